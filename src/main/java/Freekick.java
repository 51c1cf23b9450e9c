/*
 * Runs the whole free-kick game on one full-screen canvas. A worker thread started by the
 * constructor loops in run(), stepping the current state and forcing repaints; keyPressed routes
 * each key to a handler chosen by game_status; paint draws the menu, the game or the pause box
 * according to main_status. A shot passes through the curOper stages: ready banner, direction
 * arrow, kick-point pad, swinging power bar, then the kick. The ball path, wall checks and goal
 * check are advanced inside draw_GameMain on each paint, and checkResult then picks the next stage
 * or takes a life. Menu and game images are cut from packed resource files and freed whenever play
 * switches sides, so each side's loader must run before that side's screens are drawn. Sound and
 * vibration settings, stage progress and the striker score table live in record stores.
 */
import com.samsung.util.AudioClip;
import com.samsung.util.Vibration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.rms.RecordStore;

/**
 * Canvas whose run() loop drives repainting and the per-state game steps. game_status 100 means
 * loading; main_status 0 only repaints.
 * <p>
 * Draws each menu and screen with the MIDP Graphics anchors used throughout: 20 is TOP|LEFT, 17 is
 * TOP|HCENTER and 3 is VCENTER|HCENTER. Across the menus, t_menu[n] is an item's normal image and
 * t_menu[n+1] its highlighted one. The highlighted image is drawn one pixel higher, and in some
 * screens one pixel left too.
 * <p>
 * Canvas that draws the free-kick game's screens through the shared Graphics gx, which must be set
 * before any draw_* method runs.
 */
public class Freekick extends Canvas implements Runnable {
	final byte FRONTWALLWIDTH = 16;
	final byte FRONTWALLHEIGHT = 48 ; 
	final byte BALLFRAME = 15;
     
	final byte BOUNDFRAME = 11;
	final byte BOUNDSTEP = 3;

	Graphics g; //화면 
	/**
	 * Valid only during paint: paint stores the Graphics it receives here and sets the field back
	 * to null before it returns, so every draw_* method must be reached from paint.
	 */
	Graphics gx;
	/**
	 * Fetched again from bufferImg at the start of every game-screen paint; the draw methods shown
	 * all draw through gx rather than this buffer.
	 */
	Graphics bufferg; //버퍼	
	Random ran;
    Zio_2D_Main parent;
    /**
     * Each load and save method opens this store afresh by name and closes it before returning, so
     * the field holds no open store between calls.
     */
    RecordStore m_freekickRMS;
    
    /**
     * The two logo images. The constructor loads them, and draw_first_logo drops them once the
     * logo has been shown for ten paints.
     */
    Image [] club_zio;                                  
    Image [] back_g;	 
    
    Image bufferImg;                                    
    Thread thread;
    
    /**
     * Shared tick counter reused by every state: loading dots, logo timing, title blink, ready
     * banner, result delay and the wind-sound trigger. It is a byte, so a long aiming phase wraps
     * it past 127 to negative values, and it reaches 10 again every 256 ticks.
     */
    byte frame ;
    /**
     * Highlighted main-menu item, 0 to 4, wrapping in both directions; 4 is the exit item.
     */
    int menu_select;         // select number
    /**
     * Chosen mode, 0 to 2. Mode 0 aims at numbered targets with unlimited tries, mode 1 keeps
     * progress in the "stage" store, and mode 2 counts goals into the "striker" score table.
     */
    int mode_select;
    /**
     * Milliseconds run() sleeps after each step. It is 150 in normal play, 300 right after a load
     * is requested, and 50 while the power bar swings; checkResult restores 150.
     */
    long sleep_interval;     // 게임 진행속도
    /**
     * Holds one of the STATE_* values. It picks the key handler in keyPressed and the screen in
     * draw_MenuMain.
     */
    byte game_status ;       // 게임 상태
    
  	
    /*////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
     프리킥의 설정
    */////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    byte UNITANGLESHIFT;
	/**
	 * Set with UNITANGLESHIFT by InitPara from f_player: player 0 gets shift 5 and power unit 7,
	 * player 1 gets 6 and 6. The shift scales AngleShift in calc_Angle, and UNITPOW scales how
	 * high up the screen the kick's end point lies in Ball_Move.
	 */
	byte UNITPOW;
    /**
     * KICKPOW to KICKANG index GageIdx: [0] the power bar, [1] the pad column, [2] the direction
     * arrow, [3] the pad row.
     */
    final byte KICKPOW = 0;
	final byte KICKCUR = 1;
	final byte KICKDIR = 2;
	final byte KICKANG = 3;
	/**
	 * Upper bound passed to gage_Control, so the power bar swings between 0 and 20.
	 */
	final byte MAXPOWERLIMIT = 20;
	final byte MAXCURVETYPE = 7;
	final byte MAXDIRECTIONTYPE = 27 ;
	final byte MAXANGLETYPE = 7;
	
	final byte KICKRIGHT = 0 ;
	final byte KICKLEFT = 1;
	
	final byte FALSE = 0, TRUE = 1,TRUE2 =2, GOALBLOCKED = 3,FALSE2 = 4, FALSE3 = 5, FALSE4 = 6,FALSE5 = 7;
	
    /**
     * Loop condition of run(); once it is cleared the thread finishes its current step and ends.
     */
    boolean b_running;
    /**
     * Selected team, 0 to 3. It picks the country image, the kicker sprite file, the KickerAngle
     * row and the score-table team code.
     */
    byte f_team;
    /**
     * Selected player of the team, 0 or 1. It also sets UNITANGLESHIFT and UNITPOW in InitPara.
     */
    byte f_player;

    int Select_Team;
    /**
     * MAIN_MENU, MAIN_GAME or POPUP. run() only repaints for MAIN_MENU and steps the game logic
     * otherwise, while paint picks the menu, game or popup drawer from it.
     */
    byte main_status;// 메인메뉴의 어떤메뉴가 선택되었는지 확인
    
    /**
     * Direction of the power bar: false counts up and true counts down. gage_Control flips it at
     * the ends, and it is reset to false when the pad is confirmed.
     */
    boolean GageTurn;
    
    /**
     * Training target cell, 0 to 14: column curTarget % 5 and row curTarget / 5 on a 5 by 3 grid
     * over the goal.
     */
    byte curTarget;
    /**
     * Step counter of the goal animation. It is reset to 0 when a goal is detected and advanced
     * once per paint in OP_MOVE.
     */
    byte goalIdx;        
 	
 	/**
 	 * Sideways offset from the chosen pad column, computed by calc_Angle and subtracted in
 	 * calc_Dir.
 	 */
 	int AngleShift;
	/**
	 * Total sideways travel of the ball over the 14 path steps, built by calc_Dir from the
	 * direction arrow, the wind and AngleShift.
	 */
	int DirShift;
	/**
	 * Peak height of the ball's arc from calc_Y. Ball_Move lifts the ball by CURVE_HEIGHT of it
	 * each step, and the wall checks compare that height.
	 */
	int CurPower;  // 강도
	/**
	 * Curve amplitude taken from KickerAngle; it bends the ball sideways mid-flight, and the bend
	 * returns to zero by step 14.
	 */
	int CurAngle;  
	int gLeft;
	int gTop;
	/**
	 * Frame of the jumping wall members' animation, advanced by Control_DefIdx during the kick.
	 */
	int DefenceIdx;
	/**
	 * Run-up frame of the kicker. It rises by one per paint during the kick up to 7, and the ball
	 * path only starts moving once it reaches 2.
	 */
	int KickerIdx;

	int [] PopUp = new int[2];
	
	/**
	 * Highlights the direction arrow. It is set when aiming starts and cleared once a direction
	 * key is pressed or the pad is entered.
	 */
	boolean b_focus;
	/**
	 * Highlights the kick-point pad until the pointer is first moved or the pad is confirmed.
	 */
	boolean b_focus1;
	/**
	 * Highlights the power bar; while it is true run() also stops moving the wall in the aiming
	 * states.
	 */
	boolean b_focus2;
	boolean f_bool;
	boolean b_help;
 	/**
 	 * bkey marks an aiming key held down; bkey1 becomes true once keyCount passes 2, after which
 	 * run() repeats keyEvent(key) on every tick until keyReleased clears both.
 	 */
 	boolean bkey, bkey1;     // 키의 입력이 있음을 나타내줌
 	/**
 	 * Ticks the aiming key has been held; keyReleased resets it.
 	 */
 	int keyCount;

	/**
	 * Last raw key code. run() replays it for the held-key repeat during aiming.
	 */
	short key;
	/**
	 * Set when the power bar is confirmed, so keyPressed drops every in-game key during the kick
	 * and result; checkResult clears it.
	 */
	boolean b_keyLock;
	/**
	 * Current step of a shot (one of the OP_* values); run() and draw_GameMain both switch on it.
	 */
	int curOper;
 
    final byte OP_READY = 0 ;  
	final byte OP_POWERGAGE = 1;  
	final byte OP_CURVEGAGE = 2;
	final byte OP_COURSEGAGE = 3;
	final byte OP_KICK = 4;
	
	final byte OP_RESULT = 5;
	final byte OP_PRIZE = 6;	
	final byte OP_PRESS = 8;
	final byte OP_FAIL = 9;
	final byte OP_GAMEOVER = 10;
	final byte OP_MOVE = 11;
	final byte OP_ENDING = 12;
	
	/**
	 * Path step at which the goal outcome is decided. It defaults to 14, and draw_GameMain lowers
	 * it to the current step when a low shot crosses y 85 early.
	 */
	byte checkFrame;
	/**
	 * Set by hideNotify so showNotify knows the canvas is coming back after being hidden.
	 */
	boolean bResume;
	/**
	 * True when stage mode was entered through "continue", so InitPara keeps the CurSituation
	 * picked on the stage-select screen instead of resetting it to 0.
	 */
	boolean f_continue;
	/**
	 * Set when options or help were opened from the pause popup. Those screens then return to the
	 * popup after reloading the game images, and draw_Popup redraws the game scene once and clears
	 * it.
	 */
	boolean f_prestatus;
	/**
	 * Tells checkLoading what to do once the loading screen has run 5 ticks: 0 builds a new game,
	 * and 2 restarts the current stage after a game over.
	 */
	int i_load;
	
	/**
	 * defTurn and defFrame make the moving wall members swing: defFrame climbs 0 to 5 while
	 * defTurn is true and falls back to 0 while it is false.
	 */
	boolean defTurn;
	byte defFrame;
    /**
     * Pointer offset from the kick-point pad centre at (145, 188); gage_Check keeps gageX² +
     * gageY² at or below 169.
     */
    int gageX;
    int gageY;
	
	/**
	 * 0 or 1, drawn when the ball reaches checkFrame. It chooses between the two follow-up
	 * animations of a frame hit, a block or a goal; a block in the central band forces 1.
	 */
	byte goalran;
	
	/**
	 * Region of the net hit, worked out when a goal is detected: 1 and 2 lower left and right, 3
	 * and 4 upper left and right, 0 anywhere else. It picks the scripted path in Ball_Move4.
	 */
	byte goalType;      
	int Chance;
	
	final byte STATE_FIRST_LOGO = 0;
    final byte STATE_MAIN_SCREEN = 1;
	final byte STATE_MAIN_MENU = 2; 
    final byte STATE_MAIN_MODE = 3;
	final byte STATE_TEAM_MODE = 4;
	final byte STATE_TEAM_MODE1 = 5;
	final byte STATE_LOADING = 100;
	final byte STATE_GAME_SEL = 6;  
	final byte STATE_STAGE_SEL = 7; 
	final byte STATE_GAME_SEL1 = 8; 
	final byte STATE_HISCORE = 9;
	final byte STATE_POPUP = 10;
	final byte STATE_HELP = 11;
 	final byte STATE_OPTION = 12;	
	final byte STATE_CREDITS = 13;  	
  	final byte STATE_GAME_NEW = 14; 
  	final byte MAIN_MENU = 0;
  	final byte MAIN_GAME = 1;
  	final byte POPUP = 2;
  	
  	/**
  	 * Cursor of the two-item screens for stage and striker mode, 0 or 1. Both screens share it, so
  	 * its value carries from one to the other.
  	 */
  	byte game_sel;
    
    /**
     * curHelp is the help topic, 0 to 3, and curHelpPage is the page inside topics 1 and 2 (0
     * means no page has been chosen).
     */
    byte curHelp;
    byte curHelpPage;
    /**
     * Wind strength, 0 or 1, drawn by Set_Wind. 1 selects the larger drift table and sound 4
     * (m_snd_wind), 0 the smaller table and sound 5 (m_snd_wind2).
     */
    byte strwin;
 	
 	boolean b_field;
	/**
	 * Popup cursor, 0 to 3 for resume, option, help and quit. It is kept across pauses, so the
	 * popup reopens on the last item.
	 */
	byte curPop;	// 팝업시 커서의 위치를 유지시키기 위한 고유값
	

	final byte GOALPOSTY = 95;
	final byte GOALX = 16;
	final byte GOALY = 40;
	final byte posX = 0;
	final byte posY = 1;	
	final byte posZ = 2;
	final byte shadow = 3;
	
	final byte GOALPOSTSIZEY = 55;
	final int GOALPOSTSIZEX = 140;

	final byte KEEPER_X = 88; //골키퍼 위치 주소 	
	final byte KEEPER_HEIGHT = 14;
	final byte KEEPER_WIDTH = 11;

	/**
	 * Wind direction, 0 to 7. It indexes the wind[] images and selects the drift pair in Set_Wind.
	 */
	int CurWind; 
	//Wind의 방향판단
	final byte N_WIND = 0;
	final byte NE_WIND = 1;
	final byte E_WIND = 2;
	final byte SE_WIND = 3;
	final byte S_WIND = 4;
	final byte SW_WIND = 5;
	final byte W_WIND = 6;
	final byte NW_WIND = 7;
 	final byte WINDSHIFT_X = 5;
 	final byte WINDSHIFT_Y = 2;
 	
	/**
	 * Option row cursor, 0 for sound and 1 for vibration, kept within 0 and 1 without wrapping.
	 */
	byte curEff ;    
	
	
	/**
	 * 1 while the ball is bouncing off a wall member. Ball_Move then runs the bounce, and the path
	 * index stops advancing.
	 */
	int CheckWall;
	/**
	 * Shot outcome. In mode 0: 1 on target, 2 near it, 0 a miss. In other modes: 1 goal, 3 blocked
	 * inside the goal, 4 top bar region, 5 left post region, 6 right post region, 7 ball below y
	 * 95, 0 nothing hit. Only 1 and 2 count as success in checkResult.
	 */
	int CheckGoal;
	/**
	 * Zero-based stage number, shown to the player plus one. It runs up to 14 in mode 0 and 49 in
	 * the other modes, and picks the wall, kicker and difficulty bands.
	 */
	int CurSituation;
 

    /////////////////////---------------------------이미지 셋-------------------------/////////////
    
				Image [] b_arrow;  		
				/**
				 * Four run-up frames loaded from the shooter file matching the selected team and
				 * player.
				 */
				Image [] kicker;	
				/**
				 * Thirteen ball sizes. The index grows with the path step to suggest distance, and
				 * kball[12] also marks each remaining attempt.
				 */
				Image [] kball; 		
				/**
				 * keeper holds standing and diving frames; 3 to 7 are loaded and 0 to 2 are
				 * mirrored copies of 6, 5 and 4.
				 */
				Image [] keeper;		
				/**
				 * Stretched diving frames used when the ball is blocked; 4 to 7 are loaded and 0
				 * to 3 are their mirrored copies.
				 */
				Image [] keeper1;	
				Image [] defense; 
				/**
				 * Result banners: three in mode 0 (on target, near, miss), otherwise two (goal, no
				 * goal).
				 */
				Image [] textgoal;  
				Image [] bigNum;	
				Image [] wind;		
				/**
				 * Game-side text images. 0 to 3 are soft-key labels, 4 and 5 the mode 0 start
				 * banner, 6 the popup title.
				 */
				Image [] textImg;	
				Image [] lineImg; 
				Image [] sNum;		
				/**
				 * Small country image for the selected team, loaded by file name built from
				 * f_team.
				 */
				Image s_country; 	  
 	int [] lcd_info = new int[4];
 	
 	final int TR =24;
 	final int TH =17;
 	final int TL =20;
 	final int BL =36; 	
 	final int BR =40;
 	final int BH =33;
 	final int HV = 3;
 	
/////////////////////---------------------------배열 셋-------------------------/////////////
	
 	final byte UP = -1;
 	final byte DOWN = -2;
 	final byte LEFT = -3;
 	final byte RIGHT = -4;
 	final byte FIRE = -5;
 	
 	final byte KEY2 = 50; // WAY : '2'
 	final byte KEY8 = 56; // WAY :  '8'
 	final byte KEY4 = 52; // WAY :   '4'
 	final byte KEY6 = 54; // WAY :   '6'
 	final byte KEY5 = 53; // WAY :   '5'
 	
 	
	/**
	 * GageIdx[0] power 0 to 20, [1] pad column 0 to 8, [2] direction 0 to 26 where 13 is straight
	 * ahead, [3] pad row 0 to 8; positions are given by KICKPOW to KICKANG.
	 */
	int [] GageIdx = new int[4];
	
	/**
	 * Step in a bounce table, 0 to 10. Reaching 11 ends the bounce through NoGoal.
	 */
	int BoundIdx;
	/**
	 * Step along the flight path. 0 to 14 is the kick itself, and the follow-up animations keep
	 * counting to 18 or 23 before the result.
	 */
	int curPathIndex;
    /**
     * Ball screen x and y, plus [2] the height above the ground, which the wall checks test.
     */
    int [] BallXY = new int[3];
	/**
	 * Ground point under a bouncing ball. Blocking sets it 10 px below the ball, and the bounce
	 * methods lower it each step.
	 */
	int [] ShadowXY = new int[2];
	/**
	 * Kick spot taken from the stage tables; both the ball path and the keeper estimate are
	 * measured from it.
	 */
	int [] KickerXY = new int[2];
	/**
	 * Wind drift: [0] is subtracted from DirShift, and 2 × [1] is added to CurPower.
	 */
	int [] WindXY = new int[2];
	/**
	 * Four wall members, each {x, y, type, check step}. Type 1 jumps, 2 slides right, 3 slides
	 * left, any other type stands; a member with x 0 is absent. check_All tests a member only on
	 * the path step in [3].
	 */
	int [][] WallXY = new int[4][4];
 	int BoundFlag;
 	
 	/**
 	 * Ball position one step earlier, saved by Ball_Move. Ball_Move2 and Ball_Move3 use the
 	 * difference to carry the last step's speed along one axis.
 	 */
 	int [] BallXY1 = {0,0};
 	/**
 	 * Ball position captured when the goal check fires; later animations place the keeper and the
 	 * deflection from it.
 	 */
 	int [] BallXY2 = {0,0};
 	
 	/**
 	 * Persistent settings. effect[0] == 1 mutes PlaySound and effect[1] == 1 disables vibStart;
 	 * both are stored in the "sound" record store.
 	 */
 	byte [] effect = {0,0}; 	
	/**
	 * Index into kball[] for the ball image currently drawn.
	 */
	int Ball_Size;
	/**
	 * Goals scored in striker mode. It is compared and stored by saveRMS when the run ends.
	 */
	int GoalCount;
	/**
	 * Attempts left in modes 1 and 2. It starts at 3, each failed shot takes one, and stage mode
	 * refills it after every cleared stage.
	 */
	byte goallife;
 	
   	/////////////////////---------------------INT값------------------////////////
    /* lcd_info [0] General_Whitdh, 
                lcd_info [1]   g_height, 
                lcd_info [2]  g_whalf_w, 
                lcd_info [3] g_whalf_h */     
	
    int [][] m_hiscore = new int[5][3];
    /**
     * Stage-mode record {team, player, best stage}, or all -1 when nothing is stored; "continue"
     * needs m_score[2] above 0.
     */
    int [] m_score = new int[3];  
 	
    
	/**
	 * Curve amplitude per kicker. The row is f_team * 2 + f_player (chosen in calc_Angle) and the
	 * column is the pad column GageIdx[1]; the centre column 4 gives no curve, and the signs of
	 * the two sides bend the ball opposite ways.
	 */
	int [][] KickerAngle = {
			{44, 33, 22, 11, 0 ,-12, -24, -36, -48 },
			{52, 39, 26, 13, 0 ,-14, -28, -42, -56 },
			{56, 42, 28, 14, 0 ,-13, -26, -39, -52 },	
			{44, 33, 22, 11, 0 ,-12, -24, -36, -48 },
			{48, 36, 24, 12, 0 ,-14, -28, -42, -56 },
			{56, 42, 28, 14, 0 ,-11, -22, -33, -44 },
			{52, 39, 26, 13, 0 ,-11, -22, -33, -44 },	
			{48, 36, 24, 12, 0 ,-14, -28, -42, -56 }
			
	};
	

	/**
	 * Bounce heights above the ground point, 11 steps each. Row 0 is used by Move_Bound after a
	 * wall hit, and the lower row 1 by Move_Bound2 after a frame hit.
	 */
	int [][] Bound =
	{  
			  {16,8,0,6,12,6,0, 4,8,4,0},
			  {6,3,0,2,4,2,0, 1,2,1,0}
			
	};

	
	/////////////////////////////////////////////////////// 키커 위치 데이터

