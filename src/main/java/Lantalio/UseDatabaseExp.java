/*
 * Use statement naming a database, with pos taken from the constructor.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class UseDatabaseExp extends Exp implements  Serializable{
    public Symbol_2 name;

    public UseDatabaseExp(int pos,Symbol_2 name){
        this.pos=pos;
        this.name=name;
    }
}
