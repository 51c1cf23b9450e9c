import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Zio_2D_Main extends MIDlet {

	Display display;
	Freekick free = new Freekick(this);

	public Zio_2D_Main() {
		display = Display.getDisplay(this);
		display.setCurrent(free);
	}
	public void startApp() {

	}

	public void pauseApp() {

	}

	public void destroyApp(boolean unconditional) {
		free.while_is = false;
		if (free.mode_select == 1) free.saveRMS("stage");
	}

	public void exitGame() {
		// notifyDestroyed never calls destroyApp itself, so clearing while_is and saving must
		// happen first.
		destroyApp(false);
		notifyDestroyed();
	}
}
