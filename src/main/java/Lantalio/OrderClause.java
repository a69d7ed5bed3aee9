/*
 * Order-by clause that wraps the head of an OrderList; it has no pos.
 */
package Lantalio;

import java.io.Serializable;

public class OrderClause implements Serializable{
    public OrderList orderlist;
    public OrderClause(OrderList orderlist){
        this.orderlist=orderlist;
    }
}
