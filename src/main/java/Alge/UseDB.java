/*
 * A Relation node holding one database name in dbname; inherited fields start null.
 */
package Alge;

public class UseDB extends Relation{
	
	public String dbname;
	
	public UseDB (String n) {
		super();
		this.dbname=n;
	}
}
