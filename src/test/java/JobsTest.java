/*
 * Runs the real MIDlet by queuing key presses and then polling its public fields until an expected
 * game_status or curOper appears, within the harness's 15-second limit. Each test starts a fresh
 * emulator with empty in-memory record stores. restart keeps those stores, so a test can check
 * that saved options and stages are read back. The wait labels name the screens the numbers stand
 * for, such as 2 for the main menu, 14 for play with curOper 3 for aiming, and 10 for the pause
 * popup.
 */
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** One test for each job of the program, run through the MIDlet as MicroEmulator runs it. */
public class JobsTest extends GameHarness {

	@Test
	public void startShowsLogoThenTitle() throws Exception {
		// Read before any wait, so the test relies on status 0 still holding from startup until
		// this line.
		assertEquals(0, game.game_status);
		waitFor("title", () -> game.game_status == 1);
		assertTrue(Arrays.asList(RecordStore.listRecordStores()).contains("sound"));
		assertSame(game.m_snd_open, game.m_snd_cur);
	}

	@Test
	public void mainMenuWrapsOpensAndExits() throws Exception {
		toMenu();
		// UP from entry 0 wraps to entry 4 and DOWN from 4 wraps back to 0, so the main menu has
		// five entries.
		press(UP);
		waitFor("wrap to exit", () -> game.menu_select == 4);
		press(DOWN);
		waitFor("wrap to play", () -> game.menu_select == 0);
		// Each pair is a menu entry and the game_status its screen sets; STAR brings each screen
		// back to status 2.
		int[][] entries = {{0, 3}, {1, 12}, {2, 11}, {3, 13}};
		for (int[] entry : entries) {
			// Counts up from the cursor as it is read now, so the loop reaches the right entry
			// whatever a return from a screen left in menu_select.
			for (int i = game.menu_select; i < entry[0]; i++) press(DOWN);
			press(SELECT);
			waitFor("screen " + entry[1], () -> game.game_status == entry[1]);
			press(STAR);
			waitFor("back to menu", () -> game.game_status == 2);
		}
		press(DOWN);
		waitFor("exit entry", () -> game.menu_select == 4);
		press(SELECT);
		// Exit is entry 4. Choosing it destroys the MIDlet, so the bridge's current MIDlet changes
		// and the game thread must then end within five seconds.
		waitFor("MIDlet destroyed", () -> MIDletBridge.getCurrentMIDlet() != midlet);
		game.thread.join(5000);
		assertFalse(game.thread.isAlive());
	}

	@Test
	public void optionsAreSavedAndReadAtNextStart() throws Exception {
		toMenu();
		press(DOWN, SELECT);
		waitFor("options", () -> game.game_status == 12);
		// The first SELECT toggles effect[0]; DOWN moves to the second option, whose SELECT
		// toggles effect[1].
		press(SELECT, DOWN, SELECT);
		waitFor("both toggled", () -> game.effect[0] == 1 && game.effect[1] == 1);
		press(STAR);
		waitFor("back to menu", () -> game.game_status == 2);
		// Leaving options writes the sound store as one int per option.
		assertArrayEquals(new int[] {1, 1}, record("sound"));

		// The new MIDlet has to read the effects from the kept store, and with the saved 1 meaning
		// muted, moving the cursor leaves m_snd_cur null.
		restart();
		toMenu();
		assertArrayEquals(new byte[] {1, 1}, game.effect);
		press(DOWN, DOWN);
		waitFor("moved", () -> game.menu_select == 2);
		assertNull("muted sound plays nothing", game.m_snd_cur);
	}

	@Test
	public void helpTopicsAndPages() throws Exception {
		toMenu();
		// Help is entry 2. Inside it, DOWN then SELECT opens topic 1 at page 1, and DOWN and UP
		// turn its pages.
		press(DOWN, DOWN, SELECT);
		waitFor("help", () -> game.game_status == 11);
		press(DOWN, SELECT);
		waitFor("topic 1, page 1", () -> game.b_help && game.curHelp == 1 && game.curHelpPage == 1);
		press(DOWN);
		waitFor("page 2", () -> game.curHelpPage == 2);
		press(UP);
		waitFor("page 1", () -> game.curHelpPage == 1);
		// The first STAR goes from the topic back to the list and resets the page to 0; the second
		// leaves help.
		press(STAR);
		waitFor("topic list", () -> !game.b_help && game.curHelpPage == 0);
		press(STAR);
		waitFor("menu", () -> game.game_status == 2);
	}

