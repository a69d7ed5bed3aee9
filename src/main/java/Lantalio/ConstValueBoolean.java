/*
 * Boolean literal whose getValue returns the text "true" or "false", not a Boolean object. Only
 * the two-argument constructor sets pos; the other leaves it at 0.
 */
package Lantalio;

import java.io.Serializable;

public class ConstValueBoolean extends ConstValue implements Serializable
{
    public boolean flag;
    public ConstValueBoolean(int pos,boolean flag){
        this.pos=pos;
        this.flag=flag;
    }
    public ConstValueBoolean(boolean flag){
        this.flag=flag;
    }
    @Override
    public String getValue(){
        if(flag){
            return "true";
        }
        else {
            return "false";
        }
    }
}
