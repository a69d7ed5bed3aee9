/*
 * Builds a syntax tree of Lantalio nodes from an LR parse of SQL-like statements, one reduction at
 * a time. The lr_parser runtime calls CUP$parser$do_action with a production number each time it
 * reduces. The matching case reads the children's values from fixed offsets below the top of the
 * parse stack, builds a node or passes one up, and wraps it in a new java_cup.runtime.Symbol whose
 * span runs from the leftmost to the rightmost child. Lists are chains of head and tail, optional
 * clauses become Java null when their empty production is chosen, and fixed keywords become
 * Symbol_2 names. Case 0 ends the parse and hands the statement list back as the start value.
 */
package Parse;

import Lantalio.AllExp;
import Lantalio.AlterAddExp;
import Lantalio.AlterDropExp;
import Lantalio.AlterExp;
import Lantalio.AnyExp;
import Lantalio.ArrayTy;
import Lantalio.AsOrNot;
import Lantalio.AssignList;
import Lantalio.Assignment;
import Lantalio.BoolAndExp;
import Lantalio.BoolExp;
import Lantalio.BoolExsitExp;
import Lantalio.BoolOrExp;
import Lantalio.CheckDef;
import Lantalio.ColName;
import Lantalio.ColValue;
import Lantalio.ColumnDefinition;
import Lantalio.CompBoolExp;
import Lantalio.ConstValue;
import Lantalio.ConstValueBoolean;
import Lantalio.ConstValueFloat;
import Lantalio.ConstValueInt;
import Lantalio.ConstValueList;
import Lantalio.ConstValueNull;
import Lantalio.ConstValueString;
import Lantalio.CreateDatabaseExp;
import Lantalio.CreateElement;
import Lantalio.CreateElementList;
import Lantalio.CreateExp;
import Lantalio.CreateIndexExp;
import Lantalio.CreateTableExp;
import Lantalio.CreateViewExp;
import Lantalio.DataType;
import Lantalio.DeleteExp;
import Lantalio.DescribeExp;
import Lantalio.DropDatabaseExp;
import Lantalio.DropExp;
import Lantalio.DropIndexExp;
import Lantalio.DropTableExp;
import Lantalio.DropViewExp;
import Lantalio.Exp;
import Lantalio.ForeignKeyDef;
import Lantalio.FromClause;
import Lantalio.FuncValue;
import Lantalio.GrantExp;
import Lantalio.GroupClause;
import Lantalio.HavingClause;
import Lantalio.InExp;
import Lantalio.InsertExp;
import Lantalio.LikeEscapeExp;
import Lantalio.NameList;
import Lantalio.NameTy;
import Lantalio.OperValue;
import Lantalio.OrderClause;
import Lantalio.OrderList;
import Lantalio.PrimaryKeyDef;
import Lantalio.Privilege;
import Lantalio.Privileges;
import Lantalio.SQLList;
import Lantalio.SelectExp;
import Lantalio.SelectExpr;
import Lantalio.SubqueryValue;
import Lantalio.TableRef;
import Lantalio.TableRefList;
import Lantalio.UpdateExp;
import Lantalio.UseDatabaseExp;
import Lantalio.Value;
import Lantalio.WhereClause;

import Symbol.Symbol_2;

import java.util.Stack;

import java_cup.runtime.lr_parser;

/* Semantic actions of the LR parser: each case reduces one production and builds its syntax tree node. */
@SuppressWarnings("unchecked")
class CUP$parser$actions {
  /**
   * Owning parser. The actions use it only to reach its symbol factory, which wraps every result
   * in a java_cup.runtime.Symbol.
   */
  private final parser parser;

  /**
   * Unqualified Symbol_2 in this class always means Symbol.Symbol_2, the name symbol stored inside
   * syntax nodes. Parse-stack entries are always written in full as java_cup.runtime.Symbol.
   * Mixing the two up in a cast or constructor call changes which class is meant.
   */
  static Symbol_2 sym(String s) {
    // Returns whatever the static Symbol_2.symbol factory gives for s, rather than calling the
    // constructor the way the reduction cases below do.
    return Symbol_2.symbol(s);
  }

  /**
   * Binds the actions to one parser instance, whose symbol factory then builds every result symbol
   * returned from do_action.
   */
  CUP$parser$actions(parser parser) {
    this.parser = parser;
  }

