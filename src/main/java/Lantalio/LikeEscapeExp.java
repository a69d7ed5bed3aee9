/*
 * A LIKE condition node; pattern and escape are plain text, and Op.text prints the node back as
 * SQL, adding ESCAPE only when hasescape is true.
 */
package Lantalio;

import java.io.Serializable;

/**
 * value LIKE pattern when like is true, NOT LIKE when it is false; escape is the ESCAPE string,
 * set only when hasescape is true.
 */
public class LikeEscapeExp extends BoolExp implements Serializable{
    public Value value;
    public boolean like;
    public boolean hasescape;
    public String pattern;
    public String escape;
    public LikeEscapeExp(Value value,boolean like,boolean hasescape,String pattern,String escape){
        this.value=value;
        this.like=like;
        this.hasescape=hasescape;
        this.pattern=pattern;
        this.escape=escape;
    }
}
