/*
 * Contract for one game's result generator: base-game results, free-game results per column count,
 * free-column statistics, a special call, a configuration reload and a test entry that takes a
 * result string.
 */
package com.branovex.simulation.result;

import java.util.Map;

public interface IResult {
	
	//获取结果,包括lottery 和 game
	public Map<String, Object> getGameResult(int continuityWin, int continuityLose);
	//获取免费游戏结果，NFG
	public Map<String, Object> getFreeGameResult(int column, int freeLose);
	//获取免费游戏列数统计
	public Map<Integer, Integer> getFreeColumnCount();
	//调用特殊的方法
	public Map<String, Object> getSpecialResult(int type, String... args);
	//更新游戏配置信息
	public boolean refreshConfigure();
	//测试数据
	public Map<String, Object> getGameResultTest(String result);
	
}
