import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas that draws the free-kick game's screens through the shared Graphics gx, which must be set
 * before any draw_* method runs.
 */
public class Freekick extends Canvas implements Runnable {
    Graphics gx;
    /**
     * Index 2 and 3 are the horizontal and vertical reference points that centred images and text
     * are placed around; index 0 and 1 are used as right and bottom offsets.
     */
    int[] lcd_info = new int[4];
    int[] GageIdx;
    int[] BallXY;
    int[] KickerXY;
    /**
     * One row per wall slot (four are read): {x, y, kind}, where kind picks how draw_Defence
     * animates that player.
     */
    int[][] WallXY;
    int[] BallXY2;
    /**
     * Each row is {team 0..3, player 0..1, score}; draw_hiscore reads the first five rows.
     */
    int[][] m_hiscore;

    /**
     * Lists up to five rows, 25 px apart, starting 50 px above lcd_info[3].
     */
    void draw_hiscore() {
        gx.drawImage(menu01, 0, 0, Graphics.TOP|Graphics.LEFT);
        gx.setColor(0xffffff);
        gx.drawImage(t_menu[9], lcd_info[2], 12, Graphics.TOP|Graphics.HCENTER);
        // Stops at the first row whose score is zero or negative, so later rows are never shown
        // even if filled; a full table needs its entries packed at the top.
        for (int i=0;i<5;i++) {
            if (m_hiscore[i][2]<=0)
                break;
            // A team index outside 0..3 still gets its rank and score but no team, name or
            // position text.
            gx.drawString(""+(i+1)+".",lcd_info[2]-75,(lcd_info[3]-50)+i*25,Graphics.TOP|Graphics.LEFT);
            // Player 0 and 1 of each team map to fixed name and position strings; these must match
            // the order of the player images used in draw_team_mode.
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


    Image[] select;
    Image[] country;
    Image s_country;
    Image[] smenu;
    
    

    /**
     * game_status 4 shows the country picker; any other status shows the two players of f_team.
     */
    void draw_team_mode() {
        gx.drawImage(menu01, 0, 0, Graphics.TOP|Graphics.LEFT);
        if (game_status == 4) {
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
            // The selected player's slot gets the highlighted frame (draw_sel_win1) and the other
            // slot gets the grey one; each portrait sits 3 px inside its frame.
            if (f_player == 0) {
                draw_sel_win1(30, 115);
                draw_sel_win2(90, 115);

            } else {
                draw_sel_win1(90, 115);
                draw_sel_win2(30, 115);
            }
            gx.drawImage(country[f_team], 57, 50, Graphics.TOP|Graphics.LEFT);
            // Team t uses portraits player[2t] and player[2t+1], e.g. team 2 uses player[4] and
            // player[5].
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
    Image[] player;
    Image menu01;

    /**
     * Highlighted 56x70 selection frame: three nested outlines, a filled bar in the bottom 12 px
     * and a double divider at y+54 and y+55.
     */
    void draw_sel_win1(int x,int y) {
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

 /**
  * Same geometry as draw_sel_win1 in grey tones, so the two frames can swap places without moving
  * the portraits.
  */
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
    Image[] back_g;
    Image[] b_arrow;
    Image[] kball;
    Image[] keeper;
    Image[] keeper1;
    Image[] defense;
    Image[] bigNum;
    Image[] wind;
    Image[] textImg;
    Image[] lineImg;
    Image[] sNum;
    Image[] t_menu;

    int mode_select, curOper, DirShift, CurAngle,
            DefenceIdx, BoundIdx, curPathIndex, CheckGoal, CurWind, Ball_Size,
            CurSituation;
    
    /**
     * Byte-sized counters and indices; they must stay within byte range.
     */
    byte frame,game_status,f_team,f_player,goallife,checkFrame,defFrame,goalran,goalIdx,curTarget;
    
    int gageX = 0, gageY = 0;
    boolean b_focus, b_focus1, b_focus2;

    /**
     * Layer order matters: the field, goal area and net are drawn before the flag, lives, counter
     * and overlays so those stay on top.
     */
    void draw_Background() {
        gx.drawImage(back_g[7], 0, 0, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[0], 0, 17, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[10], 0, 90, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[6], 13, 36, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(s_country, 64, 4, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[8], 135, 0, Graphics.TOP|Graphics.LEFT);
	gx.setColor(0xffffff);
	gx.drawString("MENU:#",lcd_info[2]+85,lcd_info[1]-15,Graphics.TOP|Graphics.RIGHT);

    // One ball icon per remaining life, 11 px apart from x=90.
    for (int i=0;i< goallife;i++)
        gx.drawImage(kball[12], 90+11*i, 4, Graphics.TOP|Graphics.LEFT);

    // Shows CurSituation+1 as two digits, e.g. CurSituation 11 gives sNum[1] then sNum[2]; values
    // above 98 would index past a digit.
    gx.drawImage(sNum[(CurSituation+1)/10], 43, 4, Graphics.TOP|Graphics.LEFT);
	gx.drawImage(sNum[(CurSituation+1)%10], 52, 4, Graphics.TOP|Graphics.LEFT);

	    if (mode_select!=0)
    {
        // Drawn only on even frames while curOper is 0, so the round banner blinks.
        if (curOper==0 && frame%2==0) 
        {
            gx.drawImage(back_g[4], lcd_info[2], lcd_info[3]-10, Graphics.HCENTER|Graphics.VCENTER);
            // Rounds 1..9 use one big digit; from round 10 the tens digit goes 10 px left and the
            // units 13 px right of centre.
            if (CurSituation < 9)
                gx.drawImage(bigNum[CurSituation+1],lcd_info[2], lcd_info[3]+20, Graphics.HCENTER|Graphics.VCENTER);
            else
            {
                gx.drawImage(bigNum[(CurSituation+1)%10],lcd_info[2]+13, lcd_info[3]+20, Graphics.HCENTER|Graphics.VCENTER);
                gx.drawImage(bigNum[(CurSituation+1)/10],lcd_info[2]-10, lcd_info[3]+20, Graphics.HCENTER|Graphics.VCENTER);
            }
        }
    }else if (curOper==0) {
        gx.drawImage(textImg[4], lcd_info[2], lcd_info[3]-15, Graphics.HCENTER|Graphics.VCENTER);
        gx.drawImage(textImg[5], lcd_info[2], lcd_info[3]+15, Graphics.HCENTER|Graphics.VCENTER);
    }
    }

    void draw_Target() {
	    // Targets form a 5-column grid of 28x18 cells from (16,40), marked at the cell centre;
	    // e.g. curTarget 7 is column 2, row 1, drawn at (86,67).
	    gx.drawImage(back_g[9], 16+(curTarget%5)*28+14, 40+(curTarget/5)*18+9, Graphics.HCENTER|Graphics.VCENTER);
    }

    /**
     * goalIdx 0 or 1 redraws the net 2 px left or right of its background position at x=13; other
     * values leave it in place.
     */
    void draw_Net() {
	if (goalIdx==0)
				gx.drawImage(back_g[6], 11, 36, Graphics.TOP|Graphics.LEFT);
	if (goalIdx==1)
				gx.drawImage(back_g[6], 15, 36, Graphics.TOP|Graphics.LEFT);
    }


    /**
     * "NO" appears only when mode_select is 0 and CurSituation is below 5; every other case shows
     * the icon wind[CurWind].
     */
    void draw_Wind() {
        if ((mode_select == 0) && (
                (mode_select != 0) || CurSituation < 5)) {
            gx.setColor(0);
	        gx.drawString("NO",(lcd_info[0]-35),4,Graphics.TOP|Graphics.LEFT);
        } else {
		        gx.drawImage(wind[CurWind],150,12,Graphics.HCENTER|Graphics.VCENTER);
		}
    }

    /**
     * The three bottom power segments are always shown; GageIdx[0] adds more, stacked 4 px apart
     * upward.
     */
    void draw_Gauge() {
        gx.drawImage(back_g[1], 164, 95, Graphics.TOP|Graphics.LEFT);

        if (b_focus2) gx.drawImage(lineImg[1], 163, 93, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[2], 168, 180, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[2], 168, 184, Graphics.TOP|Graphics.LEFT);
        gx.drawImage(back_g[2], 168, 188, Graphics.TOP|Graphics.LEFT);
        // Segment i sits at y = 180-(i+1)*4, so GageIdx[0] = 5 puts the top one at y=160.
        for (int i=0;i<GageIdx[0] ;i++ ) {
        gx.drawImage(back_g[2], 168, 180-(i+1)*4, Graphics.TOP|Graphics.LEFT);
        }

        gx.drawImage(back_g[3], 145, 188, Graphics.VCENTER|Graphics.HCENTER);
        if (b_focus1)
        gx.drawImage(lineImg[2], 145, 188, Graphics.VCENTER|Graphics.HCENTER);
        // The aim marker is offset from the pad centre (145,188) by gageX and gageY.
        gx.drawImage(back_g[5], 145+gageX, 188+gageY, Graphics.VCENTER|Graphics.HCENTER);
    }


    /**
     * Sprites below 13 are right-anchored 7 px right of the kicker, 14 and above are left-anchored
     * 8 px left of him; only 13 has a focus outline.
     */
    void draw_Arrow() {
		
		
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

    boolean defTurn;
    /**
     * Moves defFrame back and forth over 0..5, holding each end for one extra call:
     * 0,1,...,5,5,4,...,0,0,1...
     */
    void defenMove() 
    {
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
    
    /**
     * Kind 1 shows pose DefenceIdx, kind 2 and 3 slide right or left by 10 px per defFrame (up to
     * 50 px) with alternating sprites, and any other kind stands still unless x is 0.
     */
    void draw_Defence() {
		int i;
		for (i=0;i<4;i++)
        {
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
        	// Poses 3 and 4 are lifted 13 and 12 px so their feet line up with the other poses.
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
    
    /**
     * Ball_Size follows curPathIndex up to 12 and stays 12 for 13 and 14; from 15 on it keeps its
     * last value.
     */
    void draw_Ball() {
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
        // After the flight, the ball stays visible only while CheckGoal is 0 and it lies off
        // either side (x < 6 or x > 166) or above y 30 between x 16 and 156.
        if (CheckGoal==0 && (BallXY[0]<6||BallXY[0]>166 || (BallXY[1]<30 && (BallXY[0]>16&&BallXY[0]<156)) ) )
            gx.drawImage(kball[Ball_Size], (BallXY[0]), BallXY[1], Graphics.HCENTER|Graphics.VCENTER);
               

    }
    
    
    /**
     * Bounce steps 0..3 use sprite 12, 4..7 use 11 and from 8 on use 10.
     */
    void draw_Ball2() {
        if (BoundIdx <4)
            Ball_Size=12;
        else if (BoundIdx >=4 && BoundIdx <8)
            Ball_Size=11;
        else
            Ball_Size=10;
        gx.drawImage(kball[Ball_Size],BallXY[0],BallXY[1],Graphics.HCENTER|Graphics.VCENTER);
    }
    /**
     * Reuses whatever Ball_Size the last draw_Ball or draw_Ball2 call left.
     */
    void draw_Ball3() {
        gx.drawImage(kball[Ball_Size],BallXY[0],BallXY[1],Graphics.HCENTER|Graphics.VCENTER);
    }
    
    /**
     * The keeper stands at x=88 until curPathIndex reaches checkFrame-2, then steps or dives
     * toward k1.
     */
    void draw_Keeper() {
        int k1;
        // k1 is the ball x the keeper reacts to: kicker x minus DirShift minus CURVE_HEIGHT at
        // checkFrame.
        k1 = KickerXY[0] - DirShift - CURVE_HEIGHT(checkFrame, 15, CurAngle);
            if (curPathIndex>= checkFrame-2)
            {
            // More than 20 px left of 88 means a dive to the left; the mirrored branch below
            // handles more than 20 px to the right.
            if (88-k1>20)
            {
               if (curPathIndex == checkFrame-2)
                    gx.drawImage(keeper[3], 80, 100, Graphics.HCENTER|Graphics.BOTTOM);
               else if (curPathIndex == checkFrame-1)
                    gx.drawImage(keeper[3], 73, 100, Graphics.HCENTER|Graphics.BOTTOM);
            // With CheckGoal 3 the keeper is drawn at the ball: relative to BallXY2 when goalran
            // is 0, else relative to BallXY with the ball drawn in his hands.
            if (CheckGoal == 3) 
                {
                if (goalran==0) 
                    {
                    if (curPathIndex == checkFrame)
                        gx.drawImage(keeper1[0], (BallXY2[0]+4), (BallXY2[1])+11+5, Graphics.TOP|Graphics.LEFT);
                    else if (curPathIndex == checkFrame+1) 
                        gx.drawImage(keeper1[1], (BallXY2[0]-5), 60, Graphics.TOP|Graphics.LEFT);
                    else if (curPathIndex >= checkFrame+2)
                        gx.drawImage(keeper1[2], (BallXY2[0]-15), 70, Graphics.TOP|Graphics.LEFT); 
                    else if (curPathIndex >= checkFrame+3)
                        gx.drawImage(keeper1[3], (BallXY2[0]-25), 75, Graphics.TOP|Graphics.LEFT);    
                    }else
                    {
                    // From checkFrame+2 onward the last pose is held for every later frame.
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
                    else if (curPathIndex >= checkFrame+2)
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
            // Within 20 px the keeper steps a third of the gap per frame; e.g. k1 = 73 gives 5, so
            // x 83 then 78. Integer division truncates toward zero, so k1 = 100 gives -4.
            k1 = (88 - k1)/3;
            if (curPathIndex == checkFrame-2)
                gx.drawImage(keeper[3], 88-k1, 100, Graphics.HCENTER|Graphics.BOTTOM);
            else if (curPathIndex == checkFrame-1)
                gx.drawImage(keeper[3], (88-k1*2), 100, Graphics.HCENTER|Graphics.BOTTOM);
            // Whether BallXY[1] is above 55 picks a standing or reaching pose and the ball height
            // drawn with it.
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

}
