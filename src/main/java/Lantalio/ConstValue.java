/*
 * Abstract literal value; its subclasses hand back their literal through getValue.
 */
package Lantalio;

import java.io.Serializable;

public abstract class ConstValue extends  Value implements Serializable{
    public abstract Object getValue();
}
