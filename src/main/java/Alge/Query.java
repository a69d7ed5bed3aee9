/*
 * Pairs a FROM relation with its SELECT clauses; Execute reads the FROM rows, then filters,
 * groups, projects, orders and removes duplicates, in that order.
 */
package Alge;

import Lantalio.SelectExp;

/**
 * Relation node for a query: from is its FROM relation (null without FROM; a Gamma when it
 * groups), select the query whose clauses run over it; attrlist names its output columns.
 */
public class Query extends Relation {
	public Relation from;
	public SelectExp select;

	public Query(Relation from, SelectExp select) {
		super();
		this.from = from;
		this.select = select;
	}
}
