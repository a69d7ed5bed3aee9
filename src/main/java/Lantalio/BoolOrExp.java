/*
 * Execute evaluates both sides; TRUE on either side wins over NULL, and otherwise any NULL leaves
 * the result unknown.
 */
package Lantalio;

import java.io.Serializable;

/**
 * b1 OR b2.
 */
public class BoolOrExp extends BoolExp implements Serializable{
    public BoolExp b1;
    public BoolExp b2;
    public BoolOrExp(BoolExp b1,BoolExp b2){
        this.b1=b1;
        this.b2=b2;
    }
}
