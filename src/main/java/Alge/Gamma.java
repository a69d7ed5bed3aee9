package Alge;

/**
 * A Relation node wrapping a single child Relation in sub.
 */
public class Gamma extends Relation{
	
	public Relation sub;
	
	public Gamma (Relation sub) {
		super();
		this.sub=sub;
	}
	
}
