/*
 * Condition that compares the values v1 and v2 with the symbol comp; the constructor does not set
 * pos.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class CompBoolExp extends BoolExp implements Serializable{
    public Value v1;
    public Symbol_2 comp;
    public Value v2;
    public CompBoolExp(Value v1,Symbol_2 comp,Value v2){
        this.v1=v1;
        this.comp=comp;
        this.v2=v2;
    }
}
