import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

public class Freekick extends Canvas implements Runnable {

	// Declare Image

	Image[]			text2Img;
	Image[]			creditsImg;
	Image 			clearImg, overImg;

	// Declare Variables
	int[]			lcd_info		=	new int[4];

	byte			frame;
	int				mode_select;

	// Declare Status
	byte			game_status;
	long			sleep_interval;
	int 			curOper;
	byte			f_team, f_player, main_status;
	boolean			f_continue, GageTurn;
	int 			KickerIdx, curPathIndex;
	int 			CheckWall;
	int 			CheckGoal;
	byte			curEff;
	int 			CurSituation;
	byte			goallife, checkFrame;

	int 			gageX, gageY;
	byte			goalran, goalType, goalIdx;
	byte			game_sel;

	boolean			bkey;

	byte			curPop;

	boolean			f_prestatus;

	byte			curHelp, curHelp2;

	int 			i_load;
	boolean			b_help, b_focus, b_focus1, b_focus2, b_xxkey;

	// Declare Path
	int 			GageIdx[];
	int 			BallXY[];
	int 			BallXY2[];

	// Declare RMS
	byte			effect[];
	int 			m_hiscore[][];
	int 			m_score[];

	void _key_main_mode(int keyCode) {
		switch (keyCode) {
			case -2:
			case KEY_NUM8:
				if (mode_select != 2) mode_select++;
				else mode_select = 0;
				PlaySound(2);
				break;

			case -1:
			case KEY_NUM2:
				if (mode_select != 0) mode_select--;
				else mode_select = 2;
				PlaySound(2);
				break;

			case -5:
			case KEY_NUM5:
				if (mode_select == 0) {
					game_status = 4;
				} else if (mode_select == 1) {
					loadRMS("stage");
					game_status = 6;
				} else if (mode_select == 2) {
					loadRMS("striker");
					game_status = 8;
				}
				PlaySound(3);
				break;

			case KEY_STAR:
				game_status = 2;
				frame = 1;
				break;
		}
		_repaint();
	}

	void _key_help(int keyCode) {
		switch (keyCode) {
		case -2:
		case KEY_NUM8:
			// In the topic list curHelp wraps over 0..3; inside a topic only topics 1 and 2 page,
			// via curHelp2 1 and 2.
			if (!b_help) {
				if (curHelp != 3) curHelp++;
				else curHelp = 0;
			} else {
				if (curHelp == 1 || curHelp == 2) curHelp2 = 2;
			}
			PlaySound(2);
			_repaint();
			break;

		case -1:
		case KEY_NUM2:
			if (!b_help) {
				if (curHelp != 0) curHelp--;
				else curHelp = 3;
			} else {
				if (curHelp == 1 || curHelp == 2) curHelp2 = 1;
			}
			PlaySound(2);
			_repaint();
			break;

		case -5:
		case KEY_NUM5:
			if (curHelp == 1 || curHelp == 2) curHelp2 = 1;
			if (!b_help) PlaySound(3);
			b_help = true;
			_repaint();
			break;

		case KEY_STAR:
			if (!b_help) {
				// f_prestatus means the screen was opened from the in-game popup, so leaving
				// rebuilds the game and returns to the pause state.
				if (f_prestatus) {
					menu_Uninitialize();
					game_initialize();
					main_status = 2;
					game_status = 10;
				} else {
					game_status = 2;
				}
				_repaint();
			} else {
				curHelp2 = 0;
				b_help = false;
				_repaint();
			}
			break;
		}
	}

	void _key_option(int keyCode) {
		switch (keyCode) {
		case -2:
		case KEY_NUM8:
			// Unlike the other menus, curEff clamps at 0..1 here instead of wrapping.
			if (curEff != 1) curEff++;
			else curEff = 1;
			PlaySound(2);
			_repaint();
			break;

		case -1:
		case KEY_NUM2:
			if (curEff != 0) curEff--;
			else curEff = 0;
			PlaySound(2);
			_repaint();
			break;

		case -5:
		case KEY_NUM5:
			if (curEff == 0) {
				// Each entry toggles between 0 and 1 and is only written back by saveSoundRMS when
				// leaving with KEY_STAR.
				effect[0] = effect[0] == 0 ? (byte)1 : (byte)0;
			} else {
				effect[1] = effect[1] == 0 ? (byte)1 : (byte)0;
			}
			PlaySound(3);
			_repaint();
			break;

		case KEY_STAR:
			saveSoundRMS();
			if (f_prestatus) {
				menu_Uninitialize();
				game_initialize();
				main_status = 2;
				game_status = 10;
			} else {
				game_status = 2;
			}
			_repaint();
			break;
		}
	}

