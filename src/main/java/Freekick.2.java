import com.samsung.util.AudioClip;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Canvas whose run() loop drives repainting and the per-state game steps. game_status 100 means
 * loading; main_status 0 only repaints.
 */
public class Freekick extends Canvas implements Runnable {
	
	long sleep_interval;
	int curOper;
	
	//Image
	Image[] t_menu;		//메뉴화면
	Image[] option;		//옵션화면
	Image[] smenu;		//스테이지메뉴화면
	Image[] country;
	Image[] select;		//상태판단(이미지입혀질)
	Image[] player;
	Image menu00;		//intro 화면보여주기 전
	
	//AudioClip
	AudioClip m_snd_open = null;
	AudioClip m_snd_move = null;
	AudioClip m_snd_sel = null;
	
	Image menu01;		//intro
	
	byte game_status;
	
	byte main_status;
	byte frame;
	
	int KickerIdx;
	int BoundIdx;
	int DefenceIdx;
	int DirShift;
	int curPathIndex;
	
	int CheckWall;
	int CheckGoal;
	
	int CurWind;
	int CurSituation;
	
	byte checkFrame;
	
	int[] BallXY;
	int[] ShadowXY;
	int[] KickerXY;
	int[] WindXY;
	int[] GageIdx;
	int[][] WallXY;
	int[][] KickerData;
	int[][] KickerData1;
	int[][] WallData;
	boolean defTurn;
	byte defFrame;
	
	int gageX;
	int gageY;
	
	short key;
	boolean bkey;
	boolean bkey1;
	int keyCount;
	
	byte strwin;
	
	int mode_select;	// 게임모드선택
	boolean while_is;	// thread while 문실행
	
