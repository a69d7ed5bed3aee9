/*
 * Create-index statement holding the index name, the table name, one column and a unique flag. The
 * four fields are private and have getters but no setters, so once built they can be read but not
 * changed through this class. pos is the public field inherited from Lantalio_2.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

public class CreateIndexExp extends CreateExp implements Serializable {
    private Symbol_2 index_name;
    private Symbol_2 table_name;
    private Symbol_2 col_name;
    /**
     * True when the index was declared unique; read it through isUnique.
     */
    private boolean unique;
    public CreateIndexExp(int pos, Symbol_2 index_name, Symbol_2 table_name, Symbol_2 col_name, boolean unique)
    {
        this.pos=pos;
        this.index_name=index_name;
        this.table_name=table_name;
        this.col_name=col_name;
        this.unique=unique;
    }
    public Symbol_2 getIndex_name()
    {
        return index_name;
    }
    public Symbol_2 getTable_name()
    {
        return table_name;
    }
    public Symbol_2 getCol_name()
    {
        return col_name;
    }
    public boolean isUnique()
    {
        return unique;
    }

}
