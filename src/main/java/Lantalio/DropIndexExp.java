/*
 * Drop-index statement. The constructor takes the table name before the index name, so callers
 * must pass them in that order.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class DropIndexExp extends DropExp implements  Serializable{

    public Symbol_2 tablename;
    public Symbol_2 indexname;
    public DropIndexExp(int pos,Symbol_2 tablename,Symbol_2 indexname){
        this.pos=pos;
            this.tablename=tablename;
        this.indexname=indexname;
    }
}
