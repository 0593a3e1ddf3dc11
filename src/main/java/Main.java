/**
 * Starts the program by opening the 700 by 500 generator window.
 */
public class Main {

	public static void main(String[] args){

		Fenetre fen = new Fenetre("NameGenerator", 500, 700);
	}
}
