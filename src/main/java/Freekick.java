import com.samsung.util.AudioClip;
import com.samsung.util.Vibration;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public class Freekick extends Canvas implements Runnable {
	final byte FRONTWALLWIDTH = 16;
	final byte FRONTWALLHEIGHT = 48 ; 
	final byte BALLFRAME = 15;
     
	final byte BOUNDFRAME = 11;
	final byte BOUNDSTEP = 3;

	Graphics g; //화면 
	Graphics gx;
	Graphics bufferg; //버퍼	
	Random ran;
    Zio_2D_Main parent;
    RecordStore m_freekickRMS;
    
    Image [] club_zio;                                  
    Image [] back_g;	 
    
    Image bufferImg;                                    
    Thread thread;
    
    byte frame ;
    int menu_select;         // select number
    int mode_select;
    long sleep_interval;     // 게임 진행속도
    byte game_status ;       // 게임 상태
    
  	
    /*////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
     프리킥의 설정
    */////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    byte UNITANGLESHIFT;
	byte UNITPOW;
    final byte KICKPOW = 0;
	final byte KICKCUR = 1;
	final byte KICKDIR = 2;
	final byte KICKANG = 3;
	final byte MAXPOWERLIMIT = 20;
	final byte MAXCURVETYPE = 7;
	final byte MAXDIRECTIONTYPE = 27 ;
	final byte MAXANGLETYPE = 7;
	
	final byte KICKRIGHT = 0 ;
	final byte KICKLEFT = 1;
	
	final byte FALSE = 0, TRUE = 1,TRUE2 =2, GOALBLOCKED = 3,FALSE2 = 4, FALSE3 = 5, FALSE4 = 6,FALSE5 = 7;
	
    boolean while_is;
    byte f_team;
    byte f_player;

    int Select_Team;
    byte main_status;// 메인메뉴의 어떤메뉴가 선택되었는지 확인
    
    boolean GageTurn;
    
    byte curTarget;
    byte goalIdx;        
 	
 	int AngleShift;
	int DirShift;
	int CurPower;  // 강도
	int CurAngle;  
	int gLeft;
	int gTop;
	int DefenceIdx;
	int KickerIdx;

	int [] PopUp = new int[2];
	
	boolean b_focus;
	boolean b_focus1;
	boolean b_focus2;
	boolean f_bool;
	boolean b_help;
 	boolean bkey, bkey1;     // 키의 입력이 있음을 나타내줌
 	int keyCount;

	short key;
	boolean b_xxkey;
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
	
	byte checkFrame;
	boolean bResume;
	boolean f_continue;
	boolean f_prestatus;
	int i_load;
	
	boolean defTurn;
	byte defFrame;
    int gageX;
    int gageY;
	
	byte goalran;
	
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
  	
  	byte game_sel;
    
    byte curHelp;
    byte curHelp2;
    byte strwin;
 	
 	boolean b_field;
	byte curPop;	// 팝업시 커서의 위치를 유지시키기 위한 고유값
	

	final byte GOALPOSTY = 95;
	final byte GOALX = 16;
	final byte GOALY = 40;
	final byte posX = 0;
	final byte posY = 1;	
	final byte posZ = 2;
	final byte shadow = 3;
	
	final byte GOALPOSTSIZEY = 55;
	/**
	 * Declared int because 140 exceeds the byte maximum of 127. The same limit is why the
	 * coordinate tables below are int.
	 */
	final int GOALPOSTSIZEX = 140;

	final byte KEEPER_X = 88; //골키퍼 위치 주소 	
	final byte KEEPER_HEIGHT = 14;
	final byte KEEPER_WIDTH = 11;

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
 	
	byte curEff ;    
	
	
	int CheckWall;
	int CheckGoal;
	int CurSituation;
 

    /////////////////////---------------------------이미지 셋-------------------------/////////////
    
				Image [] b_arrow;  		
				Image [] kicker;	
				Image [] kball; 		
				Image [] keeper;		
				Image [] keeper1;	
				Image [] defense; 
				Image [] textgoal;  
				Image [] bigNum;	
				Image [] wind;		
				Image [] textImg;	
				Image [] lineImg; 
				Image [] sNum;		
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
 	
 	
	int [] GageIdx = new int[4];
	
	int BoundIdx;
	int curPathIndex;
    int [] BallXY = new int[3];
	int [] ShadowXY = new int[2];
	int [] KickerXY = new int[2];
	int [] WindXY = new int[2];
	int [][] WallXY = new int[4][4];
 	int BoundFlag;
 	
 	int [] BallXY1 = {0,0};
 	int [] BallXY2 = {0,0};
 	
 	byte [] effect = {0,0}; 	
	int Ball_Size;
	int GoalCount;
	byte goallife;
 	
   	/////////////////////---------------------INT값------------------////////////
    /* lcd_info [0] General_Whitdh, 
                lcd_info [1]   g_height, 
                lcd_info [2]  g_whalf_w, 
                lcd_info [3] g_whalf_h */     
	
    int [][] m_hiscore = new int[5][3];
    /**
     * Three values per score, the same width as each of the five m_hiscore rows.
     */
    int [] m_score = new int[3];  
 	
    
	/**
	 * Eight rows of nine entries. Each row is 0 at index 4, with positive values before it and
	 * negative values after it.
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
	 * Each row has 11 entries, one per BOUNDFRAME step, and falls to 0 three times. The second row
	 * holds smaller values at the same positions.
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
 	
	

	

	Image smenu[];            // menu image
	Image country[];
	Image select[];
	Image player[];	
	Image option[];
	Image []t_menu; 
   	Image menu00;
    Image [] creditsImg; 
    Image menu01;
    Image [] text2Img; 
    Image clearImg;
    Image overImg;
	
	
	 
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

    Vibration vib = null; 
    
    
	public Freekick(Zio_2D_Main parent)	{
		this.parent = parent;
		setFullScreenMode(true);
		ran = new Random();
		vib = new Vibration();
		
		lcd_info[0] = getWidth();
		lcd_info[1] = getHeight();
		// Half sizes use integer division: a 176-pixel width gives 88, and so does a 177-pixel
		// width.
		lcd_info[2] = lcd_info[0] / 2;
		lcd_info[3] = lcd_info[1] / 2;
		
		main_status = 0;
		game_status = STATE_FIRST_LOGO;
		
		club_zio = new Image[2];
		try {
			// The off-screen buffer is sized to the full screen. A failed load is only printed, so
			// bufferImg or the club_zio entries can be left null.
			bufferImg = Image.createImage(lcd_info[0], lcd_info[1]);
			club_zio[0] = Image.createImage("/img/club_zio00.png");
			club_zio[1] = Image.createImage("/img/club_zio01.png");
		} catch (Exception e) {
			System.out.println("bufferImg load error!!");
		}
		
		// The thread is started last, so that run() begins with the menu state and images already
		// in place.
		Zio_2D_Menu();
		menu_img_made();
		
		while_is = true;
		thread = new Thread( this );
		thread.start();
	}
    
    
	void Zio_2D_Menu()	{
		_menuInitialize();
	}	protected void menu_initialize(){		menu_img_made2(); 		menu_img_made3();
	}	void _menuInitialize()
	{
		
 		f_team = 0;
		f_player = 0;
		sleep_interval = 150;     
	}
	
    void Zio_2D_Game()	{
    	// Set before _gameInitialize, so the state is already STATE_GAME_NEW while the game is
    	// being set up.
    	game_status = STATE_GAME_NEW;
    	
    	_gameInitialize();
    }
    
	protected void game_initialize(){				game_img_made(); game_img_made2();
	}	
	
	void _gameInitialize()
	{ 
		frame = 0;
		b_field = true;    
 		sleep_interval = 150;     
 		
        curOper = OP_READY;
		InitPara();
		Set_Situation();
 
		if ( mode_select != 0  )
		{
			
	 		// Playback happens only when mode_select is not 0. Any exception is dropped, so game
	 		// setup still completes.
	 		try{ 
	 			PlaySound(8);
	 		} catch (Exception e)  {  }	 	
		}

	
	}
	
	/**
	 * Drops the menu references and requests collection so the images and clips can be reclaimed.
	 * They have to be loaded again before the menu draws or plays them.
	 */
	protected void menu_Uninitialize(){
		player = null;  select = null;  smenu = null;	  
 		country =null;  option = null;	
 		t_menu = null; 
		menu01 = null; m_snd_cur= null; m_snd_open= null; m_snd_move= null; m_snd_sel= null; 		
		System.gc();
	}
		
 	

	/**
	 * Drops the game references and requests collection so the images and clips can be reclaimed.
	 * They have to be loaded again before the game draws or plays them.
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
 		
		// CurSituation is kept only when mode_select is 1 and f_continue is set, so a continued
		// game resumes at its level; every other case restarts at level 0.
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
    
		
		
		GageIdx[0] = 0; 		 
 		GageIdx[1] = 0;
 		// The direction gauge starts centred: MAXDIRECTIONTYPE is 27, so values run 0 to 26 and 13
 		// is the middle one. Index 2 is KICKDIR.
 		GageIdx[2] = 13;
		GageIdx[3] = 0; 
		GoalCount = 0;
		goallife = 3;
		checkFrame = 14;
	  	defTurn = true ;
		defFrame = 0;
		gageX = 0;
		gageY = 0;
		// f_player 0 gets 5 for UNITANGLESHIFT and 7 for UNITPOW; any other value gets 6 for both.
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
	
		// A new target is chosen only when mode_select is 0; other modes keep the previous
		// curTarget.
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
	   	curTarget = (byte)_random(14); 
	 
	}      
}
