/*
 * Draws random MayanEra outcomes from the weight tables of a MayanEra configuration. The
 * constructor reads settings from fixed cells of the general table. Callers then get a copied
 * weight table from getWeight and may shift its weights with updateContinuityWinLose or
 * updateElementWeight. They pick a symbol row with elementIndex and a payout row with
 * elementDetailed, then read that row's fields. Weighted picks go through calculateColumnWeight or
 * calculateRowWeight, and all randomness comes from one shared SecureRandom.
 */
package com.branovex.simulation.result.mayanera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.security.SecureRandom;

public class MayanEraData {
	
	private static final Random RANDOM = new SecureRandom();
	
	private MayanEra mayanEra = null;
	//例如:001,002,003,004,005,006,007,008,009,010,011,012
	private String ordElements = "001,002,003,004,005,006,007,008,009,010,011,012";
	//已分割的元素
	private List<String> ordElementList = null;
	//Joker元素
	private String jokerElement = "021";
	//神符元素
	private String potElement = "022";
	//FG元素
	private String freeElement = "023";
	/**
	 * The four continuity settings come from column 10 of general rows 1 to 4: the loss and win
	 * counts after which weights start to shift, and the shift per extra loss or win.
	 */
	private int continuityLoseBegin = 0;
	private int noWinNumericalLose = 0; 
	private int continuityWinBegin = 0;
	private int noWinNumericalWin = 0;
	/**
	 * Maps free-game column counts 2, 3 and 4 to column 7 of general rows 1, 2 and 3.
	 */
	private Map<Integer,Integer> freeJokerColumn = new HashMap<Integer,Integer>();
	private int poolCount = 1;
	
	public MayanEraData(MayanEra mayanEra) {
		ordElementList = Arrays.asList(ordElements.split(","));
		this.mayanEra = mayanEra;
		
		// These casts need the cells to hold Integer objects; any other type throws
		// ClassCastException.
		continuityLoseBegin = (Integer) mayanEra.getGeneral().get(1).get(10);
		noWinNumericalLose = (Integer) mayanEra.getGeneral().get(2).get(10); 
		continuityWinBegin = (Integer) mayanEra.getGeneral().get(3).get(10);
		noWinNumericalWin = (Integer) mayanEra.getGeneral().get(4).get(10);
		
		freeJokerColumn.put(2, (Integer) mayanEra.getGeneral().get(1).get(7));
		freeJokerColumn.put(3, (Integer) mayanEra.getGeneral().get(2).get(7));
		freeJokerColumn.put(4, (Integer) mayanEra.getGeneral().get(3).get(7));
		System.out.println(mayanEra.getGeneral().get(3));
		poolCount = (Integer) mayanEra.getGeneral().get(3).get(13); 
		
	}
	public int getPoolCount() {
		return poolCount;
	}
	public double randomPoolOdds() {
		//奖池
		int row = this.calculateColumnWeight(mayanEra.getGeneral(), 17, 1, 5);
		double odds = Double.parseDouble(mayanEra.getGeneral().get(row).get(16).toString());
		return odds;
	}
	public String getOrdElements() {
		return ordElements;
	}
	
	public List<String> getOrdElementList() {
		return ordElementList;
	}
	
	public String getJokerElement() {
		return jokerElement;
	}
	public String getPotElement() {
		return potElement;
	}
	public String getFreeElement() {
		return freeElement;
	}
	
