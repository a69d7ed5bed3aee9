/*
 * Holds the table, the assignments and an optional condition; Execute evaluates every assignment
 * against the row's old values and checks the changed rows before storing.
 */
package Alge;

import Lantalio.AssignList;

/**
 * Relation node for UPDATE of table: assign is computed on each row where cond holds (every row
 * when cond is null).
 */
public class Update extends Relation {
	public RealRelation table;
	public AssignList assign;
	public Condition cond;

	public Update(RealRelation table, AssignList assign, Condition cond) {
		super();
		this.table = table;
		this.assign = assign;
		this.cond = cond;
	}
}
