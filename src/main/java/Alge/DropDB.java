/*
 * Names a database whose directory Execute deletes; the current database is cleared if it matches.
 */
package Alge;

/**
 * Relation node for dropping the database dbname.
 */
public class DropDB extends Relation {
	public String dbname;

	public DropDB(String n) {
		super();
		this.dbname = n;
	}
}
