/*
 * A Relation node that carries one database name; inherited fields start null.
 */
package Alge;

public class CreateDB extends Relation{
	
	public String dbname;
	
	public CreateDB (String n) {
		super();
		this.dbname=n;
	}
}