	void _key_credits(int keyCode) {
		switch (keyCode) {
		case KEY_STAR:
		case -5:
		case KEY_NUM5:
			creditsImg  = null;
			game_status = 2;
			_repaint();
			break;
		}
	}

	void _key_game_sel(int keyCode) {
		switch (keyCode) {
			case -2:
			case KEY_NUM8:
				if (game_sel != 1) game_sel++;
				else game_sel = 0;
				PlaySound(2);
				break;
			case -1:
			case KEY_NUM2:
				if (game_sel != 0) game_sel--;
				else game_sel = 1;
				PlaySound(2);
				break;
			case -5:
			case KEY_NUM5:
				if (game_sel == 0) {
					PlaySound(3);
					f_continue = false;
					game_status = 4;
				} else {
					// Continue is only accepted when saved progress is above 0; otherwise the key
					// is ignored.
					if (m_score[2] > 0) {
						PlaySound(3);
						f_continue    = true;
						CurSituation = m_score[2];
						game_status   = 7;
					}
				}
				break;
			case KEY_STAR:
				game_status   = 3;
				break;
		}
		_repaint();
	}

	void _key_game_sel1(int keyCode) {
		switch (keyCode) {
			case -2:
			case KEY_NUM8:
				if (game_sel != 1) game_sel++;
				else game_sel = 0;
				PlaySound(2);
				break;
			case -1:
			case KEY_NUM2:
				if (game_sel != 0) game_sel--;
				else game_sel = 1;
				PlaySound(2);
				break;
			case -5:
			case KEY_NUM5:
				if (game_sel == 0) {
					PlaySound(3);
					game_status = 4;
				} else {
					// The high-score screen only opens when the first entry is not -1.
					if (m_hiscore[0][0] != -1) {
						PlaySound(3);
						game_status = 9;
					}
				}
				break;
			case KEY_STAR:
				game_status   = 3;
				break;
		}
		_repaint();
	}

	void _key_hiscore(int keyCode) {
		switch (keyCode) {
		case -5:
		case KEY_NUM5:
		case KEY_STAR:
			game_status = 8;
			_repaint();
			break;
		}
	}

	void _key_team_mode1(int keyCode) {
		switch (keyCode) {
			case -3:
			case KEY_NUM4:
				// f_player has two values, so left and right both toggle it.
				if (f_player != 1) f_player++;
				else f_player = 0;
				PlaySound(2);
				_repaint();
			break;

			case -4:
			case KEY_NUM6:
				if (f_player != 1) f_player++;
				else f_player = 0;
				PlaySound(2);
				_repaint();
			break;

			case -5:
			case KEY_NUM5:
			case KEY_POUND:
				PlaySound(3);
				frame = 0;
				menu_Uninitialize();
				// Status 100 is set before game_initialize so both draw routines show the loading
				// screen instead of a half-built scene.
				game_status = 100;
				_repaint();
				game_initialize();
				sleep_interval = 300;
				i_load = 0;
				break;

			case KEY_STAR:
				game_status  = 4;
				_repaint();
				break;
		}
	}

	void _key_team_mode(int keyCode) {
		switch (keyCode) {
		case -3:
		case KEY_NUM4:
			if (f_team != 0) f_team--;
			else f_team = 3;
			PlaySound(2);
			_repaint();
			break;

		case -4:
		case KEY_NUM6:
			if (f_team != 3) f_team++;
			else f_team = 0;
			PlaySound(2);
			_repaint();
			break;

		case -5:
		case KEY_NUM5:
		case KEY_POUND:
			PlaySound(3);
			game_status = 5;
			_repaint();
			break;

		case KEY_STAR:
			if (mode_select == 1)
				game_status = 6;
			else if (mode_select == 2)
				game_status = 8;
			else
				game_status = 3;
			_repaint();
			break;
		}
	}

