/*
 * Drives the window the way Main builds it: each test picks combo entries, presses a button, then
 * splits the result label into words and matches each against a pattern. After every test all
 * windows are disposed, so later tests can search the open windows for their own dialog or frame.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Test;

/**
 * Uses the window as Main builds it: combos chosen as a click does, buttons pressed, result label read.
 */
public class FenetreTest {

	/**
	 * Letter classes that match the vowel and consonant strings of NameRender; syllabe lists its
	 * Japanese syllables.
	 */
	static String voyelle = "[aeiouy]";
	static String consonne = "[b-df-hj-np-tv-xz]";
	static String syllabe = "(a|i|u|e|o|k[aiueo]|s[aueo]|shi|t[aeo]|chi|tsu|n[aiueo]|h[aieo]|fu|m[aiueo]|y[auo]|r[aiueo]|w[ao]|n)";

	Fenetre fen = new Fenetre("NameGenerator", 500, 700);

	@After
	public void fermer(){
		for(Window w : Window.getWindows()){
			w.dispose();
		}
	}

	/**
	 * The label puts a space before each word.
	 */
	String[] motsAffiches(){
		// An empty schema gives two empty words, so the label reads "  " and splitting after the
		// first character leaves no word.
		return fen.nomGenLabel.getText().substring(1).split(" ");
	}

	String[] generer(int mode, String motif){
		fen.modeGen.setSelectedIndex(mode);
		fen.nbrMotsCombo.setSelectedIndex(2);			//3 mots
		fen.tailleGenCombo.setSelectedIndex(6);			//7 lettres
		fen.bouton.doClick();
		String[] mots = motsAffiches();
		assertEquals(3, mots.length);
		for(String mot : mots){
			assertTrue(mot, mot.matches(motif));
		}
		return mots;
	}

	@Test
	public void genererRandom(){
		generer(0, "[a-z]{7}");
	}

	@Test
	public void genererSyllabaire(){
		// Seven letters alternate starting with a consonant, so three consonant-vowel pairs come
		// first and a consonant comes last, as in "kabodul".
		generer(1, "(" + consonne + voyelle + "){3}" + consonne);
	}

	@Test
	public void genererJaponais(){
		for(String mot : generer(2, syllabe + "+")){
			assertEquals(7, mot.length());
		}
	}

	@Test
	public void genSchema(){
		fen.nbrMotsCombo.setSelectedIndex(1);			//2 mots
		fen.schema.setText("A-xt-#_el");
		fen.bouton2.doClick();
		String[] mots = motsAffiches();
		assertEquals(2, mots.length);
		for(String mot : mots){
			assertTrue(mot, mot.matches("A" + voyelle + "xt" + voyelle + "[a-z]" + consonne + "el"));
		}

		fen.schema.setText("");
		fen.bouton2.doClick();
		assertEquals("  ", fen.nomGenLabel.getText());
	}

	@Test
	public void info() throws Exception{
		// The click runs on its own thread, so this thread stays free to look for the dialog while
		// it is shown.
		Thread clic = new Thread(() -> fen.bouton3.doClick());
		clic.start();
		JDialog dialogue = null;
		// Up to 100 checks at 50 ms each, about 5 seconds, before giving up.
		for(int i=0 ; i<100 && dialogue == null ; i++){
			Thread.sleep(50);
			for(Window w : Window.getWindows()){
				if(w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().equals("Information")){
					dialogue = (JDialog) w;
				}
			}
		}
		assertNotNull(dialogue);
		String message = ((JOptionPane) dialogue.getContentPane().getComponent(0)).getMessage().toString();
		assertTrue(message.startsWith("_ : consonne\n- : voyelle\n# : random lettre"));
		assertTrue(message.endsWith("A-xt-#_el\npeut donner : Aoxtylmel"));
		dialogue.dispose();
		clic.join(5000);
	}

	@Test
	public void demarrage(){
		Main.main(new String[0]);
		Frame fenetre = null;
		for(Frame f : Frame.getFrames()){
			// Skipping fen leaves the frame built by Main as the only other one showing.
			if(f.isShowing() && f != fen){
				fenetre = f;
			}
		}
		assertEquals("NameGenerator", fenetre.getTitle());
		assertEquals(700, fenetre.getWidth());
		assertEquals(500, fenetre.getHeight());
	}

	@Test
	public void japonaisToutesTailles(){
		// Each size from 1 to 15 is drawn 200 times to check that the length always comes out
		// exact.
		for(int taille=1 ; taille<=15 ; taille++){
			for(int i=0 ; i<200 ; i++){
				assertEquals(taille, NameRender.GenMotJaponais(taille).length());
			}
		}
	}
}
