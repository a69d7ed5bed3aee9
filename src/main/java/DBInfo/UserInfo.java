package DBInfo;

import java.io.Serializable;

/**
 * An entry of UserList; the users of a run are the names it is started with.
 */
public class UserInfo implements Serializable {
}
