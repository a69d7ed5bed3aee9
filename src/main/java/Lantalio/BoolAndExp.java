/*
 * Execute evaluates both sides in three-valued logic, so FALSE on either side wins over NULL.
 */
package Lantalio;

import java.io.Serializable;

/**
 * b1 AND b2.
 */
public class BoolAndExp extends BoolExp implements Serializable{
    public BoolExp b1;
    public BoolExp b2;
    public BoolAndExp(BoolExp b1,BoolExp b2){
        this.b1=b1;
        this.b2=b2;
    }
}
