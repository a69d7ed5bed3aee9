/*
 * Abstract root holding the public pos that every Exp subclass inherits.
 */
package Lantalio;

import java.io.Serializable;

public abstract class Lantalio_2 implements Serializable {
    public int  pos;

}
