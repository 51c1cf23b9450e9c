import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Freekick extends Canvas implements Runnable {

	Graphics gx;

	Image[] back_g;
	Image[] kicker;
	Image[] textgoal;
	Image[] text2Img;
	Image clearImg;
	
	Image overImg;

	int[] lcd_info = new int[4]; // 0 : width / 1 : height / 2 : half_width / 3 : half_height;

	byte frame;
	int mode_select;
	int curOper;
	byte f_team;
	byte f_player;

	int DirShift;
	int AngleShift;
	int CurPower;
	int CurAngle;

	boolean GageTurn;
	int DefenceIdx;
	int KickerIdx;
	int BoundIdx;
	int curPathIndex;
	int CheckWall;
	int CheckGoal;
	int CurSituation;
	byte defFrame;
	int gageX;
	int gageY;
	byte curTarget;

	byte UNITANGLESHIFT;

	int[] GageIdx;
	int[] BallXY;
	int[] ShadowXY;
	int[] KickerXY;
	int[] WindXY;
	int[][] WallXY;
	int[][] KickerAngle;
	int[][] Bound;

	/**
	 * KickerIdx 0..6 are kick frames, with each image shown for two frames and the sprite rising 2
	 * pixels per frame. Team 3, player 1 is drawn on the other side of the ball, anchored left.
	 */
	void draw_Kicker() {
		// Kicker
		if (KickerIdx < 0x7) {
			if (f_team == 3 && f_player == 1) {
				gx.drawImage(kicker[KickerIdx / 2], KickerXY[0] + 8,
						KickerXY[1] + 15 - KickerIdx * 2,
						Graphics.BOTTOM | Graphics.LEFT);
			} else {
				gx.drawImage(kicker[KickerIdx / 2], KickerXY[0] - 8,
						KickerXY[1] + 15 - KickerIdx * 2,
						Graphics.BOTTOM | Graphics.RIGHT);
			}
		}
		// Ball
		if (KickerIdx / 2 == 2) {
			gx.drawImage(back_g[12], KickerXY[0], KickerXY[1] - 20,
					Graphics.VCENTER | Graphics.HCENTER);
		} else if (curPathIndex < 10) {
			if (f_team == 3 && f_player == 1) {
				gx.drawImage(kicker[KickerIdx / 2], KickerXY[0] + 8,
						KickerXY[1] + 15 - KickerIdx * 2,
						Graphics.BOTTOM | Graphics.LEFT);
			} else {
				gx.drawImage(kicker[KickerIdx / 2], KickerXY[0] - 8,
						KickerXY[1] + 15 - KickerIdx * 2,
						Graphics.BOTTOM | Graphics.RIGHT);
			}
		}

		// Sound and vibration failures are swallowed so that drawing continues.
		if (KickerIdx == 3) {
			try {
				PlaySound(13);
				vibStart();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Outside mode 0, only result 1 counts as success. Every other result, including blocks and
	 * post hits, shows textgoal[1].
	 */
	void draw_Result() {
		if (mode_select == 0) {
			if (CheckGoal == 1) {
				PlaySound(6);
				gx.drawImage(textgoal[0], lcd_info[2], lcd_info[3],
						Graphics.VCENTER | Graphics.HCENTER);
			} else if (CheckGoal == 2) {
				PlaySound(6);
				gx.drawImage(textgoal[1], lcd_info[2], lcd_info[3],
						Graphics.VCENTER | Graphics.HCENTER);
			} else {
				PlaySound(7);
				gx.drawImage(textgoal[2], lcd_info[2], lcd_info[3],
						Graphics.VCENTER | Graphics.HCENTER);
			}
		} else {
			if (CheckGoal == 1) {
				PlaySound(6);
				gx.drawImage(textgoal[0], lcd_info[2], lcd_info[3],
						Graphics.VCENTER | Graphics.HCENTER);
			} else {
				PlaySound(7);
				gx.drawImage(textgoal[1], lcd_info[2], lcd_info[3],
						Graphics.VCENTER | Graphics.HCENTER);
			}
		}
	}

	/**
	 * The screen is cleared first because the centred image need not cover it.
	 */
	void draw_Gameover() {
		// 1. Background
		gx.setColor(0x000000);
		gx.fillRect(0, 0, lcd_info[0], lcd_info[1]);
		
		gx.drawImage(overImg, lcd_info[2], lcd_info[3],
				Graphics.VCENTER | Graphics.HCENTER);
		gx.drawImage(text2Img[0], 24, 201, Graphics.TOP | Graphics.LEFT);
		gx.drawImage(text2Img[2], 5, 202, Graphics.TOP | Graphics.LEFT);
		gx.drawImage(text2Img[1], 98, 201, Graphics.TOP | Graphics.LEFT);
		gx.drawImage(text2Img[3], 152, 201, Graphics.TOP | Graphics.LEFT);
	}

	void draw_Ending() {
		// 1. Background
		gx.setColor(0x000000);
		gx.fillRect(0, 0, lcd_info[0], lcd_info[1]);
		
		gx.drawImage(clearImg, lcd_info[2], lcd_info[3],
				Graphics.VCENTER | Graphics.HCENTER);
		gx.drawImage(text2Img[0], 24, 201, Graphics.TOP | Graphics.LEFT);
		gx.drawImage(text2Img[2], 5, 202, Graphics.TOP | Graphics.LEFT);
	}

	/**
	 * Only operation 1 animates the gauge; GageIdx[0] then sweeps 0..20 and back, and any other
	 * curOper leaves it still.
	 */
	void gage_Move() {
		switch (curOper) {
		case 0x1:
			gage_Control(0x0, 0x14);
			break;
		}
	}

	/**
	 * Keeps the aim point inside a circle of radius 13 (0xa9 = 169 = 13*13). If the last move
	 * pushed it outside, one unit is stepped back along the axis that dir names. dir is the
	 * direction of the move being undone.
	 */
	void gage_Check(int dir) {
		int limit = 0xa9;
		int squareX = gageX * gageX;
		int squareY = gageY * gageY;

		if (limit < gageX * gageX + gageY * gageY) {
			switch (dir) {
			case 0:
				gageY++;
				break;
			case 1:
				gageY--;
				break;
			case 2:
				gageX++;
				break;
			case 3:
				gageX--;
			default:
				break;
			}
		}
	}

	/**
	 * Buckets the aim point into column and row indices 0..8 in GageIdx[1] and GageIdx[3]. With
	 * gageX in -13..13, x covers 132..158, mostly 3 pixels per bucket with index 4 in the middle.
	 * Example: gageX = 0 gives x = 145, so index 4. A value outside every range leaves the
	 * previous index in place.
	 */
	void gage_Setting() {
		int x = 145 + gageX;
		int y = 188 + gageY;

		if (x >= 132 && 135 > x) {
			GageIdx[1] = 0;
		} else if (x >= 135 && 138 > x) {
			GageIdx[1] = 1;
		} else if (x >= 138 && 141 > x) {
			GageIdx[1] = 2;
		} else if (x >= 141 && 144 > x) {
			GageIdx[1] = 3;
		} else if (x >= 144 && 146 >= x) {
			GageIdx[1] = 4;
		} else if (x > 146 && 149 >= x) {
			GageIdx[1] = 5;
		} else if (x > 149 && 152 >= x) {
			GageIdx[1] = 6;
		} else if (x > 152 && 155 >= x) {
			GageIdx[1] = 7;
		} else if (x > 155 && 158 >= x) {
			GageIdx[1] = 8;
		}

		if (y >= 175 && 178 > y) {
			GageIdx[3] = 0;
		} else if (y >= 178 && 181 > y) {
			GageIdx[3] = 1;
		} else if (y >= 181 && 184 > y) {
			GageIdx[3] = 2;
		} else if (y >= 184 && 187 > y) {
			GageIdx[3] = 3;
		} else if (y >= 187 && 189 >= y) {
			GageIdx[3] = 4;
		} else if (y > 189 && 192 >= y) {
			GageIdx[3] = 5;
		} else if (y > 192 && 195 >= y) {
			GageIdx[3] = 6;
		} else if (y > 195 && 198 >= y) {
			GageIdx[3] = 7;
		} else if (y > 198 && 201 >= y) {
			GageIdx[3] = 8;
		}

	}

	/**
	 * Ping-pongs GageIdx[index] between 0 and limit. With limit 0x14 it runs 0,1,..,20,19,..,0,1;
	 * the direction flips on the step that reaches an end.
	 */
	void gage_Control(int index, int limit) {
		if (GageTurn == false) {
			GageIdx[index]++;
		} else {
			GageIdx[index]--;
		}

		if (GageIdx[index] >= limit) {
			GageTurn = true;
		} else if (GageIdx[index] < 1) {
			GageTurn = false;
		}
	}

	/**
	 * A wall is tested only on the path step stored in WallXY[n][3], and only when its x and
	 * movement type are both non-zero.
	 */
	void check_All() {
		if (curPathIndex == WallXY[0][3] && WallXY[0][2] != 0
				&& WallXY[0][0] != 0) {
			Check_Wall(0, WallXY[0][1]);
		}
		if (curPathIndex == WallXY[1][3] && WallXY[1][2] != 0
				&& WallXY[1][0] != 0) {
			Check_Wall(1, WallXY[1][1]);
		}
		if (curPathIndex == WallXY[2][3] && WallXY[2][2] != 0
				&& WallXY[2][0] != 0) {
			Check_Wall(2, WallXY[2][1]);
		}
		if (curPathIndex == WallXY[3][3] && WallXY[3][2] != 0
				&& WallXY[3][0] != 0) {
			Check_Wall(3, WallXY[3][1]);
		}

	}

	/**
	 * Walls are 16 pixels wide, centred on WallXY[wall][0]. Movement types 2 and 3 slide the wall
	 * 10 pixels per defFrame in opposite directions. CheckWall must be set before Blocking,
	 * because Blocking reads it to choose the restart path index.
	 */
	void Check_Wall(int wall, int kind) {
		if (kind == 0x8c) {
			if (WallXY[wall][2] == 1) {
				if (Between(BallXY[0], WallXY[wall][0] - 8, WallXY[wall][0]
						- 8 + 16)
						&& (BallXY[2] > 15 || BallXY[2] + 6 < 48)) {
					CheckWall = 1;
					Blocking();
				} else {
					CheckWall = 0;
				}
			} else {
				int shift = 0;
				int wallX;

				if (WallXY[wall][2] == 2) {
					wallX = WallXY[wall][0] - 8 + defFrame * 10;
				} else if (WallXY[wall][2] == 3) {
					wallX = WallXY[wall][0] - 8 - defFrame * 10;
				} else {
					wallX = WallXY[wall][0] - 8;
				}

				if (Between(BallXY[0], wallX, wallX + 16) && BallXY[2] + 6 < 48) {
					CheckWall = 1;
					Blocking();
				} else {
					CheckWall = 0;
				}
			}

		} else {

			if (WallXY[wall][2] == 1) {
				if (Between(BallXY[0], WallXY[wall][0] - 8, WallXY[wall][0]
						- 8 + 16)
						&& BallXY[2] > 15 && BallXY[2] < 63) {
					CheckWall = 1;
					Blocking();
				} else {
					CheckWall = 0;
				}
			} else {
				int shift = 0;
				int wallX;

				if (WallXY[wall][2] == 2) {
					wallX = WallXY[wall][0] - 8 + defFrame * 10;
				} else if (WallXY[wall][2] == 3) {
					wallX = WallXY[wall][0] - 8 - defFrame * 10;
				} else {
					wallX = WallXY[wall][0] - 8;
				}

				if (Between(BallXY[0], wallX, wallX + 16) && BallXY[2] < 48) {
					CheckWall = 1;
					Blocking();
				} else {
					CheckWall = 0;
				}
			}
		}
		if (CheckWall == 1) {
			try {
				vibStart();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * In mode 0 the targets form a grid 5 columns wide, with cells 28 x 18 starting at (16, 40).
	 * The test is against the cell centre. Example: curTarget 7 is column 2, row 1, so the centre
	 * is (86, 67). A distance of at most 5 gives result 1, at most 10 gives result 2.
	 */
	void Check_Goal() {
		if (mode_select == 0) {
			int goalX = 16 + (curTarget % 5) * 28 + 14;
			int goalY = 40 + (curTarget / 5) * 18 + 9;

			int dx2 = Math.abs(goalX - BallXY[0])
					* Math.abs(goalX - BallXY[0]);
			int dy2 = Math.abs(goalY - BallXY[1])
					* Math.abs(goalY - BallXY[1]);

			if (dx2 + dy2 <= 25) {
				CheckGoal = 1;
			} else if (dx2 + dy2 <= 100) {
				CheckGoal = 2;
			} else {
				CheckGoal = 0;
			}
		} else {
			// roll can only be 1 from situation 9 onward in mode 1. It reverses the order in which
			// the keeper's rows are tried. The first matching row wins.
			int roll = 0;
			if (CurSituation >= 9 && mode_select == 1) {
				roll = _random(1);
			}

			int lo = 0;
			int hi = 0;

			// The covered band widens by 2 pixels per side for every 10 situations. A situation
			// outside 0..49 leaves lo = hi = 0.
			if (CurSituation >= 0 && CurSituation <= 9) {
				lo = 36;
				hi = 136;
			} else if (CurSituation >= 10 && CurSituation <= 19) {
				lo = 34;
				hi = 138;
			} else if (CurSituation >= 20 && CurSituation <= 29) {
				lo = 32;
				hi = 140;
			} else if (CurSituation >= 30 && CurSituation <= 39) {
				lo = 30;
				hi = 142;
			} else if (CurSituation >= 40 && CurSituation <= 49) {
				lo = 28;
				hi = 144;
			}

			// This interior test runs before the post tests, so a ball inside it never reports a
			// post hit.
			if (Between(BallXY[0], 21, 151) && Between(BallXY[1], 45, 90)) // 골대내부
			{
				if (mode_select == 1 && roll == 1) {
					if (Between(BallXY[0], 26, 146) && Between(BallXY[1], 40,
							49)) // 상단
					{
						Blocking();
						CheckGoal = 3;
					} else if (Between(BallXY[0], lo, hi)
							&& Between(BallXY[1], 49, 58)) // 중단
					{
						Blocking();
						CheckGoal = 3;
					} else if (Between(BallXY[0], lo + 10, hi - 10)
							&& Between(BallXY[1], 58, 76)) // 하단
					{
						Blocking();
						CheckGoal = 3;
					} else if (Between(BallXY[0], lo + 30 - (CurSituation / 10),
							hi - 30 + (CurSituation / 10))
							&& Between(BallXY[1], 76, 94)) // 최하단
					{
						Blocking();
						CheckGoal = 3;
					} else {

						CheckGoal = 1;
						if (_random(5) == 1) {
							Blocking();
							CheckGoal = 3;
						}
					}
				} else {
					if (Between(BallXY[0], 26, 146) && Between(BallXY[1], 76,
							94)) // 최하단
					{
						Blocking();
						CheckGoal = 3;
					} else if (Between(BallXY[0], lo, hi)
							&& Between(BallXY[1], 58, 76)) // 하단
					{
						Blocking();
						CheckGoal = 3;
					} else if (Between(BallXY[0], lo + 10, hi - 10)
							&& Between(BallXY[1], 49, 58)) // 중단
					{
						Blocking();
						CheckGoal = 3;
					} else if (Between(BallXY[0], lo + 30 - (CurSituation / 10),
							hi - 30 + (CurSituation / 10))
							&& Between(BallXY[1], 40, 49)) // 상단
					{
						Blocking();
						CheckGoal = 3;
					} else {

						CheckGoal = 1;
						// The argument shrinks from 6 to 2 as CurSituation rises through 0..49.
						if (_random(6 - CurSituation / 10) == 1) {
							Blocking();
							CheckGoal = 3;
						}
					}
				}
			} else if (Between(BallXY[0], 11, 161) && // 골대수평
					Between(BallXY[1], 30, 45)) {
				CheckGoal = 4;
			} else if (Between(BallXY[0], 6, 21) && // 골대수직
					Between(BallXY[1], 40, 94)) {
				CheckGoal = 5;
			} else if (Between(BallXY[0], 151, 166) && // 골대수직
					Between(BallXY[1], 40, 94)) {
				CheckGoal = 6;
			} else if (BallXY[1] > 95) // 필드
			{
				CheckGoal = 7;
			} else {
				CheckGoal = 0;

			}
		}
	}

	void calc_All() {
		calc_Angle();
		calc_Y();
		calc_Dir();
	}

	/**
	 * Selects the KickerAngle row as f_team * 2 + f_player for teams 0..3; any other team uses row
	 * 0. GageIdx[1] must be 0..8, both for the column lookup and for the shift table below.
	 */
	void calc_Angle() {
		int angleIdx = 0;

		switch (f_team) {
		case 0:
			if (f_player == 0) {
				angleIdx = 0;
			} else {
				angleIdx = 1;
			}
			break;

		case 1:
			if (f_player == 0) {
				angleIdx = 2;
			} else {
				angleIdx = 3;
			}
			break;

		case 2:
			if (f_player == 0) {
				angleIdx = 4;
			} else {
				angleIdx = 5;
			}
			break;

		case 3:
			if (f_player == 0) {
				angleIdx = 6;
			} else {
				angleIdx = 7;
			}
			break;

		}

		CurAngle = KickerAngle[angleIdx][GageIdx[1]];

		// Steps of 3 units from +12 at the left bucket to -12 at the right, with no shift at the
		// centre index 4.
		switch (GageIdx[1]) {
		case 0:
			AngleShift = UNITANGLESHIFT * 12;
			break;
		case 1:
			AngleShift = UNITANGLESHIFT * 9;
			break;
		case 2:
			AngleShift = UNITANGLESHIFT * 6;
			break;
		case 3:
			AngleShift = UNITANGLESHIFT * 3;
			break;
		case 4:
			AngleShift = 0;
			break;
		case 5:
			AngleShift = -UNITANGLESHIFT * 3;
			break;
		case 6:
			AngleShift = -UNITANGLESHIFT * 6;
			break;
		case 7:
			AngleShift = -UNITANGLESHIFT * 9;
			break;
		case 8:
			AngleShift = -UNITANGLESHIFT * 12;
			break;
		}
	}

	/**
	 * GageIdx[0] below 6 adds nothing beyond wind. Example: GageIdx[3] = 4, GageIdx[0] = 10,
	 * WindXY[1] = 0 gives 40 + 2 * (5 + 0 + 1) = 52.
	 */
	void calc_Y() {
		if (GageIdx[0] / 2 < 3) {
			CurPower = 10 * (GageIdx[3]) + 2 * (WindXY[1] + 1);
		} else {
			CurPower = 10 * (GageIdx[3])
					+ 2 * (GageIdx[0] / 2 + WindXY[1] + 1);

		}
	}

	/**
	 * tan100 only answers multiples of 4 from -52 to 52, so GageIdx[2] must stay in 0..26 or the
	 * factor becomes 0. The /100 comes before the wind and angle terms so those stay in pixels.
	 * Example: KickerXY[1] = 195 and GageIdx[2] = 10 give 100 * 21 / 100 = 21.
	 */
	void calc_Dir() {
		DirShift = (KickerXY[1] - 95) * tan100((4 * (13 - GageIdx[2])));
		DirShift /= 100;
		DirShift -= WindXY[0];
		DirShift -= AngleShift;
	}

	/**
	 * Sets operation 5 and puts the ball back at the kicker with all animation counters cleared.
	 */
	void NoGoal() {
		CheckGoal = 0;
		curOper = 5;
		Ball_Reset();
	}

	/**
	 * The shadow starts 10 pixels below the ball. A wall block replays the path from step 0, while
	 * any other block jumps to step 15.
	 */
	void Blocking() {
		ShadowXY[0] = BallXY[0];
		ShadowXY[1] = BallXY[1] + 10;

		if (CheckWall == 1) { 
			curPathIndex = 0; 
		} else { 
			curPathIndex = 15; 
		}
	}

	/**
	 * Bound rows need at least 11 entries. After step 10 the ball is reset through NoGoal.
	 * Vertical motion only applies after a wall block.
	 */
	void Move_Bound() {
		if (BoundIdx < 11) {
			if (CheckWall == 1) {
				if (BoundIdx == 1) {
					ShadowXY[1] += 15;
				} else {
					ShadowXY[1] += 3;
				}

				BallXY[1] = ShadowXY[1] - Bound[0][BoundIdx];
			}

			BallXY[0] = BallXY[0];
			ShadowXY[0] = BallXY[0];
			BoundIdx++;
		} else {
			NoGoal();
		}
	}

	void Move_Bound2() {
		if (BoundIdx < 11) {
			if (BoundIdx == 0) {
				ShadowXY[1] = BallXY[1];
			} else {
				ShadowXY[1]++;
			}

			BallXY[1] = ShadowXY[1] - Bound[1][BoundIdx];
			BallXY[0] = BallXY[0];
			ShadowXY[0] = BallXY[0];
			BoundIdx++;
		} else {
			NoGoal();
		}
	}

	/**
	 * Once started at 1 by path step 1, DefenceIdx counts up to 5 and then drops back to 0.
	 */
	void Control_DefIdx() {
		if (DefenceIdx >= 1 && DefenceIdx < 5) {
			DefenceIdx++;
		} else if (DefenceIdx == 5) {
			DefenceIdx = 0;
		}

		if (curPathIndex < 1 && curPathIndex > 0) {
			DefenceIdx = 0;
		} else if (curPathIndex == 1) {
			DefenceIdx = 1;
		}
	}

	/**
	 * Maps index 0..count-1 onto 0..180 degrees. count must exceed 1, or the division is by zero.
	 * Example: count 11, index 5 gives 90, which yields the full height.
	 */
	int CURVE_HEIGHT(int index, int count, int height) {
		return (sin100(index * 180 / (count - 1)) * height / 100);
	}

	/**
	 * Angles above 90 are mirrored, and the table has 2-degree resolution: 7 uses the same entry
	 * as 6. Inputs below -91 fall through to 0.
	 */
	int sin100(int angle) {
		int result = 0;

		if (angle > 90) {
			angle = 180 - angle;
		}

		switch (angle / 2) {
		case -45:
			result = -100;
			break;
		case -44:
			result = -100;
			break;
		case -43:
			result = -100;
			break;
		case -42:
			result = -99;
			break;
		case -41:
			result = -99;
			break;
		case -40:
			result = -98;
			break;
		case -39:
			result = -98;
			break;
		case -38:
			result = -97;
			break;
		case -37:
			result = -96;
			break;
		case -36:
			result = -95;
			break;
		case -35:
			result = -94;
			break;
		case -34:
			result = -93;
			break;
		case -33:
			result = -91;
			break;
		case -32:
			result = -90;
			break;
		case -31:
			result = -88;
			break;
		case -30:
			result = -86;
			break;
		case -29:
			result = -85;
			break;
		case -28:
			result = -83;
			break;
		case -27:
			result = -81;
			break;
		case -26:
			result = -79;
			break;
		case -25:
			result = -76;
			break;
		case -24:
			result = -74;
			break;
		case -23:
			result = -72;
			break;
		case -22:
			result = -69;
			break;
		case -21:
			result = -67;
			break;
		case -20:
			result = -64;
			break;
		case -19:
			result = -61;
			break;
		case -18:
			result = -59;
			break;
		case -17:
			result = -56;
			break;
		case -16:
			result = -53;
			break;
		case -15:
			result = -50;
			break;
		case -14:
			result = -47;
			break;
		case -13:
			result = -44;
			break;
		case -12:
			result = -40;
			break;
		case -11:
			result = -37;
			break;
		case -10:
			result = -34;
			break;
		case -9:
			result = -30;
			break;
		case -8:
			result = -27;
			break;
		case -7:
			result = -24;
			break;
		case -6:
			result = -20;
			break;
		case -5:
			result = -17;
			break;
		case -4:
			result = -14;
			break;
		case -3:
			result = -10;
			break;
		case -2:
			result = -7;
			break;
		case -1:
			result = -3;
			break;
		case 0:
			result = 0;
			break;
		case 1:
			result = 3;
			break;
		case 2:
			result = 7;
			break;
		case 3:
			result = 10;
			break;
		case 4:
			result = 14;
			break;
		case 5:
			result = 17;
			break;
		case 6:
			result = 20;
			break;
		case 7:
			result = 24;
			break;
		case 8:
			result = 27;
			break;
		case 9:
			result = 30;
			break;
		case 10:
			result = 34;
			break;
		case 11:
			result = 37;
			break;
		case 12:
			result = 40;
			break;
		case 13:
			result = 44;
			break;
		case 14:
			result = 47;
			break;
		case 15:
			result = 50;
			break;
		case 16:
			result = 53;
			break;
		case 17:
			result = 56;
			break;
		case 18:
			result = 59;
			break;
		case 19:
			result = 61;
			break;
		case 20:
			result = 64;
			break;
		case 21:
			result = 67;
			break;
		case 22:
			result = 69;
			break;
		case 23:
			result = 72;
			break;
		case 24:
			result = 74;
			break;
		case 25:
			result = 76;
			break;
		case 26:
			result = 79;
			break;
		case 27:
			result = 81;
			break;
		case 28:
			result = 83;
			break;
		case 29:
			result = 85;
			break;
		case 30:
			result = 86;
			break;
		case 31:
			result = 88;
			break;
		case 32:
			result = 90;
			break;
		case 33:
			result = 91;
			break;
		case 34:
			result = 93;
			break;
		case 35:
			result = 94;
			break;
		case 36:
			result = 95;
			break;
		case 37:
			result = 96;
			break;
		case 38:
			result = 97;
			break;
		case 39:
			result = 98;
			break;
		case 40:
			result = 98;
			break;
		case 41:
			result = 99;
			break;
		case 42:
			result = 99;
			break;
		case 43:
			result = 100;
			break;
		case 44:
			result = 100;
			break;
		case 45:
			result = 100;
			break;
		}

		return result;
	}

	int tan100(int step) {
		int result = 0;

		switch (step) {
		case -52:
			result = -128;
			break;
		case -48:
			result = -111;
			break;
		case -44:
			result = -96;
			break;
		case -40:
			result = -84;
			break;
		case -36:
			result = -73;
			break;
		case -32:
			result = -62;
			break;
		case -28:
			result = -53;
			break;
		case -24:
			result = -44;
			break;
		case -20:
			result = -36;
			break;
		case -16:
			result = -29;
			break;
		case -12:
			result = -21;
			break;
		case -8:
			result = -14;
			break;
		case -4:
			result = -7;
			break;
		case 0:
			result = 0;
			break;
		case 4:
			result = 7;
			break;
		case 8:
			result = 14;
			break;
		case 12:
			result = 21;
			break;
		case 16:
			result = 29;
			break;
		case 20:
			result = 36;
			break;
		case 24:
			result = 44;
			break;
		case 28:
			result = 53;
			break;
		case 32:
			result = 62;
			break;
		case 36:
			result = 73;
			break;
		case 40:
			result = 84;
			break;
		case 44:
			result = 96;
			break;
		case 48:
			result = 111;
			break;
		case 52:
			result = 128;
			break;
		}
		return result;
	}

	void Ball_Reset() {
		DefenceIdx = 0;
		KickerIdx = 0;
		BallXY[0] = KickerXY[0];
		BallXY[1] = KickerXY[1];
		BallXY[2] = 0;

		frame = 0;
	}

}
