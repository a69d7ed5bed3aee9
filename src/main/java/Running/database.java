/*
 * Reads an SQL script and runs it statement by statement for one user and database. The whole text
 * is lexed and parsed once into an SQLList; each statement then gets its own Semant pass over a
 * shared Env and, only if that reports no errors, an Execute pass on the same Env. Result or error
 * text from each statement is appended to one string, which is printed and returned.
 */
package Running;

import Lantalio.SQLList;

import Alge.RelaList;

import Execute.Execute;

import Parse.AdvancedParser;
import Parse.Lexer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java_cup.runtime.DefaultSymbolFactory;
import java_cup.runtime.SymbolFactory;

import semant.Env;
import semant.Semant;

public class database {
	public String username;
	public String database;
	public database  (String username, String database){
		this.username = username;
		this.database = database;
	}
	/**
	 * Runs a script as USER in DATABASE (an empty one starts in none): java -jar database.jar
	 * USER DATABASE [SCRIPT]; without SCRIPT a dialog asks for a .sql file.
	 */
	public static void main(String[] args) throws IOException {
		// With fewer than two arguments it prints usage and returns without reading a file.
		if (args.length < 2) {
			println("usage: java -jar database.jar USER DATABASE [SCRIPT]");
			return;
		}
		// Without a third argument the dialog picks the script, and cancelling it ends the
		// process.
		File script = args.length > 2 ? new File(args[2]) : getFile.getFile(".", "sql");
		if (!script.isFile()) {
			println("ERROR cannot read " + script + "<SQL>");
			return;
		}
		// Argument order differs: args[1] is passed as the database and args[0] as the user.
		runing(new String(Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8), args[1], args[0]);
	}
	public static String runing(String inputStr, String db,String username) throws IOException
    {
		String userresult="";
		try{
			InputStream input = new ByteArrayInputStream(inputStr.getBytes(StandardCharsets.UTF_8));
			Lexer lexer = new Lexer (input);
            
			println(inputStr);
			SymbolFactory sf = new DefaultSymbolFactory(); 
			AdvancedParser parser = new AdvancedParser(lexer, sf); 
            SQLList start = (SQLList)parser.parse().value;
            Env env = new Env(username,db);
            // each statement is analysed and executed on its own
        	while (start!=null){
        		try{
        			Semant semant = new Semant(env);
        			// Wrapping only the current statement lets one failing statement leave the
        			// rest to run.
        			RelaList list = semant.transSQLs(new SQLList(start.first, null));            
        			if (semant.hasError()) {
        				semant.printError();
        				userresult+=semant.getErrorlist().toString();
        			} else {
        				Execute exe = new Execute(env);
        				String strres = exe.execute(list);
        				if (exe.hasError()) {
        					exe.printError();
        					userresult+=exe.getErrorlist().toString();
        				} else {
        					userresult+=strres;
        				}
        			}
        		}catch(Exception e){
        			// Any exception is recorded for this statement and the loop moves on to the
        			// next.
        			userresult+="ERROR "+e.getMessage() +"<SQL>";
        		}
        		
        		start = start.next;
        	}
		} catch (Exception e) {
			// Catches failures before the loop, such as a syntax error from parse(), in which case
			// no statement runs.
			userresult+="ERROR "+e.getMessage() +"<SQL>";
		}
		println(userresult);
		return userresult; 
		}
	public static void println(String str){
		System.out.println(str);
	}
	public void print(String str){
		System.out.print(str);
	}
}
