/*
 * Table element that wraps one condition; as a CreateElement it carries no pos.
 */
package Lantalio;

import java.io.Serializable;

public class CheckDef extends CreateElement implements  Serializable{
    public BoolExp boolexp;
    public CheckDef(BoolExp boolexp){
        this.boolexp=boolexp;
    }
}
