/*
 * Holds the new table definition and the position of the dropped column, which Execute uses to
 * rewrite every stored row of the table.
 */
package Alge;

import Lantalio.CreateTableExp;

/**
 * Relation node for ALTER TABLE: table is the new definition; drop is the position of the
 * dropped column, or -1 when a column is added at the end.
 */
public class AlterTable extends Relation {
	public CreateTableExp table;
	public int drop;

	public AlterTable(CreateTableExp table, int drop) {
		super();
		this.table = table;
		this.drop = drop;
	}
}
