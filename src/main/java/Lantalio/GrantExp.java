/*
 * A GRANT statement node; Semant checks that the current user holds the grant option for each
 * privilege on each table named.
 */
package Lantalio;

import java.io.Serializable;

/**
 * Grants privileges on tables to users; withgrant is true for WITH GRANT OPTION.
 */
public class GrantExp extends Exp implements Serializable{
    public Privileges privileges;
    public NameList tables;
    public NameList users;
    public boolean withgrant;
    /**
     * This constructor leaves withgrant false, so only the four-argument form records WITH GRANT
     * OPTION.
     */
    public GrantExp(Privileges privileges,NameList tables,NameList users){
        this.privileges=privileges;
        this.tables=tables;
        this.users=users;
    }
    public GrantExp(Privileges privileges,NameList tables,NameList users,boolean withgrant){
        this(privileges,tables,users);
        this.withgrant=withgrant;
    }
}
