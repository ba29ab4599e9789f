/*
 * Builds the reel columns for one winning symbol. Each column is a list holding the symbol number
 * once, or twice for the first multiElement columns, and those columns are then shuffled so the
 * double ones land at random positions. The other fields only keep the values passed in, for the
 * caller to read.
 */
package com.branovex.simulation.result.mayanera;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Element {
	private static final SecureRandom RANDOM = new SecureRandom();
	//图标编号
	private String number = "";
	//中奖图标列数
	private int elementWinCount = 0;
	//赔率
	private double elementOdds = 0;
	private int multiElement = 0;
	private int winType = 0;
	
	//元素图标列
	private List<List<String>> elementColumn = new ArrayList<List<String>>();
	
	/* 
	 	元素图标，number:图标编号,elementWinCount:列数,elementOdds:元素赔率,multiElement:含两个图标的列数
		每列放入一个number图标，前multiElement列再多放一个；
		multiElement>0时打乱列的顺序
	*/
	public Element(String number,int elementWinCount, double elementOdds,int multiElement,int winType) {
		this.winType = winType;
		this.number = number;
		this.elementWinCount = elementWinCount;
		this.elementOdds = elementOdds;
		this.multiElement = multiElement;
		
		List<String> ele = null;
		// Example: elementWinCount 3 and multiElement 1 give [[n, n], [n], [n]] before the
		// shuffle; if multiElement exceeds elementWinCount every column holds two entries, and a
		// count of 0 or less gives no columns.
		for (int i = 0; i < elementWinCount; i++) {
			ele = new ArrayList<String>();
			ele.add(number);
			if (multiElement > i) {
				ele.add(number);
			}
			elementColumn.add(ele);
		}
		// With multiElement 0 all columns are equal, so a shuffle would change nothing.
		if (multiElement > 0) {
			//打乱顺序
			Collections.shuffle(elementColumn, RANDOM);
		}
	}

	public String getNumber() {
		return number;
	}

	public int getElementWinCount() {
		return elementWinCount;
	}

	public double getElementOdds() {
		return elementOdds;
	}

	public int getMultiElement() {
		return multiElement;
	}

	public List<List<String>> getElementColumn() {
		return elementColumn;
	}

	public int getWinType() {
		return winType;
	}

	@Override
	public String toString() {
		return "Element [number=" + number + ", elementWinCount="
				+ elementWinCount + ", elementOdds=" + elementOdds
				+ ", multiElement=" + multiElement + ", winType=" + winType
				+ ", elementColumn=" + elementColumn + "]";
	}
	
	
}
