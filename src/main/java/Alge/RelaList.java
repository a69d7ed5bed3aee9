package Alge;

/**
 * Singly linked list of Relation nodes: first holds one, next the remaining list.
 */
public class RelaList {

	public Relation first;
	public RelaList next;
	
	public RelaList(Relation r, RelaList l) {
		this.first=r;
		this.next=l;
	}
}
