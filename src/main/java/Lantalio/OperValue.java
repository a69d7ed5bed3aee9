/*
 * Value that combines v1 and v2 with the operator symbol op. Because the operands are Values,
 * OperValues can nest to build larger expressions. pos stays 0.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class OperValue extends Value implements Serializable{
    public Symbol_2 op;
    public Value v1;
    public Value v2;
    public OperValue(Symbol_2 op,Value v1,Value v2){
        this.op=op;
        this.v1=v1;
        this.v2=v2;
    }
}
