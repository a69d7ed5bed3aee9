/*
 * Value that refers to a column by its ColName; the constructor does not set pos, so it stays 0.
 */
package Lantalio;

import java.io.Serializable;

public class ColValue extends Value implements Serializable
{
    public ColName name;
    public ColValue(ColName name)
    {
        this.name=name;
    }
}
