/*
 * Holds an int that g sets to 2 and then returns.
 */
package dorritor.pack.engheb;

public class Stam 
{
int value; 

Stam(){
	
	int x = 8;
	int i = x + 1;
}

public int g(){
	value = 2;
	return value;
}
}
