/*
 * Describe statement that holds a list of names; the constructor leaves pos at 0.
 */
package Lantalio;

import java.io.Serializable;

public class DescribeExp extends Exp implements  Serializable{
    public NameList names;
    public DescribeExp(NameList names)
    {
        this.names=names;
    }
}