	int [][] KickerData =
	{		
		        //첫번째   
				{70,210},{50,210},{75,210},{120,210},{55,210},{90,210},{60,210},{130,210},{95,210},{65,210},
				//두번째
				{70,210},{50,210},{75,210},{120,210},{55,210},{90,195},{60,195},{130,195},{95,195},{65,195},
				//세번째
				{70,195},{50,195},{75,195},{120,195},{55,195},{90,195},{60,195},{130,195},{95,195},{65,195},
				//네번째
				{70,180},{50,180},{75,180},{120,180},{55,180},{90,180},{60,180},{130,180},{95,180},{65,180},
				//다섯번째
				{70,180},{50,180},{75,180},{120,180},{55,180},{90,180},{60,180},{130,180},{95,180},{65,180}	 
	};
	
	/**
	 * KickerData above gives 50 kick spots for modes 1 and 2 (indexed by CurSituation % 50), while
	 * this table gives 5 spots for mode 0 (indexed by CurSituation % 5).
	 */
	int [][] KickerData1 =
	{		
			//첫번째   
			   {88,190}, {48,190}, {108,190}, {68,190}, {128,190}			
	};	

	
/////////////////////////////////////////	수비벽 데이터	/////////////////////////////
	int [][] WallData =
	{		
		{80,153,4,4, 0,0,0,0, 0,0,0,0, 0,0,0,0},
		{40,153,4,4, 60,153,4,4,  0,0,0,0, 0,0,0,0},
		{40,153,4,4, 100,153,4,4,  0,0,0,0, 0,0,0,0},
 	
		{50,153,4,4, 70,153,4,4, 120,153,4,4,  0,0,0,0},
		{35,153,4,4, 55,153,4,4, 75,153,4,4 ,  0,0,0,0},		
  	
		{30,140,4,4, 50,153,4,4, 110,153,4,4,  130,153,4,4},
		{25,153,4,4, 45,153,4,4, 65,153,4,4,  105,140,4,5},
		{60,153,4,4, 80,153,4,4, 100,140,4,5,  120,140,4,5},   
		
		{50,140,4,5, 70,140,4,5, 90,153,4,4,  110,153,4,4},
		{30,140,4,5, 55,140,4,5, 80,153,4,4,  100,153,4,4},
  	  	
		{130,153,4,4, 50,140,4,5, 110,140,4,5,  30,140,4,5},
  		{125,153,4,4, 45,153,4,4, 65,140,4,5,  105,140,4,5},
  		{60,140,4,5, 80,140,4,5, 100,153,4,4,  120,153,4,4},   
		{50,153,4,4, 70,153,4,4, 110,140,4,5,  130,140,4,5},
  		{30,153,4,4, 55,153,4,4, 80,153,4,4,  100,153,4,4},
   	
		{80,153,1,4, 0,0,0,0, 0,0,0,0, 0,0,0,0},
		{40,153,1,4, 60,153,1,4,  0,0,0,0, 0,0,0,0},
		{40,153,1,4, 100,153,1,4,  0,0,0,0, 0,0,0,0},
		
		{50,153,1,4, 70,153,1,4, 120,153,1,4,  0,0,0,0},
		{35,153,1,4, 55,153,1,4, 75,153,1,4 ,  0,0,0,0},	
	
		{30,140,2,4, 50,153,2,4, 110,153,1,4,  130,153,1,4},
		{105,140,1,5, 25,153,2,4, 45,153,2,4,  65,153,2,4},
		{100,140,2,5, 120,140,2,5, 60,153,1,4,  80,153,1,4},   
  		{50,140,2,5, 70,140,2,5, 105,153,1,4,  125,153,1,4},
  	
		{30,140,2,5, 55,140,2,5, 80,153,4,4,  100,153,4,4},
		{50,140,2,5, 110,140,1,5, 30,140,2,5,  130,153,1,4},
		{65,140,2,5, 105,140,4,5, 125,153,1,4,  40,153,2,4},   
 		{60,140,1,5, 80,140,1,5, 130,153,1,4,  150,153,1,4},
  
		{90,140,2,5, 110,140,2,5, 50,153,1,4,  70,153,1,4},
		{30,153,2,4, 55,153,2,4, 80,153,1,4,  100,153,1,4},		

		{80,153,3,4, 0,0,0,0, 0,0,0,0, 0,0,0,0},
		{40,153,1,4, 60,153,2,4,  0,0,0,0, 0,0,0,0},
		{40,153,2,4, 100,153,3,4,  0,0,0,0, 0,0,0,0},

		{50,153,2,4, 70,153,2,4, 120,153,1,4,  0,0,0,0},
		{35,153,1,4, 55,153,2,4, 75,153,2,4 ,  0,0,0,0},

		{30,140,2,3, 50,153,2,3, 110,153,3,3,  130,153,3,3},
		{105,140,3,4, 25,153,2,3, 45,153,2,3,  65,153,1,3},
		{130,140,3,4, 150,140,3,4, 60,153,1,3,  80,153,1,3},
		{40,140,2,4, 70,140,4,4, 90,153,1,3,  110,153,3,3},

		{30,140,1,4, 55,140,2,4, 80,153,3,3,  100,153,3,3},
		{50,140,2,4, 110,140,3,4, 30,140,2,4,  130,153,3,3},
		{65,140,3,4, 105,140,3,4, 125,153,1,3,  45,153,2,3},
		{40,140,2,4, 60,140,2,4, 110,153,3,3,  130,153,3,3},

		{90,140,2,4, 140,140,3,4, 50,153,1,3,  70,153,2,3},
		{30,153,1,3, 55,153,1,3, 90,153,2,3,  110,153,2,3},
		{50,140,1,4, 110,140,1,4, 30,140,2,4,  130,153,3,3},
		{75,140,2,4, 105,140,1,4, 125,153,1,3,  35,153,2,3},
		{60,140,1,4, 80,140,3,4, 135,153,3,3,  155,153,3,3},
  	
		{80,140,1,4, 115,140,1,4, 40,153,1,3,  70,153,2,3},
		{30,153,2,3, 55,153,2,3, 80,153,1,3,  130,153,3,3}
	};					


	/**
	 * smenu[0] and [1] mark the bottom-left corner and smenu[2] and [3] the bottom-right corner of
	 * most menu screens; smenu[1] is cut from the packed file, the others are loaded from separate
	 * images.
	 */
	Image smenu[];            // menu image
	Image country[];
	Image select[];
	Image player[];	
	Image option[];
	/**
	 * Titles and item images for every menu. Slots 34 to 36 are transformed copies of slot 33, and
	 * 37 and 38 are the selection markers.
	 */
	Image []t_menu; 
   	Image menu00;
    Image [] creditsImg; 
    Image menu01;
    Image [] text2Img; 
    Image clearImg;
    Image overImg;


    /**
     * The clip last started by PlaySound, stopped before the next one plays so only one sound runs
     * at a time.
     */
    AudioClip m_snd_cur = null;
    AudioClip m_snd_open = null;
    AudioClip m_snd_move = null;
    AudioClip m_snd_sel = null;
    AudioClip m_snd_wind = null;
    AudioClip m_snd_wind2 = null;
    AudioClip m_snd_goal = null;
    AudioClip m_snd_shot = null;
    AudioClip m_snd_nogoal = null;
    AudioClip m_snd_start = null;
    AudioClip m_snd_hit = null;
    AudioClip m_snd_net = null;
    AudioClip m_snd_ending = null;
    AudioClip m_snd_over = null;

    /**
     * Created in the constructor; vibStart calls the static start and stop methods.
     */
    Vibration vib = null; 
    
    
	public Freekick(Zio_2D_Main parent)	{
		this.parent = parent;
		setFullScreenMode(true);
		ran = new Random();
		vib = new Vibration();
		
		// Screen size is read right after full-screen mode is requested. The halves in [2] and [3]
		// centre almost every screen element.
		lcd_info[0] = getWidth();
		lcd_info[1] = getHeight();
		lcd_info[2] = lcd_info[0] / 2;
		lcd_info[3] = lcd_info[1] / 2;
		
		main_status = MAIN_MENU;
		game_status = STATE_FIRST_LOGO;
		
		club_zio = new Image[2];
		// The back buffer and both logo images share one try block, so a failure on an earlier
		// image leaves the later ones unloaded.
		try {
			bufferImg = Image.createImage(lcd_info[0], lcd_info[1]);
			club_zio[0] = Image.createImage("/img/club_zio00.png");
			club_zio[1] = Image.createImage("/img/club_zio01.png");
		} catch (Exception e) {
			System.out.println("bufferImg load error!!");
		}
		
		// Only the small title resources are loaded here; the larger menu packs wait until a key
		// is pressed on the title screen.
		Zio_2D_Menu();
		menu_img_made();
		
		// The thread starts last, so run() sees every field above already set.
		b_running = true;
		thread = new Thread( this );
		thread.start();
	}
    
    
	void Zio_2D_Menu()	{
		_menuInitialize();
	}	protected void menu_initialize(){		menu_img_made2(); 		menu_img_made3();
	}	void _menuInitialize()
	{
		
 		// Resets to the first team and player and to the normal loop speed; it runs at start-up
 		// and whenever play returns to the main menu.
 		f_team = 0;
		f_player = 0;
		sleep_interval = 150;     
	}
	
    void Zio_2D_Game()	{
    	// Switching to STATE_GAME_NEW before the reset lets keyPressed route keys to _key_game_new
    	// as soon as the game starts.
    	game_status = STATE_GAME_NEW;
    	
    	_gameInitialize();
    }
    
	/**
	 * Loads both game image packs. It must run after mode_select, f_team and f_player are final,
	 * because the kicker file, the country image and the size of textgoal depend on them.
	 */
	protected void game_initialize(){				game_img_made(); game_img_made2();
	}	
	
	void _gameInitialize()
	{ 
		// InitPara must run before Set_Situation, since it may reset CurSituation, which every
		// Set_* method reads; the opening sound plays only outside mode 0.
		frame = 0;
		b_field = true;    
 		sleep_interval = 150;     
 		
        curOper = OP_READY;
		InitPara();
		Set_Situation();
 
		if ( mode_select != 0  )
		{
			
	 		try{ 
	 			PlaySound(8);
	 		} catch (Exception e)  {  }	 	
		}

	
	}
	
	/**
	 * Drops every menu image and the menu clips so the memory can be reclaimed before the game
	 * packs load; menu_initialize must run again before any menu screen other than the title is
	 * drawn.
	 */
	protected void menu_Uninitialize(){
		player = null;  select = null;  smenu = null;	  
 		country =null;  option = null;	
 		t_menu = null; 
		menu01 = null; m_snd_cur= null; m_snd_open= null; m_snd_move= null; m_snd_sel= null; 		
		System.gc();
	}


	/**
	 * Drops every game image and every clip, including the menu move and select clips;
	 * menu_initialize reloads those, while game_initialize reloads the game ones.
	 */
	protected void game_Uninitialize(){
				 back_g = null; b_arrow = null; kicker = null; kball = null;
				 keeper = null; keeper1 = null; defense = null;
				 textgoal = null; bigNum = null; wind = null; 
  				 textImg= null; 
 				 lineImg = null; sNum = null; s_country = null;
				 
	 	 		m_snd_cur= null; m_snd_wind= null; m_snd_wind2= null;  
	 	 		m_snd_goal= null; m_snd_nogoal= null; m_snd_start= null;  	 		
	 			m_snd_ending= null;  m_snd_over = null;   m_snd_hit= null;  m_snd_net= null; 
	 			m_snd_shot= null;  m_snd_move= null; m_snd_sel= null;

		 System.gc();
	}

	void InitPara()
	{ 
 		
		// CurSituation goes back to stage 0 unless stage mode is continuing, in which case the
		// stage chosen on the select screen is kept.
		if ( mode_select != 1)
 		{
 	  		CurSituation = 0; //메인게임의 처음 레벨 
 		} else if (mode_select == 1 && !f_continue )
		{
     		CurSituation = 0; //메인게임의 처음 레벨 
     	
		}   		
 		frame = 0;
		
    	Ball_Size = 0;
 		curPathIndex = 0;	


		// The pointer, arrow and power all start neutral: arrow index 13 points straight ahead,
		// and checkFrame 14 puts the goal check at the last path step.
		GageIdx[0] = 0; 		 
 		GageIdx[1] = 0;
 		GageIdx[2] = 13;
		GageIdx[3] = 0; 
		GoalCount = 0;
		// Three attempts for each start or restart; InitPara also sets both unit sizes from the
		// player below.
		goallife = 3;
		checkFrame = 14;
	  	defTurn = true ;
		defFrame = 0;
		gageX = 0;
		gageY = 0;
		if ( f_player == 0 )		
		{
			UNITANGLESHIFT = 5;
		} else
		{
 			UNITANGLESHIFT = 6;
		}
		
		if ( f_player == 0 )		
		{
			UNITPOW = 7;
		} else
		{
			UNITPOW = 6;
		}
			 
	}
	
	
	void Set_Situation()
	{
	
		// Only mode 0 draws a target. Every mode then sets the wind, the wall, the kicker and the
		// ball, in that order, because Set_Ball copies the kicker spot.
		if (mode_select == 0)
		{
			Set_Target();		
		}
 	
		 if (mode_select == 0 && CurSituation >=5)
  	  {
			  Set_Wind();
	  	} else
	  	{
	  		 
	  		  Set_Wind();
	  	}
			
		if (mode_select == 0 && CurSituation >=10)
	  	  {
	 		  Set_Wall();
		  	} else
		  	{ 
		  		Set_Wall();
		  	}
         Set_Kicker();       
     	 Set_Ball();       
	}

	void Set_Target()
	{ 	 
	   	// _random(14) gives 0 to 14 inclusive, covering all 15 cells of the target grid.
	   	curTarget = (byte)_random(14); 
	 
	}      


	//임의적으로 바람방향을 넣어줌
	void Set_Wind() 
	{
		// Picks one of eight directions and a strength bit. The strong table has twice the drift
		// of the weak one: for example, direction 1 gives (10, 4) when strong and (5, 2) when
		// weak.
		CurWind = _random(7);
		strwin = (byte)_random(1);
		
		if(strwin==1) {
			switch(CurWind) {
			case 0: WindXY[0] = 0;
					WindXY[1] = 4; 
					break;
				
			case 1: WindXY[0] = 10;
					WindXY[1] = 4; 
					break;
				
			case 2: WindXY[0] = 10;
					WindXY[1] = 0; 
					break;
				
			case 3: WindXY[0] = 10;
					WindXY[1] = -4; 
					break;
				
			case 4: WindXY[0] = 0;
					WindXY[1] = -4; 
					break;					
				
			case 5: WindXY[0] = -10;
					WindXY[1] = -4; 
					break;
				
			case 6: WindXY[0] = -10;
					WindXY[1] = 0; 
					break;
				
			case 7: WindXY[0] = -10;
					WindXY[1] = 4; 
					break;
			}
			
		} else{
			switch(CurWind) {
			case 0: WindXY[0] = 0;
					WindXY[1] = 2; 
					break;
				
			case 1: WindXY[0] = 5;
					WindXY[1] = 2; 
					break;
				
			case 2: WindXY[0] = 5;
					WindXY[1] = 0; 
					break;
				
			case 3: WindXY[0] = 5;
					WindXY[1] = -2; 
					break;
				
			case 4: WindXY[0] = 0;
					WindXY[1] = -2; 
					break;					
				
			case 5: WindXY[0] = -5;
					WindXY[1] = -2; 
					break;
				
			case 6: WindXY[0] = -5;
					WindXY[1] = 0; 
					break;
				
			case 7: WindXY[0] = -5;
					WindXY[1] = 2; 
					break;
			}
			
			
		}
	}
	
	//WallXY[i] : 벽 하나의 데이터 4개, 모드에 따라 WallData에서 상황별로 가져온다
	void Set_Wall() 
	{
		// Copies four members of four ints each from one WallData row. Modes 1 and 2 use row
		// CurSituation % 50; mode 0 uses CurSituation % 5, so training stage 12 reuses row 2.
		int i;
		for(i=0; i<4; i++) 
		{
			if(mode_select!=0) 
			{
				WallXY[i][0] = WallData[(CurSituation)%50][0+i*4];
				WallXY[i][1] = WallData[(CurSituation)%50][1+i*4];
				WallXY[i][2] = WallData[(CurSituation)%50][2+i*4];
				WallXY[i][3] = WallData[(CurSituation)%50][3+i*4];
			}
			else 
			{
				WallXY[i][0] = WallData[(CurSituation)%5][0+i*4];
				WallXY[i][1] = WallData[(CurSituation)%5][1+i*4];
				WallXY[i][2] = WallData[(CurSituation)%5][2+i*4];
				WallXY[i][3] = WallData[(CurSituation)%5][3+i*4];
			}
		}
	}
	
	void Set_Kicker() //Kicker(차는사람)
	{
		// Mode 0 cycles through five spots (stage 7 uses spot 2); the other modes have one spot
		// per stage up to 50.
		if(mode_select == 0)
		{
			KickerXY[0] = KickerData1[(CurSituation)%5][0];
			KickerXY[1] = KickerData1[(CurSituation)%5][1];
		}
		else
		{	
			KickerXY[0] = KickerData[(CurSituation)%50][0];
			KickerXY[1] = KickerData[(CurSituation)%50][1];
		}
	}
	
	void Set_Ball() 
	{
		// The ball starts on the kick spot; its height in BallXY[2] is cleared by Ball_Reset, not
		// here.
		BallXY[0] = KickerXY[0];
		BallXY[1] = KickerXY[1];
	}
	
	void Reset_Kick()	//reset Display Kickoff
	{
		// Restores the per-shot state only. Stage, wind, wall, lives and goal count stay as they
		// are, and the caller sets curOper afterwards.
		frame = 0;
		CheckGoal = 0;
		CheckWall = 0;
		curPathIndex = 0;
		KickerIdx = 0;
		DefenceIdx = 0;
		BoundIdx = 0;
		GageIdx[0] = 0;
		GageIdx[1] = 0;
		GageIdx[2] = 13;
		GageIdx[3] = 0;
		DirShift = 0;
		checkFrame = 14;
		defTurn =true;
		defFrame = 0;
		// Re-highlights the direction arrow for the next aim.
		b_focus = true;
		
		gageX = 0;
		gageY = 0;
		ShadowXY[0]= 0;
		ShadowXY[1]= 0;		
	}
	
