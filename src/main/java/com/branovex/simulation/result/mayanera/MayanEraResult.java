/*
 * Builds one spin of a five-column, three-row slot board from configuration data that
 * refreshConfigure deserializes from a file into a MayanEraData. getGameResult and
 * getFreeGameResult each pick a weight table and call result. result draws up to three winning
 * elements, lays their column lists into five columns, turns some winning cells into jokers, fills
 * columns to three through patchElement, scatters free and pot symbols, then builds win lines. The
 * returned map holds the comma-joined icons, the line type, the win lines and the pool flag. Every
 * game method reads mayanEraData, so refreshConfigure must have succeeded once before the first
 * spin.
 */
package com.branovex.simulation.result.mayanera;

import com.branovex.simulation.result.IResult;
import com.branovex.simulation.result.entity.SerializableUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MayanEraResult implements IResult {
	private File file = null;
	/**
	 * Volatile, so threads that read it after refreshConfigure assigns a new instance see that
	 * instance; it stays null until the first successful refresh.
	 */
	private volatile MayanEraData mayanEraData = null;//解析后的数据

	public MayanEraResult(File file) {
		this.file = file;
	}
	
	// 补齐每列的元素
	private void patchElement(List<Element> winning, Map<Integer, List<String>> resultMap) {
		// The filler pool is a copy of the configured ordinary list minus the first copy of each
		// winning number, reshuffled before each column. A column holding one symbol takes
		// subList(0, 2), the first two pooled symbols; the pool, after any exclusions below, must
		// hold at least that many or subList throws IndexOutOfBoundsException.
		List<String> ordElementList = new ArrayList<String>();//普通元素
		ordElementList.addAll(mayanEraData.getOrdElementList());
		for (Element element : winning) {
			ordElementList.remove(element.getNumber());
		}
		Collections.shuffle(ordElementList);
		if (resultMap.get(1).size() < 3) {
			resultMap.get(1).addAll(ordElementList.subList(0, 3 - resultMap.get(1).size()));
		}
		Collections.shuffle(ordElementList);
		if (resultMap.get(2).size() < 3) {
			// When column 2 already holds a joker, its fillers come from the whole pool; otherwise
			// symbols present in column 1 are excluded, so column 2 repeats none of them.
			if (resultMap.get(2).contains(mayanEraData.getJokerElement())) {// 只可放普通元素
				resultMap.get(2).addAll(ordElementList.subList(0, 3 - resultMap.get(2).size()));
			} else {
				List<String> oe2 = new ArrayList<String>();
				oe2.addAll(ordElementList);
				oe2.removeAll(resultMap.get(1));
				resultMap.get(2).addAll(oe2.subList(0, 3 - resultMap.get(2).size()));
			}
		}
		Collections.shuffle(ordElementList);
		if (resultMap.get(3).size() < 3) {
			// Mirrors the column 2 rule in reverse: column 1 and column 2 symbols are excluded
			// from column 3 fillers only when column 2 holds a joker. Columns 4 and 5 draw from
			// the pool with no exclusions.
			if (resultMap.get(2).contains(mayanEraData.getJokerElement())) {
				List<String> oe3 = new ArrayList<String>();
				oe3.addAll(ordElementList);
				oe3.removeAll(resultMap.get(1));
				oe3.removeAll(resultMap.get(2));
				resultMap.get(3).addAll(oe3.subList(0, 3 - resultMap.get(3).size()));
			} else {
				resultMap.get(3).addAll(ordElementList.subList(0, 3 - resultMap.get(3).size()));
			}
		}
		Collections.shuffle(ordElementList);
		if (resultMap.get(4).size() < 3) {
			resultMap.get(4).addAll(ordElementList.subList(0, 3 - resultMap.get(4).size()));
		}
		Collections.shuffle(ordElementList);
		if (resultMap.get(5).size() < 3) {
			resultMap.get(5).addAll(ordElementList.subList(0, 3 - resultMap.get(5).size()));
		}

	}

	/**
	 * 拼接字符串拌入逗号
	 */
	private String group(List<String> elements, String character) {
		// Appends "," after each item and cuts the last character, so ["a","b"] gives "a,b," and
		// then "a,b"; an empty list would make substring(0, -1) throw, and the one caller passes
		// the filled board.
		String g = "";
		for (String r : elements) {
			g += r + ",";
		}
		return g.substring(0, g.length() - 1);
	}

	/**
	 * 是否是正常中奖倍率触发的万能元素
	 * 
	 * <pre>
	 * 	如若触发返回true 否则返回false
	 * </pre>
	 */
	private boolean isJoker() {
		// nextInt(100) + 1 spans 1 to 100 and only 1 through 9 pass, so each call is an
		// independent 9/100 chance of true.
		if (new Random().nextInt(100) + 1 < 10) {
			return true;
		}
		return false;
	}

	@Override
	public Map<String, Object> getGameResult(int continuityWin, int continuityLose) {
		// Normal spin: the table from getWeight in mode 1 with the joker weight is adjusted by
		// updateContinuityWinLose for the win and loss streaks, then used by result in non-free
		// mode.
		int jokerWeight = mayanEraData.getJokerWeight();// 取得万能元素权重
		List<List<Object>> weight = mayanEraData.getWeight(1, jokerWeight, 0, false);// 获得普通元素权重

		mayanEraData.updateContinuityWinLose(weight, continuityWin, continuityLose);// 更新权重(连赢、或连输，产生自动调整权重)

		return result(weight, false, 0);// 结果
	}

	/**
	 * @param weight
	 *			权重
	 * @param
	 *			isFree 是否免费
	 * @param
	 *			freeColumn 免费时万能元素列号
	 * @return 结果点数
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> result(List<List<Object>> weight, boolean isFree, int freeColumn) {
		System.out.println("是否免费:"+isFree);
		List<String> winElements = new ArrayList<>();
		List<Element> winning = new ArrayList<Element>();// 中奖结果

		// Keys 1 to 5 are board columns; patchElement later fills any list shorter than three.
		Map<Integer, List<String>> resultMap = new HashMap<Integer, List<String>>();// 存储元素结果列表
		for (int i = 1; i <= 5; i++) {
			resultMap.put(i, new ArrayList<>());
		}
		// 取得中奖结果
		for (int i = 0; i < 3; i++) {
			// 出现元素下标
			int elementIndex = mayanEraData.elementIndex(weight);

			// 出现元素
			String number = mayanEraData.getElementNumber(weight, elementIndex);
			// Up to three draws; a "000" draw is skipped before its weight update, so winning ends
			// with zero to three elements.
			if("000".equals(number)) {
				continue;
			}
					

			// 更新权重因子
			mayanEraData.updateElementWeight(weight, elementIndex, 0, true);

			// 元素数据
			List<Object> detailed = mayanEraData.elementDetailed(weight, elementIndex);

			// 连中个数
			int elementWinCount = mayanEraData.elementWinCount(detailed);
			// 中奖赔率
			double elementOdds = mayanEraData.elementOdds(detailed);
			// 是否万能元素
			int multiElement = mayanEraData.multiElement(detailed);
			// 中奖类别
			int winType = mayanEraData.elementWinType(detailed);

			// In free mode with jokers in column 4, a drawn element winning exactly three columns
			// is dropped, though its weight update above has already run.
			if (isFree && freeColumn == 4 && elementWinCount == 3) {
				continue;
			}
			winElements.add(number);
			winning.add(new Element(number, elementWinCount, elementOdds, multiElement, winType));
		}

		List<String> result = new ArrayList<String>();
		if (isFree) {
			// Free mode puts three jokers in column freeColumn before any winner is laid out; a
			// free column outside 2 to 4 returns null instead of a board.
			if (freeColumn >= 2 && freeColumn <= 4) {
				resultMap.get(freeColumn).add(mayanEraData.getJokerElement());
				resultMap.get(freeColumn).add(mayanEraData.getJokerElement());
				resultMap.get(freeColumn).add(mayanEraData.getJokerElement());
			} else {
				return null;
			}
		}
		if (winning.size() > 0) {// 开奖
			if (isFree) {
				// 将中奖结果恢复原始状态
				System.out.println(winning);
				// For each element, the list at index freeColumn - 1 overwrites the first
				// one-symbol list (index 0 if there is none), and the free-column slot becomes
				// empty, so nothing from the element lands in the joker column.
				for (Element e : winning) {
					int one = 0;
					for (int i = 0; i < e.getElementColumn().size(); i++) {
						if (e.getElementColumn().get(i).size() == 1) {
							one = i;
							break;
						}
					}
					e.getElementColumn().set(one, e.getElementColumn().get(freeColumn - 1));
					e.getElementColumn().set(freeColumn - 1, new ArrayList<>());
				}
			}
			// -----------------------------摇奖逻辑--start---------------------------------------------------------------//
			if (winning.size() == 1) {// 单赔
				// Single win: the element lists go straight into columns 1 onward. Each column 2
				// cell then has a 9/100 joker chance unless column 3 already has a joker; column 3
				// cells get the same chance only if column 2 ended with no joker, and column 4
				// cells only when the win spans more than three columns.
				Element e = winning.get(0);
				for (int i = 0; i < e.getElementColumn().size(); i++) {
					resultMap.get(i + 1).addAll(e.getElementColumn().get(i));
				}

				for (int i = 0; i < resultMap.get(2).size(); i++) {
					if (isJoker()&&!resultMap.get(3).contains(mayanEraData.getJokerElement())) {
						resultMap.get(2).set(i, mayanEraData.getJokerElement());
					}
				}
				if (!resultMap.get(2).contains(mayanEraData.getJokerElement())) {
					for (int i = 0; i < resultMap.get(3).size(); i++) {
						if (isJoker()) {
							resultMap.get(3).set(i, mayanEraData.getJokerElement());
						}
					}
				}
				if (e.getElementWinCount() > 3) {
					for (int i = 0; i < resultMap.get(4).size(); i++) {
						if (isJoker()) {
							resultMap.get(4).set(i, mayanEraData.getJokerElement());
						}
					}
				}
				
			} else if (winning.size() == 2) {// 双赔
				// Two wins: the first element fills columns from 1. One list of the second element
				// then moves into column 1; it must fill the column to exactly three when both
				// have multiElement 2, and merely fit otherwise. Example: column 1 holds one
				// symbol, so with both at 2 only a two-symbol list qualifies. Each removal inside
				// the for-each is followed by break, so iteration never continues past the change.
				Element e = winning.get(0);
				for (int i = 0; i < e.getElementColumn().size(); i++) {
					resultMap.get(i + 1).addAll(e.getElementColumn().get(i));
				}
				Element e1 = winning.get(1);
				for (List<String> ec : e1.getElementColumn()) {
					if (e.getMultiElement() == 2 && e1.getMultiElement() == 2) {
						if ((3 - resultMap.get(1).size()) != ec.size()) {// 一匹匹配向右放
							continue;
						}
						resultMap.get(1).addAll(ec);
						e1.getElementColumn().remove(ec);
						break;
					}
					if ((3 - resultMap.get(1).size()) < ec.size()) {
						continue;
					}
					resultMap.get(1).addAll(ec);
					e1.getElementColumn().remove(ec);
					break;
				}
				// A five-column second win also moves its first fitting list into column 5; its
				// remaining lists then fill columns 2, 3 and onward in order.
				if (e1.getElementWinCount() == 5) {
					for (List<String> ec : e1.getElementColumn()) {
						if ((3 - resultMap.get(5).size()) < ec.size()) {
							continue;
						}
						resultMap.get(5).addAll(ec);
						e1.getElementColumn().remove(ec);
						break;
				}
				}

				for (int i = 0; i < e1.getElementColumn().size(); i++) {
					resultMap.get(i + 2).addAll(e1.getElementColumn().get(i));
				}
				
			// 移除中奖第2列,第3列,第4列元素
				for (int i = 2; i <= 4; i++) {
					if (resultMap.get(i).size() > 3) {
						for (Element element : winning) {
							resultMap.get(i).remove(element.getNumber());
						}
						resultMap.get(i).add(mayanEraData.getJokerElement());
					}
					if (resultMap.get(i).size() > 3) {
						for (Element element : winning) {
							resultMap.get(i).remove(element.getNumber());
						}
						resultMap.get(i).add(mayanEraData.getJokerElement());
					}
				}
				
				// 随机替换第2列，第3列的元素
				if (resultMap.get(2).contains(e.getNumber())&&resultMap.get(2).contains(e1.getNumber())&&isJoker()) {
					if (resultMap.get(1).size()==3||(resultMap.get(1).size() < 3&&!resultMap.get(3).contains(mayanEraData.getJokerElement()))) {
						resultMap.get(2).remove(e.getNumber());//移除中奖元素
						resultMap.get(2).remove(e1.getNumber());
						resultMap.get(2).add(mayanEraData.getJokerElement());
					}
				}
				if (resultMap.get(3).contains(e.getNumber())&&resultMap.get(3).contains(e1.getNumber())&&isJoker()) {
					if (resultMap.get(1).size()==3||(resultMap.get(1).size() < 3&&!resultMap.get(2).contains(mayanEraData.getJokerElement()))) {
						resultMap.get(3).remove(e.getNumber());//移除中奖元素
						resultMap.get(3).remove(e1.getNumber());
						resultMap.get(3).add(mayanEraData.getJokerElement());
					}
				} 
				
				if (e.getElementWinCount() != 3&&e1.getElementWinCount()!=3&&resultMap.get(4).contains(e.getNumber())&&resultMap.get(4).contains(e1.getNumber())&&isJoker()) {
					resultMap.get(4).remove(e.getNumber());//移除中奖元素
					resultMap.get(4).remove(e1.getNumber());
					resultMap.get(4).add(mayanEraData.getJokerElement());
				}
			} else if (winning.size() == 3) {// 三赔
				// Three wins: each element's first one-symbol list goes to column 1, and only when
				// all three win five columns does each also give a one-symbol list to column 5.
				Element e = winning.get(0);
				Element e1 = winning.get(1);
				Element e2 = winning.get(2);
				for (Element element : winning) {
					for (List<String> el : element.getElementColumn()) {
						if (el.size() == 1) {
							resultMap.get(1).addAll(el);
							element.getElementColumn().remove(el);
							break;
						}
					}
				}
				if (e.getElementWinCount() == 5 && e1.getElementWinCount() == 5 && e2.getElementWinCount() == 5) {
					for (Element element : winning) {
						for (List<String> el : element.getElementColumn()) {
							if (el.size() == 1) {
								resultMap.get(5).addAll(el);
								element.getElementColumn().remove(el);
								break;
							}
						}
					}
				}

				// If any win is exactly three long, one one-symbol list from the first element
				// winning more than three goes to column 4; the labeled break stops after that
				// single move.
				if (e.getElementWinCount() == 3 || e1.getElementWinCount() == 3 || e2.getElementWinCount() == 3) {
					boolean isTrue4=false;//是否有4连
					here:	for (Element element : winning) {
					if (isTrue4) {
						break;
					}
							if (element.getElementWinCount() > 3) {
								for (List<String> el : element.getElementColumn()) {
									if (el.size() == 1) {
										isTrue4 = true;
										resultMap.get(4).addAll(el);
										element.getElementColumn().remove(el);
										break here;
									}
								}
							}
					}
				}
				
				// Remaining lists go to column index + 2, skipped wherever that column already
				// contains the element's number.
				for (Element element : winning) {
					for (int i = 0; i < element.getElementColumn().size(); i++) {
						if (!resultMap.get(i + 2).contains(element.getNumber())) {
							resultMap.get(i + 2).addAll(element.getElementColumn().get(i));
						}
					}
				}
				// 移除中奖第2列,第3列,第4列元素
				for (int i = 2; i <= 4; i++) {
					if (resultMap.get(i).size() > 3) {
						for (Element element : winning) {
							resultMap.get(i).remove(element.getNumber());
						}
						resultMap.get(i).add(mayanEraData.getJokerElement());
					}
					if (resultMap.get(i).size() > 3) {
						for (Element element : winning) {
							resultMap.get(i).remove(element.getNumber());
						}
						resultMap.get(i).add(mayanEraData.getJokerElement());
					}
				}
				// A column among 2 to 4 that holds all three winning numbers turns them into one
				// joker on its own 9/100 draw.
				if (resultMap.get(2).contains(e.getNumber())&&resultMap.get(2).contains(e1.getNumber())&&resultMap.get(2).contains(e2.getNumber())&&isJoker()) {
					resultMap.get(2).remove(e.getNumber());//移除中奖元素
					resultMap.get(2).remove(e1.getNumber());
					resultMap.get(2).remove(e2.getNumber());
					resultMap.get(2).add(mayanEraData.getJokerElement());
				}
				if (resultMap.get(3).contains(e.getNumber())&&resultMap.get(3).contains(e1.getNumber())&&resultMap.get(3).contains(e2.getNumber())) {
					if (isJoker()) {
						resultMap.get(3).remove(e.getNumber());//移除中奖元素
						resultMap.get(3).remove(e1.getNumber());
						resultMap.get(3).remove(e2.getNumber());
						resultMap.get(3).add(mayanEraData.getJokerElement());
					}
				}
				if (resultMap.get(4).contains(e.getNumber())&&resultMap.get(4).contains(e1.getNumber())&&resultMap.get(4).contains(e2.getNumber())) {
					if (isJoker()) {
						resultMap.get(4).remove(e.getNumber());//移除中奖元素
						resultMap.get(4).remove(e1.getNumber());
						resultMap.get(4).remove(e2.getNumber());
						resultMap.get(4).add(mayanEraData.getJokerElement());
					} 
				}
			}
			// -----------------------------摇奖逻辑--end---------------------------------------------------------------//
		}

		// Fillers join before shuffling. Each column is shuffled in place and appended, so result
		// is column-major (index column * 3 + row, as the print below reads with i + j * 3), and
		// resultMap keeps the same order the win lines read.
		patchElement(winning, resultMap);// 补齐

		for (int i = 1; i <= 5; i++) {
			Collections.shuffle(resultMap.get(i));// 打乱各列元素
			result.addAll(resultMap.get(i));
		}
		
		String lineType = "0";// 免费线类型
		int freeCount = 0;//免费
		int specialCount = 0;// 特殊
		int poolCount = 0;// 彩池

		Map<String, Object> lotteryPool = new HashMap<>();
		lotteryPool.put("isPool", "0");
		lotteryPool.put("count", "0");
		lotteryPool.put("odds", "0.0");
		
		// Symbols from getFreePotWeight overwrite random cells that are neither a drawn winning
		// number nor a joker; the i-th symbol takes the i-th shuffled cell, up to the shorter
		// list. Four or more free symbols set lineType "1"; four or more pot symbols set the pool
		// flag with count and odds from the data.
		List<String> freeSpecialPool = mayanEraData.getFreePotWeight(isFree);// 获取免费 特殊 和彩池 中 图标列表
		System.out.println("免费特殊和彩池元素列表:"+freeSpecialPool);
		if (freeSpecialPool.size() > 0) {
			List<Integer> index = new ArrayList<>();
			for (int i = 0; i < result.size(); i++) {
				if (!winElements.contains(result.get(i)) && !result.get(i).equals(mayanEraData.getJokerElement())) {
					index.add(i);
				}
			}
			Collections.shuffle(index);
			if (index.size() > 0) {
				for (int i = 0; i < index.size() && i < freeSpecialPool.size(); i++) {
					// 判断是否是免费
					//替换免费位置
					if (mayanEraData.getFreeElement().equals(freeSpecialPool.get(i))) {
						freeCount++;
					}
					//彩金位置
					if (mayanEraData.getPotElement().equals(freeSpecialPool.get(i))) {
						poolCount++;
					}
					result.set(index.get(i), freeSpecialPool.get(i));// 随机替换
				}
			}
			
			if (freeCount>3) {
				lineType="1";//bonus 超过3个后 表为bonus
			}
			if (specialCount>3) {
				lineType= "2";
			}
			if (poolCount > 3) {
				lotteryPool.put("isPool", "1");//1表示需要彩池
				lotteryPool.put("count", mayanEraData.getPoolCount());//解析出现需要彩池的个数
				lotteryPool.put("odds", mayanEraData.randomPoolOdds());//解析出现的彩池倍数
			}
		}

		System.out.println("===测试调试输出==上线前会删除===============");
		System.out.println(winning);
		System.out.println("result:"+result+" ==size="+result.size());

		// 按行打印结果
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 5; j++) {
				System.out.print(result.get(i+j*3)+"   ");
			}
			System.out.println();
		}
		System.out.println("====================");
		Map<String, Object> r = new HashMap<String, Object>();
		r.put("icons", group(result, ","));
		List<Map<String, Object>> winLine = new ArrayList<Map<String, Object>>();// 中将线
		// 组装 上将 字符串
		if (winning.size() > 0) {// 开奖
			Map<String, Object> line = null;
			// Each winning element yields every path through columns 1 to its win count, matching
			// a cell on the element's number or a joker; a cell is coded as column, row and a
			// comma, and each match in a column extends every path so far. Example: rows 1 and 3
			// matching in column 2 turn "11," into "11,21," and "11,23,". A column with no match
			// leaves the paths unchanged.
			for (Element e : winning) {
				ArrayList<String> lineStr = new ArrayList<String>();
				for (int i = 1; i <= e.getElementWinCount(); i++) {
					ArrayList<ArrayList<String>> add = new ArrayList<ArrayList<String>>();
					for (int j = 1; j <= resultMap.get(i).size(); j++) {
						if (e.getNumber().equals(resultMap.get(i).get(j - 1))
								|| mayanEraData.getJokerElement().equals(resultMap.get(i).get(j - 1))) {
							ArrayList<String> array = (ArrayList<String>) lineStr.clone();
							if (array.size() != 0) {
								for (int z = 0; z < array.size(); z++) {
									array.set(z, array.get(z) + i + "" + j + ",");
								}
							} else {
								array.add(0, i + "" + j + ",");
							}
							add.add(array);
						}
					}
					if (add.size() > 0) {
						lineStr = new ArrayList<String>();
						for (ArrayList<String> l : add) {
							lineStr.addAll(l);
						}
					}
				}
				// A five-column path is 15 characters and is cut to 14 to drop the final comma; a
				// shorter path first repeats its last cell twice, so "11,22,31," becomes
				// "11,22,31,31,31," and then "11,22,31,31,31".
				for (String l : lineStr) {// 补充数据
					if (l.length() < 14) {
						l = l + l.substring(l.length() - 3, l.length()) + l.substring(l.length() - 3, l.length());
					}
					l = l.substring(0, 14);
					
					line = new HashMap<String, Object>();
					line.put("line", l);
					line.put("odds", e.getElementOdds());
					line.put("icon", e.getNumber());
					winLine.add(line);
				}
			}
		}
		r.put("lineType", lineType);
		r.put("winLine", winLine);
		r.put("lotteryPool", lotteryPool);
		return r;
	}

	@Override
	public Map<String, Object> getGameResultTest(String result) {
		return null;
	}

	/**
	 * 得到免费游戏的万能元素列
	 */
	@Override
	public Map<Integer, Integer> getFreeColumnCount() {
		// Returns the data's map keyed by joker column, the same map getFreeGameResult reads for
		// its retry rule.
		return mayanEraData.getFreeJokerColumn();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> getFreeGameResult(int column, int freeLose) {
		// Free spin: the table comes from getWeight in mode 2 for the joker column. If this
		// column's mapped value minus freeLose is exactly 1 and the first board has no win line, a
		// board drawn with getWeight's last argument true is returned instead; a value of 5 with
		// freeLose 4 triggers it.
		List<List<Object>> weight = mayanEraData.getWeight(2, 0, column, false);// 获得普通元素权重
		Map<String, Object> result = result(weight, true, column);
		if (mayanEraData.getFreeJokerColumn().get(column)-freeLose==1&&((List<Map<String, Object>>)result.get("winLine")).size()==0) {
			weight = mayanEraData.getWeight(2, 0, column, true);// 获得普通元素权重
			return result(weight, true, column);
		}
		else {
			return result;
		}
	}

	@Override
	public boolean refreshConfigure() {
		try {
			// The read object is cast to MayanEra; FileNotFoundException, ClassNotFoundException
			// and IOException are printed and give false.
			MayanEra mayanEra = (MayanEra) SerializableUtil.readObject(file);
			// Data is rebuilt from every successful read; a failed read keeps the existing data.
			mayanEraData = new MayanEraData(mayanEra);
			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public Map<String, Object> getSpecialResult(int specialType, String... args) {
		return null;
	}
}
