/*
 * Drop statement naming the view, with pos taken from the constructor.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class DropViewExp extends DropExp implements  Serializable{
    public Symbol_2 name;
    public DropViewExp(int pos,Symbol_2 name){
        this.pos=pos;
        this.name=name;
    }
}
