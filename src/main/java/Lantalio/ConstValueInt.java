/*
 * Int literal that getValue returns boxed as an Integer. Only the two-argument constructor records
 * pos; the other leaves it at 0.
 */
package Lantalio;

import java.io.Serializable;

public class ConstValueInt extends ConstValue implements Serializable
{
    public int value;

    public ConstValueInt(int pos,int value){
        this.pos=pos;
        this.value=value;
    }
    public ConstValueInt(int value){
        this.value=value;
    }
    @Override
    public Integer getValue() {
        return value;
    }

}
