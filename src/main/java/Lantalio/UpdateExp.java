/*
 * Update statement naming a table, with its assignment list assign, the condition bool and the pos
 * passed in.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class UpdateExp extends Exp implements Serializable{
    public Symbol_2 name;
    public AssignList assign;
    public BoolExp bool;
    public UpdateExp(int pos,Symbol_2 name,AssignList assign,BoolExp bool){
        this.pos=pos;
        this.name=name;
        this.assign=assign;
        this.bool=bool;
    }
}
