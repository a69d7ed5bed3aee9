/*
 * Records one privilege held by one user on one table; a table's creator gets SELECT, INSERT and
 * UPDATE with the grant flag set, and GRANT adds records or sets their flag.
 */
package DBInfo;

import java.io.Serializable;

/**
 * A privilege (SELECT, INSERT or UPDATE) that a user holds on a table, and whether the user may
 * grant it on.
 */
public class UserPrio implements Serializable {
	public String user;
	public String table;
	public String privilege;
	public boolean grant;

	public UserPrio(String user, String table, String privilege, boolean grant) {
		this.user = user;
		this.table = table;
		this.privilege = privilege;
		this.grant = grant;
	}
}