	public int getJokerWeight() {
		return 1;
	}
	//随机生成免费游戏图标和神符图标
	public List<String> getFreePotWeight(boolean isFree) {
		List<String> result = new ArrayList<String>();
		
		// Picks general row 1, 2 or 3 by the weights in column 4: row 2 forces 3 to 5 free-game
		// symbols, row 3 forces 3 to 5 pot symbols, and row 1 keeps the small counts drawn below.
		int freeSpecial = this.calculateColumnWeight(mayanEra.getGeneral(), 4, 1, 3);
		int freeCount = 0;
		int specialCount = 0;
		
		// nextInt(5) - 2 gives -2 to 2, clamped to 0, so each count is 0 with chance 3/5 and is 1
		// or 2 with chance 1/5 each.
		freeCount = RANDOM.nextInt(5) - 2;
		freeCount = freeCount < 0 ? 0 : freeCount;
		specialCount = RANDOM.nextInt(5) - 2;
		specialCount = specialCount < 0 ? 0 : specialCount;
		
		//按权重选中时生成3到5个图标
		if(freeSpecial == 2) {
			freeCount = RANDOM.nextInt(3) + 3;
		} else if(freeSpecial == 3) {
			specialCount = RANDOM.nextInt(3) + 3;
		}
		
		//免费游戏图标
		if(isFree) {
			// During a free game no free-game symbols are added, whatever was drawn above.
			freeCount = 0;
		}
		for (int i = 0; i < freeCount; i++) {
			result.add(this.getFreeElement());
		}
		
		//神符图标
		for (int i = 0; i < specialCount; i++) {
			result.add(this.getPotElement());
		}
		
		//奖池图标
		int lotteryPool = this.calculateColumnWeight(mayanEra.getGeneral(), 13, 1, 2);
		int poolCount = 0;
		if(lotteryPool == 2) {
			poolCount = RANDOM.nextInt(5) - 2;
			poolCount = poolCount < 0 ? 0 : poolCount;
			
		} else if(lotteryPool == 1) {
			poolCount = RANDOM.nextInt(3) + 3;
		}
		
		for (int i = 0; i < poolCount; i++) {
			result.add(this.getPotElement());
		}
		// Mixes the free and pot symbols into random order before returning.
		Collections.shuffle(result, RANDOM);
		
		return result;
	}
	/*
	  type 1: 按jokerWeight选择Joker权重表
	  type 2: 免费游戏，isFreeVictory时用freeVictory，否则按freeColumns选择
	  没有可用权重时返回null
	*/
	public List<List<Object>> getWeight(int type, int jokerWeight, int freeColumns, boolean isFreeVictory) {
		// The rows are copied too, so cell updates on the result leave MayanEra's stored tables
		// unchanged.
		List<List<Object>> copyList = new ArrayList<List<Object>>();
		// jokerWeight 1 to 4 selects joker0, joker3, joker4 or joker5; any other value, or a type
		// other than 1 or 2, leaves the copy empty, so null is returned.
		if(type == 1) {	
			if(jokerWeight == 1) {
				copyList.addAll(mayanEra.getJoker0());
			} else if(jokerWeight == 2) {
				copyList.addAll(mayanEra.getJoker3());
			} else if(jokerWeight == 3) {
				copyList.addAll(mayanEra.getJoker4());
			} else if(jokerWeight == 4) {
				copyList.addAll(mayanEra.getJoker5());
			}
		} else if (type == 2) {		
			if(isFreeVictory) {
				copyList.addAll(mayanEra.getFreeVictory());
			} else {
				if(freeColumns == 2) {
					copyList.addAll(mayanEra.getFreeGame2());
				} else if(freeColumns == 3) {
					copyList.addAll(mayanEra.getFreeGame3());
				} else if(freeColumns == 4) {
					copyList.addAll(mayanEra.getFreeGame4());
				}
			}
		}
		for (int i = 0; i < copyList.size(); i++) {
			copyList.set(i, new ArrayList<Object>(copyList.get(i)));
		}
		if(copyList != null && copyList.size() > 0) {
	 		return copyList;
	 	} else {
	 		return null;
	 	}
	}
	
	//免费游戏Joker列数
	public Map<Integer,Integer> getFreeJokerColumn() {
		return this.freeJokerColumn;
	}
	
	//按第2列权重随机选取元素行
	public int elementIndex(List<List<Object>> weight) {
		// Rows 1 to size - 1 compete on column 2, so row 0 never takes part.
		return this.calculateColumnWeight(weight, 2, 1, weight.size() - 1);
	}
	
	//元素编号
	public String getElementNumber(List<List<Object>> weight, int rowIndex) {
		return weight.get(rowIndex).get(0).toString();
	}
	
	//根据连赢连输调整权重
	public void updateContinuityWinLose(List<List<Object>> weight, int continuityWin, int continuityLose) {
		// Only row 1 changes. Example: with continuityWinBegin 3, noWinNumericalWin 5 and
		// continuityWin 5, column 2 of row 1 gains (5 - 3) * 5 = 10. Losses subtract the same way,
		// and both can apply in one call.
		if(continuityWin > continuityWinBegin) {
			this.updateElementWeight(weight, 1, (continuityWin - continuityWinBegin) * noWinNumericalWin, false);
		}
		
		if(continuityLose > continuityLoseBegin) {
			this.updateElementWeight(weight, 1, (continuityLose - continuityLoseBegin) * noWinNumericalLose * -1, false);
		}
	}
	