	@Test
	public void creditsLoadAndClose() throws Exception {
		toMenu();
		// Two UPs from entry 0 wrap to 4 and then to 3, the credits. Closing them sets creditsImg
		// to null.
		press(UP, UP, SELECT);
		waitFor("credits loaded", () -> game.game_status == 13 && game.creditsImg[3] != null);
		for (int i = 0; i < 3; i++) assertNotNull(game.creditsImg[i]);
		press(SELECT);
		waitFor("menu", () -> game.game_status == 2);
		assertNull(game.creditsImg);
	}

	@Test
	public void trainingRunsFifteenSituations() throws Exception {
		toMenu();
		// Training is entry 0 of the mode menu, so one SELECT there leads straight to the team
		// screen, without the extra SELECT that play presses for the other modes.
		press(SELECT, SELECT);
		waitFor("team", () -> game.game_status == 4);
		// Five RIGHTs end on team 1, which fits four teams wrapping from team 0.
		press(RIGHT, RIGHT, RIGHT, RIGHT, RIGHT);
		waitFor("team wraps", () -> game.f_team == 1);
		press(SELECT, RIGHT);
		waitFor("player", () -> game.game_status == 5 && game.f_player == 1);
		press(LEFT, SELECT);
		waitFor("aiming", () -> game.game_status == 14 && game.curOper == 3);
		assertEquals(0, game.mode_select);

		game.curTarget = 12; // the ball comes down at (88,81), near the centre (86,85)
		kick();
		// kick returns only after the key lock lifts, so the result of the shot is already
		// applied.
		assertEquals("a hit goes on", 1, game.CurSituation);
		waitFor("aiming", () -> game.curOper == 3);
		game.curTarget = 0;
		kick();
		assertEquals("a miss repeats", 1, game.CurSituation);
		assertEquals(3, game.curOper);

		// Situation 14 is the last of the fifteen, so a hit here ends training, goes back to the
		// mode menu and resets the situation to 0.
		game.CurSituation = 14;
		game.curTarget = 11; // aimed one step right, the ball lands at (53,81) by (58,85)
		kick(RIGHT);
		waitFor("mode menu", () -> game.game_status == 3 && game.main_status == 0);
		assertEquals(0, game.CurSituation);
	}

	@Test
	public void shotAimsSetsThePointAndKicks() throws Exception {
		toMenu();
		play(0);
		// The aim starts at 13. Thirteen RIGHTs reach 26 and the fourteenth wraps to 0, so the aim
		// gauge runs from 0 to 26.
		for (int i = 0; i < 14; i++) press(RIGHT);
		waitFor("aim wraps to 0", () -> game.GageIdx[2] == 0);
		press(LEFT);
		waitFor("aim wraps to 26", () -> game.GageIdx[2] == 26);
		press(SELECT);
		waitFor("kick point", () -> game.curOper == 2);
		// Fifteen RIGHTs stop at x 13. The DOWN is refused because (13,1) gives 169 + 1 = 170,
		// which is more than 13 squared.
		for (int i = 0; i < 15; i++) press(RIGHT);
		press(DOWN);
		waitFor("right edge", () -> game.gageX == 13);
		assertEquals("held inside radius 13", 0, game.gageY);
		press(SELECT);
		waitFor("gauge", () -> game.curOper == 1);
		// x 13 falls in the last kick-point bucket, 8, out of 0 to 8.
		assertEquals(8, game.GageIdx[1]);
		// The power gauge climbs to 20, then turns back, and SELECT kicks at 19.
		waitFor("gauge top", () -> game.GageIdx[0] == 20);
		waitFor("gauge back", () -> game.GageIdx[0] == 19);
		press(SELECT);
		waitFor("flight", () -> game.curOper == 4);
		waitFor("result", () -> game.curOper == 5);
		waitFor("next shot", () -> game.curOper == 3 && !game.b_keyLock);
		// After the result, the next shot puts the aim back at the centre, 13.
		assertEquals(13, game.GageIdx[2]);
	}

	@Test
	public void stageSavesEachGoalAndEndsAfterThreeMisses() throws Exception {
		toMenu();
		play(1);
		pinRandom();
		// With random draws pinned to 0 there is no random save, so the outcome depends only on
		// where the ball goes. A goal moves to stage 1 and writes the stage store, whose last int
		// is the stage reached.
		kick(LEFT, LEFT, LEFT, LEFT, LEFT, LEFT); // into the goal past the keeper's reach
		assertEquals(1, game.CurSituation);
		assertArrayEquals(new int[] {0, 0, 1}, record("stage"));
		waitFor("aiming", () -> game.curOper == 3);
		// Each shot straight at the keeper is saved and costs one of three lives. The third miss
		// gives game over, curOper 10.
		kick(); // straight at the keeper
		assertEquals(2, game.goallife);
		kick();
		kick();
		assertEquals("game over", 10, game.curOper);
		press(STAR);
		waitFor("main menu", () -> game.game_status == 2 && game.main_status == 0);

		// The mode menu's cursor is still on stage mode, so two SELECTs reach the stage menu.
		press(SELECT, SELECT);
		waitFor("stage menu", () -> game.game_status == 6);
		press(DOWN, SELECT);
		waitFor("stage select", () -> game.game_status == 7 && game.f_continue);
		// Stage select starts at the saved stage 1. RIGHT past it wraps to 0, so only stages up to
		// the saved one are offered, and LEFT returns to 1.
		press(RIGHT);
		waitFor("wraps above the saved stage", () -> game.CurSituation == 0);
		press(LEFT, SELECT);
		waitFor("aiming at stage 2", () -> game.game_status == 14 && game.curOper == 3);
		assertEquals(1, game.CurSituation);
		// A continued stage starts with all three lives.
		assertEquals(3, game.goallife);
	}

