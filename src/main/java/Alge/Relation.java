package Alge;

/**
 * Abstract base for the relation nodes; its three shared fields all start null.
 */
public abstract class Relation { // 关系代数op
	public AttrList attrlist;
	public String asname;
	public String results;
	
	public Relation() {
		this.attrlist = null;
		this.asname=null;
		this.results=null;
	}
}
