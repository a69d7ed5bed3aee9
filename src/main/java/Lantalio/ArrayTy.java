/*
 * Data type made of an element-type symbol ty and a length l, both stored as given.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class ArrayTy extends DataType implements  Serializable{
    public Symbol_2 ty;
    public int length;
    public ArrayTy(Symbol_2 ty,int l){
        this.ty=ty;
        this.length=l;
    }
}
