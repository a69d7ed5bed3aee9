/*
 * Data type given by a single type-name symbol ty.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class NameTy extends DataType implements  Serializable{
    public Symbol_2 ty;
    public NameTy(Symbol_2 ty){
        this.ty=ty;
    }
}