  /**
   * Runs the semantic action for production act_num. Children are read with stack.elementAt(top -
   * k), where top is the index of the topmost entry, so in a production with n right-hand symbols
   * the first child is at top-(n-1) and the last is stack.peek(). Nothing is popped here: the
   * lr_parser runtime removes the right-hand side after this returns and pushes the returned
   * symbol. The integer passed to newSymbol is the left-hand nonterminal's number and must agree
   * with the parse tables. The two stack entries passed with it set the new symbol's left and
   * right positions.
   */
  public final java_cup.runtime.Symbol CUP$parser$do_action(
    int			act_num,
    lr_parser		xparser,
    Stack			stack,
    int			top)
    throws Exception
  {
    // act_num picks the production. Every case returns or throws inside its own block, so no case
    // falls through into the next.
    switch (act_num)
    {
      // Start production. The value from database sits at top-1, with the end-of-input symbol on
      // top, which only closes the span. The value returned here becomes the result of the whole
      // parse.
      case 0:
      {
        Object RESULT = null;
        int start_valleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int start_valright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        // The cast to Exp holds because case 1 passes an SQLList up typed as Exp.
        Exp start_val = (Exp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = start_val;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("$START",0, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        // Tells the runtime to leave its parse loop once this reduction is done, instead of
        // reading further input.
        xparser.done_parsing();
        return result;
      }

      // One child on top. The statement list is passed up unchanged and typed as Exp, so that the
      // start production can cast it back.
      case 1:
      {
        Exp RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        SQLList s = (SQLList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = s;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("database",0, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Last or only statement of the list. The tail is null, and a null tail is how the end of
      // every SQLList chain is marked.
      case 2:
      {
        SQLList RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Exp s = (Exp)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new SQLList(s, null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("sql_list",1, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols: the statement at top-1 becomes the head and the already-built list on top
      // becomes the tail. The rightmost statement is reduced first, so the chain still reads in
      // source order. For statements A, B, C, case 2 first makes (C,null), then this case makes
      // (B,(C,null)) and then (A,(B,(C,null))).
      case 3:
      {
        SQLList RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Exp s = (Exp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int lleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int lright = ((java_cup.runtime.Symbol)stack.peek()).right;
        SQLList l = (SQLList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new SQLList(s, l);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("sql_list",1, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Every sql alternative in cases 4 to 13 has two symbols: the statement node at top-1, and a
      // trailing symbol on top that only ends the span. The node is passed up as an Exp without
      // any wrapper, so callers get the concrete subclass, here a CreateExp, under the Exp type.
      case 4:
      {
        Exp RESULT = null;
        int cleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int cright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        CreateExp c = (CreateExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = c;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("sql",2, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same two-symbol shape as case 4, passing up the SelectExp built by case 49 or by the union
      // cases 142 to 144.
      case 5:
      {
        Exp RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        SelectExp s = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = s;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("sql",2, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same shape as case 4, passing up the InsertExp built by one of cases 82 to 85.
      case 6:
      {
        Exp RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        InsertExp i = (InsertExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = i;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("sql",2, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same shape as case 4, passing up a DeleteExp from case 90 or 91, whose condition may be
      // null.
      case 7:
      {
        Exp RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int dright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        DeleteExp d = (DeleteExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = d;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("sql",2, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same shape as case 4, passing up an UpdateExp from case 95 or 96.
      case 8:
      {
        Exp RESULT = null;
        int uleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int uright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        UpdateExp u = (UpdateExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = u;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("sql",2, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same shape as case 4, passing up whichever DropExp subclass cases 97 to 100 produced.
      case 9:
      {
        Exp RESULT = null;
        int drleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int drright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        DropExp dr = (DropExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = dr;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("sql",2, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same shape as case 4, passing up an AlterAddExp or AlterDropExp under the AlterExp type.
      case 10:
      {
        Exp RESULT = null;
        int aleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int aright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        AlterExp a = (AlterExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = a;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("sql",2, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same shape as case 4, passing up the DescribeExp from case 14.
      case 11:
      {
        Exp RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int dright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        DescribeExp d = (DescribeExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = d;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("sql",2, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same shape as case 4, passing up a GrantExp from case 15 or 16.
      case 12:
      {
        Exp RESULT = null;
        int gleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int gright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        GrantExp g = (GrantExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = g;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("sql",2, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same shape as case 4, passing up the UseDatabaseExp from case 26.
      case 13:
      {
        Exp RESULT = null;
        int uleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int uright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        UseDatabaseExp u = (UseDatabaseExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = u;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("sql",2, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols: a leading terminal at top-1, whose position starts the span, and the name
      // list on top. Every name in the list goes into one DescribeExp, so a single statement can
      // name several objects.
      case 14:
      {
        DescribeExp RESULT = null;
        int nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        NameList n = (NameList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new DescribeExp(n);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("describe",41, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Six symbols from top-5 to top. The privileges are at top-4 and the two name lists at top-2
      // and top, with terminals at top-5, top-3 and top-1 that do not reach the node. The
      // three-argument constructor is used, unlike the flagged form in case 16.
      case 15:
      {
        GrantExp RESULT = null;
        int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        Privileges p = (Privileges)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int n1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int n1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        NameList n1 = (NameList)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int n2left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int n2right = ((java_cup.runtime.Symbol)stack.peek()).right;
        NameList n2 = (NameList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new GrantExp(p, n1, n2);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("grant",40, ((java_cup.runtime.Symbol)stack.elementAt(top-5)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Nine symbols from top-8. The same three children as in case 15 sit three slots deeper, at
      // top-7, top-5 and top-3, because three more symbols follow the second name list. Those
      // extra symbols show up in the node only as the true flag passed to the constructor.
      case 16:
      {
        GrantExp RESULT = null;
        int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left;
        int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).right;
        Privileges p = (Privileges)((java_cup.runtime.Symbol)stack.elementAt(top-7)).value;
        int n1left = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int n1right = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        NameList n1 = (NameList)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int n2left = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int n2right = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        NameList n2 = (NameList)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        RESULT = new GrantExp(p, n1, n2, true);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("grant",40, ((java_cup.runtime.Symbol)stack.elementAt(top-8)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Last or only privilege. The chain ends with a null tail.
      case 17:
      {
        Privileges RESULT = null;
        int pleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int pright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Privilege p = (Privilege)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new Privileges(p, null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("privileges",42, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols with no separator between them: the privilege at top-1 is the head and the
      // rest of the list on top is the tail. The head-and-tail scheme is the same as for
      // statements in case 3, so the chain keeps source order.
      case 18:
      {
        Privileges RESULT = null;
        int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Privilege p = (Privilege)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int psleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int psright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Privileges ps = (Privileges)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new Privileges(p, ps);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("privileges",42, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // The privilege token's value is not read. The fixed text SELECT is stored as a fresh
      // Symbol_2.
      case 19:
      {
        Privilege RESULT = null;
        RESULT = new Privilege(new Symbol_2("SELECT"));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("privilege",43, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same as case 19, with the fixed text INSERT.
      case 20:
      {
        Privilege RESULT = null;
        RESULT = new Privilege(new Symbol_2("INSERT"));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("privilege",43, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same as case 19, with the fixed text UPDATE.
      case 21:
      {
        Privilege RESULT = null;
        RESULT = new Privilege(new Symbol_2("UPDATE"));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("privilege",43, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Six symbols from top-5. The table name string is at top-3 and the element list at top-1,
      // between the bracketing symbols at top-2 and top. Cleft, the left position of the first
      // token, becomes the node's position. The other terminal values are read into locals but do
      // not reach the node.
      case 22:
      {
        CreateExp RESULT = null;
        int Cleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int Cright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        Object C = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int Tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int Tright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        Object T = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int LPleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int LPright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Object LP = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int cleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int cright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        CreateElementList c = (CreateElementList)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int RPleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int RPright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Object RP = (Object)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new CreateTableExp(Cleft, new Symbol_2(N), c);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("create",3, ((java_cup.runtime.Symbol)stack.elementAt(top-5)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols: two leading terminals, then the database name on top. Only the name and the
      // first token's left position reach the CreateDatabaseExp.
      case 23:
      {
        CreateExp RESULT = null;
        int Cleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Cright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Object C = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int Dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int Dright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Object D = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new CreateDatabaseExp(Cleft, new Symbol_2(N));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("create",3, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Eight symbols from top-7. Three name strings sit at top-5, top-3 and top-1, separated by
      // terminals, and a closing symbol sits on top. The names are passed to CreateIndexExp in
      // stack order, each as a new Symbol_2, and the last argument is fixed to false.
      case 24:
      {
        CreateExp RESULT = null;
        int Cleft = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left;
        int Cright = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).right;
        Object C = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-7)).value;
        int Ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-6)).left;
        int Iright = ((java_cup.runtime.Symbol)stack.elementAt(top-6)).right;
        Object I = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-6)).value;
        int N1left = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int N1right = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        String N1 = (String)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int Oleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int Oright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        Object O = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int N2left = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int N2right = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        String N2 = (String)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int Lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Object L = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int N3left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int N3right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        String N3 = (String)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int Rleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Rright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Object R = (Object)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new CreateIndexExp(Cleft, new Symbol_2(N1), new Symbol_2(N2), new Symbol_2(N3),  false);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("create",3, ((java_cup.runtime.Symbol)stack.elementAt(top-7)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Five symbols from top-4. The view name is at top-2 and the query node on top, with
      // terminals at top-3 and top-1. top-3 gets no local at all. The query is whatever case 49 or
      // a union case built, and is stored as given.
      case 25:
      {
        CreateExp RESULT = null;
        int Cleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int Cright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        Object C = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int Aleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int Aright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Object A = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        SelectExp s = (SelectExp)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new CreateViewExp(Cleft, new Symbol_2(N), s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("create",3, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols: a leading terminal at top-1, whose left position becomes the node's position,
      // and the database name on top.
      case 26:
      {
        UseDatabaseExp RESULT = null;
        int Uleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int Uright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Object U = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new UseDatabaseExp(Uleft, new Symbol_2(N));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("use",44, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Last or only table element. The chain ends with a null tail.
      case 27:
      {
        CreateElementList RESULT = null;
        int cleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int cright = ((java_cup.runtime.Symbol)stack.peek()).right;
        CreateElement c = (CreateElement)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new CreateElementList(c, null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("create_element_list",10, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols: an element at top-2, a separator at top-1 whose value does not reach the
      // node, and the rest of the list on top. For elements x, y the chain is (x,(y,null)), with y
      // reduced first.
      case 28:
      {
        CreateElementList RESULT = null;
        int c1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int c1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        CreateElement c1 = (CreateElement)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int Cleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int Cright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Object C = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int cleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int cright = ((java_cup.runtime.Symbol)stack.peek()).right;
        CreateElementList c = (CreateElementList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new CreateElementList(c1, c);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("create_element_list",10, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // A column definition is passed up as is. ColumnDefinition is itself a CreateElement, so no
      // wrapper is needed next to CheckDef, PrimaryKeyDef and ForeignKeyDef.
      case 29:
      {
        CreateElement RESULT = null;
        int cleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int cright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ColumnDefinition c = (ColumnDefinition)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = c;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("create_element",11, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Four symbols from top-3. The condition at top-1 sits between the symbols at top-2 and top,
      // and top-3 starts the span. The table-level CheckDef keeps only the condition and records
      // no position.
      case 30:
      {
        CreateElement RESULT = null;
        int bleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int bright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        BoolExp b = (BoolExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT =new CheckDef(b);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("create_element",11, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Five symbols from top-4, with the name list at top-1. All listed columns go into one
      // PrimaryKeyDef, so a key over several columns is one element holding a longer list.
      case 31:
      {
        CreateElement RESULT = null;
        int nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int nright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        NameList n = (NameList)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new PrimaryKeyDef(n);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("create_element",11, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Ten symbols from top-9. The column string is at top-6 and two more names are at top-3 and
      // top-1, with terminals between them and a closing symbol on top. The last two are packed
      // into a ColName with top-3 as qualifier, the same shape as the qualified name in case 64.
      // The first token's left position becomes the node's position.
      case 32:
      {
        CreateElement RESULT = null;
        int fleft = ((java_cup.runtime.Symbol)stack.elementAt(top-9)).left;
        int fright = ((java_cup.runtime.Symbol)stack.elementAt(top-9)).right;
        Object f = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-9)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-6)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-6)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-6)).value;
        int N1left = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int N1right = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        String N1 = (String)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int N2left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int N2right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        String N2 = (String)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new ForeignKeyDef(fleft, new Symbol_2(N), new ColName(new Symbol_2(N1), new Symbol_2(N2)));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("create_element",11, ((java_cup.runtime.Symbol)stack.elementAt(top-9)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Six symbols from top-5, in the order name, data_type, null_or_not, default_value,
      // auto_increasement, primary_key. Each of the four optional parts arrives as Java null when
      // its empty production was used (cases 42, 35, 45 and 47).
      case 33:
      {
        ColumnDefinition RESULT = null;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int dtleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int dtright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        DataType dt = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int nonleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int nonright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        Symbol_2 non = (Symbol_2)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int dvleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int dvright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        ConstValue dv = (ConstValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int aileft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int airight = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Symbol_2 ai = (Symbol_2)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int pkleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int pkright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Symbol_2 pk = (Symbol_2)((java_cup.runtime.Symbol)stack.peek()).value;

         // The constructor takes the parts in a different order from the stack: primary key, then
         // nullability, auto increment, and default last. If a symbol is moved in the grammar,
         // both the offsets above and this argument list must change together. Nleft, the name's
         // left position, is the node's position.
         RESULT = new ColumnDefinition(Nleft, new Symbol_2(N), dt, pk, non, ai,dv);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("column_definition",12, ((java_cup.runtime.Symbol)stack.elementAt(top-5)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
}

      // Six symbols from top-5. The name and type are at top-5 and top-4, two symbols at top-3 and
      // top-2 do not reach the node, the condition is at top-1, and a closing symbol is on top.
      // This form builds a column with a check condition through the four-argument constructor.
      case 34:
      {
        ColumnDefinition RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        String i = (String)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int dtyleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int dtyright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        DataType dty = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int bleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int bright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        BoolExp b = (BoolExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new ColumnDefinition(ileft, new Symbol_2(i), dty, b);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("column_definition",12, ((java_cup.runtime.Symbol)stack.elementAt(top-5)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Empty production. None of its symbols are on the stack, so peek is the preceding symbol
      // and only lends its position. Java null here means no default was given, which differs from
      // an explicit NULL literal: case 81 turns that into a ConstValueNull object.
      case 35:
      {
        ConstValue RESULT = null;
        RESULT = null;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("default_value",33, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols: a leading terminal at top-1, which starts the span, and the constant on top,
      // passed up unchanged.
      case 36:
      {
        ConstValue RESULT = null;
        int cvleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int cvright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ConstValue cv = (ConstValue)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = cv;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("default_value",33, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // The type token's value is read but not used. The fixed name int, wrapped in a NameTy, is
      // what identifies the type.
      case 37:
      {
        DataType RESULT = null;
        int Ileft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Iright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Object I = (Object)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new NameTy(new Symbol_2("int"));
          java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("data_type",34, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same as case 37, with the fixed name float.
      case 38:
      {
        DataType RESULT = null;
        int Fleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Fright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Object F = (Object)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new NameTy(new Symbol_2("float"));
         java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("data_type",34, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Four symbols from top-3. The length Integer sits at top-1 between bracketing symbols and
      // is passed on as the ArrayTy length, so a value of 20 there gives a char ArrayTy of length
      // 20.
      case 39:
      {
        DataType RESULT = null;
        int Cleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int Cright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        Object C = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int Lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Object L = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int Ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int Iright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Integer I = (Integer)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int Rleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Rright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Object R = (Object)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new ArrayTy(new Symbol_2("char"), I);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("data_type",34, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // A bare character type with no length gets length 1. That is the same node case 39 would
      // build if its length value were 1.
      case 40:
      {
        DataType RESULT = null;
        int Cleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Cright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Object C = (Object)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new ArrayTy(new Symbol_2("char"), 1);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("data_type",34, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same as case 37, with the fixed name boolean.
      case 41:
      {
        DataType RESULT = null;
        int Bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Object B = (Object)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new NameTy(new Symbol_2("boolean"));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("data_type",34, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Empty production. Null leaves nullability unspecified, which case 33 can tell apart from
      // the explicit NULL and NOTNULL results of cases 43 and 44.
      case 42:
      {
        Symbol_2 RESULT = null;
        RESULT = null;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("null_or_not",13, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // One symbol, recorded as the fixed name NULL.
      case 43:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("NULL");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("null_or_not",13, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols, recorded as a single name NOTNULL. The span starts at top-1.
      case 44:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("NOTNULL");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("null_or_not",13, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Empty production. Null means no auto-increment was requested.
      case 45:
      {
        Symbol_2 RESULT = null;
        RESULT = null;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("auto_increasement",35, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols, recorded as the single name AUTOINCREMENT. The span starts at top-1.
      case 46:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("AUTOINCREMENT");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("auto_increasement",35, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Empty production. Null means the column is not marked as a key inside its own definition.
      case 47:
      {
        Symbol_2 RESULT = null;
        RESULT = null;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("primary_key",14, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols, recorded as the single name PRIMARYKEY.
      case 48:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("PRIMARYKEY");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("primary_key",14, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Eight symbols from top-7. A leading terminal is followed by distinct_or_not, select_expr,
      // from, where, group, having and order parts at top-6 through top. Any of the six optional
      // parts can arrive as null from its empty production (cases 50, 59, 61, 65, 67 and 69), so
      // SelectExp gets null in any combination of those slots.
      case 49:
      {
        SelectExp RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-6)).left;
        int dright = ((java_cup.runtime.Symbol)stack.elementAt(top-6)).right;
        Symbol_2 d = (Symbol_2)((java_cup.runtime.Symbol)stack.elementAt(top-6)).value;
        int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        SelectExpr s = (SelectExpr)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int fleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int fright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        FromClause f = (FromClause)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int wleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int wright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        WhereClause w = (WhereClause)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int gleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int gright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        GroupClause g = (GroupClause)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int hleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int hright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        HavingClause h = (HavingClause)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int oleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int oright = ((java_cup.runtime.Symbol)stack.peek()).right;
        OrderClause o = (OrderClause)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new SelectExp(d, s, f, w, g, h, o);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("select",4, ((java_cup.runtime.Symbol)stack.elementAt(top-7)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Empty production. Null means no DISTINCT was given.
      case 50:
      {
        Symbol_2 RESULT = null;
        RESULT = null;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("distinct_or_not",16, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // One symbol, recorded as the fixed name DISTINCT.
      case 51:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("DISTINCT");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("distinct_or_not",16, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Empty production. Null means the item has no alias, which case 140 passes on as given.
      case 52:
      {
        AsOrNot RESULT = null;
        RESULT = null;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("as_or_not",18, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols: a leading terminal at top-1 and the alias string on top, wrapped in AsOrNot.
      case 53:
      {
        AsOrNot RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int iright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String i = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new AsOrNot(new Symbol_2(i));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("as_or_not",18, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // A plain table name. Both the alias slot and the subquery slot are null.
      case 54:
      {
        TableRef RESULT = null;
        int Nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new TableRef(new Symbol_2(N), null, null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("table_ref",20, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols: the table name at top-2 and the alias string on top, with a terminal
      // between them that does not reach the node.
      case 55:
      {
        TableRef RESULT = null;
        int N1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int N1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        String N1 = (String)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int N2left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int N2right = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N2 = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new TableRef(new Symbol_2(N1), new Symbol_2(N2), null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("table_ref",20, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Five symbols from top-4. The subquery's value is at top-3, inside bracketing symbols, and
      // the alias is on top after the symbol at top-1. The table-name slot is null, so across
      // cases 54 to 56 a TableRef holds either a name or a subquery, never both.
      case 56:
      {
        TableRef RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        SelectExp s = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new TableRef(null, new Symbol_2(N), s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("table_ref",20, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Last or only table reference. The chain ends with a null tail.
      case 57:
      {
        TableRefList RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TableRef t = (TableRef)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new TableRefList(t , null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("table_ref_list",36, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols, with a separator at top-1. For references a, b, the b cell (b,null) is
      // built first and then becomes the tail of (a,(b,null)).
      case 58:
      {
        TableRefList RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TableRef t = (TableRef)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int trlleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int trlright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TableRefList trl = (TableRefList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT =new TableRefList(t, trl);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("table_ref_list",36, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Empty production. A select with no from part gets a null FromClause.
      case 59:
      {
        FromClause RESULT = null;
        RESULT = null;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("from_clause",19, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols: a leading terminal at top-1 and the reference list on top, wrapped in a
      // FromClause.
      case 60:
      {
        FromClause RESULT = null;
        int trlleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int trlright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TableRefList trl = (TableRefList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new  FromClause(trl);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("from_clause",19, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Empty production. A statement with no where part gets a null WhereClause.
      case 61:
      {
        WhereClause RESULT = null;
        RESULT = null;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("where_clause",21, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols: a leading terminal at top-1 and the condition on top, wrapped in a
      // WhereClause.
      case 62:
      {
        WhereClause RESULT = null;
        int bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BoolExp b = (BoolExp)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new WhereClause(b);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("where_clause",21, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // An unqualified column. The qualifier slot is null and the name goes in the second slot.
      case 63:
      {
        ColName RESULT = null;
        int Nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new ColName(null, new Symbol_2(N));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("col_name",22, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols: the qualifier at top-2 and the column on top, with a terminal between them
      // that does not reach the node. Both become Symbol_2 names.
      case 64:
      {
        ColName RESULT = null;
        int N1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int N1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        String N1 = (String)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int N2left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int N2right = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N2 = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new ColName(new Symbol_2(N1), new Symbol_2(N2));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("col_name",22, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Empty production. Null means no grouping.
      case 65:
      {
        GroupClause RESULT = null;
        RESULT = null;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("group_clause",23, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols from top-2 with one ColName on top, so this production accepts exactly one
      // grouping column.
      case 66:
      {
        GroupClause RESULT = null;
        int cleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int cright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ColName c = (ColName)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new GroupClause(c);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("group_clause",23, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Empty production. Null means no having condition.
      case 67:
      {
        HavingClause RESULT = null;
        RESULT = null;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("having_clause",24, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols: a leading terminal at top-1 and the condition on top, wrapped in a
      // HavingClause.
      case 68:
      {
        HavingClause RESULT = null;
        int beleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int beright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BoolExp be = (BoolExp)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new HavingClause(be);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("having_clause",24, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Empty production. Null means no ordering.
      case 69:
      {
        OrderClause RESULT = null;
        RESULT = null;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("order_clause",25, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols from top-2: two leading terminals, then the order list on top.
      case 70:
      {
        OrderClause RESULT = null;
        int olleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int olright = ((java_cup.runtime.Symbol)stack.peek()).right;
        OrderList ol = (OrderList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new OrderClause(ol);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("order_clause",25, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols: the column at top-1 and the direction name on top. The null tail ends the
      // chain.
      case 71:
      {
        OrderList RESULT = null;
        int nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int nright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        ColName n = (ColName)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int aleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int aright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Symbol_2 a = (Symbol_2)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new OrderList(n, a, null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("order_list",37, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Four symbols: the column at top-3, the direction at top-2, a separator at top-1, and the
      // rest of the list on top.
      case 72:
      {
        OrderList RESULT = null;
        int nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int nright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        ColName n = (ColName)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int aleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int aright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Symbol_2 a = (Symbol_2)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int oleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int oright = ((java_cup.runtime.Symbol)stack.peek()).right;
        OrderList o = (OrderList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new OrderList(n, a, o);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("order_list",37, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Yields the name ASC. Case 74 yields the same value, so the two forms cannot be told apart
      // once they are reduced.
      case 73:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("ASC");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("asc_or_desc",39, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same ASC value as case 73, from its own production.
      case 74:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("ASC");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("asc_or_desc",39, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Yields the name DESC, the only case here that gives a descending direction.
      case 75:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("DESC");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("asc_or_desc",39, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // An integer literal. The token's boxed Integer is unboxed, and the token's left position is
      // stored with the constant.
      case 76:
      {
        ConstValue RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int iright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Integer i = (Integer)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new ConstValueInt(ileft, i.intValue());
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("const_value",26, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // A string literal. The token's String is stored as it arrives from the scanner, together
      // with its left position.
      case 77:
      {
        ConstValue RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String s = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new ConstValueString(sleft, s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("const_value",26, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // The token's value is read but not used. The constant is fixed to true at the token's left
      // position.
      case 78:
      {
        ConstValue RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Object t = (Object)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new ConstValueBoolean(tleft, true);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("const_value",26, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same as case 78, but fixed to false.
      case 79:
      {
        ConstValue RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Object t = (Object)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new ConstValueBoolean(tleft, false);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("const_value",26, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // A float literal. The token carries a Double, which is unboxed to a primitive double.
      case 80:
      {
        ConstValue RESULT = null;
        int fleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int fright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Double f = (Double)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new ConstValueFloat(fleft, f.doubleValue());
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("const_value",26, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // The NULL literal becomes a ConstValueNull object with no position. Unlike the Java null
      // that marks missing optional parts, it is a real value that can sit in a constant list.
      case 81:
      {
        ConstValue RESULT = null;
        int nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Object n = (Object)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new ConstValueNull();
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("const_value",26, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Seven symbols from top-6. The table name is at top-4 and the constant list at top-1,
      // inside bracketing symbols at top-2 and top. Terminals at top-5 and top-3 do not reach the
      // node. The first token's left position becomes the node's position.
      case 82:
      {
        InsertExp RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-6)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-6)).right;
        Object i = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-6)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int clleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int clright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        ConstValueList cl = (ConstValueList)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new InsertExp(ileft, new Symbol_2(N), cl);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("insert",5, ((java_cup.runtime.Symbol)stack.elementAt(top-6)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // The same seven-symbol layout as case 82, with a query at top-1 in place of the constant
      // list, chosen through the other InsertExp constructor.
      case 83:
      {
        InsertExp RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-6)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-6)).right;
        Object i = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-6)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        SelectExp s = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new InsertExp(ileft, new Symbol_2(N), s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("insert",5, ((java_cup.runtime.Symbol)stack.elementAt(top-6)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Ten symbols from top-9. The table name is at top-7, a bracketed column name list at top-5,
      // and the query at top-1. InsertExp gets four arguments, with the column list third.
      case 84:
      {
        InsertExp RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-9)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-9)).right;
        Object i = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-9)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-7)).value;
        int nlleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int nlright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        NameList nl = (NameList)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        SelectExp s = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new InsertExp(ileft, new Symbol_2(N), nl, s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("insert",5, ((java_cup.runtime.Symbol)stack.elementAt(top-9)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // The same ten-symbol layout as case 84, with a constant list at top-1 in place of the
      // query.
      case 85:
      {
        InsertExp RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-9)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-9)).right;
        Object i = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-9)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-7)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-7)).value;
        int nlleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int nlright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        NameList nl = (NameList)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int clleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int clright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        ConstValueList cl = (ConstValueList)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new InsertExp(ileft, new Symbol_2(N),nl,cl);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("insert",5, ((java_cup.runtime.Symbol)stack.elementAt(top-9)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Last or only constant. The chain ends with a null tail.
      case 86:
      {
        ConstValueList RESULT = null;
        int cleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int cright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ConstValue c = (ConstValue)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new ConstValueList(c, null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("const_value_list",38, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols, with a separator at top-1. Values stay in source order: for 1, 2 the chain
      // is (1,(2,null)).
      case 87:
      {
        ConstValueList RESULT = null;
        int cleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int cright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        ConstValue c = (ConstValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int clleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int clright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ConstValueList cl = (ConstValueList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new ConstValueList(c, cl);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("const_value_list",38, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Each cell records the left position of its own name, so a list built through case 89 keeps
      // one position per name.
      case 88:
      {
        NameList RESULT = null;
        int Nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new NameList(Nleft, new Symbol_2(N), null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("namelist",27, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols: a name at top-2, a separator at top-1, and the rest of the list on top. The
      // head name's position is stored in this cell.
      case 89:
      {
        NameList RESULT = null;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int nlleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int nlright = ((java_cup.runtime.Symbol)stack.peek()).right;
        NameList nl = (NameList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new NameList(Nleft, new Symbol_2(N), nl);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("namelist",27, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols: two leading terminals, then the table name on top. The result is a
      // DeleteExp whose condition slot is null.
      case 90:
      {
        DeleteExp RESULT = null;
        int Dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Dright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Object D = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new DeleteExp(Dleft, new Symbol_2(N), null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("delete",6, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Five symbols from top-4. The table name is at top-2 and the condition on top, with the
      // symbol at top-1 between them. Case 90 is this same form without the condition.
      case 91:
      {
        DeleteExp RESULT = null;
        int Dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int Dright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        Object D = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BoolExp b = (BoolExp)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new DeleteExp(Dleft, new Symbol_2(N), b);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("delete",6, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols: the column name at top-2, a terminal at top-1, and the value on top. The
      // value can be any form built by cases 108 to 117. The name's left position becomes the
      // node's position.
      case 92:
      {
        Assignment RESULT = null;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int vleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int vright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Value v = (Value)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new Assignment(Nleft, new Symbol_2(N), v);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("assignment",28, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Last or only assignment. The chain ends with a null tail.
      case 93:
      {
        AssignList RESULT = null;
        int aleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int aright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Assignment a = (Assignment)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new AssignList(a, null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("assignlist",29, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols, with a separator at top-1. Assignments stay in source order in the chain.
      case 94:
      {
        AssignList RESULT = null;
        int aleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int aright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Assignment a = (Assignment)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int alleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int alright = ((java_cup.runtime.Symbol)stack.peek()).right;
        AssignList al = (AssignList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new AssignList(a, al);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("assignlist",29, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Six symbols from top-5. The table name is at top-4, the assignments at top-2, and the
      // condition on top, with a terminal at top-1 between the last two. The first token's left
      // position becomes the node's position.
      case 95:
      {
        UpdateExp RESULT = null;
        int Uleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int Uright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        Object U = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int aleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int aright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        AssignList a = (AssignList)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BoolExp b = (BoolExp)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new UpdateExp(Uleft, new Symbol_2(N), a, b);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("update",7, ((java_cup.runtime.Symbol)stack.elementAt(top-5)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Four symbols from top-3: the same statement without the condition, which is passed as
      // null.
      case 96:
      {
        UpdateExp RESULT = null;
        int Uleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int Uright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        Object U = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int aleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int aright = ((java_cup.runtime.Symbol)stack.peek()).right;
        AssignList a = (AssignList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new UpdateExp(Uleft, new Symbol_2(N), a, null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("update",7, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols with a name list on top, so one statement can drop several tables, kept in
      // list order.
      case 97:
      {
        DropExp RESULT = null;
        int Dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Dright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Object D = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        NameList n = (NameList)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new DropTableExp(Dleft, n);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("drop",8, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols with a single view name on top.
      case 98:
      {
        DropExp RESULT = null;
        int Dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Dright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Object D = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new DropViewExp(Dleft, new Symbol_2(N));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("drop",8, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Five symbols from top-4. The name at top-2 and the name on top are passed to DropIndexExp
      // in reverse stack order, N2 first and then N1. That swap has to be kept if either the
      // grammar or the constructor changes.
      case 99:
      {
        DropExp RESULT = null;
        int Dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int Dright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        Object D = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int N1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int N1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        String N1 = (String)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int N2left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int N2right = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N2 = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new DropIndexExp(Dleft, new Symbol_2(N2), new Symbol_2(N1));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("drop",8, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols with a single database name on top.
      case 100:
      {
        DropExp RESULT = null;
        int Dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Dright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Object D = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new DropDatabaseExp(Dleft, new Symbol_2(N));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("drop",8, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Six symbols from top-5. The table name is at top-3, the column name at top-1 and its data
      // type on top, with terminals at top-4 and top-2.
      case 101:
      {
        AlterExp RESULT = null;
        int Aleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int Aright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        Object A = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int N1left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int N1right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        String N1 = (String)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int dtleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dtright = ((java_cup.runtime.Symbol)stack.peek()).right;
        DataType dt = (DataType)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new AlterAddExp(Aleft, new Symbol_2(N), new Symbol_2(N1), dt);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("alter",9, ((java_cup.runtime.Symbol)stack.elementAt(top-5)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Five symbols from top-4. The table name is at top-2 and the column name on top.
      case 102:
      {
        AlterExp RESULT = null;
        int Aleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int Aright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        Object A = (Object)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int N1left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int N1right = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N1 = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new AlterDropExp(Aleft, new Symbol_2(N), new Symbol_2(N1));
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("alter",9, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Aggregate name AVG, stored as a fixed Symbol_2 and used by case 117.
      case 103:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("AVG");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("func",31, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Aggregate name MIN.
      case 104:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("MIN");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("func",31, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Aggregate name MAX.
      case 105:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("MAX");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("func",31, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Aggregate name COUNT.
      case 106:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("COUNT");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("func",31, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Aggregate name SUM.
      case 107:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("SUM");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("func",31, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // A bracketed value. The inner value at top-1 is returned as is, so the brackets leave no
      // node behind and only widen the span.
      case 108:
      {
        Value RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int vright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Value v = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = v;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("value",30, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // A column reference, wrapped in ColValue so it can stand wherever a Value is expected.
      case 109:
      {
        Value RESULT = null;
        int cleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int cright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ColName c = (ColName)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new ColValue(c);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("value",30, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Constants are already Values, so they pass through with no wrapper.
      case 110:
      {
        Value RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int vright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ConstValue v = (ConstValue)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = v;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("value",30, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Binary arithmetic: the left operand at top-2, the right operand on top, and the operator
      // stored by name. How a chain such as a + b * c nests is decided by which reductions the
      // parse tables perform. This action only joins the two operands it is given.
      case 111:
      {
        Value RESULT = null;
        int v1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int v1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Value v1 = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int v2left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int v2right = ((java_cup.runtime.Symbol)stack.peek()).right;
        Value v2 = (Value)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new OperValue(new Symbol_2("PLUS"), v1, v2);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("value",30, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same shape as case 111, with the operator name MINUS.
      case 112:
      {
        Value RESULT = null;
        int v1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int v1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Value v1 = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int v2left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int v2right = ((java_cup.runtime.Symbol)stack.peek()).right;
        Value v2 = (Value)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new OperValue(new Symbol_2("MINUS"), v1, v2);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("value",30, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same shape as case 111, with the operator name TIMES.
      case 113:
      {
        Value RESULT = null;
        int v1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int v1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Value v1 = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int v2left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int v2right = ((java_cup.runtime.Symbol)stack.peek()).right;
        Value v2 = (Value)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new OperValue(new Symbol_2("TIMES"), v1, v2);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("value",30, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same shape as case 111, with the operator name DIVIDE.
      case 114:
      {
        Value RESULT = null;
        int v1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int v1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Value v1 = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int v2left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int v2right = ((java_cup.runtime.Symbol)stack.peek()).right;
        Value v2 = (Value)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new OperValue(new Symbol_2("DIVIDE"), v1, v2);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("value",30, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same shape as case 111, with the operator name MOD.
      case 115:
      {
        Value RESULT = null;
        int v1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int v1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Value v1 = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int v2left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int v2right = ((java_cup.runtime.Symbol)stack.peek()).right;
        Value v2 = (Value)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT =  new OperValue(new Symbol_2("MOD"), v1, v2);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("value",30, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols with the query at top-1 inside brackets, wrapped as a SubqueryValue so that
      // a whole query can act as a single value.
      case 116:
      {
        Value RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        SelectExp s = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new SubqueryValue(s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("value",30, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Four symbols from top-3. The function name from cases 103 to 107 is at top-3 and a column
      // name at top-1, between bracketing symbols. The argument can only be a column name, not a
      // general value.
      case 117:
      {
        Value RESULT = null;
        int fleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int fright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        Symbol_2 f = (Symbol_2)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int cleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int cright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        ColName c = (ColName)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new FuncValue(f, c);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("value",30, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Comparison operator stored by name, used by cases 124, 131 and 132.
      case 118:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("LT");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("cop",32, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Comparison operator GT.
      case 119:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("GT");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("cop",32, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Comparison operator EQ.
      case 120:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("EQ");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("cop",32, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Comparison operator LE.
      case 121:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("LE");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("cop",32, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Comparison operator GE.
      case 122:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("GE");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("cop",32, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Comparison operator NEQ.
      case 123:
      {
        Symbol_2 RESULT = null;
        RESULT = new Symbol_2("NEQ");
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("cop",32, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Comparison: the left value at top-2, the operator name at top-1, and the right value on
      // top.
      case 124:
      {
        BoolExp RESULT = null;
        int v1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int v1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Value v1 = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int cleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int cright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Symbol_2 c = (Symbol_2)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int v2left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int v2right = ((java_cup.runtime.Symbol)stack.peek()).right;
        Value v2 = (Value)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new CompBoolExp(v1, c, v2);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("bool_expr",15, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols: the left condition at top-2, a connective at top-1, and the right condition
      // on top. How longer chains group is decided by the parse tables.
      case 125:
      {
        BoolExp RESULT = null;
        int b1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int b1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        BoolExp b1 = (BoolExp)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int b2left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int b2right = ((java_cup.runtime.Symbol)stack.peek()).right;
        BoolExp b2 = (BoolExp)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new BoolAndExp(b1, b2);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("bool_expr",15, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Same shape as case 125, building an or-node.
      case 126:
      {
        BoolExp RESULT = null;
        int b1left = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int b1right = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        BoolExp b1 = (BoolExp)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int b2left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int b2right = ((java_cup.runtime.Symbol)stack.peek()).right;
        BoolExp b2 = (BoolExp)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new BoolOrExp(b1, b2);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("bool_expr",15, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Four symbols from top-3, with the query at top-1 inside brackets. The true flag sets it
      // apart from case 128.
      case 127:
      {
        BoolExp RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        SelectExp s = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new BoolExsitExp(true, s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("bool_expr",15, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Five symbols from top-4. There is one more leading symbol than in case 127, and it shows
      // up in the node only as the false flag.
      case 128:
      {
        BoolExp RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        SelectExp s = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new BoolExsitExp(false, s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("bool_expr",15, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Five symbols from top-4. The value is at top-4 and the query at top-1 inside brackets,
      // with the flag true.
      case 129:
      {
        BoolExp RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int vright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        Value v = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        SelectExp s = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new InExp(true, v, s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("bool_expr",15, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Six symbols. One extra symbol between the value and the bracketed query pushes the value
      // to top-5, and that symbol is recorded as the false flag.
      case 130:
      {
        BoolExp RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int vright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        Value v = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        SelectExp s = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new InExp(false, v, s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("bool_expr",15, ((java_cup.runtime.Symbol)stack.elementAt(top-5)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Six symbols from top-5. The value is at top-5 and the comparison operator at top-4,
      // followed by a terminal at top-3 and the bracketed query with its value at top-1.
      case 131:
      {
        BoolExp RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int vright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        Value v = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int cleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int cright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        Symbol_2 c = (Symbol_2)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        SelectExp s = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new AnyExp(v, c, s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("bool_expr",15, ((java_cup.runtime.Symbol)stack.elementAt(top-5)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // The same six-symbol layout as case 131, building an AllExp.
      case 132:
      {
        BoolExp RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int vright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        Value v = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int cleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int cright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        Symbol_2 c = (Symbol_2)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int sright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        SelectExp s = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = new AllExp(v, c, s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("bool_expr",15, ((java_cup.runtime.Symbol)stack.elementAt(top-5)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // A bracketed condition. The inner condition is returned as is, so the brackets leave no
      // node and only widen the span.
      case 133:
      {
        BoolExp RESULT = null;
        int bleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int bright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        BoolExp b = (BoolExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        RESULT = b;
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("bool_expr",15, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Three symbols: the value at top-2 and the pattern string on top. The flags are true and
      // false, and the escape string is null. Case 136 sets the first flag false, and case 135
      // sets the second flag true and adds an escape string.
      case 134:
      {
        BoolExp RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int vright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Value v = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int Sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String S = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new LikeEscapeExp(v, true, false, S, null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("bool_expr",15, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Five symbols from top-4. The value is at top-4, the pattern at top-2 and the escape string
      // on top, so both flags are true.
      case 135:
      {
        BoolExp RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int vright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        Value v = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int Sleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Sright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        String S = (String)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int S2left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int S2right = ((java_cup.runtime.Symbol)stack.peek()).right;
        String S2 = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new LikeEscapeExp(v, true, true, S, S2);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("bool_expr",15, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Four symbols from top-3. One extra symbol between the value and the pattern is recorded as
      // a false first flag, and there is no escape string.
      case 136:
      {
        BoolExp RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int vright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        Value v = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int Sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String S = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new LikeEscapeExp(v, false, false, S, null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("bool_expr",15, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // A lone star becomes a column reference named * with no qualifier, no alias and no next
      // item, so it is stored as an ordinary ColValue.
      case 137:
      {
        SelectExpr RESULT = null;
        int Tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Object T = (Object)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new SelectExpr(new ColValue(new ColName(null, new Symbol_2("*"))), null, null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("select_expr",17, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Two symbols: the value at top-1 and a bare identifier on top. The identifier is wrapped as
      // the alias directly, without the as_or_not form of case 53. This is the last item, so the
      // next slot is null.
      case 138:
      {
        SelectExpr RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int vright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Value v = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int Nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        String N = (String)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT =new SelectExpr(v, new AsOrNot( new Symbol_2(N)), null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("select_expr",17, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Four symbols: the value, the bare alias, a separator at top-1, and the rest of the item
      // list on top.
      case 139:
      {
        SelectExpr RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int vright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        Value v = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int Nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int Nright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        String N = (String)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        SelectExpr s = (SelectExpr)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new SelectExpr(v, new AsOrNot( new Symbol_2(N)), s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("select_expr",17, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // The value, followed by an as_or_not part. That part is null when case 52's empty
      // production was used, and it is stored as given.
      case 140:
      {
        SelectExpr RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int vright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Value v = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int asleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int asright = ((java_cup.runtime.Symbol)stack.peek()).right;
        AsOrNot as = (AsOrNot)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT =new SelectExpr(v, as, null);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("select_expr",17, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Four symbols: the value, its as_or_not part, a separator at top-1, and the rest of the
      // item list on top.
      case 141:
      {
        SelectExpr RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int vright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        Value v = (Value)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int asleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int asright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        AsOrNot as = (AsOrNot)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        SelectExpr s = (SelectExpr)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = new SelectExpr(v, as, s);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("select_expr",17, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Seven symbols from top-6. The span begins at top-6, one slot before the first query, and
      // ends at the top.
      case 142:
      {
        SelectExp RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        SelectExp l = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int rleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int rright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        SelectExp r = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        // The two queries at top-5 and top-1, each in brackets, make a union without ALL.
        RESULT = new SelectExp(l, false, r);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("select",4, ((java_cup.runtime.Symbol)stack.elementAt(top-6)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Eight symbols from top-7. The ALL symbol pushes the first query one slot deeper, to top-6.
      case 143:
      {
        SelectExp RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-6)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-6)).right;
        SelectExp l = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-6)).value;
        int rleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int rright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        SelectExp r = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        // Like case 142, with ALL between UNION and the second query.
        RESULT = new SelectExp(l, true, r);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("select",4, ((java_cup.runtime.Symbol)stack.elementAt(top-7)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // Eleven symbols from top-10. The queries sit at top-9, top-5 and top-1, four slots apart.
      // For queries A, B, C the tree is union(union(A,B),C), with the false flag at both levels.
      case 144:
      {
        SelectExp RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-9)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-9)).right;
        SelectExp l = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-9)).value;
        int mleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int mright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        SelectExp m = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int rleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int rright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        SelectExp r = (SelectExp)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        // Three queries; the first two are joined first.
        RESULT = new SelectExp(new SelectExp(l, false, m), false, r);
        java_cup.runtime.Symbol result = parser.getSymbolFactory().newSymbol("select",4, ((java_cup.runtime.Symbol)stack.elementAt(top-10)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        return result;
      }

      // An action number with no case here means the parse tables and this switch do not match.
      // Every new production needs a case with the same number, placed before this default.
      default:
        throw new Exception(
                            "Invalid action number found in internal parse table");

    }
  }
}