	public void run(){
		
		// One pass steps the current state and then sleeps sleep_interval. Menu screens only
		// repaint, because their logic lives in the key handlers and draw methods.
		while(b_running){
			if(main_status == MAIN_MENU){
				// The loading screen runs 5 ticks, animating its dots, before checkLoading builds
				// or restarts the game; the interval drops back to 150 at that moment.
				if(game_status == STATE_LOADING){
					_repaint();
					frame++;
					if(frame == 5){
						frame = 0;
						sleep_interval = 150;
						checkLoading();
					}
				}else{
					_repaint();
				}
				
			}else{
				if(game_status == STATE_LOADING){
					_repaint();
					frame++;
					if(frame == 5){
						frame = 0;
						sleep_interval = 150;
						checkLoading();
					}
				}else{						
					switch(curOper){		//상황별 연산
					// The ready banner shows for 6 ticks, then aiming starts with the direction
					// arrow highlighted.
					case OP_READY:
						_repaint();
						++frame;
						if(frame >= 6) {
							b_focus = true;
							curOper = OP_COURSEGAGE;
						}
						break;
					// Only the power bar strip is repainted while it swings, at the 50 ms interval
					// set when the pad was confirmed.
					case OP_POWERGAGE: //GuageBar
						++frame;
						gage_Move();
						_repaint(160,90,19,112);				
						break;
					case OP_CURVEGAGE:
					// Both aiming states move the wall until the power bar is highlighted and
					// replay the held key; the repeat starts on the fourth tick after a press,
					// once keyCount has passed 2.
					case OP_COURSEGAGE: //Ball moving
						++frame;					
						if(!b_focus2) defenMove();
						if(bkey && bkey1){
							keyEvent(key);
						}
						_repaint();
						if(bkey){
							keyCount++;
							if(keyCount>2) bkey1 = true;
						}
						break;
					// The result banner is drawn once, on tick 2, and checkResult runs on tick 10;
					// at 150 ms that shows the banner for a little over a second.
					case OP_RESULT:
						++frame;
						if(frame == 2){
							_repaint();
						}else if(frame == 10){
							frame = 0;
							checkResult();
						}
						break;
					// OP_KICK, OP_MOVE, OP_GAMEOVER and OP_ENDING only repaint here; the ball and
					// keeper actually advance inside draw_GameMain during that paint.
					default:
						++frame;
						_repaint();
						break;
					}
					
					// The wind sound plays when frame reaches 10 in the ready or aiming states;
					// strong wind plays clip 4 and weak wind clip 5.
					if((curOper == OP_READY || curOper == OP_COURSEGAGE || curOper == OP_CURVEGAGE) && frame == 10) {
						if(strwin==0) {
							try{
								PlaySound(5);
							}catch(Exception e){}
						} else {
							try{
								PlaySound(4);
							}catch(Exception e){}
						}	
					}
				}
			}
			try{
				Thread.sleep(sleep_interval);
			}catch(Exception e){}
		}//while()
	}//Thread_run()
	//로딩할때 첫번째 이미지(메뉴)
	void menu_img_made() 
	{
		// Only the title picture and the opening music are needed before the first key press.
		try {
			menu00	= Image.createImage("/img/menu00.png");
			m_snd_open = new AudioClip(1, "/snd/fk_op_loop.mid");
		} catch (Exception e) {}	
	}
	//두번째 로딩할때
	void menu_img_made2() 
	{
		// The whole pack is read into one buffer sized by available() and cut into PNG slices by
		// fixed offset and length; each offset is the previous offset plus its length, for example
		// 0 + 298 = 298.
		InputStream is = null;
		int size = 0;
		try 
		{
			player = new Image[8];
			select = new Image[8];
			smenu = new Image[4];
			country = new Image[4];
			option = new Image[8];
			
			is = this.getClass().getResourceAsStream("/img/menu2.dat");
			size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			
			country[0] = Image.createImage(buffer, 0,298);
			country[1] = Image.createImage(buffer, 298,291);
			country[2] = Image.createImage(buffer, 589,289);
			country[3] = Image.createImage(buffer, 878,368);
			option[0] = Image.createImage(buffer, 1246,296);	// Memo
			option[1] = Image.createImage(buffer, 1542,357);	// Volume
			option[2] = Image.createImage(buffer, 1899,367);	// option(making image)
			option[3] = Image.createImage(buffer, 2266,460);	// Game Play
			option[4] = Image.createImage(buffer, 2726,257);	// coin
			option[5] = Image.createImage(buffer, 2983,320);	// 음
			option[6] = Image.createImage(buffer, 3303,300);	// intro
			option[7] = Image.createImage(buffer, 3603,365);	// End
			player[0] = Image.createImage(buffer, 3968,1016);
			player[1] = Image.createImage(buffer, 4984,1694);
			player[2] = Image.createImage(buffer, 6678,970);
			player[3] = Image.createImage(buffer, 7648,1007);
			player[4] = Image.createImage(buffer, 8655,2067);
			player[5] = Image.createImage(buffer, 10722,730);
			player[6] = Image.createImage(buffer, 11452,886);
			player[7] = Image.createImage(buffer, 12338,934);
			select[0] = Image.createImage(buffer, 13272,216);		// *A
			select[4] = Image.createImage(buffer, 13488,229);		// *D
			select[6] = Image.createImage(buffer, 13717,229);
			smenu[1] = Image.createImage(buffer, 13946,1023);		// map square
			// The derived select images are made after the buffer is released, by rotating
			// select[0] and mirroring select[4] and select[6]; a failure anywhere in the try
			// leaves the later slots null.
			buffer = null;
			select[1] = Image.createImage(select[0],0,0,10,10,Sprite.TRANS_ROT90);
			select[2] = Image.createImage(select[0],0,0,10,10,Sprite.TRANS_ROT180);
			select[3] = Image.createImage(select[0],0,0,10,10,Sprite.TRANS_ROT270);
			select[5] = Image.createImage(select[4],0,0,13,23,Sprite.TRANS_MIRROR);
			select[7] = Image.createImage(select[6],0,0,13,23,Sprite.TRANS_MIRROR);
			smenu[0] = Image.createImage("/img/letter_star.png");	// *
			smenu[2] = Image.createImage("/img/letter_ok.png");		// O
			smenu[3] = Image.createImage("/img/letter_no.png");		// X
			
		}catch(Exception e){
			System.out.println("menu_img_made2() load error!!!");
		}finally{
			try{
				if(is != null) is.close();
			}catch(Exception e){}
		}
	}
	
	//세번째 로딩할때
	void menu_img_made3() 
	{
		// Same slicing scheme as menu_img_made2: menu01 is the shared menu background at offset 0,
		// and the t_menu slices follow it back to back.
		InputStream is = null;
		int size = 0;
		
		try
		{
			t_menu = new Image[43];			
			is = this.getClass().getResourceAsStream("/img/menu3.dat");
			size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			
			menu01 = Image.createImage(buffer, 0,8444);
			t_menu[0]  = Image.createImage(buffer, 8444,276);		// o
			t_menu[1]  = Image.createImage(buffer, 8720,352);		// M
			t_menu[2]  = Image.createImage(buffer, 9072,252);		// A
			t_menu[3]  = Image.createImage(buffer, 9324,312);		// N
			t_menu[4]  = Image.createImage(buffer, 9636,245);		// U
			t_menu[5]  = Image.createImage(buffer, 9881,302);		// A
			t_menu[6]  = Image.createImage(buffer, 10183,333);	// L
			t_menu[7]  = Image.createImage(buffer, 10516,397);	// C
			t_menu[8]  = Image.createImage(buffer, 10913,323);	// O
			t_menu[9]  = Image.createImage(buffer, 11236,408);	// M
			t_menu[10] = Image.createImage(buffer, 11644,241);	// B
			t_menu[11] = Image.createImage(buffer, 11885,288);	// A
			t_menu[12] = Image.createImage(buffer, 12173,237);	// T
			t_menu[13] = Image.createImage(buffer, 12410,292);	// T
			t_menu[14] = Image.createImage(buffer, 12702,266);	// L
			t_menu[15] = Image.createImage(buffer, 12968,356);	// E
			t_menu[16] = Image.createImage(buffer, 13324,346);	// H
			t_menu[17] = Image.createImage(buffer, 13670,327);	// E
			t_menu[18] = Image.createImage(buffer, 13997,398);	// A
			t_menu[19] = Image.createImage(buffer, 14395,328);	// D
			t_menu[20] = Image.createImage(buffer, 14723,276);	// E
			t_menu[21] = Image.createImage(buffer, 14999,336);	// R
			t_menu[22] = Image.createImage(buffer, 15335,306);	// F
			t_menu[23] = Image.createImage(buffer, 15641,362);	// R
			t_menu[24] = Image.createImage(buffer, 16003,308);	// E
			t_menu[25] = Image.createImage(buffer, 16311,282);	// E
			t_menu[26] = Image.createImage(buffer, 16593,356);	// K
			t_menu[27] = Image.createImage(buffer, 16949,266);	// I
			t_menu[28] = Image.createImage(buffer, 17215,342);	// C
			t_menu[29] = Image.createImage(buffer, 17557,339);	// K
			t_menu[30] = Image.createImage(buffer, 17896,442);	// GamePad
			t_menu[31] = Image.createImage(buffer, 18338,301);	// WindChill
			t_menu[32] = Image.createImage(buffer, 18639,391);	// O
			t_menu[33] = Image.createImage(buffer, 19030,231);	// P
			t_menu[39]  = Image.createImage(buffer, 19261,286);	// W
			t_menu[40]  = Image.createImage(buffer, 19547,359);	// o
			t_menu[41]  = Image.createImage(buffer, 19906,365);	// r
			t_menu[42]  = Image.createImage(buffer, 20271,302);	// d
			buffer = null;
			// The page arrows 34 to 36 are transforms of slot 33, so slot 33 must be loaded first.
			t_menu[34] = Image.createImage(t_menu[33],0,0,5,8,Sprite.TRANS_MIRROR);
			t_menu[35] = Image.createImage(t_menu[33],0,0,5,8,Sprite.TRANS_ROT90);
			t_menu[36] = Image.createImage(t_menu[33],0,0,5,8,Sprite.TRANS_ROT270);
			t_menu[37] = Image.createImage("/img/ball001.png");
			t_menu[38] = Image.createImage("/img/ball002.png");

			// The opening clip is reloaded here because leaving the title screen dropped it, and
			// draw_main_menu plays it when it returns with frame 0.
			m_snd_move = new AudioClip(1, "/snd/fk_mm.mid");
			m_snd_sel = new AudioClip(1, "/snd/fk_ms.mid");
			m_snd_open = new AudioClip(1, "/snd/fk_op_loop.mid");
		} catch(Exception e){
			System.out.println("menu_img_made3() load error!!");
		}finally {
			try {
				if(is != null) is.close();
			} catch(Exception e){}
		}
	}


	void _key_main_screen(int i){
		// Any key on the title screen frees the title resources, loads both menu packs and opens
		// the main menu.
		menu00 =null;
		m_snd_open =null;
		System.gc();
		this.menu_initialize();
		game_status= STATE_MAIN_MENU;
		this._repaint();
	}
	void _key_main_menu(int i){
		// Counts key presses on this screen; together with STATE_MAIN_MODE's star key setting
		// frame to 1, it keeps draw_main_menu from replaying the opening music.
		this.frame++;
		// Each action accepts both the digit character ('5', '8', '2') and the negative key code;
		// down and up wrap menu_select through 0 to 4.
		switch(i){
		case '5':
		case -5:
			if(menu_select== 0){ 
				try{ PlaySound(3);
				} catch (Exception e) {}
				game_status= STATE_MAIN_MODE;
				this._repaint();
			} else if(menu_select== 1){ 
				try{ PlaySound(3);
				} catch (Exception e) {}
				game_status= STATE_OPTION;
				this._repaint();
			} else if(menu_select== 2){
				PlaySound(3);
				game_status= STATE_HELP;
				this._repaint();
			} else if(menu_select== 3){
				PlaySound(3);
				game_status= STATE_CREDITS;
				credits_img_made();
				this._repaint();
			} else if(menu_select== 4){
				// Clears b_running and releases the menu before handing exit to the parent.
				b_running= false;
				menu_Uninitialize();
				parent.exitGame();
			}
			break;
		case '8':
		case -2:
			if(menu_select!= 4) menu_select++;
			else menu_select= 0;
			try{ PlaySound(2);
			} catch (Exception e) {}
			this._repaint();
			break;
		case '2':
		case -1:
			if(menu_select!= 0) menu_select--;
			else menu_select= 4;
			try{ PlaySound(2);
			} catch (Exception e) {}
			this._repaint();
			break;
		}
	}
	
	public void paint(Graphics gx){
		// The Graphics is stored only while paint runs and cleared at the end, so the draw methods
		// always use the current paint's context.
		if(this.gx==null) this.gx= gx;
		if(main_status== MAIN_MENU) draw_MenuMain();
		else if(main_status== MAIN_GAME){
			// Painting a game screen also advances the game, because draw_GameMain moves the ball
			// and resolves the shot.
			bufferg= bufferImg.getGraphics();
			draw_GameMain();
		} else if(main_status== POPUP) draw_Popup();
		this.gx=null;
	}

	/**
	 * The raw code is stored in key before dispatch. Code -11 clears b_running in every state.
	 */
	public void keyPressed(int keycode){
		key= (short)keycode;
		if(keycode== -11) b_running= false;
		// The logo and loading states have no case, so keys pressed there are ignored.
		switch(game_status){
		case STATE_MAIN_SCREEN: _key_main_screen(keycode); break;
		case STATE_MAIN_MENU: _key_main_menu(keycode); break;
		case STATE_MAIN_MODE: _key_main_mode(keycode); break;
		case STATE_TEAM_MODE: _key_team_mode(keycode); break;
		case STATE_TEAM_MODE1: _key_team_mode1(keycode); break;
		case STATE_GAME_SEL: _key_game_sel(keycode); break;
		case STATE_STAGE_SEL: _key_stage_sel(keycode); break;
		case STATE_GAME_SEL1: _key_game_sel1(keycode); break;
		case STATE_HISCORE: _key_hiscore(keycode); break;
		case STATE_POPUP: _key_popup(keycode); break;
		case STATE_HELP: _key_help(keycode); break;
		case STATE_OPTION: _key_option(keycode); break;
		case STATE_CREDITS: _key_credits(keycode); break;
		// During play, keys are ignored while b_keyLock is set.
		case STATE_GAME_NEW:
			if(!b_keyLock){
				_key_game_new(keycode);
			} else break;
			break;
		}
	}
	protected void keyReleased(int i){
		// Only a release during aiming matters: it stops the held-key repeat that run() performs.
		if(game_status== STATE_GAME_NEW && (curOper== OP_COURSEGAGE || curOper== OP_CURVEGAGE)){
			bkey= bkey1= false; keyCount= 0;
		}
	}

	void game_img_made(){
		// back_g slot 11 is never filled; every other slot is cut from game1.dat.
		this.back_g= new Image[13];
		this.b_arrow= new Image[27];
		this.kicker= new Image[4];
		this.kball= new Image[13];
		this.sNum= new Image[10];
		InputStream is= null;
		try {
			is= getClass().getResourceAsStream("/img/game1.dat");
			byte[] resourceBuffer = new byte[is.available()];
			is.read(resourceBuffer);
			is.close();
			this.back_g[0]=  Image.createImage(resourceBuffer, 0, 4600);
			this.back_g[1]=  Image.createImage(resourceBuffer, 4600, 1413);
			this.back_g[2]=  Image.createImage(resourceBuffer, 6013, 164);
			this.back_g[3]=  Image.createImage(resourceBuffer, 6177, 747);
			this.back_g[4]=  Image.createImage(resourceBuffer, 6924, 401);
			this.back_g[5]=  Image.createImage(resourceBuffer, 7325, 199);
			this.back_g[6]=  Image.createImage(resourceBuffer, 7524, 1071);
			this.back_g[7]=  Image.createImage(resourceBuffer, 8595, 320);
			this.back_g[8]=  Image.createImage(resourceBuffer, 8915, 391);
			this.back_g[9]=  Image.createImage(resourceBuffer, 9306, 342);
			this.back_g[10]=  Image.createImage(resourceBuffer, 9648, 9505);
			this.back_g[12]=  Image.createImage(resourceBuffer, 19153, 403);
			
			this.b_arrow[0]=  Image.createImage(resourceBuffer, 19556, 340);
			this.b_arrow[1]=  Image.createImage(resourceBuffer, 19896, 348);
			this.b_arrow[2]=  Image.createImage(resourceBuffer, 20244, 345);
			this.b_arrow[3]=  Image.createImage(resourceBuffer, 20589, 340);
			this.b_arrow[4]=  Image.createImage(resourceBuffer, 20929, 321);
			this.b_arrow[5]=  Image.createImage(resourceBuffer, 21250, 308);
			this.b_arrow[6]=  Image.createImage(resourceBuffer, 21558, 308);
			this.b_arrow[7]=  Image.createImage(resourceBuffer, 21866, 296);
			this.b_arrow[8]=  Image.createImage(resourceBuffer, 22162, 298);
			this.b_arrow[9]=  Image.createImage(resourceBuffer, 22460, 293);
			this.b_arrow[10]=  Image.createImage(resourceBuffer, 22753, 291);
			this.b_arrow[11]=  Image.createImage(resourceBuffer, 23044, 276);
			this.b_arrow[12]=  Image.createImage(resourceBuffer, 23320, 288);
			this.b_arrow[13]=  Image.createImage(resourceBuffer, 23608, 268);
			this.b_arrow[14]=  Image.createImage(resourceBuffer, 23876, 287);
			this.b_arrow[15]=  Image.createImage(resourceBuffer, 24163, 273);
			this.b_arrow[16]=  Image.createImage(resourceBuffer, 24436, 286);
			this.b_arrow[17]=  Image.createImage(resourceBuffer, 24722, 298);
			this.b_arrow[18]=  Image.createImage(resourceBuffer, 25020, 301);
			this.b_arrow[19]=  Image.createImage(resourceBuffer, 25321, 300);
			this.b_arrow[20]=  Image.createImage(resourceBuffer, 25621, 313);
			this.b_arrow[21]=  Image.createImage(resourceBuffer, 25934, 310);
			this.b_arrow[22]=  Image.createImage(resourceBuffer, 26244, 322);
			this.b_arrow[23]=  Image.createImage(resourceBuffer, 26566, 346);
			this.b_arrow[24]=  Image.createImage(resourceBuffer, 26912, 349);
			this.b_arrow[25]=  Image.createImage(resourceBuffer, 27261, 345);
			this.b_arrow[26]=  Image.createImage(resourceBuffer, 27606, 332);
			
			this.kball[0]=  Image.createImage(resourceBuffer, 27938, 427);
			this.kball[1]=  Image.createImage(resourceBuffer, 28365, 440);
			this.kball[2]=  Image.createImage(resourceBuffer, 28805, 436);
			this.kball[3]=  Image.createImage(resourceBuffer, 29241, 434);
			this.kball[4]=  Image.createImage(resourceBuffer, 29675, 409);
			this.kball[5]=  Image.createImage(resourceBuffer, 30084, 407);
			this.kball[6]=  Image.createImage(resourceBuffer, 30491, 406);
			this.kball[7]=  Image.createImage(resourceBuffer, 30897, 399);
			this.kball[8]=  Image.createImage(resourceBuffer, 31296, 366);
			this.kball[9]=  Image.createImage(resourceBuffer, 31662, 327);
			this.kball[10]=  Image.createImage(resourceBuffer, 31989, 336);
			this.kball[11]=  Image.createImage(resourceBuffer, 32325, 322);
			this.kball[12]=  Image.createImage(resourceBuffer, 32647, 287);
			
			this.sNum[0]=  Image.createImage(resourceBuffer, 32934, 183);
			this.sNum[1]=  Image.createImage(resourceBuffer, 33117, 173);
			this.sNum[2]=  Image.createImage(resourceBuffer, 33290, 159);
			this.sNum[3]=  Image.createImage(resourceBuffer, 33449, 155);
			this.sNum[4]=  Image.createImage(resourceBuffer, 33604, 185);
			this.sNum[5]=  Image.createImage(resourceBuffer, 33789, 159);
			this.sNum[6]=  Image.createImage(resourceBuffer, 33948, 158);
			this.sNum[7]=  Image.createImage(resourceBuffer, 34106, 182);
			this.sNum[8]=  Image.createImage(resourceBuffer, 34288, 156);
			this.sNum[9]=  Image.createImage(resourceBuffer, 34444, 162);
			
			// kicker sprites depend on the selected team and player
			if(this.f_team== 0){
				if(this.f_player==0){
					is= getClass().getResourceAsStream("/img/shooter1.dat");
					byte[] kr_shootBuffer = new byte[is.available()];
					is.read(kr_shootBuffer);
					is.close();
					this.kicker[0]= Image.createImage(kr_shootBuffer, 0, 1009);
					this.kicker[1]= Image.createImage(kr_shootBuffer, 1009, 1041);
					this.kicker[2]= Image.createImage(kr_shootBuffer, 2050, 954);
					this.kicker[3]= Image.createImage(kr_shootBuffer, 3004, 959);
				} else{ 
					is= getClass().getResourceAsStream("/img/shooter2.dat");
					byte[] kr_shootBuffer = new byte[is.available()];
					is.read(kr_shootBuffer);
					is.close();
					this.kicker[0]= Image.createImage(kr_shootBuffer, 0, 901);
					this.kicker[1]= Image.createImage(kr_shootBuffer, 901, 1021);
					this.kicker[2]= Image.createImage(kr_shootBuffer, 1922, 937);
					this.kicker[3]= Image.createImage(kr_shootBuffer, 2859, 1025);
				}
			} else if(this.f_team== 1){
				if(this.f_player== 0){
					is= getClass().getResourceAsStream("/img/shooter3.dat");
					byte[] br_shootBuffer = new byte[is.available()];
					is.read(br_shootBuffer);
					is.close();
					this.kicker[0]= Image.createImage(br_shootBuffer, 0, 978);
					this.kicker[1]= Image.createImage(br_shootBuffer, 978, 987);
					this.kicker[2]= Image.createImage(br_shootBuffer, 1965, 906);
					this.kicker[3]= Image.createImage(br_shootBuffer, 2871, 959);
				} else{
					is= getClass().getResourceAsStream("/img/shooter4.dat");
					byte[] br_shootBuffer = new byte[is.available()];
					is.read(br_shootBuffer);
					is.close();
					this.kicker[0]= Image.createImage(br_shootBuffer, 0, 958);
					this.kicker[1]= Image.createImage(br_shootBuffer, 958, 1025);
					this.kicker[2]= Image.createImage(br_shootBuffer, 1983, 906);
					this.kicker[3]= Image.createImage(br_shootBuffer, 2889, 1056);
				}
			} else if(this.f_team== 2){
				if(this.f_player== 0){
					is= getClass().getResourceAsStream("/img/shooter5.dat");
					byte[] gm_shootBuffer = new byte[is.available()];
					is.read(gm_shootBuffer);
					is.close();
					this.kicker[0]= Image.createImage(gm_shootBuffer, 0, 964);
					this.kicker[1]= Image.createImage(gm_shootBuffer, 964, 1027);
					this.kicker[2]= Image.createImage(gm_shootBuffer, 1991, 842);
					this.kicker[3]= Image.createImage(gm_shootBuffer, 2833, 1005);
				} else{
					is= getClass().getResourceAsStream("/img/shooter6.dat");
					byte[] gm_shootBuffer = new byte[is.available()];
					is.read(gm_shootBuffer);
					is.close();
					this.kicker[0]= Image.createImage(gm_shootBuffer, 0, 861);
					this.kicker[1]= Image.createImage(gm_shootBuffer, 861, 903);
					this.kicker[2]= Image.createImage(gm_shootBuffer, 1764, 743);
					this.kicker[3]= Image.createImage(gm_shootBuffer, 2507, 949);
				}
			} else if(this.f_team == 3){
				if(this.f_player== 0){
					is= getClass().getResourceAsStream("/img/shooter7.dat");
					byte[] eg_shootBuffer = new byte[is.available()];
					is.read(eg_shootBuffer);
					is.close();
					this.kicker[0]= Image.createImage(eg_shootBuffer, 0, 952);
					this.kicker[1]= Image.createImage(eg_shootBuffer, 952, 1007);
					this.kicker[2]= Image.createImage(eg_shootBuffer, 1959, 912);
					this.kicker[3]= Image.createImage(eg_shootBuffer, 2871, 998);
				} else{
					is= getClass().getResourceAsStream("/img/shooter8.dat");
					byte[] eg_shootBuffer = new byte[is.available()];
					is.read(eg_shootBuffer);
					is.close();
					this.kicker[0]= Image.createImage(eg_shootBuffer, 0, 982);
					this.kicker[1]= Image.createImage(eg_shootBuffer, 982, 926);
					this.kicker[2]= Image.createImage(eg_shootBuffer, 1908, 827);
					this.kicker[3]= Image.createImage(eg_shootBuffer, 2735, 904);
				}
			}
			// The country image name is built from f_team, so team 3 loads s_country3.png.
			this.s_country= Image.createImage("/img/s_country"+ this.f_team+ ".png");
			this.m_snd_goal = new AudioClip(1, "/snd/fk_ss.mid");
			this.m_snd_nogoal = new AudioClip(1, "/snd/fk_fc.mid");
			this.m_snd_start = new AudioClip(1, "/snd/fk_ws.mid");
			this.m_snd_ending = new AudioClip(1, "/snd/fk_go_loop.mid");
			this.m_snd_over = new AudioClip(1, "/snd/fk_gr_loop.mid");
			this.m_snd_wind = new AudioClip(1, "/snd/fk_w2.mid");
			this.m_snd_wind2 = new AudioClip(1, "/snd/fk_w1.mid");
			this.m_snd_shot = new AudioClip(1, "/snd/fk_sh.mid");
			this.m_snd_hit  = new AudioClip(1, "/snd/fk_bg.mid");
			this.m_snd_net= new AudioClip(1, "/snd/fk_bi.mid");
			this.m_snd_move = new AudioClip(1, "/snd/fk_mm.mid");
			this.m_snd_sel = new AudioClip(1, "/snd/fk_ms.mid");
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("load Image error");
		} finally{
			try { if(is != null) is.close(); }catch (Exception e){}
		}
	}
	void game_img_made2(){
		// Must run after mode_select is chosen, because textgoal holds three images in mode 0 and
		// two otherwise, matching draw_Result.
		this.wind= new Image[8];
		this.textImg= new Image[7];
		this.keeper= new Image[8];
		this.keeper1= new Image[8];
		this.defense= new Image[7];
		this.bigNum= new Image[10];
		this.lineImg= new Image[3];
		// Mode 0 needs three result banners (on target, near, miss); the other modes need two.
		if(this.mode_select== 0) this.textgoal= new Image[3];
		else this.textgoal= new Image[2];
		InputStream is= null;
		try {
			is= getClass().getResourceAsStream("/img/game2.dat");
			byte[] resourceBuffer = new byte[is.available()];
			is.read(resourceBuffer);
			is.close();
			
			this.defense[0]=  Image.createImage(resourceBuffer, 0, 485);
			this.defense[1]=  Image.createImage(resourceBuffer, 485, 500);
			this.defense[2]=  Image.createImage(resourceBuffer, 985, 475);
			this.defense[3]=  Image.createImage(resourceBuffer, 1460, 469);
			this.defense[4]=  Image.createImage(resourceBuffer, 1929, 449);
			this.defense[5]=  Image.createImage(resourceBuffer, 2378, 446);
			this.defense[6]=  Image.createImage(resourceBuffer, 2824, 504);
			
			this.keeper[3]=  Image.createImage(resourceBuffer, 3328, 463);
			this.keeper[4]=  Image.createImage(resourceBuffer, 3791, 534);
			this.keeper[5]=  Image.createImage(resourceBuffer, 4325, 490);
			this.keeper[6]=  Image.createImage(resourceBuffer, 4815, 454);
			this.keeper[7]=  Image.createImage(resourceBuffer, 5269, 512);
			
			this.keeper1[4]=  Image.createImage(resourceBuffer, 5781, 553);
			this.keeper1[5]=  Image.createImage(resourceBuffer, 6334, 518);
			this.keeper1[6]=  Image.createImage(resourceBuffer, 6852, 488);
			this.keeper1[7]=  Image.createImage(resourceBuffer, 7340, 434);
			
			this.bigNum[0]=  Image.createImage(resourceBuffer, 7774, 248);
			this.bigNum[1]=  Image.createImage(resourceBuffer, 8022, 215);
			this.bigNum[2]=  Image.createImage(resourceBuffer, 8237, 246);
			this.bigNum[3]=  Image.createImage(resourceBuffer, 8483, 249);
			this.bigNum[4]=  Image.createImage(resourceBuffer, 8732, 235);
			this.bigNum[5]=  Image.createImage(resourceBuffer, 8967, 254);
			this.bigNum[6]=  Image.createImage(resourceBuffer, 9221, 257);
			this.bigNum[7]=  Image.createImage(resourceBuffer, 9478, 238);
			this.bigNum[8]=  Image.createImage(resourceBuffer, 9716, 262);
			this.bigNum[9]=  Image.createImage(resourceBuffer, 9978, 256);
			
			this.lineImg[0]=  Image.createImage(resourceBuffer, 10234, 228);
			this.lineImg[1]=  Image.createImage(resourceBuffer, 10462, 206);
			this.lineImg[2]=  Image.createImage(resourceBuffer, 10668, 246);
			
			this.textImg[4]=  Image.createImage(resourceBuffer, 10914, 537);
			this.textImg[5]=  Image.createImage(resourceBuffer, 11451, 357);
			this.textImg[6]=  Image.createImage(resourceBuffer, 11808, 356);
		
			this.wind[0]=  Image.createImage(resourceBuffer, 12164, 300);
			this.wind[1]=  Image.createImage(resourceBuffer, 12464, 307);
			this.wind[2]=  Image.createImage(resourceBuffer, 12771, 286);

			this.textImg[0]= Image.createImage("/img/letter_quit1.png");
			this.textImg[1]= Image.createImage("/img/letter_retry1.png");
			this.textImg[2]= Image.createImage("/img/letter_star.png");
			this.textImg[3]= Image.createImage("/img/letter_no.png");
			if(this.mode_select== 0){
				this.textgoal[0]= Image.createImage("/img/textImg06.png");
				this.textgoal[1]= Image.createImage("/img/textImg07.png");
				this.textgoal[2]= Image.createImage("/img/textImg08.png");
			} else{
				this.textgoal[0]= Image.createImage("/img/textgoal00.png"); 
				this.textgoal[1]= Image.createImage("/img/textgoal01.png");
			}
			// These frames are built from frames loaded above, so they must come after them. Width
			// and height must fit inside the source image or createImage throws, which ends the
			// whole load.
			this.keeper[0]= Image.createImage(this.keeper[6], 0, 0, 37, 16, Sprite.TRANS_MIRROR);
			this.keeper[1]= Image.createImage(this.keeper[5], 0, 0, 49, 17, Sprite.TRANS_MIRROR);
			this.keeper[2]= Image.createImage(this.keeper[4], 0, 0, 36, 36, Sprite.TRANS_MIRROR);
			this.keeper1[0]= Image.createImage(this.keeper1[4], 0, 0, 50, 30, Sprite.TRANS_MIRROR);
			this.keeper1[1]= Image.createImage(this.keeper1[5], 0, 0, 50, 30, Sprite.TRANS_MIRROR);
			this.keeper1[2]= Image.createImage(this.keeper1[6], 0, 0, 50, 30, Sprite.TRANS_MIRROR);
			this.keeper1[3]= Image.createImage(this.keeper1[7], 0, 0, 50, 30, Sprite.TRANS_MIRROR);
			this.wind[3]= Image.createImage(this.wind[1], 0, 0, 16, 14, Sprite.TRANS_ROT90);
			this.wind[4]= Image.createImage(this.wind[0], 0, 0, 16, 17, Sprite.TRANS_ROT180);
			this.wind[5]= Image.createImage(this.wind[1], 0, 0, 16, 14, Sprite.TRANS_ROT180);
			this.wind[6]= Image.createImage(this.wind[2], 0, 0, 17, 14, Sprite.TRANS_ROT180);
			this.wind[7]= Image.createImage(this.wind[1], 0, 0, 16, 14, Sprite.TRANS_ROT270);
			
		} catch (Exception e) {
			System.out.println("game_img_made2() load error!!!!!!");
		} finally{
			try { if(is != null) is.close(); }catch (Exception e){}
		}
	}
	
