package Alge;

import Lantalio.NameList;

/**
 * A Relation node holding a NameList; attrlist, asname and results start null.
 */
public class Describe extends Relation{

	public NameList names;
	
	public Describe(NameList n) {
		super();
		this.names=n;
	}
}
