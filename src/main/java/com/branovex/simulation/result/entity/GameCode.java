/*
 * Enumerates the game codes; getStr returns the constant's name, such as "MayanEra", matching the
 * strings EgameResult switches on.
 */
package com.branovex.simulation.result.entity;

public enum GameCode {
	Dice,FifaHero,Laba,MayanEra,MayanEraII,SpringDay;
	public String getStr(){
		return this.toString();
	}
}
