import com.samsung.util.AudioClip;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Freekick extends Canvas implements Runnable{

	Graphics gx, bufferg;
	Zio_2D_Main parent;

	/**
	 * Any key leaves the title screen. The title image and opening sound are dropped and gc is
	 * requested so their memory can be reclaimed before menu_initialize allocates the menu.
	 */
	void _key_main_screen(int i){
		menu00 =null;
		m_snd_open =null;
		System.gc();
		this.menu_initialize();
		game_status= 2;
		this._repaint();
	}
	/**
	 * Handles the main menu in game_status 2. menu_select always stays in 0 to 4.
	 */
	void _key_main_menu(int i){
		this.frame++;
		switch(i){
		// Confirm in each menu slot: 0 goes to state 3 (_key_main_mode), 1 to 12 (_key_option), 2
		// to 11 (_key_help), 3 to 13 (_key_credits), and 4 exits.
		case '5':
		case -5:
			if(menu_select== 0){ 
				try{ PlaySound(3);
				} catch (Exception e) {}
				game_status= 3;
				this._repaint();
			} else if(menu_select== 1){ 
				try{ PlaySound(3);
				} catch (Exception e) {}
				game_status= 12;
				this._repaint();
			} else if(menu_select== 2){
				PlaySound(3);
				game_status= 11;
				this._repaint();
			} else if(menu_select== 3){
				PlaySound(3);
				game_status= 13;
				// Credits images are loaded before the repaint that shows them.
				credits_img_made();
				this._repaint();
			} else if(menu_select== 4){
				// Clears while_is and releases the menu before handing exit to the parent.
				while_is= false;
				menu_Uninitialize();
				parent.exitGame();
			}
			break;
		case '8':
		case -2:
			// Down wraps from 4 to 0, and up wraps from 0 to 4.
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
	
	/**
	 * gx is held only while paint runs and is cleared at the end, so drawing code must not keep it
	 * across frames. main_status 0 draws the menu, 1 draws the game through bufferg, and 2 draws
	 * the popup.
	 */
	public void paint(Graphics gx){
		if(this.gx==null) this.gx= gx;
		if(main_status== 0) draw_MenuMain();
		else if(main_status== 1){
			// Fetched on every game frame, so bufferg always targets the current bufferImg.
			bufferg= bufferImg.getGraphics();
			draw_GameMain();
		} else if(main_status== 2) draw_Popup();
		this.gx=null;
	}

	/**
	 * The raw code is stored in key before dispatch. Code -11 clears while_is in every state.
	 */
	public void keyPressed(int keycode){
		key= (short)keycode;
		if(keycode== -11) while_is= false;
		switch(game_status){
		case 1: _key_main_screen(keycode); break;
		case 2: _key_main_menu(keycode); break;
		case 3: _key_main_mode(keycode); break;
		case 4: _key_team_mode(keycode); break;
		case 5: _key_team_mode1(keycode); break;
		case 6: _key_game_sel(keycode); break;
		case 7: _key_stage_sel(keycode); break;
		case 8: _key_game_sel1(keycode); break;
		case 9: _key_hiscore(keycode); break;
		case 10: _key_popup(keycode); break;
		case 11: _key_help(keycode); break;
		case 12: _key_option(keycode); break;
		case 13: _key_credits(keycode); break;
		// During play, keys are ignored while b_xxkey is set.
		case 14:
			if(!b_xxkey){
				_key_game_new(keycode);
			} else break;
			break;
		}
	}
	/**
	 * Releasing a key during play, with curOper 2 or 3, clears both bkey flags and keyCount.
	 */
	protected void keyReleased(int i){
		if(game_status== 14 && (curOper== 3 || curOper== 2)){
			bkey= bkey1= false; keyCount= 0;
		}
	}

	byte frame;
	int menu_select, mode_select;
	boolean while_is;
	byte game_status;
	int curOper;
	byte f_team, f_player, main_status;
	short key;
	boolean bkey, bkey1;
	int keyCount;
	boolean b_xxkey;
	Image[] back_g;
	Image[] b_arrow;
	Image[] kicker, kball, keeper, keeper1, defense, textgoal, bigNum, wind, textImg, lineImg, sNum; 
	Image s_country, bufferImg, menu00, overImg, clearImg;
	Image[] text2Img, creditsImg;
	void game_img_made(){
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
			// Each entry is a slice of one packed file. Its offset is the previous offset plus the
			// previous length, so 0+4600 gives 4600 and 4600+1413 gives 6013. Changing one length
			// shifts every later offset in this block.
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
			// The country image follows f_team, so f_team 2 loads "/img/s_country2.png".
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
			// Closes the stream if an exception came before the explicit close. In the kicker
			// branches, is points to the shooter file by then.
			try { if(is != null) is.close(); }catch (Exception e){}
		}
	}
	void game_img_made2(){
		this.wind= new Image[8];
		this.textImg= new Image[7];
		this.keeper= new Image[8];
		this.keeper1= new Image[8];
		this.defense= new Image[7];
		this.bigNum= new Image[10];
		this.lineImg= new Image[3];
		// textgoal is sized to match the images loaded for the same mode_select below: three for
		// mode 0, two otherwise.
		if(this.mode_select== 0) this.textgoal= new Image[3];
		else this.textgoal= new Image[2];
		InputStream is= null;
		try {
			is= getClass().getResourceAsStream("/img/game2.dat");
			byte[] resourceBuffer = new byte[is.available()];
			is.read(resourceBuffer);
			is.close();
			
			// Offsets in game2.dat also run cumulatively: 0+485 gives 485, and 485+500 gives 985.
			this.defense[0]=  Image.createImage(resourceBuffer, 0, 485);
			this.defense[1]=  Image.createImage(resourceBuffer, 485, 500);
			this.defense[2]=  Image.createImage(resourceBuffer, 985, 475);
			this.defense[3]=  Image.createImage(resourceBuffer, 1460, 469);
			this.defense[4]=  Image.createImage(resourceBuffer, 1929, 449);
			this.defense[5]=  Image.createImage(resourceBuffer, 2378, 446);
			this.defense[6]=  Image.createImage(resourceBuffer, 2824, 504);
			
			// keeper[0..2] and keeper1[0..3] are not in the file. They are derived from these
			// frames further down.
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

			// textImg[0..3] come from separate PNG files, while textImg[4..6] came from game2.dat
			// above.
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
			// These frames are built from frames loaded above, so they must come after them. The
			// last argument is a MIDP Sprite transform: 2 mirrors, while 5, 3 and 6 rotate by 90,
			// 180 and 270 degrees. Width and height must fit inside the source image or
			// createImage throws, which ends the whole load.
			this.keeper[0]= Image.createImage(this.keeper[6], 0, 0, 37, 16, 2); // mirrored
			this.keeper[1]= Image.createImage(this.keeper[5], 0, 0, 49, 17, 2); // mirrored
			this.keeper[2]= Image.createImage(this.keeper[4], 0, 0, 36, 36, 2); // mirrored
			this.keeper1[0]= Image.createImage(this.keeper1[4], 0, 0, 50, 30, 2); // mirrored
			this.keeper1[1]= Image.createImage(this.keeper1[5], 0, 0, 50, 30, 2); // mirrored
			this.keeper1[2]= Image.createImage(this.keeper1[6], 0, 0, 50, 30, 2); // mirrored
			this.keeper1[3]= Image.createImage(this.keeper1[7], 0, 0, 50, 30, 2); // mirrored
			// wind[3] to wind[7] reuse wind[0] to wind[2], which must already be loaded from
			// game2.dat.
			this.wind[3]= Image.createImage(this.wind[1], 0, 0, 16, 14, 5); // rotated 90
			this.wind[4]= Image.createImage(this.wind[0], 0, 0, 16, 17, 3); // rotated 180
			this.wind[5]= Image.createImage(this.wind[1], 0, 0, 16, 14, 3); // rotated 180
			this.wind[6]= Image.createImage(this.wind[2], 0, 0, 17, 14, 3); // rotated 180
			this.wind[7]= Image.createImage(this.wind[1], 0, 0, 16, 14, 6); // rotated 270
			
		} catch (Exception e) {
			System.out.println("game_img_made2() load error!!!!!!");
		} finally{
			try { if(is != null) is.close(); }catch (Exception e){}
		}
	}
	
	/**
	 * Four credits frames are packed back to back, so 0+410 gives 410. An error is printed and
	 * leaves the array partly null.
	 */
	void credits_img_made(){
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
	/**
	 * Only slots 0 and 2 of text2Img are filled here; 1 and 3 stay null.
	 */
	void allclear_img_made(){
		this.text2Img= new Image[4];
		try{
			this.text2Img[0]= Image.createImage("/img/letter_quit1.png");
			this.text2Img[2]= Image.createImage("/img/letter_star.png");
			this.clearImg= Image.createImage("/img/clear.png");
		} catch (Exception e) {
			System.out.println("allclear Img load error");
		}
	}

	AudioClip m_snd_open= null;
	AudioClip m_snd_sel = null;
	AudioClip m_snd_move = null;
	AudioClip m_snd_goal = null;
	AudioClip m_snd_wind = null;
	AudioClip m_snd_wind2= null;
	AudioClip m_snd_shot = null;
	AudioClip m_snd_hit  = null;
	AudioClip m_snd_net = null;
	AudioClip m_snd_nogoal = null;
	AudioClip m_snd_start = null;
	AudioClip m_snd_ending = null;
	AudioClip m_snd_over = null;
}