	//更新元素权重
	public void updateElementWeight(List<List<Object>> weight, int rowIndex, int updateWeight, boolean removePrizePool) {
		this.updateWeight(weight, rowIndex, 2, updateWeight, removePrizePool);
	}
	
	//更新指定单元格权重，removePrizePool为true时清零
	private void updateWeight(List<List<Object>> weight, int row, int column, int updateWeight, boolean removePrizePool) {
		if(removePrizePool) {
			// A zero cell adds nothing to the total in calculateColumnWeight, and r is at least 1
			// when that row is reached, so the row can no longer be picked on that column.
			weight.get(row).set(column, 0);
		} else {
			weight.get(row).set(column, (Integer) weight.get(row).get(column) + updateWeight);
		}
	}
	
	//从elementIndex起的三行中按第4列权重选取元素详情
	public List<Object> elementDetailed(List<List<Object>> weight, int elementIndex) {
		// Only the three rows from elementIndex on take part, weighted by column 4, so the table
		// needs at least elementIndex + 3 rows.
		return weight.get(this.calculateColumnWeight(weight, 4, elementIndex, (elementIndex + 2)));
	}
	
	//中奖类型
	public int elementWinType(List<Object> detailed) {
		return Integer.parseInt(detailed.get(1).toString());
	}
	
	//中奖图标列数
	public int elementWinCount(List<Object> detailed) {
		return (Integer) detailed.get(3);
	}
	
	//赔率
	public double elementOdds(List<Object> detailed) {
		return Double.parseDouble(detailed.get(5).toString());
	}
	
	//含两个图标的列数
	public int multiElement(List<Object> detailed) {
		// Picks cell 6, 7 or 8 of the row by their weights and maps it to 0, 1 or 2 double
		// columns; the final else covers the fallback 0.
		int multi = this.calculateRowWeight(detailed, 6, 8);
		if(multi == 6) {
			return 0;
		} else if(multi == 7) {
			return 1;
		} else if(multi == 8) {
			return 2;
		} else {
			return 0;
		}
	}
	
	//按行内权重随机选取下标
	public int calculateRowWeight(List<Object> weight, int begin, int end) {
		int denominator = 0;
		Object object = "";
		for (int i = begin; i <= end; i++) {
			object = weight.get(i);
			// Cells holding "" are skipped and act as weight 0; other cells must be Integer here,
			// unlike calculateColumnWeight, which parses text.
			if(!"".equals(object)) {
				denominator += (Integer) object;
			}
		}
		
		// nextInt needs a positive bound, so the weights must sum above 0 or
		// IllegalArgumentException is thrown; r lies in 1..denominator.
		int r = RANDOM.nextInt(denominator) + 1;
		
		// Example: weights 2, 0, 3 at indices 6 to 8 give denominator 5; r of 1 or 2 returns 6,
		// and r of 3 to 5 returns 8.
		for (int i = begin; i <= end; i++) {
			object = weight.get(i);
			if(!"".equals(object)) {
				r = r - (Integer) object;
				if(r <= 0) {
					return i;
				}
			}
		}
		// Not reached while the weights are unchanged between the two loops, since r never exceeds
		// their sum.
		return 0;
	}
	
	//按列权重随机选取行
	public int calculateColumnWeight(List<List<Object>> weight, int column, int begin, int end) {
		int denominator = 0;
		Object object = "";
		for (int i = begin; i <= end; i++) {
			object = weight.get(i).get(column);
			if(!"".equals(object)) {
				// Each weight is parsed as a double and truncated to int, so "2.7" counts as 2.
				denominator += (int) Double.parseDouble(object.toString());
			}
		}
		
		// Same rule as calculateRowWeight: the column's weights in rows begin to end must sum
		// above 0.
		int r = RANDOM.nextInt(denominator) + 1;
		
		for (int i = begin; i <= end; i++) {
			object = weight.get(i).get(column);
			if(!"".equals(object)) {
				r = r - (int) Double.parseDouble(object.toString());
				if(r <= 0) {
					return i;
				}
			}
		}
		return 0;
	}
}
