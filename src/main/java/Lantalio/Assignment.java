package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

/**
 * Declares its own pos because it does not extend Lantalio_2.
 */
public class Assignment implements  Serializable{
    public int pos;
    public Symbol_2 var;
    public Value value;
    public Assignment(int pos,Symbol_2 var,Value value){
        this.pos=pos;
        this.var=var;
        this.value=value;
    }
}