	void _key_stage_sel(int keyCode) {
		switch (keyCode) {
			case -3:
			case KEY_NUM4:
				// CurSituation wraps over 0..m_score[2], so only stages up to the saved one can be
				// picked.
				if (CurSituation > 0) CurSituation--;
				else CurSituation = m_score[2];
				PlaySound(2);
				_repaint();
			break;

			case -4:
			case KEY_NUM6:
				if (CurSituation < m_score[2]) CurSituation++;
				else CurSituation = 0;
				PlaySound(2);
				_repaint();
			break;

			case -5:
			case KEY_NUM5:
			case KEY_POUND:
				PlaySound(3);
				// Team and player come from saved progress and replace any earlier choice.
				f_team      = (byte)m_score[0];
				f_player   = (byte)m_score[1];
				frame    	= 0;
				menu_Uninitialize();
				game_status = 100;
				_repaint();
				game_initialize();
				sleep_interval = 300;
				i_load = 0;
				break;

			case KEY_STAR:
				game_status  = 6;
				_repaint();
				break;
		}
	}

	public void _key_game_new(int keyCode) {
		// 35 is KEY_POUND. During aiming (curOper 3 or 2) it also sets the pause state, and the
		// key still reaches the switch below.
		if ((curOper == 3 || curOper == 2) && keyCode == 35) {
			main_status = 2;
			game_status = 10;
			_repaint();
		}
		// Shot flow: 3 picks direction, 2 places the gauge, 1 runs the gauge at a 50 ms interval,
		// and 4 is the ball in flight.
		switch (curOper) {
			case 1:
				switch (keyCode) {
					case -5:
					case KEY_NUM5:
						b_xxkey = true;
						b_focus2 = false;
						calc_All();
						curOper = 4;
						break;
				}
				break;
			case 2:
				switch (keyCode) {
					case -5:
					case KEY_NUM5:
						b_focus2 = true;
						b_focus1 = false;
						gage_Setting();
						sleep_interval = 50;
						_repaint();
						curOper = 1;
						break;
					case -3:
					case KEY_NUM4:
						bkey = true;
						b_focus1 = false;
						keyEvent(keyCode);
						_repaint();
						break;
					case -4:
					case KEY_NUM6:
						bkey = true;
						b_focus1 = false;
						keyEvent(keyCode);
						_repaint();
						break;
					case -2:
					case KEY_NUM8:
						bkey = true;
						b_focus1 = false;
						keyEvent(keyCode);
						_repaint();
						break;
					case -1:
					case KEY_NUM2:
						bkey = true;
						b_focus1 = false;
						keyEvent(keyCode);
						_repaint();
						break;
				}
				break;
			case 3:
				switch (keyCode) { 
					case -5:
					case KEY_NUM5:
						curOper = 2;
						b_focus1 = true;
						b_focus = false;
						GageTurn = false;
						break;
					case -3:
					case KEY_NUM4:
						bkey = true;
						b_focus = false;
						keyEvent(keyCode);
						_repaint();
						break;
					case -4:
					case KEY_NUM6:
						bkey = true;
						b_focus = false;
						keyEvent(keyCode);
						_repaint();
						break;
				}
				break;
			case 10:
				if (mode_select == 1) {
					switch (keyCode) {
					case KEY_STAR:
						overImg = null;
						text2Img = null;
						System.gc();
						frame = 0;
						menu_initialize();
						game_status = 2;
						main_status = 0;
						_menuInitialize();
						_repaint();
						break;
					case KEY_POUND:
					case -5:
					case KEY_NUM5:
						overImg = null;
						text2Img = null;
						System.gc();
						// Image fields are nulled before System.gc() so their memory can be
						// reclaimed before the next screen loads.
						frame = 0;
						// A stage-mode retry restores 3 lives and reloads with i_load 2, unlike
						// the 0 used when starting from the menus.
						goallife = 3;
						Reset_Kick();
						game_status = 100;
						_repaint();
						game_initialize();
						sleep_interval = 300;
						i_load = 2;
						break;
					}
				} else {
					switch (keyCode) {
					case KEY_STAR:
						overImg = null;
						text2Img = null;
						System.gc();
						frame = 0;
						menu_initialize();
						game_status = 2;
						main_status = 0;
						_menuInitialize();
						_repaint();
						break;
					case KEY_POUND:
					case -5:
					case KEY_NUM5:
						overImg = null;
						text2Img = null;
						System.gc();
						frame = 0;
						menu_initialize();
						game_status = 8;
						main_status = 0;
						_menuInitialize();
						_repaint();
						break;
					}
				}
				break;
			case 12:
				switch (keyCode) {
					case KEY_STAR:
						clearImg = null;
						text2Img = null;
						System.gc();
						frame = 0;
						menu_initialize();
						game_status = 2;
						main_status = 0;
						_menuInitialize();
						_repaint();
						break;
				}
				break;
		}
	}

