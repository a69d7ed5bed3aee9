/*
 * Create statement that holds the database name symbol and the pos passed in.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class CreateDatabaseExp extends CreateExp implements Serializable{
    public Symbol_2 name;
    public CreateDatabaseExp(int pos,Symbol_2 name){
        this.pos=pos;
        this.name=name;
    }
}
