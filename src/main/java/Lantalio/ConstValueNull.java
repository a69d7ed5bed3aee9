/*
 * Null literal whose getValue returns the string "NULL", not a Java null.
 */
package Lantalio;

import java.io.Serializable;

public class ConstValueNull extends  ConstValue implements  Serializable{
    @Override
    public Object getValue() {
        return "NULL";
    }
}
