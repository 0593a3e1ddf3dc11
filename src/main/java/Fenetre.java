/*
 * Builds the Swing window of a name generator and shows the generated words at the bottom. Three
 * combo boxes each have a listener that writes one setting into the shared opt object: the
 * generation mode as 1 to 3, the word length and the word count. The two red buttons read opt when
 * clicked and call NameRender once per requested word. Generer uses the length and mode, and
 * GenSchema uses the schema typed in the text field. The Info button only shows a help dialog.
 * Only the three-argument constructor builds these widgets, while the other two show a bare
 * coloured panel.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Fenetre extends JFrame {

	/**
	 * Shared settings holder. Only the three combo listeners write to it, and BoutonListener1 and
	 * BoutonListener2 read it on each click, so a changed setting takes effect on the next click
	 * with no other refresh.
	 */
	OptionTool opt = new OptionTool();

	JPanel panneau = new JPanel();
	JPanel boutonPanel = new JPanel();
	JPanel nomGenPanel = new Panneau();
	JPanel imagePanel = new JPanel();
	JPanel titrePanel = new Panneau();
	JPanel optionPanel = new JPanel();
	JPanel boutonPanel2 = new JPanel();
	
	JPanel ligne1 = new JPanel();
	JPanel ligne2 = new JPanel();
	JPanel ligne3 = new JPanel();
	JPanel ligne4 = new JPanel();
	JPanel ligne5 = new JPanel();
	JPanel boutonPanel3 = new JPanel();
	JPanel schemaPanel = new JPanel();

	/**
	 * Items are String literals, and the listeners compare the selected item by reference against
	 * those same literals.
	 */
	JComboBox modeGen = new JComboBox();
	JComboBox tailleGenCombo = new JComboBox();
	JComboBox nbrMotsCombo = new JComboBox();
	JButton bouton = new JButton("Generer");
	JButton bouton2 = new JButton("GenSchema");
	JButton bouton3 = new JButton("Info");
	/**
	 * Starting schema text; BoutonListener3 shows what each symbol means.
	 */
	JTextField schema = new JTextField("XX_-_XX");

	/**
	 * Placeholder until the first click; each generate button then replaces the whole text.
	 */
	JLabel nomGenLabel = new JLabel("XXXXX");
	/**
	 * A relative file name, so the image is looked up from the process working directory.
	 */
	JLabel image = new JLabel(new ImageIcon("image.png"));

	JLabel titreLabel = new JLabel("Name Generator");
	
	JLabel typeOfGenLabel = new JLabel("Type de génération :");
	JLabel tailleGenLabel = new JLabel("Taille du mot généré :");
	JLabel tailleEchantillon = new JLabel("Nombre de mots généré :");
	JLabel schemaLabel = new JLabel("Entrez un schema:");
	
	
	/**
	 * 40 points for the title and 20 points for the labels, the schema field and the generated
	 * names.
	 */
	Font font = new Font("times.ttf", Font.PLAIN, 40);
	Font font2 = new Font("times.ttf", Font.PLAIN, 20);

	

	/**
	 * Small 400 by 100 window with an empty white content pane; none of the option widgets are
	 * added.
	 */
	public Fenetre(){
		
		setTitle("Nouvelle Fenetre");				//titre de la fenetre
		setSize(400, 100);						//taille de la fenetre
		// Called after setSize because centring uses the current size; with no size set, the
		// window's corner would land on the screen centre instead of its middle.
		setLocationRelativeTo(null);
		
		
		panneau.setBackground(Color.white);
		setContentPane(panneau);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);		//fermer fenetre au click croix
		setResizable(false);
		setContentPane(panneau);
		
		//affichage de la fen
		setVisible(true);													//visibilité de la fenetre
		
	} 	
	/**
	 * The height comes first: new Fenetre("t", 500, 700) gives a window 700 wide and 500 high.
	 */
	public Fenetre(String titre, int hauteur, int largeur){
		
		// Builds the full generator UI: it fills the combos, styles the labels, nests the rows
		// into optionPanel and places four sections in panneau before showing the window.
		setTitle(titre);							
		setSize(largeur, hauteur);							
		setResizable(false);								
		setLocationRelativeTo(null);					// center la fenetre		
		panneau.setBackground(Color.gray);
		setContentPane(panneau);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);		//fermer fenetre au click croix
		
		
		// Item order matches the numbers ModeGenListener stores: Random 1, Syllabaire 2, Japonais
		// 3.
		modeGen.addItem("Random");
		modeGen.addItem("Syllabaire");
		modeGen.addItem("Japonais");
		// The listener is attached after the items, so it does not run for the first item that
		// addItem preselects; opt keeps its own starting values until the user picks something.
		modeGen.addActionListener(new ModeGenListener());
		
		// Lengths 1 to 15; tailleGenListener turns the chosen text into the same integer.
		tailleGenCombo.addItem("1");
		tailleGenCombo.addItem("2");
		tailleGenCombo.addItem("3");
		tailleGenCombo.addItem("4");
		tailleGenCombo.addItem("5");
		tailleGenCombo.addItem("6");
		tailleGenCombo.addItem("7");
		tailleGenCombo.addItem("8");
		tailleGenCombo.addItem("9");
		tailleGenCombo.addItem("10");
		tailleGenCombo.addItem("11");
		tailleGenCombo.addItem("12");
		tailleGenCombo.addItem("13");
		tailleGenCombo.addItem("14");
		tailleGenCombo.addItem("15");
		tailleGenCombo.addActionListener(new tailleGenListener());
		
		// These counts feed opt.tailleEchantillon, which is the number of loop passes in both
		// generate listeners.
		nbrMotsCombo.addItem("1");
		nbrMotsCombo.addItem("2");
		nbrMotsCombo.addItem("3");
		nbrMotsCombo.addItem("4");
		nbrMotsCombo.addItem("5");
		nbrMotsCombo.addItem("6");
		nbrMotsCombo.addActionListener(new tailleEchantillonListener());
		
		// BorderLayout lets the four sections go north, south, centre and west at the end of this
		// constructor.
		panneau.setLayout(new BorderLayout());
		
		schema.setFont(font2);
		
		typeOfGenLabel.setForeground(Color.white);					//couleur du texte
		typeOfGenLabel.setFont(font2);
		
		tailleEchantillon.setForeground(Color.white);					//couleur du texte
		tailleEchantillon.setFont(font2);
		
		tailleGenLabel.setForeground(Color.white);					//couleur du texte
		tailleGenLabel.setFont(font2);
		
		titreLabel.setForeground(Color.yellow);
		titreLabel.setFont(font);
		titrePanel.add(titreLabel);
		
		nomGenLabel.setFont(font2);
		nomGenLabel.setForeground(Color.white);
		nomGenPanel.setBackground(Color.black);
		nomGenPanel.add(nomGenLabel);
		
		
		// Overrides the text-based preferred size, so the field stays 130 by 30 whatever schema is
		// typed.
		schema.setPreferredSize(new Dimension(130, 30));
		
		schemaLabel.setFont(font2);
		schemaPanel.setBackground(Color.black);
		schemaPanel.add(schemaLabel);
		schemaPanel.add(schema);
		// The Info button sits beside the schema field and explains its symbols.
		schemaPanel.add(bouton3);
		
		
		bouton.addActionListener(new BoutonListener1());
		bouton2.addActionListener(new BoutonListener2());
		bouton3.addActionListener(new BoutonListener3());
		
		
		boutonPanel.setBackground(Color.black);
		boutonPanel.add(bouton);
		
		boutonPanel2.setBackground(Color.black);
		boutonPanel2.add(bouton2);
		
		boutonPanel3.setBackground(Color.black);
		
		imagePanel.setLayout(new BorderLayout());
		imagePanel.setBackground(Color.black);
		imagePanel.add(image, BorderLayout.CENTER);
		
		
		
		ligne1.setBackground(Color.black);
		ligne1.add(typeOfGenLabel);
		ligne1.add(modeGen);
		
		ligne2.setBackground(Color.black);
		ligne2.add(tailleEchantillon);
		ligne2.add(nbrMotsCombo);
		
		ligne3.setBackground(Color.black);
		ligne3.add(tailleGenLabel);
		ligne3.add(tailleGenCombo);
		
		// Stacks the schema row above the GenSchema button along the vertical axis.
		ligne4.setLayout(new BoxLayout(ligne4, BoxLayout.PAGE_AXIS));
		ligne4.setBackground(Color.black);
		ligne4.add(schemaPanel, BorderLayout.CENTER);
		ligne4.add(boutonPanel2, BorderLayout.SOUTH);
		
		optionPanel.setBackground(Color.black);
		// Top-to-bottom order of the options: mode, count, length, the Generer button, then the
		// schema block.
		optionPanel.setLayout(new BoxLayout(optionPanel, BoxLayout.PAGE_AXIS));
		optionPanel.add(ligne1);
		optionPanel.add(ligne2);
		optionPanel.add(ligne3);
		optionPanel.add(boutonPanel);
		optionPanel.add(ligne4);
		
		
		bouton.setPreferredSize(new Dimension(200, 50));
		bouton.setForeground(Color.red);
		
		bouton2.setPreferredSize(new Dimension(200, 50));
		bouton2.setForeground(Color.red);
		
		bouton3.setPreferredSize(new Dimension(120, 30));
		
		bouton.setForeground(Color.red);
		
		
		// The centre section gets whatever space the three other sections leave in the fixed-size
		// window.
		panneau.add(titrePanel, BorderLayout.NORTH);			//position relative au bord
		panneau.add(nomGenPanel, BorderLayout.SOUTH);
		panneau.add(optionPanel, BorderLayout.CENTER);
		panneau.add(imagePanel, BorderLayout.WEST);


		//affichage de la fen
		setContentPane(panneau);
		// Shown last, so the first layout and paint already include every component added above.
		setVisible(true);													//visibilité de la fenetre
		
	} 	
	/**
	 * The height comes before the width, and the screen y before the screen x.
	 */
	public Fenetre(String titre, int hauteur, int largeur, int posy, int posx){	//position de la fenetre;
		// Bare black window at an absolute screen position; setLocation takes the place of
		// centring, and setResizable is not called here.
		setTitle(titre);							//titre de la fenetre
		setSize(largeur, hauteur);							//taille de la fenetre
		setLocation(posx, posy);
		panneau.setBackground(Color.black);
		setContentPane(panneau);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);		//fermer fenetre au click croix
		
		//affichage de la fen
		setContentPane(panneau);
		setVisible(true);													//visibilité de la fenetre

	}
	
	
	/**
	 * Builds one line of words, each preceded by a space, so a count of 2 gives the shape " w1
	 * w2". A mode value other than 1, 2 or 3 adds nothing and leaves the label blank.
	 */
	class BoutonListener1 implements ActionListener{	
		public void actionPerformed(ActionEvent event){
			String str = "";
			// Runs opt.tailleEchantillon times; a count of zero or less gives an empty string.
			for(int i=0 ; i<opt.tailleEchantillon ; i++){
				if(opt.modeGen == 1){
					str += " " + NameRender.GenMot(opt.tailleGen);
				}
				else if(opt.modeGen == 2){
					str += " " + NameRender.GenMotSyllabe(opt.tailleGen);
				}		
				else if(opt.modeGen == 3){
					str += " " + NameRender.GenMotJaponais(opt.tailleGen);
				}		
			}
			nomGenLabel.setText(str);
		}
	}
	/**
	 * Same loop as BoutonListener1, but every mode calls GenMotPersonnalised with the schema text,
	 * which is read again on each pass. The mode only decides whether any word is produced.
	 */
	class BoutonListener2 implements ActionListener{	
		public void actionPerformed(ActionEvent event){
			String str = "";
			for(int i=0 ; i<opt.tailleEchantillon ; i++){
				if(opt.modeGen == 1){
					str += " " + NameRender.GenMotPersonnalised(schema.getText());
				}
				else if(opt.modeGen == 2){
					str+=" " + NameRender.GenMotPersonnalised(schema.getText());
				}		
				else if(opt.modeGen == 3){
					str+=" " + NameRender.GenMotPersonnalised(schema.getText());
				}		
			}
			nomGenLabel.setText(str);	}
	}
	class BoutonListener3 implements ActionListener{	
		/**
		 * Fixed help text for the schema syntax; it changes no state.
		 */
		public void actionPerformed(ActionEvent event){
			// The text documents the schema symbols.
			JOptionPane.showMessageDialog(null, "_ : consonne"
					+"\n- : voyelle"
					+"\n# : random lettre"
					+"\nLettre : lettre a cette emplacement"
					+"\n"
					+"\nExemple :"
					+"\n\t A-xt-#_el"
					+"\npeut donner : Aoxtylmel"
					, "Information", JOptionPane.INFORMATION_MESSAGE);
		}
	}
	
	/**
	 * Matches by reference. toString on a String item returns that same object, which is the
	 * literal passed to addItem, so == holds for the three items. A selection that matches nothing
	 * leaves opt.modeGen unchanged.
	 */
	class ModeGenListener implements ActionListener{
		public void actionPerformed(ActionEvent event){
			if(modeGen.getSelectedItem().toString() == "Random"){
				opt.modeGen = 1;
			}
			else if(modeGen.getSelectedItem().toString() == "Syllabaire"){
				opt.modeGen = 2;
			}
			else if(modeGen.getSelectedItem().toString() == "Japonais"){
				opt.modeGen = 3;
			}
		}
	}

	/**
	 * Converts the chosen length text to an int, one branch per value, using the same reference
	 * match as ModeGenListener; for example, choosing "7" stores 7.
	 */
	class tailleGenListener implements ActionListener{
		public void actionPerformed(ActionEvent event){
			if(tailleGenCombo.getSelectedItem().toString() == "1"){
				opt.tailleGen = 1;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "2"){
				opt.tailleGen = 2;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "3"){
				opt.tailleGen = 3;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "4"){
				opt.tailleGen = 4;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "5"){
				opt.tailleGen = 5;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "6"){
				opt.tailleGen = 6;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "7"){
				opt.tailleGen = 7;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "8"){
				opt.tailleGen = 8;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "9"){
				opt.tailleGen = 9;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "10"){
				opt.tailleGen = 10;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "11"){
				opt.tailleGen = 11;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "12"){
				opt.tailleGen = 12;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "13"){
				opt.tailleGen = 13;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "14"){
				opt.tailleGen = 14;
			}
			else if(tailleGenCombo.getSelectedItem().toString() == "15"){
				opt.tailleGen = 15;
			}
		}
	}
	
	/**
	 * Sets the word count that both generate listeners read; choosing "4" makes the next click
	 * append four words.
	 */
	class tailleEchantillonListener implements ActionListener{
		public void actionPerformed(ActionEvent event){
			if(nbrMotsCombo.getSelectedItem().toString() == "1"){
				opt.tailleEchantillon = 1;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "2"){
				opt.tailleEchantillon = 2;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "3"){
				opt.tailleEchantillon = 3;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "4"){
				opt.tailleEchantillon = 4;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "5"){
				opt.tailleEchantillon = 5;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "6"){
				opt.tailleEchantillon = 6;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "7"){
				opt.tailleEchantillon = 7;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "8"){
				opt.tailleEchantillon = 8;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "9"){
				opt.tailleEchantillon = 9;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "10"){
				opt.tailleEchantillon = 10;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "11"){
				opt.tailleEchantillon = 11;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "12"){
				opt.tailleEchantillon = 12;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "13"){
				opt.tailleEchantillon = 13;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "14"){
				opt.tailleEchantillon = 14;
			}
			else if(nbrMotsCombo.getSelectedItem().toString() == "15"){
				opt.tailleEchantillon = 15;
			}
		}
	}
}
