/*
 * Holds the target table, the column position for each supplied value, and either constant values
 * or a query; Execute fills the other columns from defaults or auto-increment numbers.
 */
package Alge;

import Lantalio.ConstValueList;

/**
 * Relation node for INSERT into table: value j goes to column cols[j]; the values are the
 * constants of values, or the rows of query.
 */
public class Insert extends Relation {
	public String table;
	public int[] cols;
	public ConstValueList values;
	public Query query;

	public Insert(String table, int[] cols, ConstValueList values, Query query) {
		super();
		this.table = table;
		this.cols = cols;
		this.values = values;
		this.query = query;
	}
}