	boolean b_focus;
	boolean b_focus2;   // 골키퍼 대각선
	
	
	//임의적으로 바람방향을 넣어줌
	void Set_Wind() 
	{
		// The switch covers CurWind 0 to 7. Any other value leaves WindXY at its previous value.
		CurWind = _random(7);
		strwin = (byte)_random(1);
		
		// The strong-wind table is the weak one doubled, for example case 1 gives (10,4) against
		// (5,2).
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
		// Each WallData row packs four walls of four values each. Wall i reads columns 4i to 4i+3,
		// so wall 2 uses columns 8 to 11.
		int i;
		for(i=0; i<4; i++) 
		{
			// Mode 0 cycles through only the first 5 situations; other modes use 50. A negative
			// CurSituation gives a negative index and throws.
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
		// Mode 0 takes its kicker position from KickerData1 and the other modes from KickerData,
		// matching the row ranges used in Set_Wall.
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
	
	/**
	 * The ball starts on the kicker, so Set_Kicker must run first.
	 */
	void Set_Ball() 
	{
		BallXY[0] = KickerXY[0];
		BallXY[1] = KickerXY[1];
	}
	
	void Reset_Kick()	//reset Display Kickoff
	{
		frame = 0;
		CheckGoal = 0;
		CheckWall = 0;
		curPathIndex = 0;
		KickerIdx = 0;
		DefenceIdx = 0;
		BoundIdx = 0;
		GageIdx[0] = 0;
		GageIdx[1] = 0;
		// Unlike the other gauge slots, GageIdx[2] starts at 13, not 0.
		GageIdx[2] = 13;
		GageIdx[3] = 0;
		DirShift = 0;
		checkFrame = 14;
		defTurn =true;
		defFrame = 0;
		b_focus = true;
		
		gageX = 0;
		gageY = 0;
		ShadowXY[0]= 0;
		ShadowXY[1]= 0;		
	}
	
	public void run(){
		
		while(while_is){
			if(main_status == 0){
				if(game_status == 100){
					_repaint();
					frame++;
					// While loading, checkLoading runs on every fifth tick.
					if(frame == 5){
						frame = 0;
						sleep_interval = 150;
						checkLoading();
					}
				}else{
					_repaint();
				}
				
			}else{
				if(game_status == 100){
					_repaint();
					frame++;
					if(frame == 5){
						frame = 0;
						sleep_interval = 150;
						checkLoading();
					}
				}else{						
					switch(curOper){		//상황별 연산
					case 0:
						_repaint();
						++frame;
						// After 6 ticks this state hands over to state 3 without resetting frame,
						// so the frame==10 sound check below can still fire in state 3.
						if(frame >= 6) {
							b_focus = true;
							curOper = 3;
						}
						break;
					case 1: //GuageBar
						++frame;
						gage_Move();
						// Only the gauge bar area is repainted here, not the whole screen.
						_repaint(160,90,19,112);				
						break;
					case 2:
					case 3: //Ball moving
						++frame;					
						if(!b_focus2) defenMove();
						// A held key acts only once bkey1 is set, which needs keyCount above 2,
						// that is, from the fourth tick it is down.
						if(bkey && bkey1){
							keyEvent(key);
						}
						_repaint();
						if(bkey){
							keyCount++;
							if(keyCount>2) bkey1 = true;
						}
						break;
					case 5:
						++frame;
						// The result screen is drawn once at tick 2. checkResult follows at tick
						// 10, and frame is reset before that call.
						if(frame == 2){
							_repaint();
						}else if(frame == 10){
							frame = 0;
							checkResult();
						}
						break;
					default:
						++frame;
						_repaint();
						break;
					}
					
					if((curOper == 0 || curOper == 3 || curOper == 2) && frame == 10) {
						// strwin selects the sound: 5 for weak wind, 4 for strong. Sound errors
						// are swallowed so the loop keeps running.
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
		try {
			// On failure, menu00 or m_snd_open may stay null.
			menu00	= Image.createImage("/img/menu00.png");
			m_snd_open = new AudioClip(1, "/snd/fk_op_loop.mid");
		} catch (Exception e) {}	
	}
	//두번째 로딩할때
	void menu_img_made2() 
	{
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
			
			// Images are packed back to back in menu2.dat: each offset is the previous offset plus
			// its length, for example 0+298=298 and 298+291=589.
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
			// Every slice has been decoded by now, so the buffer can be released.
			buffer = null;
			// Derived images need their source already loaded, and the region (10x10 here, 13x23
			// below) must fit inside that source.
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
				// Also closes the stream when an exception skipped the close above.
				if(is != null) is.close();
			}catch(Exception e){}
		}
	}
	
	//세번째 로딩할때
	void menu_img_made3() 
	{
		InputStream is = null;
		int size = 0;
		
		try
		{
			// Entries 34 to 38 are filled after the packed data rather than from it, so the
			// indices after 33 in menu3.dat start at 39.
			t_menu = new Image[43];			
			is = this.getClass().getResourceAsStream("/img/menu3.dat");
			size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			
			// menu3.dat follows the same back-to-back layout: menu01 spans 0 to 8444 and t_menu[0]
			// starts at 8444.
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
			t_menu[34] = Image.createImage(t_menu[33],0,0,5,8,Sprite.TRANS_MIRROR);
			t_menu[35] = Image.createImage(t_menu[33],0,0,5,8,Sprite.TRANS_ROT90);
			t_menu[36] = Image.createImage(t_menu[33],0,0,5,8,Sprite.TRANS_ROT270);
			t_menu[37] = Image.createImage("/img/ball001.png");
			t_menu[38] = Image.createImage("/img/ball002.png");

			m_snd_move = new AudioClip(1, "/snd/fk_mm.mid");
			m_snd_sel = new AudioClip(1, "/snd/fk_ms.mid");
			// This replaces the m_snd_open clip created in menu_img_made.
			m_snd_open = new AudioClip(1, "/snd/fk_op_loop.mid");
		} catch(Exception e){
			System.out.println("menu_img_made3() load error!!");
		}finally {
			try {
				if(is != null) is.close();
			} catch(Exception e){}
		}
	}
	

	
} //Class
