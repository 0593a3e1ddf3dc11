import java.util.ArrayList;
import java.util.Random;

/**
 * Word generators of the window; each returns one lower case word drawn at random.
 */
public class NameRender {

	static Random random = new Random();

	static String voyelles = "aeiouy";
	static String consonnes = "bcdfghjklmnpqrstvwxz";
	static String lettres = "abcdefghijklmnopqrstuvwxyz";

	/**
	 * Romanised Japanese syllables; the one-letter ones let every size be filled exactly.
	 */
	static String[] syllabes = {"a", "i", "u", "e", "o",
			"ka", "ki", "ku", "ke", "ko",
			"sa", "shi", "su", "se", "so",
			"ta", "chi", "tsu", "te", "to",
			"na", "ni", "nu", "ne", "no",
			"ha", "hi", "fu", "he", "ho",
			"ma", "mi", "mu", "me", "mo",
			"ya", "yu", "yo",
			"ra", "ri", "ru", "re", "ro",
			"wa", "wo", "n"};

	static char lettreDe(String choix){
		return choix.charAt(random.nextInt(choix.length()));
	}

	/**
	 * taille random letters a-z.
	 */
	public static String GenMot(int taille){
		String mot = "";
		for(int i=0 ; i<taille ; i++){
			mot += lettreDe(lettres);
		}
		return mot;
	}

	/**
	 * taille letters alternating consonant and vowel, starting with a consonant.
	 */
	public static String GenMotSyllabe(int taille){
		String mot = "";
		for(int i=0 ; i<taille ; i++){
			if(i%2 == 0){
				mot += lettreDe(consonnes);
			}
			else{
				mot += lettreDe(voyelles);
			}
		}
		return mot;
	}

	/**
	 * Japanese syllables, each drawn among those that fit in the letters still to fill.
	 */
	public static String GenMotJaponais(int taille){
		String mot = "";
		while(mot.length() < taille){
			ArrayList<String> possibles = new ArrayList<String>();
			for(String syllabe : syllabes){
				if(syllabe.length() <= taille - mot.length()){
					possibles.add(syllabe);
				}
			}
			mot += possibles.get(random.nextInt(possibles.size()));
		}
		return mot;
	}

	/**
	 * _ gives a consonant, - a vowel, # any letter; every other character stays at its place.
	 */
	public static String GenMotPersonnalised(String schema){
		String mot = "";
		for(char c : schema.toCharArray()){
			if(c == '_'){
				mot += lettreDe(consonnes);
			}
			else if(c == '-'){
				mot += lettreDe(voyelles);
			}
			else if(c == '#'){
				mot += lettreDe(lettres);
			}
			else{
				mot += c;
			}
		}
		return mot;
	}
}
