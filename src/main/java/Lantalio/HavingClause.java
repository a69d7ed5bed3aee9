/*
 * Having clause that wraps one condition; it carries no pos.
 */
package Lantalio;

import java.io.Serializable;

public class HavingClause implements Serializable{
    public BoolExp boolexp;
    public HavingClause(BoolExp boolexp){
        this.boolexp=boolexp;
    }
}
