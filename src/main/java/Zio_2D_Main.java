import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Zio_2D_Main extends MIDlet {

	Display display;
	Freekick freekick = new Freekick(this);

	public Zio_2D_Main() {
		display = Display.getDisplay(this);
		display.setCurrent(freekick);
	}
	public void startApp() {

	}

	public void pauseApp() {

	}

	public void destroyApp(boolean unconditional) {
		freekick.b_running = false;
		if (freekick.mode_select == 1) freekick.saveRMS("stage");
	}

	public void exitGame() {
		// notifyDestroyed never calls destroyApp itself, so clearing b_running and saving must
		// happen first.
		destroyApp(false);
		notifyDestroyed();
	}
}
