/*
 * Value that applies the function symbol functy to one column; the constructor does not set pos,
 * so it stays 0.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class FuncValue extends Value implements Serializable{
    public Symbol_2 functy;
    public ColName colname;
    public FuncValue(Symbol_2 functy,ColName colname){
        this.functy=functy;
        this.colname=colname;
    }
}
