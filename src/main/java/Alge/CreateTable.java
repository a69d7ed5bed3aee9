/*
 * Carries a table definition that Execute saves along with an empty row list and the creator's
 * privileges.
 */
package Alge;

import Lantalio.CreateTableExp;

/**
 * Relation node for creating a table; table is the checked definition that is stored.
 */
public class CreateTable extends Relation {
	public CreateTableExp table;

	public CreateTable(CreateTableExp table) {
		super();
		this.table = table;
	}
}
