/*
 * Calls the game's rule methods directly, after stopLoop has halted the game thread, so no frame
 * changes the hand-set fields between setup and check. Each test writes the inputs a method reads,
 * such as BallXY, the gauges and mode_select, then asserts on the fields that method sets. The
 * saving tests also read the record store back through record. The last two tests first reach a
 * game or a menu through keys, then call the rules or check what the menus ignore.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

/** The rules and branches that the jobs rest on, called on a started game whose loop is stopped. */
public class RulesTest extends GameHarness {

	void ball(int x, int y) {
		game.BallXY[0] = x;
		game.BallXY[1] = y;
	}

	/**
	 * Outcome codes, as the asserts use them: 0 miss or wide, 1 goal or hit, 2 near, 3 save, 4
	 * crossbar, 5 left post, 6 right post, 7 short on the field.
	 */
	int goalAt(int x, int y) {
		ball(x, y);
		game.Check_Goal();
		return game.CheckGoal;
	}

	@Test
	public void trainingTargetGivesHitNearOrMiss() throws Exception {
		stopLoop();
		game.mode_select = 0;
		game.curTarget = 7; // centre (86,67)
		// From the centre (86,67), offsets of 0 and 5, the latter from (3,4), count as hits; 6 and
		// 10 count as near; 11 is a miss.
		assertEquals(1, goalAt(86, 67));
		assertEquals(1, goalAt(89, 71));
		assertEquals(2, goalAt(92, 67));
		assertEquals(2, goalAt(86, 77));
		assertEquals(0, goalAt(86, 78));
	}

	@Test
	public void goalSavePostCrossbarFieldAndOut() throws Exception {
		stopLoop();
		// With every draw 0 nothing is saved at random, so the keeper's band alone decides a save.
		pinRandom();
		game.mode_select = 2;
		game.CurSituation = 0;
		assertEquals("goal beside the keeper", 1, goalAt(24, 83));
		assertEquals("keeper low", 3, goalAt(86, 83));
		assertEquals("keeper at middle height", 3, goalAt(86, 60));
		assertEquals("goal past the keeper's band", 1, goalAt(34, 60));
		assertEquals("crossbar", 4, goalAt(86, 40));
		assertEquals("left post", 5, goalAt(15, 60));
		assertEquals("right post", 6, goalAt(155, 60));
		assertEquals("short, on the field", 7, goalAt(86, 100));
		assertEquals("wide", 0, goalAt(2, 60));
		game.CurSituation = 10;
		assertEquals("the band widens every ten situations", 3, goalAt(34, 60));
		// A draw of 1 brings the random save, so the goal at (24,83) becomes a save.
		game.ran = new Random() {
			public int nextInt() {
				return 1;
			}
		};
		game.CurSituation = 0;
		assertEquals("a random save", 3, goalAt(24, 83));
	}

	@Test
	public void wallBlocksBallsBelowItsTop() throws Exception {
		stopLoop();
		game.WallXY[0] = new int[] {80, 153, 1, 4};
		ball(85, 150);
		game.BallXY[2] = 20;
		game.curPathIndex = 4;
		// The ball at height 20 is stopped, and the block also sets curPathIndex back from 4 to 0.
		// At height 70 it passes.
		game.Check_Wall(0, 153);
		assertEquals(1, game.CheckWall);
		assertEquals("a block replays the path", 0, game.curPathIndex);
		game.BallXY[2] = 70;
		game.Check_Wall(0, 153);
		assertEquals("over the wall", 0, game.CheckWall);
		// A third entry of 2 moves the wall with defFrame. At frame 3 it stops a ball at x 105.
		game.WallXY[0] = new int[] {80, 153, 2, 4};
		game.defFrame = 3;
		ball(105, 150);
		game.BallXY[2] = 20;
		game.Check_Wall(0, 153);
		assertEquals("a sliding wall moves 10 px a frame", 1, game.CheckWall);
		game.WallXY[0] = new int[] {80, 140, 1, 4};
		ball(85, 150);
		game.BallXY[2] = 20;
		game.Check_Wall(0, 140);
		assertEquals("a front wall blocks below its top", 1, game.CheckWall);
		game.BallXY[2] = 70;
		game.Check_Wall(0, 140);
		assertEquals("over the front wall", 0, game.CheckWall);
	}

	@Test
	public void kickPointBucketsAndRadius() throws Exception {
		stopLoop();
		// Each pair is a gauge offset and its bucket. The same mapping fills GageIdx[1] from gageX
		// and GageIdx[3] from gageY, with 4 as the centre bucket for -1 and 1.
		int[][] buckets = {{-13, 0}, {-10, 1}, {-2, 3}, {-1, 4}, {1, 4}, {2, 5}, {10, 7}, {13, 8}};
		for (int[] b : buckets) {
			game.gageX = game.gageY = b[0];
			game.gage_Setting();
			assertEquals("x " + b[0], b[1], game.GageIdx[1]);
			assertEquals("y " + b[0], b[1], game.GageIdx[3]);
		}
		game.gageX = 9;
		game.gageY = 9;
		// From (9,9) the step would give 81 + 100 = 181, more than 169, so gageY stays 9. At
		// (10,9), which is also 181, the check steps x back to 9, giving 162.
		game.gage_Check(1);
		assertEquals(9, game.gageY);
		game.gageX = 10;
		game.gage_Check(3);
		assertEquals("stepped back inside radius 13", 9, game.gageX);
		game.gageY = -10;
		game.gage_Check(0);
		assertEquals(-9, game.gageY);
	}

