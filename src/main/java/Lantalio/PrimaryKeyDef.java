/*
 * Table element that lists the key columns as a NameList chain; it has no pos.
 */
package Lantalio;

import java.io.Serializable;

public class PrimaryKeyDef extends CreateElement implements Serializable {
    public NameList keylist;
    public PrimaryKeyDef(NameList keylist){
        this.keylist=keylist;
    }
}
