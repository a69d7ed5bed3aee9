/*
 * Delete statement naming a table and holding the condition exp, together with the pos given.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class DeleteExp extends Exp implements  Serializable{
    public Symbol_2 name;
    public BoolExp exp;
    public DeleteExp(int pos,Symbol_2 name,BoolExp exp){
        this.pos=pos;
        this.name=name;
        this.exp=exp;
    }
}