	void keyEvent(int keyCode){
		if (curOper == 3) {
			if (keyCode != -3 && keyCode != KEY_NUM4) {
				// Direction index wraps over 0..26, 27 positions. Every key except left counts up.
				if (GageIdx[2] < 26) GageIdx[2]++;
				else GageIdx[2] = 0;
			} else {
				if (GageIdx[2] > 0) GageIdx[2]--;
				else GageIdx[2] = 26;
			}
		} else {
			switch (keyCode) {
				case -4:
				case KEY_NUM6:
					// gage_Check gets the move direction: 0 up, 1 down, 2 left, 3 right.
					gageX++;
					gage_Check(3);
					break;
				case -3:
				case KEY_NUM4:
					gageX--;
					gage_Check(2);
					break;
				case -2:
				case KEY_NUM8:
					gageY++;
					gage_Check(1);
					break;
				case -1:
				case KEY_NUM2:
					gageY--;
					gage_Check(0);
					break;
			}
		}
	}

	void _key_popup(int keyCode) {
		switch (keyCode) {
		case -1:
		case KEY_NUM2:
			// Popup entries wrap over 0..3. Entry 3 saves progress for the current mode before
			// returning to the main menu.
			if (curPop > 0) curPop--;
			else curPop = 3;
			PlaySound(2);
			_repaint();
			break;

		case -2:
		case KEY_NUM8:
			if (curPop < 3) curPop++;
			else curPop = 0;
			PlaySound(2);
			_repaint();
			break;
			
		case -5:
		case KEY_NUM5:
			PlaySound(3);
			if (curPop == 0) {
				main_status = 1;
				game_status = 14;
				_repaint();
			} else if (curPop == 1) {
				game_Uninitialize();
				menu_initialize();
				main_status = 0;
				game_status = 12;
				f_prestatus = true;
				_repaint();
			} else if (curPop == 2) {
				game_Uninitialize();
				menu_initialize();
				main_status = 0;
				game_status = 11;
				f_prestatus = true;
				_repaint();
			} else if (curPop == 3) {
				if (mode_select == 2)
					saveRMS("striker");
				if (mode_select == 1)
					saveRMS("stage");
				frame = 0;
				game_Uninitialize();
				menu_initialize();
				main_status = 0;
				game_status = 2;
				_repaint();
			}
			break;
		}
	}

	void draw_MenuMain() {
		if (game_status == 0) {
			frame++;
			// Sound settings load when frame first reaches 1 on the logo screen.
			if (frame <= 1) {
				loadSoundRMS();
			}
			draw_first_logo();
		} else if (game_status == 1) {
			frame++;
			draw_main_title();
		} else if (game_status == 2) {
			draw_main_menu();
		} else if (game_status == 3) {
			draw_main_mode();
		} else if (game_status == 11) {
			draw_Help();
		} else if (game_status == 12) {
			draw_Option();
		} else if (game_status == 13) {
			draw_Credits();
		} else if (game_status == 4 || game_status == 5) {
			draw_team_mode();
		} else if (game_status == 100) {
			draw_loading();
		} else if (game_status == 6) {
			draw_game_sel();
		} else if (game_status == 8) {
			draw_game_sel1();
		} else if (game_status == 9) {
			draw_hiscore();
		} else if (game_status == 7) {
			draw_stage_sel();
		}
	}

