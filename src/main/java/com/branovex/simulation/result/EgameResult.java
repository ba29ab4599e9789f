/*
 * Wraps one game's IResult implementation and forwards each result call to it. The constructor
 * picks the implementation by game code and builds it from the file at dataPath + gameCode +
 * ".data". It then calls refreshConfigure, so configuration is loaded before any result is
 * requested. The main method runs MayanEra once in base mode and for free games with 2, 3 and 4
 * columns. It then prints one result round-tripped through fastjson, with the elapsed
 * milliseconds.
 */
package com.branovex.simulation.result;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.branovex.simulation.result.mayanera.MayanEraResult;

import java.io.File;
import java.util.Map;

public class EgameResult {
	
	private IResult iResult = null;
	
	public EgameResult(String gameCode, String dataPath) {
		// dataPath is joined by plain string concatenation, so it must end with a path separator;
		// with "" as in main the file is MayanEra.data in the working directory.
		File file = new File(dataPath + gameCode + ".data");
		switch (gameCode) {
		case "MayanEra":
			iResult = new MayanEraResult(file);
			break;
		case "MayanEraII":
			System.out.println("");
			break;
		case "Laba":
			System.out.println("");
			break;
		case "FifaHero":
			System.out.println("");
			break;
		case "Dice":
			break;
		case "SpringDay":
			System.out.println("");
			break;
		default:
			System.out.println("");
			break;
		}
		
		// Runs after the switch so that the implementation built there loads its configuration as
		// part of construction.
		refreshConfigure();
	}
	
	public Map<String, Object> getGameResult(int continuityWin, int continuityLose) throws Exception {
		return iResult.getGameResult(continuityWin, continuityLose);
	}
	
	public Map<String, Object> getGameResultTest(String result) throws Exception {
		return iResult.getGameResultTest(result);
	}
	
	public Map<String, Object> getFreeGameResult(int column, int freeLose) throws Exception {
		return iResult.getFreeGameResult(column, freeLose);
	}
	
	public Map<Integer, Integer> getFreeColumnCount() throws Exception {
		return iResult.getFreeColumnCount();
	}
	
	//扩展方法，调用特殊功能
	public Map<String, Object> getSpecialResult(String... args) throws Exception {
		return null;
	}
	
	//更新游戏配置信息
	public boolean refreshConfigure() {
		return iResult.refreshConfigure();
	}
	
	public static void main(String[] args) {
		EgameResult er = new EgameResult("MayanEra","");
		try {
			long time = System.currentTimeMillis();
			System.out.println(er.getGameResult(0, 0));
			System.out.println(er.getFreeGameResult(2, 1));
			System.out.println(er.getFreeGameResult(3, 1));
			System.out.println(er.getFreeGameResult(4, 1));
			
			Map<String, Object> result = er.getGameResult(0, 0);
			// Serializing to a JSON string and parsing it back turns the result map into a
			// JSONObject, whose toString prints nested values as JSON.
			JSONObject json = JSONObject.parseObject(JSON.toJSONString(result));
			
			System.out.println(json.toString());
			
			System.out.println("耗时:" + (System.currentTimeMillis() - time));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
