import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordStore;

import org.junit.After;
import org.junit.Before;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

/**
 * Starts the real MIDlet in MicroEmulator with no window and record stores in memory, and presses
 * keys through the emulator's display, which queues them on the event thread as its keypad does.
 */
public abstract class GameHarness {
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, SELECT = -5;
	static final int STAR = Canvas.KEY_STAR, POUND = Canvas.KEY_POUND;

	Zio_2D_Main midlet;
	Freekick game;

	interface Condition {
		boolean holds() throws Exception;
	}

	@Before
	public void startMidlet() {
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Zio_2D_Main"});
		attach();
	}

	/** Starts the MIDlet anew in the same emulator, so the record stores stay. */
	void restart() {
		((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
		attach();
	}

	private void attach() {
		midlet = (Zio_2D_Main) MIDletBridge.getCurrentMIDlet();
		game = midlet.freekick;
	}

	@After
	public void stopMidlet() throws Exception {
		stopLoop();
	}

	void press(int... keys) {
		DisplayAccess display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
		for (int key : keys) {
			display.keyPressed(key);
			display.keyReleased(key);
		}
	}

	void waitFor(String what, Condition condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.holds()) {
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			Thread.sleep(5);
		}
	}

	/** From the start to the main menu. */
	void toMenu() throws Exception {
		waitFor("title", () -> game.game_status == 1);
		press(SELECT);
		waitFor("main menu", () -> game.game_status == 2);
	}

	/** From the main menu through the mode's menu, team and player to the first aim. */
	void play(int mode) throws Exception {
		press(SELECT);
		for (int i = 0; i < mode; i++) press(DOWN);
		press(SELECT);
		if (mode != 0) press(SELECT);
		waitFor("team choice", () -> game.game_status == 4);
		press(SELECT, SELECT);
		waitFor("aiming", () -> game.game_status == 14 && game.curOper == 3);
	}

	/** The pseudo-random draws all give 0: no random save, no keeper roll, wind case 0. */
	void pinRandom() {
		game.ran = new Random() {
			public int nextInt() {
				return 0;
			}
		};
	}

	/**
	 * Aims with the keys given, then sets the kick point at the pad's centre and kicks at the
	 * gauge's first step, in still air; waits until the result has been taken.
	 */
	void kick(int... aim) throws Exception {
		game.WindXY[0] = game.WindXY[1] = 0;
		press(aim);
		press(SELECT, SELECT, SELECT);
		waitFor("kick", () -> game.b_keyLock);
		waitFor("result", () -> !game.b_keyLock);
	}

	/** Stops the game's own thread, so that a test can call the rules directly. */
	void stopLoop() throws Exception {
		game.b_running = false;
		game.thread.join(5000);
	}

	static int[] record(String store) throws Exception {
		RecordStore rs = RecordStore.openRecordStore(store, false);
		byte[] data = rs.getRecord(1);
		rs.closeRecordStore();
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
		int[] values = new int[data.length / 4];
		for (int i = 0; i < values.length; i++) values[i] = in.readInt();
		return values;
	}
}
