/*
 * Serializable holder for ten MayanEra configuration tables, each a list of rows of cells. The
 * constructor stores the given lists, and the getters return those same lists. A caller that edits
 * a returned table therefore edits the held one, which is why MayanEraData.getWeight copies a
 * table and its rows before weights change. The general table carries scalar settings at fixed
 * cells, while getWeight picks among the joker, free-game and free-victory tables. The fixed
 * serialVersionUID keeps serialized data readable across compatible class changes.
 */
package com.branovex.simulation.result.mayanera;

import java.io.Serializable;
import java.util.List;

public class MayanEra implements Serializable {
	private static final long serialVersionUID = 1L;
	private List<List<Object>> general = null;
	private List<List<Object>> joker0 = null;
	private List<List<Object>> joker3 = null;
	private List<List<Object>> joker4 = null;
	private List<List<Object>> joker5 = null;
	private List<List<Object>> special = null;
	private List<List<Object>> freeGame2 = null;
	private List<List<Object>> freeGame3 = null;
	private List<List<Object>> freeGame4 = null;
	private List<List<Object>> freeVictory = null;
	
	public MayanEra(List<List<Object>> general, List<List<Object>> joker0, List<List<Object>> joker3, List<List<Object>> joker4, List<List<Object>> joker5,
			List<List<Object>> special, List<List<Object>> freeGame2, List<List<Object>> freeGame3, List<List<Object>> freeGame4, List<List<Object>> freeVictory) {
		this.general = general;
		this.joker0 = joker0;
		this.joker3 = joker3;
		this.joker4 = joker4;
		this.joker5 = joker5;
		this.special = special;
		this.freeGame2 = freeGame2;
		this.freeGame3 = freeGame3;
		this.freeGame4 = freeGame4;
		this.freeVictory = freeVictory;
	}

	public List<List<Object>> getGeneral() {
		return general;
	}

	public List<List<Object>> getJoker0() {
		return joker0;
	}

	public List<List<Object>> getJoker3() {
		return joker3;
	}

	public List<List<Object>> getJoker4() {
		return joker4;
	}

	public List<List<Object>> getJoker5() {
		return joker5;
	}

	public List<List<Object>> getSpecial() {
		return special;
	}

	public List<List<Object>> getFreeGame2() {
		return freeGame2;
	}

	public List<List<Object>> getFreeGame3() {
		return freeGame3;
	}

	public List<List<Object>> getFreeGame4() {
		return freeGame4;
	}

	public List<List<Object>> getFreeVictory() {
		return freeVictory;
	}
	
	
	
}
