/*
 * Condition node with the same three fields as AllExp; the constructor does not set pos, so it
 * stays 0.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class AnyExp extends BoolExp implements Serializable{

    public Value value;
    public Symbol_2 comp;
    public SelectExp select;
    public AnyExp(Value value,Symbol_2 comp,SelectExp select){
        this.value=value;
        this.select=select;
        this.comp=comp;
    }

}
