/*
 * Records an index by name, table and column; Execute rebuilds the stored map for each such record
 * whenever the table's rows are saved, and uses it for equality lookups.
 */
package DBInfo;

import java.io.Serializable;

/**
 * The record of an index: its name, its table and column, and whether it was declared unique.
 */
public class Index_2 implements Serializable {
	public String name;
	public String table;
	public String column;
	public boolean unique;

	public Index_2(String name, String table, String column, boolean unique) {
		this.name = name;
		this.table = table;
		this.column = column;
		this.unique = unique;
	}
}
