/*
 * Holds the table and the optional condition that Execute tests on each row, keeping the rows
 * where it does not hold.
 */
package Alge;

/**
 * Relation node for DELETE from table, of the rows where cond holds (every row when cond is
 * null).
 */
public class Delete extends Relation {
	public RealRelation table;
	public Condition cond;

	public Delete(RealRelation table, Condition cond) {
		super();
		this.table = table;
		this.cond = cond;
	}
}
