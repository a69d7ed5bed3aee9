/*
 * Condition node that pairs a value and a comparison symbol with a select; the constructor never
 * sets the pos it inherits through Exp, so pos stays 0.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class AllExp extends BoolExp implements Serializable{
    public Value value;
    public Symbol_2 comp;
    public SelectExp select;
    public AllExp(Value value,Symbol_2 comp,SelectExp select){
        this.value=value;
        this.select=select;
        this.comp=comp;
    }
}
