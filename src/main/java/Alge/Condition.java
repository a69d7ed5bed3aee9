/*
 * Holds one BoolExp in a public field set by the constructor.
 */
package Alge;

import Lantalio.BoolExp;

public class Condition {
	
	public BoolExp boolExp;
	
	public Condition(BoolExp boolExp) {
		this.boolExp=boolExp;
	}
}