	@Test
	public void strikerSavesTheHighScoreTable() throws Exception {
		toMenu();
		play(2);
		pinRandom();
		// One goal in striker mode is counted. Setting goallife to 1 then makes the next miss end
		// the game.
		kick(LEFT, LEFT, LEFT, LEFT, LEFT, LEFT);
		assertEquals(1, game.GoalCount);
		waitFor("aiming", () -> game.curOper == 3);
		game.goallife = 1;
		kick();
		assertEquals("game over", 10, game.curOper);
		int[] table = record("striker");
		// The table's first row reads team 0, player 0 and 1 goal. table[5], the goals of row two,
		// stays -1, meaning the row is empty.
		assertArrayEquals(new int[] {0, 0, 1}, Arrays.copyOf(table, 3));
		assertEquals(-1, table[5]);
		// In striker mode POUND on game over leads to the striker menu, where entry 1 is the high
		// scores.
		press(POUND);
		waitFor("striker menu", () -> game.game_status == 8 && game.main_status == 0);
		press(DOWN, SELECT);
		waitFor("high scores", () -> game.game_status == 9);
		press(STAR);
		waitFor("striker menu", () -> game.game_status == 8);
	}

	@Test
	public void pausePopupResumesOpensScreensAndQuits() throws Exception {
		toMenu();
		play(1);
		press(POUND);
		waitFor("popup", () -> game.main_status == 2 && game.game_status == 10);
		// The popup's entries are resume at 0, options at 1 and help at 2. Its cursor stays where
		// it was left, so the second DOWN reaches help.
		press(DOWN, SELECT);
		waitFor("options", () -> game.game_status == 12 && game.main_status == 0);
		// Opening a screen from the popup frees kicker, and returning to the popup builds it
		// again.
		assertNull(game.kicker);
		press(STAR);
		waitFor("popup again", () -> game.main_status == 2 && game.game_status == 10);
		assertNotNull("game rebuilt", game.kicker[3]);
		press(DOWN, SELECT);
		waitFor("help", () -> game.game_status == 11);
		press(STAR);
		waitFor("popup again", () -> game.game_status == 10);
		press(UP, UP, SELECT);
		waitFor("resumed", () -> game.main_status == 1 && game.game_status == 14);
		assertEquals(3, game.curOper);
		// UP from resume wraps to the last entry, quit. Quitting writes the stage store with stage
		// 0.
		press(POUND, UP, SELECT);
		waitFor("main menu", () -> game.game_status == 2 && game.main_status == 0);
		assertArrayEquals(new int[] {0, 0, 0}, record("stage"));
	}

	@Test
	public void showDuringLoadingRebuildsTheGame() throws Exception {
		toMenu();
		play(1);
		pinRandom();
		// With one life, the shot at the keeper ends the game, and POUND on a stage game over
		// starts reloading for a retry, status 100.
		game.goallife = 1;
		kick();
		press(POUND);
		waitFor("retry loading", () -> game.game_status == 100);
		Object kicker = game.kicker;
		Display display = Display.getDisplay(midlet);
		// Showing a Form hides the canvas and sets bResume. Showing the game again clears it and
		// builds a new kicker array before the retry restores three lives.
		display.setCurrent(new Form("call"));
		waitFor("hidden", () -> game.bResume);
		display.setCurrent(game);
		waitFor("shown", () -> !game.bResume);
		assertNotSame(kicker, game.kicker);
		assertNotNull(game.kicker[0]);
		waitFor("retried", () -> game.game_status == 14 && game.curOper == 3);
		assertEquals(3, game.goallife);
	}

	@Test
	public void destroyAppStopsTheLoopAndSavesTheStage() throws Exception {
		toMenu();
		play(1);
		// destroyApp is called through the MIDlet access rather than the menu. It must end the
		// loop and still write stage 0.
		MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
		game.thread.join(5000);
		assertFalse(game.thread.isAlive());
		assertArrayEquals(new int[] {0, 0, 0}, record("stage"));
	}
}
