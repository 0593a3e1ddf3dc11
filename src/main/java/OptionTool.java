/**
 * Generation settings of the window: the combo listeners write them and the buttons read them.
 * They start at what the combos show first: Random, 1 word, 1 letter.
 */
public class OptionTool {

	int modeGen = 1;					//1 Random, 2 Syllabaire, 3 Japonais
	int tailleGen = 1;					//taille du mot généré
	int tailleEchantillon = 1;			//nombre de mots généré
}