	void credits_img_made(){
		// Loaded only when the credits screen opens and dropped again by _key_credits.
		this.creditsImg= new Image[4];
		InputStream is= null;
		try {
			is= getClass().getResourceAsStream("/img/credits.dat");
			byte[] resourceBuffer = new byte[is.available()];
			is.read(resourceBuffer);
			is.close();
			creditsImg[0]= Image.createImage(resourceBuffer, 0, 410);
			creditsImg[1]= Image.createImage(resourceBuffer, 410, 436);
			creditsImg[2]= Image.createImage(resourceBuffer, 846, 483);
			creditsImg[3]= Image.createImage(resourceBuffer, 1329, 389);
		} catch (Exception e) {
			System.out.println(e);
		} finally{
			try { if(is != null) is.close(); }catch (Exception e){}
		}
	}
	void gameover_img_made(){
		// Called after game_Uninitialize, so the game-over screen keeps its own copies of the
		// soft-key labels in text2Img together with the ending image.
		this.text2Img= new Image[4];
		try{
			this.text2Img[0]= Image.createImage("/img/letter_quit1.png");
			this.text2Img[2]= Image.createImage("/img/letter_star.png");
			this.text2Img[1]= Image.createImage("/img/letter_retry1.png");
			this.text2Img[3]= Image.createImage("/img/letter_no.png");
			this.overImg= Image.createImage("/img/ending.png");
		} catch (Exception e) {
			System.out.println("gameover Img load error");
		}
	}
	void allclear_img_made(){
		// Only text2Img slots 0 and 2 are loaded, and those are the only two draw_Ending uses.
		this.text2Img= new Image[4];
		try{
			this.text2Img[0]= Image.createImage("/img/letter_quit1.png");
			this.text2Img[2]= Image.createImage("/img/letter_star.png");
			this.clearImg= Image.createImage("/img/clear.png");
		} catch (Exception e) {
			System.out.println("allclear Img load error");
		}
	}


