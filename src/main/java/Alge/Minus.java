package Alge;

/**
 * Holds a left and a right Relation but does not extend Relation.
 */
public class Minus {	
	public Relation leftR;
	public Relation rightR;
	
	public Minus (Relation l, Relation r) {
		super();
		this.leftR=l;
		this.rightR=r;
	}
	
}
