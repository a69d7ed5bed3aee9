package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

/**
 * Wraps one privilege symbol; not an Lantalio_2, so it has no position.
 */
public class Privilege implements Serializable {
    public Symbol_2 privilege;
    public Privilege(Symbol_2 privilege){
        this.privilege=privilege;
    }
}
