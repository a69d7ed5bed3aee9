package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

/**
 * Wraps a single name; not an Lantalio_2, so it carries no pos.
 */
public class AsOrNot implements Serializable {
    public Symbol_2 name;
    public AsOrNot(Symbol_2 name){
        this.name=name;
    }
}
