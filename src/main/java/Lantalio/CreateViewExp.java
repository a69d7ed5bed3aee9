/*
 * Create-view statement naming the view and holding the select it is given, together with its pos.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class CreateViewExp extends CreateExp implements  Serializable{
    public Symbol_2 name;
    public SelectExp select;
    public CreateViewExp(int pos,Symbol_2 name,SelectExp select){
        this.pos=pos;
        this.name=name;
        this.select=select;
    }
}
