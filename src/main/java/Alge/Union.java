/*
 * Combines two relations into one node whose attrlist is the left attribute list followed by the
 * right, each passed through Op.copy, and uses whichever exists if one side or its list is null.
 */
package Alge;

import common.Op;

public class Union extends Relation {	
	public Relation leftR;
	public Relation rightR;
	public Union (Relation left, Relation right) {
		super();
		this.leftR=left;
		this.rightR=right;
		AttrList llist=null, rlist=null;
		if (left!=null&&left.attrlist!=null) llist=(AttrList)Op.copy(left.attrlist);
		if (right!=null&&right.attrlist!=null) rlist=(AttrList)Op.copy(right.attrlist);
		this.attrlist=llist;
		if (attrlist!=null) {
			AttrList tmplist=attrlist;
			// Left a,b and right c give a,b,c.
			while (tmplist.next!=null) {
				tmplist=tmplist.next;
			}
			tmplist.next=rlist;
		} else {
			this.attrlist=rlist;
		}
	}
}