	void _key_main_mode(int keyCode) {
		// Uses the Canvas KEY_NUM constants together with the negative direction codes;
		// mode_select wraps through 0 to 2.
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

			// loadRMS reads the layout from mode_select, so the mode has to be set before the
			// store is loaded: mode 1 reads "stage" into m_score, and mode 2 reads "striker" into
			// m_hiscore.
			case -5:
			case KEY_NUM5:
				if (mode_select == 0) {
					game_status = STATE_TEAM_MODE;
				} else if (mode_select == 1) {
					loadRMS("stage");
					game_status = STATE_GAME_SEL;
				} else if (mode_select == 2) {
					loadRMS("striker");
					game_status = STATE_GAME_SEL1;
				}
				PlaySound(3);
				break;

			// frame = 1 keeps draw_main_menu from replaying the opening music.
			case KEY_STAR:
				game_status = STATE_MAIN_MENU;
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
			// via curHelpPage 1 and 2.
			if (!b_help) {
				if (curHelp != 3) curHelp++;
				else curHelp = 0;
			} else {
				if (curHelp == 1 || curHelp == 2) curHelpPage = 2;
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
				if (curHelp == 1 || curHelp == 2) curHelpPage = 1;
			}
			PlaySound(2);
			_repaint();
			break;

		case -5:
		// Entering a two-page topic starts on page 1; the select sound plays only when entering
		// from the topic list.
		case KEY_NUM5:
			if (curHelp == 1 || curHelp == 2) curHelpPage = 1;
			if (!b_help) PlaySound(3);
			b_help = true;
			_repaint();
			break;

		// From the topic list, star returns to the main menu, or to the pause popup when help was
		// opened from there (the game images are reloaded first). Inside a topic it goes back to
		// the list and clears the page.
		case KEY_STAR:
			if (!b_help) {
				if (f_prestatus) {
					menu_Uninitialize();
					game_initialize();
					main_status = POPUP;
					game_status = STATE_POPUP;
				} else {
					game_status = STATE_MAIN_MENU;
				}
				_repaint();
			} else {
				curHelpPage = 0;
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
			// curEff moves between 0 and 1 and stops at the ends.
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
			// Toggles the setting of the current row: row 0 flips the mute flag, row 1 the
			// vibration flag. Turning sound off takes effect at once, so the select sound after it
			// stays silent.
			if (curEff == 0) {
				effect[0] = effect[0] == 0 ? (byte)1 : (byte)0;
			} else {
				effect[1] = effect[1] == 0 ? (byte)1 : (byte)0;
			}
			PlaySound(3);
			_repaint();
			break;

		// Settings are saved to the "sound" store before leaving, then the screen returns like
		// help does.
		case KEY_STAR:
			saveSoundRMS();
			if (f_prestatus) {
				menu_Uninitialize();
				game_initialize();
				main_status = POPUP;
				game_status = STATE_POPUP;
			} else {
				game_status = STATE_MAIN_MENU;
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
			// The credit images are loaded only for this screen, so they are released when it
			// closes.
			creditsImg  = null;
			game_status = STATE_MAIN_MENU;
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
				// New game goes to team selection. Continue needs a saved best stage above 0; it
				// then starts from that stage, and f_continue stops InitPara from resetting it.
				if (game_sel == 0) {
					PlaySound(3);
					f_continue = false;
					game_status = STATE_TEAM_MODE;
				} else {
					if (m_score[2] > 0) {
						PlaySound(3);
						f_continue    = true;
						CurSituation = m_score[2];
						game_status   = STATE_STAGE_SEL;
					}
				}
				break;
			case KEY_STAR:
				game_status   = STATE_MAIN_MODE;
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
				// The records screen opens only once the first row of the score table holds a
				// stored entry rather than -1.
				if (game_sel == 0) {
					PlaySound(3);
					game_status = STATE_TEAM_MODE;
				} else {
					if (m_hiscore[0][0] != -1) {
						PlaySound(3);
						game_status = STATE_HISCORE;
					}
				}
				break;
			case KEY_STAR:
				game_status   = STATE_MAIN_MODE;
				break;
		}
		_repaint();
	}

	void _key_hiscore(int keyCode) {
		switch (keyCode) {
		case -5:
		case KEY_NUM5:
		case KEY_STAR:
			game_status = STATE_GAME_SEL1;
			_repaint();
			break;
		}
	}

	void _key_team_mode1(int keyCode) {
		switch (keyCode) {
			// Left and right both just switch f_player between 0 and 1.
			case -3:
			case KEY_NUM4:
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

			// The loading screen is shown before the game images load. main_status is still
			// MAIN_MENU, so draw_MenuMain draws it, and i_load 0 makes checkLoading build the new
			// game after 5 ticks.
			case -5:
			case KEY_NUM5:
			case KEY_POUND:
				PlaySound(3);
				frame = 0;
				menu_Uninitialize();
				game_status = STATE_LOADING;
				_repaint();
				game_initialize();
				sleep_interval = 300;
				i_load = 0;
				break;

			case KEY_STAR:
				game_status  = STATE_TEAM_MODE;
				_repaint();
				break;
		}
	}

	void _key_team_mode(int keyCode) {
		switch (keyCode) {
		// f_team wraps through 0 to 3 in both directions.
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
			game_status = STATE_TEAM_MODE1;
			_repaint();
			break;

		// Star goes back to the select screen of the current mode.
		case KEY_STAR:
			if (mode_select == 1)
				game_status = STATE_GAME_SEL;
			else if (mode_select == 2)
				game_status = STATE_GAME_SEL1;
			else
				game_status = STATE_MAIN_MODE;
			_repaint();
			break;
		}
	}

	void _key_stage_sel(int keyCode) {
		switch (keyCode) {
			// CurSituation moves over 0 to the saved best stage and wraps at both ends.
			case -3:
			case KEY_NUM4:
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

			// The run continues with the team and player stored in the record, not the current
			// selection.
			case -5:
			case KEY_NUM5:
			case KEY_POUND:
				PlaySound(3);
				f_team      = (byte)m_score[0];
				f_player   = (byte)m_score[1];
				frame    	= 0;
				menu_Uninitialize();
				game_status = STATE_LOADING;
				_repaint();
				game_initialize();
				sleep_interval = 300;
				i_load = 0;
				break;

			case KEY_STAR:
				game_status  = STATE_GAME_SEL;
				_repaint();
				break;
		}
	}

	/**
	 * Drives aiming: direction keys turn the arrow, select moves on to the pad, pad keys move the
	 * pointer, select fixes the kick point and starts the power bar, and a final select fires the
	 * shot. It also handles the game-over and all-clear screens.
	 */
	public void _key_game_new(int keyCode) {
		// During aiming (curOper 3 or 2) KEY_POUND also sets the pause state, and the key still
		// reaches the switch below.
		if ((curOper == OP_COURSEGAGE || curOper == OP_CURVEGAGE) && keyCode == KEY_POUND) {
			// While paused, run() keeps stepping the aiming state, but paint draws only the popup.
			main_status = POPUP;
			game_status = STATE_POPUP;
			_repaint();
		}
		switch (curOper) {
			case OP_POWERGAGE:
				switch (keyCode) {
					case -5:
					case KEY_NUM5:
						// Keys stay locked from this point until checkResult has scored the shot;
						// calc_All turns the three gauges into the path fields before the kick
						// starts.
						b_keyLock = true;
						b_focus2 = false;
						calc_All();
						curOper = OP_KICK;
						break;
				}
				break;
			case OP_CURVEGAGE:
				switch (keyCode) {
					case -5:
					case KEY_NUM5:
						// gage_Setting turns the pointer offset into the pad column and row, and
						// the 50 ms interval makes the power bar swing quickly; checkResult sets
						// 150 again.
						b_focus2 = true;
						b_focus1 = false;
						gage_Setting();
						sleep_interval = 50;
						_repaint();
						curOper = OP_POWERGAGE;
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
			case OP_COURSEGAGE:
				switch (keyCode) { 
					case -5:
					case KEY_NUM5:
						// Switching to the pad takes the highlight off the arrow and starts the
						// power bar counting upward later.
						curOper = OP_CURVEGAGE;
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
			case OP_GAMEOVER:
				// In stage mode, select restarts the same stage with three new attempts: i_load 2
				// makes checkLoading skip the full rebuild, so CurSituation is kept.
				if (mode_select == 1) {
					switch (keyCode) {
					case KEY_STAR:
						overImg = null;
						text2Img = null;
						System.gc();
						frame = 0;
						menu_initialize();
						game_status = STATE_MAIN_MENU;
						main_status = MAIN_MENU;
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
						goallife = 3;
						Reset_Kick();
						game_status = STATE_LOADING;
						_repaint();
						game_initialize();
						sleep_interval = 300;
						i_load = 2;
						break;
					}
				} else {
					// In the other modes, select returns to the striker menu and star to the main
					// menu; both reload the menu images first.
					switch (keyCode) {
					case KEY_STAR:
						overImg = null;
						text2Img = null;
						System.gc();
						frame = 0;
						menu_initialize();
						game_status = STATE_MAIN_MENU;
						main_status = MAIN_MENU;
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
						game_status = STATE_GAME_SEL1;
						main_status = MAIN_MENU;
						_menuInitialize();
						_repaint();
						break;
					}
				}
				break;
			// The all-clear screen only accepts star, which returns to the main menu.
			case OP_ENDING:
				switch (keyCode) {
					case KEY_STAR:
						clearImg = null;
						text2Img = null;
						System.gc();
						frame = 0;
						menu_initialize();
						game_status = STATE_MAIN_MENU;
						main_status = MAIN_MENU;
						_menuInitialize();
						_repaint();
						break;
				}
				break;
		}
	}

	void keyEvent(int keyCode){
		// The arrow index wraps over 0 to 26, so 26 + 1 gives 0. On the pad each key moves the
		// pointer one pixel, and gage_Check undoes the move when it would leave the pad circle.
		if (curOper == OP_COURSEGAGE) {
			if (keyCode != -3 && keyCode != KEY_NUM4) {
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
		// curPop wraps over 0 to 3.
		switch (keyCode) {
		case -1:
		case KEY_NUM2:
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
			// Resume leaves curOper as it was, so aiming continues where it stopped.
			if (curPop == 0) {
				main_status = MAIN_GAME;
				game_status = STATE_GAME_NEW;
				_repaint();
			} else if (curPop == 1) {
				game_Uninitialize();
				menu_initialize();
				main_status = MAIN_MENU;
				game_status = STATE_OPTION;
				f_prestatus = true;
				_repaint();
			} else if (curPop == 2) {
				game_Uninitialize();
				menu_initialize();
				main_status = MAIN_MENU;
				game_status = STATE_HELP;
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
				main_status = MAIN_MENU;
				game_status = STATE_MAIN_MENU;
				_repaint();
			}
			break;
		}
	}

	void draw_MenuMain() {
		if (game_status == STATE_FIRST_LOGO) {
			// frame counts paints of the logo. The sound settings are loaded on the first paint,
			// before any sound can play, and draw_first_logo moves on after 10.
			frame++;
			if (frame <= 1) {
				loadSoundRMS();
			}
			draw_first_logo();
		} else if (game_status == STATE_MAIN_SCREEN) {
			frame++;
			draw_main_title();
		} else if (game_status == STATE_MAIN_MENU) {
			draw_main_menu();
		} else if (game_status == STATE_MAIN_MODE) {
			draw_main_mode();
		} else if (game_status == STATE_HELP) {
			draw_Help();
		} else if (game_status == STATE_OPTION) {
			draw_Option();
		} else if (game_status == STATE_CREDITS) {
			draw_Credits();
		} else if (game_status == STATE_TEAM_MODE || game_status == STATE_TEAM_MODE1) {
			draw_team_mode();
		} else if (game_status == STATE_LOADING) {
			draw_loading();
		} else if (game_status == STATE_GAME_SEL) {
			draw_game_sel();
		} else if (game_status == STATE_GAME_SEL1) {
			draw_game_sel1();
		} else if (game_status == STATE_HISCORE) {
			draw_hiscore();
		} else if (game_status == STATE_STAGE_SEL) {
			draw_stage_sel();
		}
	}

	void draw_GameMain() {
		// In the game, the loading screen is drawn here when a stage restarts after a game over.
		if (game_status == STATE_LOADING) {
			draw_loading();
			return;
		}
		switch (curOper) {
			case OP_READY:
				draw_Background();
				break;
			case OP_POWERGAGE:
				draw_Gauge();
				break;
			case OP_CURVEGAGE:
			case OP_COURSEGAGE:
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
			// Each paint in OP_KICK draws the scene, runs the wall checks for this step, then
			// either decides the outcome or moves the ball one step.
			case OP_KICK:
				draw_Background();
				if (mode_select != 0) {
					draw_Keeper();
					draw_Wind();
					draw_Defence();
					draw_Ball();
					Control_DefIdx();
					check_All();
					draw_Kicker();
			
					// The goal check fires at step 14 for pad rows 3 and above, and as soon as the
					// ball reaches y 85 for rows 0 to 2. For example, a row 1 shot reaching y 84
					// at step 11 sets checkFrame to 11 and is resolved on the same paint.
					if ((curPathIndex == 14 && GageIdx[3] >= 3) || (BallXY[1] <= 85 && GageIdx[3] < 3)) {
						checkFrame = (byte)curPathIndex;
						Check_Goal();
					}
					// A wall hit makes Blocking set the path index to 0, and it stays there until
					// the bounce ends in NoGoal, so this branch is not reached after a wall hit.
					if (curPathIndex >= checkFrame) {
						goalran = (byte)_random(1);
						if (CheckGoal == 3) {
							BallXY2[0] = BallXY[0];
							BallXY2[1] = BallXY[1];
							// A block whose ball lies in the central band x 56–116, y 58–94 always
							// uses the catch animation (goalran 1).
							if (Between(BallXY2[0], 56, 116) && Between(BallXY2[1], 58, 94)) {
								goalran = 1;
							}
						} else if (CheckGoal == 1) {
							goalIdx = 0;
							BallXY2[0] = BallXY[0];
							BallXY2[1] = BallXY[1];
							// Between is inclusive and the tests run in order, so a ball at x 44,
							// y 58 counts as region 1.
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
							try {
								PlaySound(11);
								vibStart();
							} catch (Exception e) { }
						}

						curOper  = OP_MOVE;
					} else {
						// The path index advances only after the run-up reaches frame 2 and while
						// no wall is being hit; KickerIdx stops at 7.
						Ball_Move();
						if (KickerIdx >= 2 && CheckWall == 0) {
							curPathIndex++;
						}
						if (KickerIdx <= 6) {
							KickerIdx++;
						}
					}
				} else {
					// Mode 0 goes straight to the result, without the follow-up animations; walls
					// appear from training stage 10.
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
					if (curPathIndex >= checkFrame) {
						curOper  = OP_RESULT;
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
			case OP_RESULT:
				draw_Result();
				break;
			case OP_GAMEOVER:
				draw_Gameover();
				break;
			// Follow-up animation chosen by CheckGoal, one step per paint, ending by switching to
			// OP_RESULT and resetting the ball.
			case OP_MOVE:
				draw_Background();
				draw_Wind();
				draw_Defence();
				// A miss keeps flying along its path until step 18.
				if (CheckGoal == 0) {
					draw_Keeper();
					draw_Ball();
					Ball_Move();
					curPathIndex++;
					if (curPathIndex >= 18) {
						curOper = OP_RESULT;
						Ball_Reset();
					}
				} else if (CheckGoal == 4 || CheckGoal == 5 || CheckGoal == 6) {
					draw_Keeper();
					draw_Ball2();
					if (CheckGoal == 4) {
						if (goalran == 0) {
							if (BallXY[1] <= -5) {
								curOper = OP_RESULT;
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
								curOper = OP_RESULT;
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
							if (BallXY[0] >= (lcd_info[1]+5)) {
								curOper = OP_RESULT;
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
					curOper = OP_RESULT;
					Ball_Reset();
				} else if (CheckGoal == 1) {
					if (goalType == 0 || goalran == 0) {
						draw_Net();
						draw_Ball3();
						draw_Keeper();
						Ball_Move4();
						goalIdx++;
						curPathIndex++;
						if (curPathIndex >= 23) {
							curOper = OP_RESULT;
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
									curOper = OP_RESULT;
									Ball_Reset();
								}
								break;
							case 3:
							case 4:
								if (goalIdx >= 5) {
									curOper = OP_RESULT;
									Ball_Reset();
								}
								break;
						}
					}
				} else if (CheckGoal == 3) {
					draw_Keeper();
					if (goalran == 0) {
						draw_Ball2();
						if (BallXY2[0] < 56) {
							if (BallXY[0] <= -5) {
								curOper = OP_RESULT;
								Ball_Reset();
								break;
							} else {
								Ball_Move3();
							}
						} else if (BallXY2[0] >= 56 && BallXY2[0] < 116) {
							if (BallXY[1] <= -5) {
								curOper = OP_RESULT;
								Ball_Reset();
								break;
							} else {
								Ball_Move3();
							}
						} else if (BallXY2[0] >= 116) {
							if (BallXY[0] >= (lcd_info[1]+5)) {
								curOper = OP_RESULT;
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
							curOper = OP_RESULT;
							Ball_Reset();
						}
					}
				}
				break;
			case OP_ENDING:
				draw_Ending();
				break;
		}
	}


    void draw_Popup() {
        // When returning from options or help, the game scene is drawn again before the box, since
        // a menu screen replaced it; the flag is cleared so this happens once.
        if (this.f_prestatus) {
            this.draw_GameMain();
            this.f_prestatus = false;
        }
        this.gx.setColor(18858);
        this.gx.drawRect(this.lcd_info[2] - 43, 70, 82, 80);
        this.gx.setColor(14389760);
        this.gx.drawRect(this.lcd_info[2] - 42, 71, 80, 78);
        this.gx.setColor(16776960);
        this.gx.drawRect(this.lcd_info[2] - 41, 72, 78, 76);
        this.gx.setColor(2387285);
        this.gx.fillRect(this.lcd_info[2] - 40, 73, 77, 75);
        this.gx.drawImage(this.textImg[6], 65, 64, 20);
        // The highlighted item is drawn in white and the others in black.
        if (this.curPop == 0) {
            this.gx.setColor(16777215);
            this.gx.drawString("RESUME", this.lcd_info[2], 83, 17);
        } else {
            this.gx.setColor(0);
            this.gx.drawString("RESUME", this.lcd_info[2], 83, 17);
        }
        if (this.curPop == 1) {
            this.gx.setColor(16777215);
            this.gx.drawString("OPTION", this.lcd_info[2], 98, 17);
        } else {
            this.gx.setColor(0);
            this.gx.drawString("OPTION", this.lcd_info[2], 98, 17);
        }
        if (this.curPop == 2) {
            this.gx.setColor(16777215);
            this.gx.drawString("HELP", this.lcd_info[2], 113, 17);
        } else {
            this.gx.setColor(0);
            this.gx.drawString("HELP", this.lcd_info[2], 113, 17);
        }
        if (this.curPop == 3) {
            this.gx.setColor(16777215);
            this.gx.drawString("QUIT", this.lcd_info[2], 128, 17);
        } else {
            this.gx.setColor(0);
            this.gx.drawString("QUIT", this.lcd_info[2], 128, 17);
        }
    }

    void draw_loading() {
        this.gx.setColor(0);
        this.gx.fillRect(0, 0, this.lcd_info[0], this.lcd_info[1]);
        this.gx.setColor(16777215);
        this.gx.drawString("Now Loading", this.lcd_info[0] / 2, this.lcd_info[1] - 20, 17);
        // The number of dots runs from one to four with frame % 4, and frame is advanced by run()
        // while loading.
        switch (this.frame % 4) {
            case 0: {
                this.gx.drawString(".", this.lcd_info[0] / 2 + 45, this.lcd_info[1] - 20, 20);
                break;
            }
            case 1: {
                this.gx.drawString("..", this.lcd_info[0] / 2 + 45, this.lcd_info[1] - 20, 20);
                break;
            }
            case 2: {
                this.gx.drawString("...", this.lcd_info[0] / 2 + 45, this.lcd_info[1] - 20, 20);
                break;
            }
            case 3: {
                this.gx.drawString("....", this.lcd_info[0] / 2 + 45, this.lcd_info[1] - 20, 20);
            }
        }
    }

    void draw_first_logo() {
        this.gx.setColor(16777215);
        this.gx.fillRect(0, 0, this.lcd_info[0], this.lcd_info[1]);
        this.gx.drawImage(this.club_zio[0], 15, this.lcd_info[3] - 30, 20);
        this.gx.drawImage(this.club_zio[1], this.lcd_info[0] - 20, this.lcd_info[1] - 20, 3);
        // After 10 paints the logo images are freed, the title screen opens with its music, and
        // frame restarts at 1 for the blink.
        if (this.frame >= 10) {
            this.club_zio = null;
            System.gc();
            this.game_status = STATE_MAIN_SCREEN;
            this.PlaySound(1);
            this.frame = 1;
            this._repaint();
        }
    }

    void draw_main_title() {
        this.gx.drawImage(this.menu00, 0, 0, 20);
        // On even frames the text gets a black outline made of four one-pixel offset copies before
        // the coloured copy; odd frames draw plain black text, so it blinks once per paint.
        if (this.frame % 2 == 0) {
            this.gx.setColor(0);
            this.gx.drawString("PRESS ANY KEY", this.lcd_info[2] - 1, this.lcd_info[1] - 55, 17);
            this.gx.drawString("PRESS ANY KEY", this.lcd_info[2] + 1, this.lcd_info[1] - 55, 17);
            this.gx.drawString("PRESS ANY KEY", this.lcd_info[2], this.lcd_info[1] - 55 - 1, 17);
            this.gx.drawString("PRESS ANY KEY", this.lcd_info[2], this.lcd_info[1] - 55 + 1, 17);
            this.gx.setColor(11992832);
            this.gx.drawString("PRESS ANY KEY", this.lcd_info[2], this.lcd_info[1] - 55, 17);
        } else {
            this.gx.setColor(0);
            this.gx.drawString("PRESS ANY KEY", this.lcd_info[2], this.lcd_info[1] - 55, 17);
        }
    }

    void draw_main_menu() {
        // frame is 0 only when play returns from a game or from quitting the popup, so the opening
        // music restarts then and not on every paint.
        if (this.frame == 0) {
            this.PlaySound(1);
            this.frame = 1;
        }
        this.gx.drawImage(this.menu01, 0, 0, 20);
        if (this.menu_select == 0) {
            // The ball marker t_menu[37] sits left of the highlighted item, at an x offset chosen
            // for each item's width.
            this.gx.drawImage(this.t_menu[5], this.lcd_info[2], this.lcd_info[3] - 42, 17);
            this.gx.drawImage(this.t_menu[37], this.lcd_info[2] - 43, this.lcd_info[3] - 43, 17);
        } else {
            this.gx.drawImage(this.t_menu[4], this.lcd_info[2], this.lcd_info[3] - 41, 17);
        }
        if (this.menu_select == 1) {
            this.gx.drawImage(this.t_menu[15], this.lcd_info[2], this.lcd_info[3] - 22, 17);
            this.gx.drawImage(this.t_menu[37], this.lcd_info[2] - 50, this.lcd_info[3] - 23, 17);
        } else {
            this.gx.drawImage(this.t_menu[14], this.lcd_info[2], this.lcd_info[3] - 21, 17);
        }
        if (this.menu_select == 2) {
            this.gx.drawImage(this.t_menu[7], this.lcd_info[2], this.lcd_info[3] - 2, 17);
            this.gx.drawImage(this.t_menu[37], this.lcd_info[2] - 40, this.lcd_info[3] - 3, 17);
        } else {
            this.gx.drawImage(this.t_menu[6], this.lcd_info[2], this.lcd_info[3] - 1, 17);
        }
        if (this.menu_select == 3) {
            this.gx.drawImage(this.t_menu[40], this.lcd_info[2], this.lcd_info[3] + 18, 17);
            this.gx.drawImage(this.t_menu[37], this.lcd_info[2] - 52, this.lcd_info[3] + 17, 17);
        } else {
            this.gx.drawImage(this.t_menu[39], this.lcd_info[2], this.lcd_info[3] + 19, 17);
        }
        if (this.menu_select == 4) {
            this.gx.drawImage(this.t_menu[3], this.lcd_info[2], this.lcd_info[3] + 38, 17);
            this.gx.drawImage(this.t_menu[37], this.lcd_info[2] - 37, this.lcd_info[3] + 37, 17);
        } else {
            this.gx.drawImage(this.t_menu[2], this.lcd_info[2], this.lcd_info[3] + 39, 17);
        }
    }

    void draw_main_mode() {
        this.gx.drawImage(this.menu01, 0, 0, 20);
        this.gx.drawImage(this.t_menu[5], this.lcd_info[2] - 47, 12, 20);
        this.gx.drawImage(this.t_menu[11], this.lcd_info[2] + 8, 12, 20);
        // The selected mode also gets the t_menu[38] marker to its left.
        if (this.mode_select == 0) {
            this.gx.drawImage(this.t_menu[26], 29, 73, 20);
            this.gx.drawImage(this.t_menu[11], 108, 73, 20);
            this.gx.drawImage(this.t_menu[38], 14, 73, 20);
        } else {
            this.gx.drawImage(this.t_menu[25], 30, 74, 20);
            this.gx.drawImage(this.t_menu[10], 109, 74, 20);
        }
        if (this.mode_select == 1) {
            this.gx.drawImage(this.t_menu[21], 39, 101, 20);
            this.gx.drawImage(this.t_menu[11], 98, 101, 20);
            this.gx.drawImage(this.t_menu[38], 24, 101, 20);
        } else {
            this.gx.drawImage(this.t_menu[20], 40, 102, 20);
            this.gx.drawImage(this.t_menu[10], 99, 102, 20);
        }
        if (this.mode_select == 2) {
            this.gx.drawImage(this.t_menu[23], 31, 129, 20);
            this.gx.drawImage(this.t_menu[11], 105, 129, 20);
            this.gx.drawImage(this.t_menu[38], 16, 129, 20);
        } else {
            this.gx.drawImage(this.t_menu[22], 32, 130, 20);
            this.gx.drawImage(this.t_menu[10], 106, 130, 20);
        }
        this.gx.drawImage(this.smenu[0], 5, 202, 20);
        this.gx.drawImage(this.smenu[1], 24, 201, 20);
    }

    void draw_Help() {
        this.gx.drawImage(this.menu01, 0, 0, 20);
        // Without b_help the topic list is drawn; with it, the text of topic curHelp.
        if (!this.b_help) {
            this.gx.drawImage(this.t_menu[7], this.lcd_info[2], 12, 17);
            if (this.curHelp == 0) {
                this.gx.drawImage(this.t_menu[32], this.lcd_info[2], this.lcd_info[3] - 30, 17);
            } else {
                this.gx.drawImage(this.t_menu[31], this.lcd_info[2], this.lcd_info[3] - 30, 17);
            }
            if (this.curHelp == 1) {
                this.gx.drawImage(this.t_menu[30], this.lcd_info[2], this.lcd_info[3] - 10, 17);
            } else {
                this.gx.drawImage(this.t_menu[29], this.lcd_info[2], this.lcd_info[3] - 10, 17);
            }
            if (this.curHelp == 2) {
                this.gx.drawImage(this.t_menu[5], this.lcd_info[2] - 47, this.lcd_info[3] + 10, 20);
                this.gx.drawImage(this.t_menu[11], this.lcd_info[2] + 3, this.lcd_info[3] + 10, 20);
            } else {
                this.gx.drawImage(this.t_menu[4], this.lcd_info[2] - 47, this.lcd_info[3] + 10, 20);
                this.gx.drawImage(this.t_menu[10], this.lcd_info[2] + 3, this.lcd_info[3] + 10, 20);
            }
            if (this.curHelp == 3) {
                this.gx.drawImage(this.t_menu[28], this.lcd_info[2], this.lcd_info[3] + 30, 17);
            } else {
                this.gx.drawImage(this.t_menu[27], this.lcd_info[2], this.lcd_info[3] + 30, 17);
            }
        } else {
            switch (this.curHelp) {
                case 0: {
                    this.gx.drawImage(this.t_menu[32], this.lcd_info[2], 12, 17);
                    this.gx.setColor(0xFFFF);
                    this.gx.drawString("Freekick Festival", 30, 54, 20);
                    this.gx.setColor(0xFFFFFF);
                    this.gx.drawString("is", 116, 54, 20);
                    this.gx.drawString("to get a goal against", 30, 74, 20);
                    this.gx.drawString("defenders in free kick", 30, 94, 20);
                    this.gx.drawString("situation of a soccer", 30, 114, 20);
                    this.gx.drawString("game.", 30, 134, 20);
                    break;
                }
                case 1: {
                    this.gx.drawImage(this.t_menu[30], this.lcd_info[2], 12, 17);
                    // Topics 1 and 2 have two pages. curHelpPage == 1 gives page one, and any other
                    // value gives page two.
                    if (this.curHelpPage == 1) {
                        this.gx.setColor(0xFFFF);
                        this.gx.drawString("1)", 30, 54, 20);
                        this.gx.setColor(0xFFFFFF);
                        this.gx.drawString("Select the direction", 45, 54, 20);
                        this.gx.drawString(" of shooting by using ", 30, 74, 20);
                        this.gx.drawString(" left and right button.", 30, 94, 20);
                        this.gx.setColor(0xFFFF);
                        this.gx.drawString("2)", 30, 119, 20);
                        this.gx.setColor(0xFFFFFF);
                        this.gx.drawString("Select the point of ", 45, 119, 20);
                        this.gx.drawString(" kicking on the ball by", 30, 139, 20);
                        this.gx.drawString(" moving the pointer.", 30, 159, 20);
                        break;
                    }
                    this.gx.setColor(0xFFFF);
                    this.gx.drawString("3)", 30, 54, 20);
                    this.gx.setColor(0xFFFFFF);
                    this.gx.drawString("Power gauge is up by ", 45, 54, 20);
                    this.gx.drawString(" pushing 'OK' button and", 30, 74, 20);
                    this.gx.drawString(" push again it stop.", 30, 94, 20);
                    break;
                }
                case 2: {
                    this.gx.drawImage(this.t_menu[5], this.lcd_info[2] - 47, 12, 20);
                    this.gx.drawImage(this.t_menu[11], this.lcd_info[2] + 3, 12, 20);
                    if (this.curHelpPage == 1) {
                        this.gx.setColor(0xFFFF);
                        this.gx.drawString("Training Mode:", 30, 54, 20);
                        this.gx.setColor(0xFFFFFF);
                        this.gx.drawString("Hit the", 105, 54, 20);
                        this.gx.drawString("target! You can learn", 30, 74, 20);
                        this.gx.drawString("how to play this game.", 30, 94, 20);
                        this.gx.setColor(0xFFFF);
                        this.gx.drawString("Stage Mode:", 30, 119, 20);
                        this.gx.setColor(0xFFFFFF);
                        this.gx.drawString("You must ", 94, 119, 20);
                        this.gx.drawString("get a goal within ", 30, 139, 20);
                        this.gx.drawString("three times.", 30, 159, 20);
                        break;
                    }
                    this.gx.setColor(0xFFFF);
                    this.gx.drawString("Striker Mode:", 30, 54, 20);
                    this.gx.setColor(0xFFFFFF);
                    this.gx.drawString("Try! How", 98, 54, 20);
                    this.gx.drawString("many goals you can ", 30, 74, 20);
                    this.gx.drawString("score in three times.", 30, 94, 20);
                    break;
                }
                case 3: {
                    this.gx.drawImage(this.t_menu[28], this.lcd_info[2], 12, 17);
                    this.gx.setColor(0xFFFF);
                    this.gx.drawString("4", this.lcd_info[2] - 35, 54, 20);
                    this.gx.drawString("6", this.lcd_info[2] - 35, 74, 20);
                    this.gx.drawString("2", this.lcd_info[2] - 35, 94, 20);
                    this.gx.drawString("8", this.lcd_info[2] - 35, 114, 20);
                    this.gx.drawString("5", this.lcd_info[2] - 35, 134, 20);
                    this.gx.drawString("#", this.lcd_info[2] - 35, 154, 20);
                    this.gx.setColor(0xFFFFFF);
                    this.gx.drawString(": LEFT", this.lcd_info[2] - 20, 54, 20);
                    this.gx.drawString(": RIGHT", this.lcd_info[2] - 20, 74, 20);
                    this.gx.drawString(": UP", this.lcd_info[2] - 20, 94, 20);
                    this.gx.drawString(": DOWN", this.lcd_info[2] - 20, 114, 20);
                    this.gx.drawString(": SELECT", this.lcd_info[2] - 20, 134, 20);
                    this.gx.drawString(": MENU", this.lcd_info[2] - 20, 154, 20);
                }
            }
        }
        this.gx.drawImage(this.smenu[0], 5, 202, 20);
        this.gx.drawImage(this.smenu[1], 24, 201, 20);
        // Page marker: t_menu[35] for page one, t_menu[36] for page two. It is drawn only for
        // two-page topics, and other curHelpPage values draw none.
        if (this.curHelp == 1 || this.curHelp == 2) {
            if (this.curHelpPage == 1) {
                this.gx.drawImage(this.t_menu[35], this.lcd_info[2], 206, 17);
            } else if (this.curHelpPage == 2) {
                this.gx.drawImage(this.t_menu[36], this.lcd_info[2], 206, 17);
            }
        }
    }

    void draw_Credits() {
        this.gx.drawImage(this.menu01, 0, 0, 20);
        this.gx.drawImage(this.t_menu[40], this.lcd_info[2], 12, 17);
        this.gx.drawImage(this.creditsImg[0], this.lcd_info[2], this.lcd_info[3] - 69, 17);
        this.gx.drawImage(this.creditsImg[1], this.lcd_info[2], this.lcd_info[3] - 36, 17);
        this.gx.drawImage(this.creditsImg[2], this.lcd_info[2], this.lcd_info[3] - 3, 17);
        this.gx.drawImage(this.creditsImg[3], this.lcd_info[2], this.lcd_info[3] + 28, 17);
        this.gx.drawImage(this.t_menu[41], this.lcd_info[2], this.lcd_info[1] - 52, 17);
        this.gx.drawImage(this.t_menu[42], this.lcd_info[2], this.lcd_info[1] - 37, 17);
        this.gx.drawImage(this.smenu[0], 5, 202, 20);
        this.gx.drawImage(this.smenu[1], 24, 201, 20);
    }

    void draw_Option() {
        this.gx.drawImage(this.menu01, 0, 0, 20);
        // Each row shows its label highlighted when selected, and its on/off image from effect:
        // option[5] or [7] when the row is selected, option[4] or [6] when it is not.
        this.gx.drawImage(this.t_menu[15], this.lcd_info[2], 12, 17);
        if (this.curEff == 0) {
            this.gx.drawImage(this.option[1], this.lcd_info[2] - 65, this.lcd_info[3] - 20, 20);
            if (this.effect[0] == 0) {
                this.gx.drawImage(this.option[5], this.lcd_info[2] + 35, this.lcd_info[3] - 20, 20);
            } else {
                this.gx.drawImage(this.option[7], this.lcd_info[2] + 35, this.lcd_info[3] - 20, 20);
            }
        } else {
            this.gx.drawImage(this.option[0], this.lcd_info[2] - 65, this.lcd_info[3] - 20, 20);
            if (this.effect[0] == 0) {
                this.gx.drawImage(this.option[4], this.lcd_info[2] + 35, this.lcd_info[3] - 20, 20);
            } else {
                this.gx.drawImage(this.option[6], this.lcd_info[2] + 35, this.lcd_info[3] - 20, 20);
            }
        }
        if (this.curEff == 1) {
            this.gx.drawImage(this.option[3], this.lcd_info[2] - 65, this.lcd_info[3] + 20, 20);
            if (this.effect[1] == 0) {
                this.gx.drawImage(this.option[5], this.lcd_info[2] + 35, this.lcd_info[3] + 20, 20);
            } else {
                this.gx.drawImage(this.option[7], this.lcd_info[2] + 35, this.lcd_info[3] + 20, 20);
            }
        } else {
            this.gx.drawImage(this.option[2], this.lcd_info[2] - 65, this.lcd_info[3] + 20, 20);
            if (this.effect[1] == 0) {
                this.gx.drawImage(this.option[4], this.lcd_info[2] + 35, this.lcd_info[3] + 20, 20);
            } else {
                this.gx.drawImage(this.option[6], this.lcd_info[2] + 35, this.lcd_info[3] + 20, 20);
            }
        }
        this.gx.drawImage(this.smenu[0], 5, 202, 20);
        this.gx.drawImage(this.smenu[1], 24, 201, 20);
    }

    void draw_game_sel() {
        this.gx.drawImage(this.menu01, 0, 0, 20);
        this.gx.drawImage(this.t_menu[21], this.lcd_info[2] - 52, 12, 20);
        this.gx.drawImage(this.t_menu[11], this.lcd_info[2] + 7, 12, 20);
        if (this.game_sel == 0) {
            this.gx.drawImage(this.t_menu[13], 45, 83, 20);
            this.gx.drawImage(this.t_menu[5], 87, 83, 20);
            this.gx.drawImage(this.t_menu[38], 30, 83, 20);
        } else {
            this.gx.drawImage(this.t_menu[12], 46, 84, 20);
            this.gx.drawImage(this.t_menu[4], 88, 84, 20);
        }
        if (this.game_sel == 1) {
            this.gx.drawImage(this.t_menu[1], 24, 124, 20);
            this.gx.drawImage(this.t_menu[5], 108, 124, 20);
            this.gx.drawImage(this.t_menu[38], 9, 124, 20);
        } else {
            this.gx.drawImage(this.t_menu[0], 25, 125, 20);
            this.gx.drawImage(this.t_menu[4], 109, 125, 20);
        }
        this.gx.drawImage(this.smenu[0], 5, 202, 20);
        this.gx.drawImage(this.smenu[1], 24, 201, 20);
    }

    void draw_game_sel1() {
        this.gx.drawImage(this.menu01, 0, 0, 20);
        this.gx.drawImage(this.t_menu[23], this.lcd_info[2] - 60, 12, 20);
        this.gx.drawImage(this.t_menu[11], this.lcd_info[2] + 15, 12, 20);
        if (this.game_sel == 0) {
            this.gx.drawImage(this.t_menu[13], 45, 83, 20);
            this.gx.drawImage(this.t_menu[5], 87, 83, 20);
            this.gx.drawImage(this.t_menu[38], 30, 83, 20);
        } else {
            this.gx.drawImage(this.t_menu[12], 46, 84, 20);
            this.gx.drawImage(this.t_menu[4], 88, 84, 20);
        }
        if (this.game_sel == 1) {
            this.gx.drawImage(this.t_menu[18], 56, 124, 20);
            this.gx.drawImage(this.t_menu[38], 41, 124, 20);
        } else {
            this.gx.drawImage(this.t_menu[17], 57, 125, 20);
        }
        this.gx.drawImage(this.smenu[0], 5, 202, 20);
        this.gx.drawImage(this.smenu[1], 24, 201, 20);
    }

    void draw_stage_sel() {
        this.gx.drawImage(this.menu01, 0, 0, 20);
        this.gx.drawImage(this.t_menu[21], this.lcd_info[2] - 58, 12, 20);
        this.gx.drawImage(this.t_menu[19], this.lcd_info[2] + 1, 12, 20);
        this.gx.drawImage(this.t_menu[21], this.lcd_info[2], this.lcd_info[3] - 20, 17);
        this.gx.setColor(0xFFFFFF);
        // Shows the one-based stage: CurSituation 0 is displayed as "1".
        this.gx.drawString("" + (this.CurSituation + 1), this.lcd_info[2], this.lcd_info[3] + 10, 17);
        this.gx.drawImage(this.t_menu[34], this.lcd_info[2] - 30, this.lcd_info[3] + 10, 17);
        this.gx.drawImage(this.t_menu[33], this.lcd_info[2] + 30, this.lcd_info[3] + 10, 17);
        this.gx.drawImage(this.smenu[0], 5, 202, 20);
        this.gx.drawImage(this.smenu[1], 24, 201, 20);
        this.gx.drawImage(this.smenu[2], 128, 201, 20);
        this.gx.drawImage(this.smenu[3], 152, 201, 20);
    }


    void draw_hiscore() {
        gx.drawImage(menu01, 0, 0, Graphics.TOP|Graphics.LEFT);
        gx.setColor(0xffffff);
        gx.drawImage(t_menu[9], lcd_info[2], 12, Graphics.TOP|Graphics.HCENTER);
        // Rows are 25 px apart, starting 50 px above the screen centre, and drawing stops at the
        // first row whose goals are 0 or less, which hides empty (-1) rows.
        for (int i=0;i<5;i++) {
            if (m_hiscore[i][2]<=0)
                break;
            gx.drawString(""+(i+1)+".",lcd_info[2]-75,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
            // Column 0 of a row selects the country abbreviation, and column 1 selects which of
            // the two player names and positions is shown.
            switch (m_hiscore[i][0]) {
                case 0:
                    gx.drawString("ENG.",lcd_info[2]-62,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    if (m_hiscore[i][1]==0) {
					gx.drawString("BACKHIM",lcd_info[2]-30,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    gx.drawString("MF",lcd_info[2]+45,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    }
                    else {
					gx.drawString("OWAN",lcd_info[2]-30,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    gx.drawString("MF",lcd_info[2]+45,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    }
                    break;
                case 1:
                    gx.drawString("FRA.",lcd_info[2]-62,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    if (m_hiscore[i][1]==0) 
                    {
					gx.drawString("ZITANE",lcd_info[2]-30,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    gx.drawString("MF",lcd_info[2]+45,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    }
                    else 
                    {
					gx.drawString("HENLI",lcd_info[2]-30,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    gx.drawString("FW",lcd_info[2]+45,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    }
                    break;
                case 2:
                    gx.drawString("GER.",lcd_info[2]-62,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    if (m_hiscore[i][1]==0) 
                    {
					gx.drawString("CHLOSE",lcd_info[2]-30,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    gx.drawString("FW",lcd_info[2]+45,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    }
                    else 
                    {
                    gx.drawString("BALLOCK",lcd_info[2]-30,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    gx.drawString("MF",lcd_info[2]+45,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    }
                    break;
                case 3:
                    gx.drawString("ITA.",lcd_info[2]-62,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    if (m_hiscore[i][1]==0) 
                    {
					gx.drawString("TOTTA",lcd_info[2]-30,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    gx.drawString("MF",lcd_info[2]+45,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    }
                    else 
                    {
					gx.drawString("VIERA",lcd_info[2]-30,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    gx.drawString("FW",lcd_info[2]+45,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
                    }
                    break;
            }
            gx.drawString(""+m_hiscore[i][2],lcd_info[2]+70,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
        }
		gx.drawImage(smenu[0], 5, 202, Graphics.TOP|Graphics.LEFT);
		gx.drawImage(smenu[1], 24, 201, Graphics.TOP|Graphics.LEFT);
    }


    void draw_team_mode() {
        gx.drawImage(menu01, 0, 0, Graphics.TOP|Graphics.LEFT);
        if (game_status == STATE_TEAM_MODE) {
		gx.drawImage(t_menu[24], lcd_info[2]-55, 12, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(t_menu[19], lcd_info[2], 12, Graphics.TOP|Graphics.LEFT);
            gx.drawImage(select[0], 42, 79, Graphics.TOP|Graphics.LEFT);
            gx.drawImage(select[1], 120, 79, Graphics.TOP|Graphics.LEFT);
            gx.drawImage(select[2], 120, 130, Graphics.TOP|Graphics.LEFT);
            gx.drawImage(select[3], 42, 130, Graphics.TOP|Graphics.LEFT);
            gx.drawImage(select[4], 22, 97, Graphics.TOP|Graphics.LEFT);
            gx.drawImage(select[5], 139, 97, Graphics.TOP|Graphics.LEFT);
            gx.drawImage(country[f_team], 57, 85, Graphics.TOP|Graphics.LEFT);
        } else {
		gx.drawImage(t_menu[16], lcd_info[2]-60, 12, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(t_menu[19], lcd_info[2]+5, 12, Graphics.TOP|Graphics.LEFT);
            gx.drawImage(select[6], 10, 139, Graphics.TOP|Graphics.LEFT);
            gx.drawImage(select[7], 152, 139, Graphics.TOP|Graphics.LEFT);
            // The selected player's box uses the bright frame of draw_sel_win1 and the other box
            // the grey frame of draw_sel_win2.
            if (f_player == 0) {
                draw_sel_win1(30, 115);
                draw_sel_win2(90, 115);

            } else {
                draw_sel_win1(90, 115);
                draw_sel_win2(30, 115);
            }
            gx.drawImage(country[f_team], 57, 50, Graphics.TOP|Graphics.LEFT);
            switch (f_team) {
                case 0:
                    gx.drawImage(player[0], 33, 118, Graphics.TOP|Graphics.LEFT);
                    gx.drawImage(player[1], 93, 118, Graphics.TOP|Graphics.LEFT);
                    break;
                case 1:
                    gx.drawImage(player[2], 33, 118, Graphics.TOP|Graphics.LEFT);
                    gx.drawImage(player[3], 93, 118, Graphics.TOP|Graphics.LEFT);
                    break;
                case 2:
                    gx.drawImage(player[4], 33, 118, Graphics.TOP|Graphics.LEFT);
                    gx.drawImage(player[5], 93, 118, Graphics.TOP|Graphics.LEFT);
                    break;
                case 3:
                    gx.drawImage(player[6], 33, 118, Graphics.TOP|Graphics.LEFT);
                    gx.drawImage(player[7], 93, 118, Graphics.TOP|Graphics.LEFT);
                    break;
            }
        }
	gx.drawImage(smenu[0], 5, 202, Graphics.TOP|Graphics.LEFT);
	gx.drawImage(smenu[1], 24, 201, Graphics.TOP|Graphics.LEFT);
	gx.drawImage(smenu[2], 128, 201, Graphics.TOP|Graphics.LEFT);
	gx.drawImage(smenu[3], 152, 201, Graphics.TOP|Graphics.LEFT);
    }

    void draw_sel_win1(int x,int y) {
        // Draws a 56 by 70 selection box with a filled band 56 px down inside it; draw_sel_win2
        // below draws the same shape in grey.
        gx.setColor(0x004baa);
        gx.drawRect(x, y, 56, 70);
        gx.fillRect(x + 3, y + 56, 51, 12);
        gx.setColor(0xffff00);
        gx.drawRect(x + 1, y + 1, 54, 68);
        gx.setColor(0xdb9200);
        gx.drawRect(x + 2, y + 2, 52, 66);
        gx.drawLine(x + 2, y + 54, x + 53, y + 54);
        gx.drawLine(x + 2, y + 55, x + 53, y + 55);
	}

 void draw_sel_win2(int x,int y) {
        gx.setColor(0x494955);
        gx.drawRect(x, y, 56, 70);
        gx.fillRect(x + 3, y + 56, 51, 12);
        gx.setColor(0xb6b6aa);
        gx.drawRect(x + 1, y + 1, 54, 68);
        gx.setColor(0x6d6d55);
        gx.drawRect(x + 2, y + 2, 52, 66);
        gx.drawLine(x + 2, y + 54, x + 53, y + 54);
        gx.drawLine(x + 2, y + 55, x + 53, y + 55);
	}


    void draw_Background() {
        gx.drawImage(back_g[7], 0, 0, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[0], 0, 17, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[10], 0, 90, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[6], 13, 36, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(s_country, 64, 4, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[8], 135, 0, Graphics.TOP|Graphics.LEFT);
	gx.setColor(0xffffff);
	gx.drawString("MENU:#",lcd_info[2]+85,lcd_info[1]-15,Graphics.TOP|Graphics.RIGHT);

    // One small ball per remaining attempt, 11 px apart from x 90.
    for (int i=0;i< goallife;i++)
        gx.drawImage(kball[12], 90+11*i, 4, Graphics.TOP|Graphics.LEFT);

    // Two-digit stage number from the small digits: CurSituation 11 shows sNum[1] then sNum[2],
    // that is "12".
    gx.drawImage(sNum[(CurSituation+1)/10], 43, 4, Graphics.TOP|Graphics.LEFT);
	gx.drawImage(sNum[(CurSituation+1)%10], 52, 4, Graphics.TOP|Graphics.LEFT);

	    if (mode_select!=0)
    {
        // In modes 1 and 2 the stage banner flashes on even frames of the ready state; stages from
        // 10 upward use two big digits.
        if (curOper==OP_READY && frame%2==0) 
        {
            gx.drawImage(back_g[4], lcd_info[2], lcd_info[3]-10, Graphics.HCENTER|Graphics.VCENTER);
            if (CurSituation < 9)
                gx.drawImage(bigNum[CurSituation+1],lcd_info[2], lcd_info[3]+20, Graphics.HCENTER|Graphics.VCENTER);
            else
            {
                gx.drawImage(bigNum[(CurSituation+1)%10],lcd_info[2]+13, lcd_info[3]+20, Graphics.HCENTER|Graphics.VCENTER);
                gx.drawImage(bigNum[(CurSituation+1)/10],lcd_info[2]-10, lcd_info[3]+20, Graphics.HCENTER|Graphics.VCENTER);
            }
        }
    }else if (curOper==OP_READY) {
        gx.drawImage(textImg[4], lcd_info[2], lcd_info[3]-15, Graphics.HCENTER|Graphics.VCENTER);
        gx.drawImage(textImg[5], lcd_info[2], lcd_info[3]+15, Graphics.HCENTER|Graphics.VCENTER);
    }
    }

    void draw_Target() {
	    // Cell centre: x = 16 + column × 28 + 14 and y = 40 + row × 18 + 9; for example, cell 7
	    // (column 2, row 1) is at (86, 67), the same centre Check_Goal measures from.
	    gx.drawImage(back_g[9], 16+(curTarget%5)*28+14, 40+(curTarget/5)*18+9, Graphics.HCENTER|Graphics.VCENTER);
    }

    void draw_Net() {
	// On the first two goal steps the net is redrawn 2 px left and then 2 px right of its normal x
	// of 13, so it shakes.
	if (goalIdx==0)
				gx.drawImage(back_g[6], 11, 36, Graphics.TOP|Graphics.LEFT);
	if (goalIdx==1)
				gx.drawImage(back_g[6], 15, 36, Graphics.TOP|Graphics.LEFT);
    }


    void draw_Wind() {
        // The test comes down to mode 0 before training stage 5, where "NO" is shown; every other
        // case draws the arrow for CurWind.
        if ((mode_select == 0) && (
                (mode_select != 0) || CurSituation < 5)) {
            gx.setColor(0);
	        gx.drawString("NO",(lcd_info[0]-35),4,Graphics.TOP|Graphics.LEFT);
        } else {
		        gx.drawImage(wind[CurWind],150,12,Graphics.HCENTER|Graphics.VCENTER);
		}
    }

    /**
     * The power bar stacks a block 4 px higher for each power point above three base blocks, so
     * power 5 reaches y 160. The pad pointer sits at (145 + gageX, 188 + gageY).
     */
    void draw_Gauge() {
        gx.drawImage(back_g[1], 164, 95, Graphics.TOP|Graphics.LEFT);

        if (b_focus2) gx.drawImage(lineImg[1], 163, 93, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[2], 168, 180, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[2], 168, 184, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[2], 168, 188, Graphics.TOP|Graphics.LEFT);
        for (int i=0;i<GageIdx[0] ;i++ ) {
        gx.drawImage(back_g[2], 168, 180-(i+1)*4, Graphics.TOP|Graphics.LEFT);
        }

        gx.drawImage(back_g[3], 145, 188, Graphics.VCENTER|Graphics.HCENTER);
        if (b_focus1)
        gx.drawImage(lineImg[2], 145, 188, Graphics.VCENTER|Graphics.HCENTER);
        gx.drawImage(back_g[5], 145+gageX, 188+gageY, Graphics.VCENTER|Graphics.HCENTER);
    }


    void draw_Arrow() {
		
		
		        // Index 13 (straight) is anchored left at x − 10 and can be highlighted; 14 to 26
		        // are anchored left at x − 8, and 0 to 12 anchored right at x + 7.
		        if (GageIdx[2] == 13) {
					gx.drawImage(b_arrow[GageIdx[2]],KickerXY[0]-10,KickerXY[1],Graphics.BOTTOM|Graphics.LEFT);
					if (b_focus)
					gx.drawImage(lineImg[0],KickerXY[0]-11,KickerXY[1]+1,Graphics.BOTTOM|Graphics.LEFT);
		        }
				else if (GageIdx[2] >= 14)
		gx.drawImage(b_arrow[GageIdx[2]],KickerXY[0]-8,KickerXY[1],Graphics.BOTTOM|Graphics.LEFT);
				else
		gx.drawImage(b_arrow[GageIdx[2]],KickerXY[0]+7,KickerXY[1],Graphics.BOTTOM|Graphics.RIGHT);
    }

    void defenMove() 
    {
        // Ping-pongs defFrame 0 → 5 → 0 one step per tick; sliding members move 10 px per step, so
        // they swing up to 50 px.
        if (defTurn) 
        {
            if (defFrame<5) defFrame++;
            else if (defFrame==5)
                defTurn=false;
        }else 
        {
            if (defFrame>0) defFrame--;
            else if (defFrame==0) defTurn=true;
        }
    }
    
    void draw_Defence() {
		int i;
		for (i=0;i<4;i++)
        {
        // Jumping members follow DefenceIdx, with frames 3 and 4 drawn 13 and 12 px higher.
        // Sliding members alternate two sprites on odd frames, and other members with a nonzero x
        // stand still.
        if (WallXY[i][2]==1) 
        {
        switch(DefenceIdx)
        {
        case 0:
        gx.drawImage(defense[DefenceIdx], WallXY[i][0],WallXY[i][1],Graphics.HCENTER|Graphics.BOTTOM);
        break;
        case 1:
        gx.drawImage(defense[DefenceIdx],  WallXY[i][0],WallXY[i][1],Graphics.HCENTER|Graphics.BOTTOM);
		break;
		case 2:
        gx.drawImage(defense[DefenceIdx],  WallXY[i][0],WallXY[i][1],Graphics.HCENTER|Graphics.BOTTOM);
		break;
		case 3:
        	gx.drawImage(defense[DefenceIdx],  WallXY[i][0], WallXY[i][1]-13,Graphics.HCENTER|Graphics.BOTTOM);
        break;
		case 4:
        	gx.drawImage(defense[DefenceIdx],  WallXY[i][0], WallXY[i][1]-12,Graphics.HCENTER|Graphics.BOTTOM);
        break;
	    case 5:
        	gx.drawImage(defense[DefenceIdx],  WallXY[i][0], WallXY[i][1],Graphics.HCENTER|Graphics.BOTTOM);
        break;
		}
        }else if (WallXY[i][2]==2)
		{
             if(defFrame%2==0)
         gx.drawImage(defense[0], WallXY[i][0]+10*defFrame,WallXY[i][1],Graphics.HCENTER|Graphics.BOTTOM);
         else
         gx.drawImage(defense[6], WallXY[i][0]+10*defFrame,WallXY[i][1],Graphics.HCENTER|Graphics.BOTTOM);
		}
		else if (WallXY[i][2]==3)
		{
             if(defFrame%2==0)
         gx.drawImage(defense[0], WallXY[i][0]-10*defFrame,WallXY[i][1],Graphics.HCENTER|Graphics.BOTTOM);
         else
         gx.drawImage(defense[6], WallXY[i][0]-10*defFrame,WallXY[i][1],Graphics.HCENTER|Graphics.BOTTOM);
		}
        else		
        if (WallXY[i][0]!=0)         
        gx.drawImage(defense[0], WallXY[i][0],WallXY[i][1],Graphics.HCENTER|Graphics.BOTTOM);
        }
    }
    
    void draw_Ball() {
        // Ball_Size follows the path step up to 12 and stays at 12 for steps 12 to 14; from step
        // 15 on it keeps its last value.
        switch (curPathIndex)
        {
        case 0:
            Ball_Size=0;
            break;
        case 1:
             Ball_Size=1;
             break;
        case 2:
            Ball_Size=2;
            break;
        case 3:
            Ball_Size=3;
            break;
        case 4:
            Ball_Size=4;
            break;
        case 5:
            Ball_Size=5;
            break;
        case 6:
            Ball_Size=6;
            break;
        case 7:
            Ball_Size=7;
            break;
        case 8:
            Ball_Size=8;
            break;
        case 9:
            Ball_Size=9;
            break;
        case 10:
             Ball_Size=10;
             break;
        case 11:
            Ball_Size=11;
            break;
        case 12:
            Ball_Size=12;
            break;
        case 13:
            Ball_Size=12;
            break;
        case 14:
            Ball_Size=12;
            break;
        }
        if (curPathIndex<15)
            gx.drawImage(kball[Ball_Size], (BallXY[0]), BallXY[1], Graphics.HCENTER|Graphics.VCENTER);
        // A miss that is outside the goal frame area is drawn at its current size even after step
        // 14, so it stays visible while it keeps flying.
        if (CheckGoal==0 && (BallXY[0]<6||BallXY[0]>166 || (BallXY[1]<30 && (BallXY[0]>16&&BallXY[0]<156)) ) )
            gx.drawImage(kball[Ball_Size], (BallXY[0]), BallXY[1], Graphics.HCENTER|Graphics.VCENTER);
               

    }
    
    
    void draw_Ball2() {
        // The ball shrinks as the bounce goes on: size 12 for steps 0–3, 11 for 4–7, 10 after
        // that.
        if (BoundIdx <4)
            Ball_Size=12;
        else if (BoundIdx >=4 && BoundIdx <8)
            Ball_Size=11;
        else
            Ball_Size=10;
        gx.drawImage(kball[Ball_Size],BallXY[0],BallXY[1],Graphics.HCENTER|Graphics.VCENTER);
    }
    void draw_Ball3() {
        gx.drawImage(kball[Ball_Size],BallXY[0],BallXY[1],Graphics.HCENTER|Graphics.VCENTER);
    }
    
    void draw_Keeper() {
        int k1;
        // k1 estimates where the ball crosses the goal line, from the kick spot minus the total
        // sideways travel and the curve at checkFrame; for example, k1 = 50 lies 38 px left of the
        // keeper's x of 88, so he dives left.
        k1 = KickerXY[0] - DirShift - CURVE_HEIGHT(checkFrame, 15, CurAngle);
            // The keeper stands at x 88 until two steps before the goal check; he then shifts, and
            // from checkFrame on he dives or blocks according to CheckGoal and goalran.
            if (curPathIndex>= checkFrame-2)
            {
            // More than 20 px left of the keeper is a full left dive; a k1 below 0 means the ball
            // goes wide, and he stays put.
            if (88-k1>20)
            {
               if (curPathIndex == checkFrame-2)
                    gx.drawImage(keeper[3], 80, 100, Graphics.HCENTER|Graphics.BOTTOM);
               else if (curPathIndex == checkFrame-1)
                    gx.drawImage(keeper[3], 73, 100, Graphics.HCENTER|Graphics.BOTTOM);
            if (CheckGoal == 3) 
                {
                if (goalran==0) 
                    {
                    if (curPathIndex == checkFrame)
                        gx.drawImage(keeper1[0], (BallXY2[0]+4), (BallXY2[1])+11+5, Graphics.TOP|Graphics.LEFT);
                    else if (curPathIndex == checkFrame+1) 
                        gx.drawImage(keeper1[1], (BallXY2[0]-5), 60, Graphics.TOP|Graphics.LEFT);
                    else if (curPathIndex == checkFrame+2)
                        gx.drawImage(keeper1[2], (BallXY2[0]-15), 70, Graphics.TOP|Graphics.LEFT); 
                    else if (curPathIndex >= checkFrame+3)
                        gx.drawImage(keeper1[3], (BallXY2[0]-25), 75, Graphics.TOP|Graphics.LEFT);    
                    }else
                    {
                    if (curPathIndex == checkFrame)
                        gx.drawImage(keeper[2],(BallXY[0]-5),(BallXY[1])-5+5,Graphics.TOP|Graphics.LEFT);
                    else if (curPathIndex == checkFrame+1) 
                        {  
                        gx.drawImage(keeper[1],(BallXY[0]-15), 80,Graphics.TOP|Graphics.LEFT);
                        gx.drawImage(kball[12], (BallXY[0]-10),74,Graphics.HCENTER|Graphics.VCENTER);
                        }
                    else if (curPathIndex >= checkFrame+2) 
                        {
                        gx.drawImage(keeper[0],(BallXY[0]-20), 87,Graphics.TOP|Graphics.LEFT);
                        gx.drawImage(kball[12],(BallXY[0]-15),99, Graphics.HCENTER|Graphics.VCENTER);
                        }
                    }
            } else if (k1 < 0)
                gx.drawImage(keeper[3], 88, 100, Graphics.HCENTER|Graphics.BOTTOM);
            else
           if (curPathIndex == checkFrame)
                gx.drawImage(keeper[2], 61, 100, Graphics.HCENTER|Graphics.BOTTOM);
            else if (curPathIndex == checkFrame+1)
                gx.drawImage(keeper[1], 51, 100, Graphics.HCENTER|Graphics.BOTTOM);
            else if (curPathIndex >= checkFrame+2)
                gx.drawImage(keeper[0], 43, 100, Graphics.HCENTER|Graphics.BOTTOM);
            } else if (k1-88>20)
            {
               if (curPathIndex == checkFrame-2)
                    gx.drawImage(keeper[3], 96, 100, Graphics.HCENTER|Graphics.BOTTOM);
               else if (curPathIndex == checkFrame-1)
                    gx.drawImage(keeper[3],103,100,Graphics.HCENTER|Graphics.BOTTOM);
            if (CheckGoal == 3) 
            {
                if (goalran==0)
                {
                    if (curPathIndex == checkFrame)
                        gx.drawImage(keeper1[4],(BallXY2[0]-4),(BallXY2[1])-11+5,Graphics.TOP|Graphics.RIGHT);
                    else if (curPathIndex == checkFrame+1)
                        gx.drawImage(keeper1[5],(BallXY2[0])+5,60,Graphics.TOP|Graphics.RIGHT);
                    else if (curPathIndex == checkFrame+2)
                        gx.drawImage(keeper1[6],(BallXY2[0])+15,70,Graphics.TOP|Graphics.RIGHT);
                    else if (curPathIndex >= checkFrame+3)
                        gx.drawImage(keeper1[7],(BallXY2[0])+25,75,Graphics.TOP|Graphics.RIGHT);
                } else
                {
                    if (curPathIndex == checkFrame)
                        gx.drawImage(keeper[4],(BallXY[0])+5,(BallXY[1])+5+5,Graphics.TOP|Graphics.RIGHT);
                    else if (curPathIndex == checkFrame+1)
                        {gx.drawImage(keeper[5],(BallXY[0])+15,80,Graphics.TOP|Graphics.RIGHT);
                        gx.drawImage(kball[12], (BallXY[0])+10,74,Graphics.HCENTER|Graphics.VCENTER);}
                    else if (curPathIndex >= checkFrame+2)
                        {gx.drawImage(keeper[6],(BallXY[0])+20,87,Graphics.TOP|Graphics.RIGHT);
                        gx.drawImage(kball[12],(BallXY[0])+15,99,Graphics.HCENTER|Graphics.VCENTER);}
                }
            }
            else {
            if (k1>lcd_info[0])
                gx.drawImage(keeper[3],88, 100,Graphics.HCENTER|Graphics.BOTTOM);
            else 
           if (curPathIndex == checkFrame)
                gx.drawImage(keeper[4],115, 100,Graphics.HCENTER|Graphics.BOTTOM);
            else if (curPathIndex == checkFrame+1)
                gx.drawImage(keeper[5],125, 100,Graphics.HCENTER|Graphics.BOTTOM);
            else if (curPathIndex >= checkFrame+2)
                gx.drawImage(keeper[6],133, 100,Graphics.HCENTER|Graphics.BOTTOM);
            }
        }
        else {
            // Within 20 px he steps a third of the gap per step: k1 = 79 gives (88 − 79) / 3 = 3,
            // so x 85 and then 82.
            k1 = (88 - k1)/3;
            if (curPathIndex == checkFrame-2)
                gx.drawImage(keeper[3], 88-k1, 100, Graphics.HCENTER|Graphics.BOTTOM);
            else if (curPathIndex == checkFrame-1)
                gx.drawImage(keeper[3], (88-k1*2), 100, Graphics.HCENTER|Graphics.BOTTOM);
            if (CheckGoal==3) 
                {
                    if (goalran==0)
                    {
                    if (curPathIndex == checkFrame)
                        gx.drawImage(keeper[7],(BallXY2[0]),97,Graphics.HCENTER|Graphics.BOTTOM);
                    else if (curPathIndex == checkFrame+1)
                        gx.drawImage(keeper[7],(BallXY2[0]),97,Graphics.HCENTER|Graphics.BOTTOM);
                    else if (curPathIndex >= checkFrame+2)
                        gx.drawImage(keeper[3],(BallXY2[0]),100,Graphics.HCENTER|Graphics.BOTTOM);
                    }else
                    {
                    if (curPathIndex == checkFrame) 
                        if (BallXY[1]>55)
                            gx.drawImage(keeper[3],BallXY[0],100,Graphics.HCENTER|Graphics.BOTTOM);
                    		else gx.drawImage(keeper[7],(BallXY[0]),97,Graphics.HCENTER|Graphics.BOTTOM);
                    else if (curPathIndex == checkFrame+1)
                        if (BallXY[1]>55) 
                            {
                            gx.drawImage(keeper[3],BallXY[0],100,Graphics.HCENTER|Graphics.BOTTOM); 
                            gx.drawImage(kball[12],(BallXY[0]),78,Graphics.HCENTER|Graphics.VCENTER);
                            }
                    		else 
                            {
                            gx.drawImage(keeper[7],(BallXY[0]),97,Graphics.HCENTER|Graphics.BOTTOM); 
                            gx.drawImage(kball[12],(BallXY[0]),48,Graphics.HCENTER|Graphics.VCENTER);
                            }
                    else if (curPathIndex >= checkFrame+2)
                            {gx.drawImage(keeper[3],(BallXY[0]),100,Graphics.HCENTER|Graphics.BOTTOM); 
                            gx.drawImage(kball[12],(BallXY[0]),78,Graphics.HCENTER|Graphics.VCENTER);
            				}
                    }
            }else {
            if (curPathIndex == checkFrame)
                gx.drawImage(keeper[3], BallXY[0], 100, Graphics.HCENTER|Graphics.BOTTOM);
            else if (curPathIndex == checkFrame+1)
                gx.drawImage(keeper[7], BallXY[0],98,Graphics.HCENTER|Graphics.BOTTOM);
            else if (curPathIndex >= checkFrame+2)
                gx.drawImage(keeper[3], BallXY[0], 100, Graphics.HCENTER|Graphics.BOTTOM);
            }
        }
        }else
                gx.drawImage(keeper[3], 88, 100, Graphics.HCENTER|Graphics.BOTTOM);
    }


	void draw_Kicker() {
		// Kicker
		if (KickerIdx < 0x7) {
			// The run-up frame is KickerIdx / 2, raised 2 px per step; team 3 player 1 is anchored
			// on the other side of the ball.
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
			// Frames 4 and 5 draw the impact image at the ball spot instead of the kicker.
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

		// KickerIdx is 3 on exactly one paint per kick, so the shot sound and vibration fire once.
		if (KickerIdx == 3) {
			try {
				PlaySound(13);
				vibStart();
			} catch (Exception e) {
			}
		}
	}

	void draw_Result() {
		// run() repaints the result only on tick 2, so its sound plays once per shot.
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

	void draw_Gameover() {
		// 1. Background
		gx.setColor(0x000000);
		gx.fillRect(0, 0, lcd_info[0], lcd_info[1]);
		
		gx.drawImage(overImg, lcd_info[2], lcd_info[3],
				Graphics.VCENTER | Graphics.HCENTER);
		// Soft-key labels in the bottom corners; select restarts or returns to the striker menu,
		// as handled in _key_game_new.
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
	 * Only the power bar swings on its own; the other gauges move by key.
	 */
	void gage_Move() {
		switch (curOper) {
		case OP_POWERGAGE:
			gage_Control(KICKPOW, MAXPOWERLIMIT);
			break;
		}
	}

	void gage_Check(int dir) {
		// 169 = 13², so the pointer stays within 13 px of the pad centre. At (10, 7) the sum is
		// 149 and the move stands; at (11, 7) it is 170, so the dir 3 case steps gageX back to 10.
		int limit = 0xa9;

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
	 * Maps the pointer to 3 px bands. x runs from 132 to 158 and y from 175 to 201 within the pad
	 * circle, so every position lands in a band and both indexes stay within 0 to 8; the centre
	 * 144–146 gives 4, and gageX −5 (x 140) gives column 2.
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
	 * Counts up to the limit and back down to 0 and repeats: with a limit of 20 the value runs 0,
	 * 1, … 20, 19, … 0, 1, …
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
	 * A member is tested only on the path step stored in its fourth field, and only if its type
	 * and x are nonzero.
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

	void Check_Wall(int wall, int wallY) {
		// Members at y 140 stand nearer the goal. A jumping one blocks a ball within 8 px of its x
		// at a height above 15 and below 42; a still or sliding one (x shifted by 10 × defFrame)
		// blocks any ball lower than 42.
		if (wallY == 140) {
			if (WallXY[wall][2] == 1) {
				if (Between(BallXY[0], WallXY[wall][0] - 8, WallXY[wall][0]
						- 8 + 16)
						&& (BallXY[2] > 15 && BallXY[2] + 6 < 48)) {
					CheckWall = 1;
					Blocking();
				} else {
					CheckWall = 0;
				}
			} else {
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

	void Check_Goal() {
		if (mode_select == 0) {
			// Training scores by squared distance from the target centre: within 5 px counts 1,
			// within 10 px counts 2. For target 7 at (86, 67), a ball at (90, 70) gives 16 + 9 =
			// 25, which is on target.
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
			int roll = 0;
			// From stage 9 on, stage mode flips a coin that swaps which part of the goal mouth the
			// keeper covers most widely.
			if (CurSituation >= 9 && mode_select == 1) {
				roll = _random(1);
			}

			int lo = 0;
			int hi = 0;

			// The keeper's reach widens by 2 px on each side every ten stages: 36–136 for stages
			// 0–9, up to 28–144 for stages 40–49.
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

			// Inside the goal mouth the height bands are tested in order, and a ball in a band
			// within that band's x reach is blocked (CheckGoal 3). Without the flip the lowest
			// band is blocked over nearly the whole width and the top band least; the flipped
			// order blocks high shots most widely.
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

						// A shot past every band is a goal but may still be saved at random: 1 in
						// 6 with the flip; otherwise _random(6 − stage / 10) == 1, that is 1 in 7
						// for stages 0–9 and 1 in 3 for stages 40–49.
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

	/**
	 * calc_Angle must run before calc_Dir, which subtracts the AngleShift it sets.
	 */
	void calc_All() {
		calc_Angle();
		calc_Y();
		calc_Dir();
	}

	void calc_Angle() {
		int angleIdx = 0;

		// The switch gives row f_team * 2 + f_player of KickerAngle.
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

		// AngleShift is UNITANGLESHIFT × (4 − column) × 3: player 0 at column 1 gives 5 × 9 = 45,
		// and column 8 gives −60.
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

	void calc_Y() {
		// Half the power adds to the arc only from power 6 upward. Row 4, power 10 and wind y 2
		// give 40 + 2 × (5 + 2 + 1) = 56; with power 4 the same shot gives 40 + 2 × 3 = 46.
		if (GageIdx[0] / 2 < 3) {
			CurPower = 10 * (GageIdx[3]) + 2 * (WindXY[1] + 1);
		} else {
			CurPower = 10 * (GageIdx[3])
					+ 2 * (GageIdx[0] / 2 + WindXY[1] + 1);

		}
	}

	void calc_Dir() {
		// Index 13 − GageIdx[2] times 4 covers −52 to 52 in steps of 4, the steps tan100 knows. A
		// kick spot at y 190 with arrow 10 gives 95 × 21 / 100 = 19; wind x 5 makes it 14, and
		// AngleShift is then subtracted.
		DirShift = (KickerXY[1] - 95) * tan100((4 * (13 - GageIdx[2])));
		DirShift /= 100;
		DirShift -= WindXY[0];
		DirShift -= AngleShift;
	}

	void NoGoal() {
		// Ends a shot as a plain miss and goes straight to the result.
		CheckGoal = 0;
		curOper = OP_RESULT;
		Ball_Reset();
	}

	void Blocking() {
		// The ground point is set 10 px below the ball. A wall hit restarts the path at 0 and
		// holds it there while the ball bounces; any other block jumps to step 15, so the 18-step
		// follow-up gives three more paints.
		ShadowXY[0] = BallXY[0];
		ShadowXY[1] = BallXY[1] + 10;

		if (CheckWall == 1) { 
			curPathIndex = 0; 
		} else { 
			curPathIndex = 15; 
		}
	}

	void Move_Bound() {
		// After a wall hit the ground point drops 15 px on step 1 and 3 px on every other step,
		// and the ball rides Bound[0] heights above it; after 11 steps the shot ends as a miss.
		// Without a wall hit only the counters move.
		if (BoundIdx < 11) {
			if (CheckWall == 1) {
				if (BoundIdx == 1) {
					ShadowXY[1] += 15;
				} else {
					ShadowXY[1] += 3;
				}

				BallXY[1] = ShadowXY[1] - Bound[0][BoundIdx];
			}

			ShadowXY[0] = BallXY[0];
			BoundIdx++;
		} else {
			NoGoal();
		}
	}

	void Move_Bound2() {
		// The bounce starts at the ball's current y and sinks 1 px per step, with heights from
		// Bound[1]; after 11 steps the shot ends as a miss.
		if (BoundIdx < 11) {
			if (BoundIdx == 0) {
				ShadowXY[1] = BallXY[1];
			} else {
				ShadowXY[1]++;
			}

			BallXY[1] = ShadowXY[1] - Bound[1][BoundIdx];
			ShadowXY[0] = BallXY[0];
			BoundIdx++;
		} else {
			NoGoal();
		}
	}

	void Control_DefIdx() {
		// The jump sequence starts at 1 when the path reaches step 1, then advances 2, 3, 4, 5 and
		// back to 0 on the following paints.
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

	int CURVE_HEIGHT(int index, int count, int height) {
		// Lifts by a half-sine over count − 1 steps. With count 15, step 7 maps to 90° and gives
		// the full height, step 14 maps to 180° and gives 0, and step 3 maps to 38°, giving 61 %
		// of the height.
		return (sin100(index * 180 / (count - 1)) * height / 100);
	}

	int sin100(int angle) {
		int result = 0;

		// Angles above 90 are folded back (180 − angle), then the table is read at angle / 2:
		// angle 30 gives case 15, which returns 50.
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

		// Only multiples of 4 from −52 to 52 have entries; any other step returns 0. Step 12, for
		// example, gives 21.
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
		// Puts the ball back on the kick spot on the ground and restarts frame, so OP_RESULT's
		// count starts from 0.
		DefenceIdx = 0;
		KickerIdx = 0;
		BallXY[0] = KickerXY[0];
		BallXY[1] = KickerXY[1];
		BallXY[2] = 0;

		frame = 0;
	}


    void Ball_Move() {
        // A wall hit or a block runs the bounce. Otherwise the previous position is saved and the
        // ball is placed on step curPathIndex of the straight-plus-curve path.
        if (CheckWall != 0 || CheckGoal == 3) {
            Move_Bound();
        } else {
            BallXY1[0] = BallXY[0];
            BallXY1[1] = BallXY[1];

            // x moves DirShift / 14 per step and is bent by the curve. y moves linearly from the
            // kick spot toward 95 − (power / 2 + 2) × UNITPOW and is lifted by the arc: with spot
            // y 190, power 10 and UNITPOW 7 the end point is 46, so step 7 gives 190 − 72 = 118
            // minus the full arc height.
            BallXY[0] = KickerXY[0] - DirShift * curPathIndex / 14 - CURVE_HEIGHT(curPathIndex, 15,
                        CurAngle);
            BallXY[2] = CURVE_HEIGHT(curPathIndex, 15, CurPower);
            BallXY[1] = KickerXY[1] -
                        ((KickerXY[1] - (95 - (GageIdx[0] / 2 + 2) * UNITPOW)) * curPathIndex) / 14 -
                        BallXY[2];
        }
    }

    void Ball_Move2() {
        int i = 0;

        // Keeps the last per-step movement along the struck bar or post and pushes the ball away
        // across it. With x 84 after 80, the delta 4 gives 88 next, and BallXY1 moves along so the
        // delta stays 4.
        if (goalran == 0) {
            if (CheckGoal == 4) { //top
                i = BallXY[0] - BallXY1[0];
                BallXY1[0] = BallXY[0];

                BallXY[0] = BallXY[0] + i;
                BallXY[1] = BallXY[1] - 10;
            } else if (CheckGoal == 5) { //left
                i = BallXY[1] - BallXY1[1];
                BallXY1[1] = BallXY[1];
                BallXY[1] = BallXY[1] + i;
                BallXY[0] = BallXY[0] - 5;
            } else if (CheckGoal == 6) { //right
                i = BallXY[1] - BallXY1[1];
                BallXY1[1] = BallXY[1];
                BallXY[1] = BallXY[1] + i;
                BallXY[0] = BallXY[0] + 5;
            }
        } else {
            if (CheckGoal == 4) { //top
                i = BallXY[0] - BallXY1[0];
                BallXY1[0] = BallXY[0];

                BallXY[0] = BallXY[0] + i;
                BallXY[1] = BallXY[1] + 15;
            } else if (CheckGoal == 5) { //left
                i = BallXY[1] - BallXY1[1];
                BallXY1[1] = BallXY[1];
                BallXY[1] = BallXY[1] + i;
                BallXY[0] = BallXY[0] - 10;
            } else if (CheckGoal == 6) { //right
                i = BallXY[1] - BallXY1[1];
                BallXY1[1] = BallXY[1];
                BallXY[1] = BallXY[1] + i;
                BallXY[0] = BallXY[0] + 10;
            }
        }
    }

    void Ball_Move3() {
        int i = 0;

        // Same delta carry as Ball_Move2, but with faster pushes after a block: 15 px sideways
        // near the posts, or 20 px upward in the centre band.
        if (BallXY2[0] < 56) { //Left
            i = BallXY[1] - BallXY1[1];
            BallXY1[1] = BallXY[1];
            BallXY[1] = BallXY[1] + i;
            BallXY[0] = BallXY[0] - 15;
        } else if (BallXY2[0] >= 56 && BallXY2[0] < 116) {
            i = BallXY[0] - BallXY1[0];
            BallXY1[0] = BallXY[0];
            BallXY[0] = BallXY[0] + i;
            BallXY[1] = BallXY[1] - 20;
        } else if (BallXY2[0] >= 116) {
            i = BallXY[1] - BallXY1[1];
            BallXY1[1] = BallXY[1];
            BallXY[1] = BallXY[1] + i;
            BallXY[0] = BallXY[0] + 15;
        }
    }

    void Ball_Move4() {
        int i = 0;

        // In the fallback the ball just drops at a speed set by its height band until a floor y or
        // a step limit is reached; the captured x is also clamped 10 px inside the posts.
        if (goalType == 0 || goalran == 0) {
            if (Between(BallXY2[0], 16, 26)) { //Left
                BallXY2[0] = 26;
            }
            if (Between(BallXY2[0], 146, 156)) { //Right
                BallXY2[0] = 146;
            }

            if (Between(BallXY2[1], 40, 58)) { //2
                if (BallXY[1] <= 86 && goalIdx <= 4)
                    BallXY[1] = BallXY[1] + 9;
            } else if (Between(BallXY2[1], 58, 76)) { //1
                if (BallXY[1] <= 90 && goalIdx <= 4)
                    BallXY[1] = BallXY[1] + 5;
            } else if (Between(BallXY2[1], 76, 94)) { //0
                if (BallXY[1] <= 92 && goalIdx <= 2)
                    BallXY[1] = BallXY[1] + 3;
            }
        } else {
            // Region 1 slides right 28 px per goal step: a captured x of 30 gives 35, 63, 91, 119
            // and 147. Step 5 hits the side at 160, and steps 6 and 7 are fixed points, with the
            // net sound at the end.
            if (goalType == 1) {
                if (goalIdx <= 4)
                    BallXY[0] = BallXY2[0] + 5 + goalIdx * 28;
                else if (goalIdx == 5) {
                    BallXY[0] = BallXY2[0] - 10 + goalIdx * 28;
                    try {
                        PlaySound(11); //hit
                        vibStart();
                    } catch (Exception e) {}
                } else if (goalIdx == 6) {
                    BallXY[0] = 136;
                    BallXY[1] = 85;
                } else if (goalIdx == 7) {
                    BallXY[0] = 116;
                    BallXY[1] = 94;
                    PlaySound(12); //net
                }
            } else if (goalType == 2) {
                if (goalIdx <= 4)
                    BallXY[0] = BallXY2[0] - 5 - goalIdx * 28;
                else if (goalIdx == 5) {
                    BallXY[0] = BallXY2[0] + 10 - goalIdx * 28;
                    try {
                        PlaySound(11); //hit
                        vibStart();
                    } catch (Exception e) {}
                } else if (goalIdx == 6) {
                    BallXY[0] = 36;
                    BallXY[1] = 85;
                } else if (goalIdx == 7) {
                    BallXY[0] = 56;
                    BallXY[1] = 94;
                    PlaySound(12); //net
                }
            } else if (goalType == 3) {
                // Regions 3 and 4 follow fixed five-point paths, with the hit sound on step 2 and
                // the net sound on step 4.
                switch (goalIdx) {
                case 0:
                    BallXY[0] = 40;
                    BallXY[1] = 48;
                    break;
                case 1:
                    BallXY[0] = 31;
                    BallXY[1] = 53;
                    break;
                case 2:
                    BallXY[0] = 21;
                    BallXY[1] = 66;
                    try {
                        PlaySound(11); //hit
                        vibStart();
                    } catch (Exception e) {}
                    break;
                case 3:
                    BallXY[0] = 36;
                    BallXY[1] = 79;
                    break;
                case 4:
                    BallXY[0] = 51;
                    BallXY[1] = 92;
                    PlaySound(12); //net
                    break;
                }
            } else if (goalType == 4) {
                switch (goalIdx) {
                case 0:
                    BallXY[0] = 132;
                    BallXY[1] = 48;
                    break;
                case 1:
                    BallXY[0] = 141;
                    BallXY[1] = 53;
                    break;
                case 2:
                    BallXY[0] = 151;
                    BallXY[1] = 66;
                    try {
                        PlaySound(11); //hit
                        vibStart();
                    } catch (Exception e) {}
                    break;
                case 3:
                    BallXY[0] = 136;
                    BallXY[1] = 79;
                    break;
                case 4:
                    BallXY[0] = 121;
                    BallXY[1] = 92;
                    PlaySound(12); //net
                    break;
                }
            }
        }
    }

    /**
     * Inclusive at both ends, so a value equal to either bound counts.
     */
    boolean Between(int i, int j, int k) {
        if (i >= j && i <= k)
            return true;
        else
            return false;
    }

    void checkResult() {
        // CheckGoal 2 only occurs in mode 0, where it counts as success together with 1.
        if (CheckGoal == 1 || CheckGoal == 2) {
            CurSituation++;
            Reset_Kick();
            sleep_interval = 150;
            if (mode_select == 0) {
                // Clearing training stage 15 returns to the mode menu with the game images freed.
                if (CurSituation == 15) {
                    sleep_interval = 150;
                    CurSituation = 0;
                    game_Uninitialize();
                    frame = 0;
                    menu_initialize();
                    game_status = STATE_MAIN_MODE;
                    main_status = MAIN_MENU;
                    _menuInitialize();
                    _repaint();
                } else {
                    Set_Situation();
                    frame = 0;
                    curOper = OP_READY;
                }
            } else if (mode_select == 1) {
                // Each cleared stage refills the attempts; stage 50 shows the ending, and any
                // other stage saves progress, which saveRMS writes only when it beats the stored
                // best.
                goallife = 3;
                if (CurSituation == 50) {
                    //allclear
                    PlaySound(9);
                    game_Uninitialize();
                    allclear_img_made();
                    CurSituation = 0;
                    curOper = OP_ENDING;
                    _repaint();
                } else {
                    saveRMS("stage");
                    Set_Situation();
                    frame = 0;
                    curOper = OP_READY;
                }


            } else if (mode_select == 2) {
                // Striker mode counts the goal and wraps from stage 50 back to 0; attempts are not
                // refilled.
                GoalCount++;
                if (CurSituation == 50) {

                    CurSituation = 0;
                }
                Set_Situation();
                frame = 0;
                curOper = OP_READY;
            }
        } else {
            sleep_interval = 150;
            Reset_Kick();
            // A failed shot costs an attempt in modes 1 and 2; at zero the game-over screen
            // replaces the game images and striker mode stores its score. Otherwise aiming
            // restarts directly, skipping the ready banner.
            if (mode_select == 1 || mode_select == 2) {
                goallife--;
                if (goallife == 0) {
                    //gameover
                    PlaySound(10);
                    if (mode_select == 2) {
                        saveRMS("striker");
                    }

                    game_Uninitialize();
                    gameover_img_made();
                    curOper = OP_GAMEOVER;
                    _repaint();
                } else {
                    curOper = OP_COURSEGAGE;
                }
            } else {
                curOper = OP_COURSEGAGE;
            }
        }
        // Keys locked at the kick are freed for the next shot or the game-over screen.
        b_keyLock = false;
    }

    void checkLoading() {
        // Case 0 builds a fresh game and switches paint to the game side; case 2 keeps the current
        // stage and just restarts at the ready banner.
        switch (i_load) {
        case 0:
            main_status = MAIN_GAME;
            Zio_2D_Game();
            break;
        case 2:
            game_status = STATE_GAME_NEW;
            frame = 0;
            curOper = OP_READY;
            PlaySound(8);
            break;
        }
    }

    void _repaint() {
        // serviceRepaints blocks until the paint has finished, so the ball step and the outcome
        // done inside draw_GameMain are complete when this returns.
        repaint(0, 0, lcd_info[0], lcd_info[1]);
        serviceRepaints();
    }

    void _repaint(int x, int y, int w, int h) {
        repaint(x, y, w, h);
        serviceRepaints();
    }


    int _random(int range) {
        // The remainder of nextInt lies between −range and range, so its absolute value is 0 to
        // range inclusive; _random(1) yields 0 or 1.
        return Math.abs( ran.nextInt() % (range+1) );
    }

    void loadSoundRMS() { //load for soundsetting
        System.out.println("loadSoundRMS()");
        try {
            // Record 1 holds the two flags as ints. An empty store keeps both at 0 (sound and
            // vibration on), and any error leaves the current values.
            m_freekickRMS = RecordStore.openRecordStore("sound", true);
            if (m_freekickRMS.getNumRecords() == 0) {
                effect[0] = 0; effect[1] = 0; //default on
            } else {
                ByteArrayInputStream byteIn = new ByteArrayInputStream(m_freekickRMS.getRecord(1));
                DataInputStream dataIn = new DataInputStream(byteIn);
                for (int i = 0; i < 2; i++) {
                    effect[i] = (byte)dataIn.readInt();
                }
            }
            m_freekickRMS.closeRecordStore();
        } catch (Exception e) { //nothing
        }
    }

    void saveSoundRMS() {
        System.out.println("saveSoundRMS()");
        try {
            m_freekickRMS = RecordStore.openRecordStore("sound", true);

            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            DataOutputStream dataOut = new DataOutputStream(byteOut);

            for (int i = 0; i < 2; i++) {
                dataOut.writeInt(effect[i]);
            }
            byte byter[] = byteOut.toByteArray();

            // The first save adds the record; later saves overwrite record 1.
            if (m_freekickRMS.getNumRecords() == 0) {
                m_freekickRMS.addRecord(byter, 0, byter.length);
            } else {
                m_freekickRMS.setRecord(1, byter, 0, byter.length);
            }
            m_freekickRMS.closeRecordStore();
        } catch (Exception e) { //nothing
        }
    }

    private void loadRMS(String str) {
        try {

            m_freekickRMS = RecordStore.openRecordStore(str, true);
            // An empty store fills the mode's table with −1 so the menus can tell nothing is
            // saved: three ints for stage mode, or 5 × 3 ints row by row for the striker table.
            if ( m_freekickRMS.getNumRecords() == 0){
                if( mode_select == 1 )
                {
                    for( int i = 0; i < 3; i++ )
                        m_score[i] = -1;
                }
                else if( mode_select == 2 )
                {
                    for( int i = 0; i < 5; i++ )
                        for( int j = 0; j < 3; j++ )
                            m_hiscore[i][j] = -1;
                }
            }
            else{
                ByteArrayInputStream byteIn = new ByteArrayInputStream(m_freekickRMS.getRecord(1));
                DataInputStream dataIn = new DataInputStream(byteIn);
                if( mode_select == 1)
                {

                    for( int i = 0; i < 3; i++ )
                    {
                        m_score[i] = dataIn.readInt();
                    }
                }
                else if( mode_select == 2)
                {
                    for( int i = 0; i < 5; i++ )
                        for( int j = 0; j < 3; j++ )
                        {
                            m_hiscore[i][j] = dataIn.readInt();
                        }
                }
            }
            m_freekickRMS.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void saveRMS(String str ) {

        int i;
        boolean b = false;
        // Stage mode keeps only a new best stage, together with the team and player that reached
        // it.
        if( mode_select == 1 )
        {
            if( m_score[2] < CurSituation )
            {
                b= true;
                m_score[2] = CurSituation;
                m_score[1] = f_player;
                m_score[0] = f_team;
            }
        }
        else if( mode_select == 2 )
        {
            short idx = -1;
            boolean bFind = false;
            // Each team and player pair keeps one row. A lower existing row for the pair is
            // removed first by shifting the rows below it up.
            for( i = 0; i <= 4; i++ )
            {
                if( m_hiscore[i][1] == f_player && m_hiscore[i][0] == f_team )
                {
                    bFind = true;
                    idx = (short)i;
                    break;
                }
            }
            if( bFind && GoalCount > m_hiscore[idx][2] )
            {
                for( i = idx; i < 4 ; i++ )
                {
                    m_hiscore[i][2] = m_hiscore[i+1][2];
                    m_hiscore[i][1] = m_hiscore[i+1][1];
                    m_hiscore[i][0] = m_hiscore[i+1][0];
                }
            }

            idx = -1;
            // The new score goes into the first row it beats, unless the pair's own row is reached
            // first with an equal or higher score. For example, goals [5, 3, −1, −1, −1] with a
            // new 4 give [5, 4, 3, −1, −1].
            for( i = 0; i <= 4; i++ )
            {
                if( GoalCount > m_hiscore[i][2] )
                {
                    b = true;
                    idx = (short)i;
                    break;
                }
                else if( GoalCount <= m_hiscore[i][2] && ( m_hiscore[i][1] == f_player && m_hiscore[i][0] == f_team ))
                {
                    break;
                }
            }
            if( idx == 4 )
            {
                m_hiscore[4][2] = GoalCount;
                m_hiscore[4][1] = f_player;
                m_hiscore[4][0] = f_team;
            }
            else if( idx != -1 )
            {
                if( m_hiscore[idx][1] == f_player && m_hiscore[idx][0] == f_team )
                {
                    m_hiscore[idx][2] = GoalCount;
                    m_hiscore[idx][1] = f_player;
                    m_hiscore[idx][0] = f_team;
                }
                else
                {
                    for( i = 3; i >= idx; i-- )
                    {
                        m_hiscore[i + 1][2] = m_hiscore[i][2];
                        m_hiscore[i + 1][1] = m_hiscore[i][1];
                        m_hiscore[i + 1][0] = m_hiscore[i][0];
                    }
                    m_hiscore[idx][2] = GoalCount;
                    m_hiscore[idx][1] = f_player;
                    m_hiscore[idx][0] = f_team;
                }
            }

        }


        // The store is written only when something changed, as all ints of the mode's table.
        if( b )
        {
            try {
                m_freekickRMS = RecordStore.openRecordStore(str, true);
                ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
                DataOutputStream dataOut = new DataOutputStream(byteOut);
                if( mode_select == 1 )
                {
                    for( int a = 0; a < 3; a++ )
                        dataOut.writeInt( m_score[a] );
                }
                else if(mode_select == 2 )
                {
                    for (int a = 0; a < 5; a++ )
                        for( int n = 0; n < 3; n++ )
                        {
                            System.out.println("GUGUGUGUGU" + " str = " + str + "i = " + a + " j = " + n + " m_hiscore[i][j] = " + m_hiscore[a][n]);
                            dataOut.writeInt(m_hiscore[a][n]);
                        }
                }

                byte byter[] = byteOut.toByteArray();
                if (m_freekickRMS.getNumRecords() == 0) {
                    m_freekickRMS.addRecord(byter, 0, byter.length);

                } else {
                    m_freekickRMS.setRecord(1, byter, 0, byter.length);

                }
                m_freekickRMS.closeRecordStore();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void PlaySound(int idx) {
        // A muted game returns before stopping anything. Otherwise the previous clip is stopped
        // and the clip for idx is played: 1 opening, 2 move, 3 select, 4 and 5 wind, 6 goal, 7 no
        // goal, 8 start, 9 all clear, 10 game over, 11 hit, 12 net, 13 shot.
        if (effect[0] == 1) {
            return;
        }

        if (m_snd_cur != null) {
            m_snd_cur.stop();
        }

        switch (idx) {
        case 1:
            m_snd_open.play(1, 1);
            m_snd_cur = m_snd_open;
            break;
        case 2:
            m_snd_move.play(1, 1);
            m_snd_cur = m_snd_move;
            break;
        case 3:
            m_snd_sel.play(1, 1);
            m_snd_cur = m_snd_sel;
            break;
        case 4:
            m_snd_wind.play(1, 1);
            m_snd_cur = m_snd_wind;
            break;
        case 5:
            m_snd_wind2.play(1, 1);
            m_snd_cur = m_snd_wind2;
            break;
        case 6:
            m_snd_goal.play(1, 1);
            m_snd_cur = m_snd_goal;
            break;
        case 7:
            m_snd_nogoal.play(1, 1);
            m_snd_cur = m_snd_nogoal;
            break;
        case 8:
            m_snd_start.play(1, 1);
            m_snd_cur = m_snd_start;
            break;
        case 9:
            m_snd_ending.play(1, 1);
            m_snd_cur = m_snd_ending;
            break;
        case 10:
            m_snd_over.play(1, 1); //GameOver
            m_snd_cur = m_snd_over;
            break;
        case 11:
            m_snd_hit.play(1, 1);
            m_snd_cur = m_snd_hit;
            break;
        case 12:
            m_snd_net.play(1, 1);
            m_snd_cur = m_snd_net;
            break;
        case 13:
            m_snd_shot.play(1, 1);
            m_snd_cur = m_snd_shot;
            break;
        }
    }

    public void vibStart() {
        // Does nothing while vibration is switched off in the options.
        if (effect[1] == 1) {
            return;
        }
        if( vib == null )
            Vibration.stop();
        Vibration.start( 500, 2 );
    }

    protected void showNotify() {
        // On return after being hidden while a game was loading, the game images are freed and
        // loaded again.
        if (bResume) {
            if (main_status == MAIN_GAME && game_status == STATE_LOADING) {
                game_Uninitialize();
                game_initialize();
            }
            bResume = false;
        }
    }

    protected void hideNotify() {
        bResume = true;
    }
}
