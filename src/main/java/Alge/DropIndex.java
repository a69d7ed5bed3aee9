/*
 * Names an index by table and name; Execute removes both its record and its stored map.
 */
package Alge;

/**
 * Relation node for dropping the index name of table.
 */
public class DropIndex extends Relation {
	public String table;
	public String name;

	public DropIndex(String table, String name) {
		super();
		this.table = table;
		this.name = name;
	}
}
