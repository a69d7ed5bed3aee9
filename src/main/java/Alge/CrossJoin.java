package Alge;

/**
 * Chains relations: each node holds one Relation and the rest of the chain in next.
 */
public class CrossJoin extends Relation{//笛卡尔乘积
	public Relation leftR;
	public CrossJoin next;
	
	public CrossJoin (Relation l, CrossJoin r) {
		super();
		this.leftR=l;
		this.next=r;
	}
}