	void draw_GameMain() {
		// Loading takes priority over every curOper state.
		if (game_status == 100) {
			draw_loading();
			return;
		}
		switch (curOper) {
			case 0:
				draw_Background();
				break;
			case 1:
				draw_Gauge();
				break;
			case 2:
			case 3:
				draw_Background();
				if (mode_select != 0) {
					draw_Keeper();
					draw_Defence();
					draw_Arrow();
					draw_Ball();
					draw_Kicker();
					draw_Gauge();
					draw_Wind();				
				} else {
					draw_Target();
					// Defenders only appear from situation 10 on in this mode.
					if (CurSituation >= 10) {
						draw_Defence();
					}
					draw_Arrow();
					draw_Ball();
					draw_Kicker();
					draw_Gauge();
					draw_Wind();
				}
				break;
			case 4:
				draw_Background();
				if (mode_select != 0) {
					draw_Keeper();
					draw_Wind();
					draw_Defence();
					draw_Ball();
					Control_DefIdx();
					check_All();
					draw_Kicker();
			
					// For GageIdx[3] of 3 or more the goal check fires at path step 14; below 3 it
					// fires once the ball's y reaches 85 or less. checkFrame takes the current
					// step, so the test below passes on this same frame.
					if ((curPathIndex == 14 && GageIdx[3] >= 3) || (BallXY[1] <= 85 && GageIdx[3] < 3)) {
						checkFrame = (byte)curPathIndex;
						Check_Goal();
					}
					if (curPathIndex >= checkFrame) {
						goalran = (byte)_random(1);
						// goalran is redrawn every frame here; the checks below can force it to 1
						// before the frame moves to state 11.
						if (CheckGoal == 3) {
							BallXY2[0] = BallXY[0];
							BallXY2[1] = BallXY[1];
							// Inside this box the ball always counts as goalran 1, whatever the
							// random draw gave.
							if (Between(BallXY2[0], 56, 116) && Between(BallXY2[1], 58, 94)) {
								goalran = 1;
							}
						} else if (CheckGoal == 1) {
							goalIdx = 0;
							BallXY2[0] = BallXY[0];
							BallXY2[1] = BallXY[1];
							// The four goalType boxes mirror about x = 86 (16+156 = 44+128 = 172,
							// and 44+128 = 72+100 = 172). 1 and 2 are the lower pair at y 58..76,
							// 3 and 4 the upper pair at y 40..58; 0 is anywhere else.
							if (Between(BallXY2[0], 16, 44) && Between(BallXY2[1], 58, 76)) {
								goalType = 1;
							} else if (Between(BallXY2[0], 128, 156) && Between(BallXY2[1], 58, 76)) {
								goalType = 2;
							} else if (Between(BallXY2[0], 44, 72) && Between(BallXY2[1], 40, 58)) {
								goalType = 3;
							} else if (Between(BallXY2[0], 100, 128) && Between(BallXY2[1], 40, 58)) {
								goalType = 4;
							} else {
								goalType = 0;
							}
							if (goalran == 1) PlaySound(11);
							else PlaySound(12);
						} else if (CheckGoal == 4 || CheckGoal == 5 || CheckGoal == 6) {
							// Sound and vibration share one catch, so if either throws, the frame
							// still reaches the switch to state 11.
							try {
								PlaySound(11);
								vibStart();
							} catch (Exception e) { }
						}

						curOper  = 11;
					} else {
						Ball_Move();
						// The ball path only advances from kicker frame 2 on, and it stalls while
						// CheckWall is non-zero. KickerIdx stops at 7.
						if (KickerIdx >= 2 && CheckWall == 0) {
							curPathIndex++;
						}
						if (KickerIdx <= 6) {
							KickerIdx++;
						}
					}
				} else {
					draw_Target();
					draw_Wind();
					if (CurSituation >= 10) {
						draw_Defence();
						Control_DefIdx();
						check_All();
					}
					draw_Ball();
					draw_Kicker();					

					if ((curPathIndex == 14 && GageIdx[3] >= 3) || (BallXY[1] <= 85 && GageIdx[3] < 3)) {
						checkFrame = (byte)curPathIndex;
						Check_Goal();
					}
					// With no keeper in this mode, the shot goes straight to the result state once
					// checked.
					if (curPathIndex >= checkFrame) {
						curOper  = 5;
						Ball_Reset();
					} else {
						Ball_Move();
						if (KickerIdx >= 2 && CheckWall == 0) {
							curPathIndex++;
						}
						if (KickerIdx <= 6) {
							KickerIdx++;
						}
					}
				}
				break;
			case 5:
				draw_Result();
				break;
			case 10:
				draw_Gameover();
				break;
			case 11:
				draw_Background();
				draw_Wind();
				draw_Defence();
				if (CheckGoal == 0) {
					draw_Keeper();
					draw_Ball();
					Ball_Move();
					curPathIndex++;
					// An unsaved shot plays out to path step 18 before the result.
					if (curPathIndex >= 18) {
						curOper = 5;
						Ball_Reset();
					}
				} else if (CheckGoal == 4 || CheckGoal == 5 || CheckGoal == 6) {
					draw_Keeper();
					draw_Ball2();
					if (CheckGoal == 4) {
						if (goalran == 0) {
							// In these branches break leaves the whole curOper switch, so
							// curPathIndex is not advanced on the exit frame.
							if (BallXY[1] <= -5) {
								curOper = 5;
								Ball_Reset();
								break;
							} else {
								Ball_Move2();
							}
						} else {
							if (curPathIndex >= 18) {
								Move_Bound2();
							} else {
								Ball_Move2();
							}
						}
					} else if (CheckGoal == 5) {
						if (goalran == 0) {
							if (BallXY[0] <= -5) {
								curOper = 5;
								Ball_Reset();
								break;
							} else {
								Ball_Move2();
							}
						} else {
							if (curPathIndex >= 18) {
								Move_Bound2();
							} else {
								Ball_Move2();
							}
						}
					} else if (CheckGoal == 6) {
						if (goalran == 0) {
							// lcd_info[1] is the right-edge limit here; the ball must be 5 pixels
							// past it.
							if (BallXY[0] >= (lcd_info[1]+5)) {
								curOper = 5;
								Ball_Reset();
								break;
							} else {
								Ball_Move2();
							}
						} else {
							if (curPathIndex >= 18) {
								Move_Bound2();
							} else {
								Ball_Move2();
							}
						}
					}
					curPathIndex++;
				} else if (CheckGoal == 7) {
					curOper = 5;
					Ball_Reset();
				} else if (CheckGoal == 1) {
					// A miss, or a ball outside every box, runs to step 23. A scored box ends on
					// goalIdx instead: 8 frames for the lower boxes and 5 for the upper. goalIdx
					// was reset to 0 at the check.
					if (goalType == 0 || goalran == 0) {
						draw_Net();
						draw_Ball3();
						draw_Keeper();
						Ball_Move4();
						goalIdx++;
						curPathIndex++;
						if (curPathIndex >= 23) {
							curOper = 5;
							Ball_Reset();
						}
					} else {
						draw_Net();
						draw_Ball3();
						draw_Keeper();
						Ball_Move4();
						goalIdx++;
						curPathIndex++;
						switch (goalType) {
							case 1:
							case 2:
								if (goalIdx >= 8) {
									curOper = 5;
									Ball_Reset();
								}
								break;
							case 3:
							case 4:
								if (goalIdx >= 5) {
									curOper = 5;
									Ball_Reset();
								}
								break;
						}
					}
				} else if (CheckGoal == 3) {
					draw_Keeper();
					if (goalran == 0) {
						draw_Ball2();
						// The exit side comes from the x recorded at the check: under 56 leaves
						// left, 56 to 115 leaves top, 116 or more leaves right.
						if (BallXY2[0] < 56) {
							if (BallXY[0] <= -5) {
								curOper = 5;
								Ball_Reset();
								break;
							} else {
								Ball_Move3();
							}
						} else if (BallXY2[0] >= 56 && BallXY2[0] < 116) {
							if (BallXY[1] <= -5) {
								curOper = 5;
								Ball_Reset();
								break;
							} else {
								Ball_Move3();
							}
						} else if (BallXY2[0] >= 116) {
							if (BallXY[0] >= (lcd_info[1]+5)) {
								curOper = 5;
								Ball_Reset();
								break;
							} else {
								Ball_Move3();
							}
						}
						curPathIndex++;
					} else {
						draw_Ball();
						Ball_Move();
						curPathIndex++;
						if (curPathIndex >= 18) {
							curOper = 5;
							Ball_Reset();
						}
					}
				}
				break;
			case 12:
				draw_Ending();
				break;
		}
	}
}
