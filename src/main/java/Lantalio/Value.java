package Lantalio;

import java.io.Serializable;

public class Value implements  Serializable{
    /**
     * Package-private, so only Lantalio classes can set it; it defaults to 0.
     */
    int pos;

}
