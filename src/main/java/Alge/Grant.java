/*
 * Wraps a grant that Execute expands into one privilege record per privilege, table and user.
 */
package Alge;

import Lantalio.GrantExp;

/**
 * Relation node for a checked GRANT statement.
 */
public class Grant extends Relation {
	public GrantExp grant;

	public Grant(GrantExp grant) {
		super();
		this.grant = grant;
	}
}
