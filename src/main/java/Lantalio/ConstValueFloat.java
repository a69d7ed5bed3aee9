/*
 * Double literal that getValue returns boxed as a Double. Only the two-argument constructor
 * records pos; the other leaves it at 0.
 */
package Lantalio;

import java.io.Serializable;

public class ConstValueFloat extends ConstValue implements Serializable
{
    public double value;
    public ConstValueFloat(int pos,double value){
        this.pos=pos;
        this.value=value;
    }
    public ConstValueFloat(double value){
        this.value=value;
    }
    @Override
    public Double getValue() {
        return this.value;
    }
}
