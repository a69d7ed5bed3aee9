package Alge;

 /**
  * A leaf Relation naming one table in tablename, with no child relations.
  */
 public class RealRelation extends Relation {
	public String tablename;
	
	public RealRelation(String table) {
		super();
		this.tablename=table;
	}
}
