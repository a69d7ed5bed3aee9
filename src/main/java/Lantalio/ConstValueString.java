/*
 * A string constant in the syntax tree; it records its source position in pos and its text for
 * getValue to return.
 */
package Lantalio;

import java.io.Serializable;

public class ConstValueString extends ConstValue implements Serializable
{
    public String value;
    public ConstValueString(int pos,String value){
        this.pos=pos;
        this.value=value;
    }
    /**
     * The text between the quotes.
     */
    @Override
    public String getValue() {
        return value;
    }
}
