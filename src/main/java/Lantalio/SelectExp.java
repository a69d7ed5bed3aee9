/*
 * A query node built one of two ways: the seven-argument constructor for a plain SELECT, and the
 * three-argument one for a union. Semant.transSelect tells them apart by whether left is null, so
 * a plain query must keep left null.
 */
package Lantalio;

import Symbol.Symbol_2;

import java.io.Serializable;

/**
 * A query; distinct is null unless DISTINCT was written, and each absent clause is null. A union
 * of two queries has only left, right and all (true for UNION ALL) set.
 */
public class SelectExp extends Exp implements Serializable{
    public Symbol_2 distinct;
    public SelectExpr expr;
    public FromClause from;
    public WhereClause where;
    public GroupClause group;
    public HavingClause having;
    public OrderClause order;
    public SelectExp left;
    public SelectExp right;
    /**
     * Used only by a union; it stays false for a plain query.
     */
    public boolean all;
    public SelectExp(Symbol_2 distinct,SelectExpr expr,FromClause from,WhereClause where,GroupClause group,HavingClause having,OrderClause order){
        this.distinct=distinct;
        this.expr=expr;
        this.from=from;
        this.where=where;
        this.group=group;
        this.having=having;
        this.order=order;
    }
    public SelectExp(SelectExp left,boolean all,SelectExp right){
        this.left=left;
        this.all=all;
        this.right=right;
    }
}
