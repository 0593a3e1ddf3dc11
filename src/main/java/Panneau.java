import java.awt.Color;

import javax.swing.JPanel;

/**
 * Black panel, like every other row of the window, so that white and yellow text can be read on it.
 */
public class Panneau extends JPanel {

	public Panneau(){
		setBackground(Color.black);			//couleur du fond
	}
}