	@Test
	public void aimAndPowerFromTheGauges() throws Exception {
		stopLoop();
		game.f_team = 2;
		game.f_player = 1;
		game.UNITANGLESHIFT = 6;
		game.KickerXY[1] = 195;
		game.WindXY[0] = 5;
		game.WindXY[1] = 0;
		game.GageIdx[0] = 10;
		game.GageIdx[1] = 0;
		game.GageIdx[2] = 10;
		game.GageIdx[3] = 4;
		// Here aim 10 is three steps from the centre, 13. That adds 21 to DirShift, and the wind
		// of 5 and AngleShift of 72 are subtracted.
		game.calc_All();
		assertEquals(56, game.CurAngle);
		assertEquals(72, game.AngleShift);
		assertEquals(52, game.CurPower);
		assertEquals(21 - 5 - 72, game.DirShift);
		// At the centre aim the aim part is 0. Power 5 gives the base of 42, against 52 at power
		// 10.
		game.GageIdx[0] = 5;
		game.GageIdx[2] = 13;
		game.calc_Y();
		game.calc_Dir();
		assertEquals("a weak kick adds no power", 42, game.CurPower);
		assertEquals(-5 - 72, game.DirShift);
	}

	@Test
	public void highScoreTableStaysOrdered() throws Exception {
		stopLoop();
		game.mode_select = 2;
		// Filling every row with -1 empties the table. Each saveRMS call enters one game as team,
		// player and goals.
		for (int[] row : game.m_hiscore) Arrays.fill(row, -1);
		int[][] games = {{0, 0, 3}, {1, 0, 5}, {0, 0, 2}, {0, 0, 6}, {2, 0, 4}, {2, 1, 3}, {3, 0, 2}, {3, 1, 1},
				{3, 1, 3}};
		for (int[] g : games) {
			game.f_team = (byte) g[0];
			game.f_player = (byte) g[1];
			game.GoalCount = g[2];
			game.saveRMS("striker");
		}
		// {0,0,3} is gone while {2,1,3} and {3,1,3} remain, so the later 6 by the same team and
		// player took its place. Equal counts keep the earlier entry first.
		int[][] expected = {{0, 0, 6}, {1, 0, 5}, {2, 0, 4}, {2, 1, 3}, {3, 1, 3}};
		assertArrayEquals(expected, game.m_hiscore);
		int[] stored = record("striker");
		for (int i = 0; i < 15; i++) assertEquals(expected[i / 3][i % 3], stored[i]);
	}

	@Test
	public void stageProgressIsKeptOnlyWhenFurther() throws Exception {
		stopLoop();
		game.mode_select = 1;
		// -1 marks no saved stage. The later save, at stage 2, writes nothing, not even its team
		// 3, so the record stays at stage 4.
		game.m_score = new int[] {-1, -1, -1};
		game.CurSituation = 4;
		game.saveRMS("stage");
		game.f_team = 3;
		game.CurSituation = 2;
		game.saveRMS("stage");
		assertArrayEquals(new int[] {0, 0, 4}, record("stage"));
	}

	@Test
	public void resultBranchesByMode() throws Exception {
		toMenu();
		play(0);
		stopLoop();
		// A training miss keeps three lives and goes back to aiming.
		game.CheckGoal = 0;
		game.checkResult();
		assertEquals("training keeps its lives", 3, game.goallife);
		assertEquals(3, game.curOper);

		game.mode_select = 1;
		game.checkResult();
		assertEquals("a miss costs a life", 2, game.goallife);

		game.mode_select = 2;
		// In striker mode a goal at situation 49 wraps to 0, counts one goal and sets curOper 0.
		// In stage mode the same goal clears the game, curOper 12, restores three lives and loads
		// clearImg.
		game.CurSituation = 49;
		game.CheckGoal = 1;
		game.checkResult();
		assertEquals("striker situations wrap", 0, game.CurSituation);
		assertEquals(1, game.GoalCount);
		assertEquals(0, game.curOper);

		game.mode_select = 1;
		game.CurSituation = 49;
		game.CheckGoal = 1;
		game.checkResult();
		assertEquals("all clear", 12, game.curOper);
		assertEquals(3, game.goallife);
		assertNotNull(game.clearImg);
	}

	@Test
	public void continueAndHighScoresNeedSavedData() throws Exception {
		toMenu();
		press(SELECT, DOWN, SELECT);
		waitFor("stage menu", () -> game.game_status == 6);
		// Without a saved stage, continue ignores SELECT, so STAR still leaves the stage menu for
		// the mode menu.
		press(DOWN, SELECT, STAR);
		waitFor("mode menu", () -> game.game_status == 3);
		assertFalse("continue was ignored", game.f_continue);
		press(DOWN, SELECT);
		waitFor("striker menu", () -> game.game_status == 8);
		assertEquals("the two menus share the cursor", 1, game.game_sel);
		// Entry 1 of the striker menu is the high scores. With no saved table SELECT does nothing,
		// and STAR returns to the mode menu.
		press(SELECT, STAR);
		waitFor("mode menu", () -> game.game_status == 3);
	}
}
