/*
 * Lists the tables whose definitions, rows, indexes and privileges Execute removes.
 */
package Alge;

import Lantalio.NameList;

/**
 * Relation node for dropping every table named in names.
 */
public class DropTable extends Relation {
	public NameList names;

	public DropTable(NameList names) {
		super();
		this.names = names;
	}
}
