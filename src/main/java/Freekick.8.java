import com.samsung.util.AudioClip;
import com.samsung.util.Vibration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordStore;

public class Freekick extends Canvas implements Runnable {
    Random ran;

    RecordStore m_freekickRMS;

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

    int[] lcd_info = new int[4]; // 0:lcdw, 1:lcdh


    byte frame;
    int mode_select;
    byte game_status;
    long sleep_interval;

    int curOper;

    byte f_team;
    byte f_player;

    byte main_status;

    int DirShift;
    int CurPower;
    int CurAngle;
    boolean bResume;
    int curPathIndex;
    int CheckWall;
    int CheckGoal;
    int CurSituation;
    int GoalCount;
    byte goallife;
    byte goalran;

    byte goalType;
    byte goalIdx;
    byte UNITPOW;
    int i_load;
    boolean b_xxkey;

    int[] GageIdx;

    int[] BallXY;
    int[] KickerXY;
    int[] BallXY1;
    int[] BallXY2;


    byte[] effect;
    int[][] m_hiscore;
    int[] m_score;

    void Ball_Move() {
        if (CheckWall != 0 || CheckGoal == 3) {
            Move_Bound();
        } else {
            // BallXY1 keeps the previous position. Ball_Move2 and Ball_Move3 use the last step's
            // change to keep the ball moving after it leaves this path.
            BallXY1[0] = BallXY[0];
            BallXY1[1] = BallXY[1];

            // The path has 15 steps, curPathIndex 0..14. x and y move linearly from the kicker
            // toward the aim point, reaching it at step 14, while the CURVE_HEIGHT terms bend the
            // path.
            BallXY[0] = KickerXY[0] - DirShift * curPathIndex / 14 - CURVE_HEIGHT(curPathIndex, 15,
                        CurAngle);
            BallXY[2] = CURVE_HEIGHT(curPathIndex, 15, CurPower);
            // Aim y is 95 - (GageIdx[0]/2 + 2) * UNITPOW. For example, GageIdx[0] 4 and UNITPOW 5
            // give 95 - 20 = 75. BallXY[2] is subtracted, so a larger value draws the ball higher
            // on the screen.
            BallXY[1] = KickerXY[1] -
                        ((KickerXY[1] - (95 - (GageIdx[0] / 2 + 2) * UNITPOW)) * curPathIndex) / 14 -
                        BallXY[2];
        }
    }

    void Ball_Move2() {
        int i = 0;
        int i1 = 0;

        // Each branch repeats the last step's change along one axis and pushes a fixed amount
        // along the other. A goalran other than 0 pushes further.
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
                i1 = BallXY[1] - BallXY1[1];
                BallXY1[1] = BallXY[1];
                BallXY[1] = BallXY[1] + i1;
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
                i1 = BallXY[1] - BallXY1[1];
                BallXY1[1] = BallXY[1];
                BallXY[1] = BallXY[1] + i1;
                BallXY[0] = BallXY[0] + 10;
            }
        }
    }

    void Ball_Move3() {
        int i = 0;
        int i1 = 0;

        // The ball is split by BallXY2[0] into three bands: below 56, 56 to 115, and 116 and up.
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
            i1 = BallXY[1] - BallXY1[1];
            BallXY1[1] = BallXY[1];
            BallXY[1] = BallXY[1] + i1;
            BallXY[0] = BallXY[0] + 15;
        }
    }

    void Ball_Move4() {
        int i = 0;

        if (goalType == 0 || goalran == 0) {
            // Between is inclusive, so an x within 10 of either side is clamped to 26 or 146.
            if (Between(BallXY2[0], 16, 26)) { //Left
                BallXY2[0] = 26;
            }
            if (Between(BallXY2[0], 146, 156)) { //Right
                BallXY2[0] = 146;
            }

            // These ranges share the end points 58 and 76, and the else-if gives such values to
            // the earlier branch.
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
            // goalType 1 and 2 mirror each other, as do 3 and 4. Their fixed x pairs sum to 172,
            // which mirrors them around x = 86. For example, goalType 1 with goalIdx 5 gives x =
            // BallXY2[0] - 10 + 140.
            if (goalType == 1) {
                if (goalIdx <= 4)
                    BallXY[0] = BallXY2[0] + 5 + goalIdx * 28;
                else if (goalIdx == 5) {
                    BallXY[0] = BallXY2[0] - 10 + goalIdx * 28;
                    // Sound and vibration failures are swallowed so the animation goes on.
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
                // A goalIdx outside 0..4 leaves the ball where it is.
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
     * Inclusive at both ends.
     */
    boolean Between(int i, int j, int k) {
        if (i >= j && i <= k)
            return true;
        else
            return false;
    }

    void checkResult() {
        // CheckGoal 1 or 2 counts as a goal. Any other value is a miss.
        if (CheckGoal == 1 || CheckGoal == 2) {
            CurSituation++;
            Reset_Kick();
            sleep_interval = 150;
            if (mode_select == 0) {
                // Mode 0 runs 15 situations and then returns to the menu.
                if (CurSituation == 15) {
                    sleep_interval = 150;
                    CurSituation = 0;
                    game_Uninitialize();
                    frame = 0;
                    menu_initialize();
                    game_status = 3;
                    main_status = 0;
                    _menuInitialize();
                    _repaint();
                } else {
                    Set_Situation();
                    frame = 0;
                    curOper = 0;
                }
            } else if (mode_select == 1) {
                goallife = 3;
                // Mode 1 refills lives to 3 on every goal and ends in all-clear after 50
                // situations. Because the save follows the increment, it stores the number
                // cleared.
                if (CurSituation == 50) {
                    //allclear
                    PlaySound(9);
                    game_Uninitialize();
                    allclear_img_made();
                    CurSituation = 0;
                    curOper = 12;
                    _repaint();
                } else {
                    saveRMS("stage");
                    Set_Situation();
                    frame = 0;
                    curOper = 0;
                }


            } else if (mode_select == 2) {
                GoalCount++;
                // Mode 2 has no end. Situations wrap after 50 while GoalCount keeps counting until
                // lives run out.
                if (CurSituation == 50) {

                    CurSituation = 0;
                }
                Set_Situation();
                frame = 0;
                curOper = 0;
            }
        } else {
            sleep_interval = 150;
            Reset_Kick();
            if (mode_select == 1 || mode_select == 2) {
                goallife--;
                if (goallife == 0) {
                    //gameover
                    PlaySound(10);
                    // Only mode 2 saves on game over, since mode 1 progress is saved after each
                    // goal.
                    if (mode_select == 2) {
                        saveRMS("striker");
                    }

                    game_Uninitialize();
                    gameover_img_made();
                    curOper = 10;
                    _repaint();
                } else {
                    curOper = 3;
                }
            } else {
                curOper = 3;
            }
        }
        b_xxkey = false;
    }

    void checkLoading() {
        // Other i_load values do nothing.
        switch (i_load) {
        case 0:
            main_status = 1;
            Zio_2D_Game();
            break;
        case 2:
            game_status = 14;
            frame = 0;
            curOper = 0;
            PlaySound(8);
            break;
        }
    }

    void _repaint() {
        // serviceRepaints blocks until the paint is done, so the frame is drawn before the caller
        // changes state.
        repaint(0, 0, lcd_info[0], lcd_info[1]);
        serviceRepaints();
    }

    void _repaint(int x, int y, int w, int h) {
        repaint(x, y, w, h);
        serviceRepaints();
    }


    /**
     * Returns 0..range inclusive. For example, range 3 gives nextInt() % 4 in -3..3, and abs folds
     * that to 0..3.
     */
    int _random(int range) {
        return Math.abs( ran.nextInt() % (range+1) );
    }

    void loadSoundRMS() { //load for soundsetting
        System.out.println("loadSoundRMS()");
        try {
            m_freekickRMS = RecordStore.openRecordStore("sound", true);
            if (m_freekickRMS.getNumRecords() == 0) {
                // effect[0] is sound and effect[1] is vibration. 0 means on and 1 means off, as
                // PlaySound and vibStart check.
                effect[0] = 0; effect[1] = 0; //default on
            } else {
                ByteArrayInputStream byteIn = new ByteArrayInputStream(m_freekickRMS.getRecord(1));
                DataInputStream dataIn = new DataInputStream(byteIn);
                for (int i = 0; i < 2; i++) {
                    // The values are stored as ints and narrowed back to byte here.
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
            // An empty store has no record yet. -1 marks each slot as empty so any real result
            // beats it.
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
                ByteArrayInputStream byteIn = null;
                DataInputStream dataIn = null;
                byteIn = new ByteArrayInputStream(m_freekickRMS.getRecord(1));
                dataIn = new DataInputStream(byteIn);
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
        if( mode_select == 1 )
        {
            // m_score is {team, player, situations cleared}. It is replaced and written only when
            // the new count is higher. The -1 that loadRMS puts in an empty store makes any first
            // result count.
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
            // Each m_hiscore row is {team, player, goals}, and rows are kept in descending goal
            // order with row 0 highest.
            short idx = -1;
            boolean bFind = false;
            for( i = 0; i <= 4; i++ )
            {
                if( m_hiscore[i][1] == f_player && m_hiscore[i][0] == f_team )
                {
                    bFind = true;
                    idx = (short)i;
                    break;
                }
            }
            // If this team and player already hold a row and the new GoalCount beats it, that row
            // is removed by shifting the rows below it up one, so the pair is not listed twice
            // after the insert below.
            if( bFind && GoalCount > m_hiscore[idx][2] )
            {
                for( i = idx; i < 4 ; i++ )
                {
                    m_hiscore[i][2] = m_hiscore[i+1][2];
                    m_hiscore[i][1] = m_hiscore[i+1][1];
                    m_hiscore[i][0] = m_hiscore[i+1][0];
                }
            }

            // Find the first row the new count beats. Stop early and insert nothing when this pair
            // already has an equal or better row above that point.
            idx = -1;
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
            // The last row has nothing below it to shift, so it is overwritten directly.
            if( idx == 4 )
            {
                m_hiscore[4][2] = GoalCount;
                m_hiscore[4][1] = f_player;
                m_hiscore[4][0] = f_team;
            }
            else if( idx != -1 )
            {
                // The same pair is at the insert point, so update it in place instead of shifting.
                if( m_hiscore[idx][1] == f_player && m_hiscore[idx][0] == f_team )
                {
                    m_hiscore[idx][2] = GoalCount;
                    m_hiscore[idx][1] = f_player;
                    m_hiscore[idx][0] = f_team;
                }
                else
                {
                    // Shift rows idx..3 down one. The old row 4 drops off the table.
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



        // Nothing is written unless a record changed. Record 1 holds 3 ints in mode 1, or 15 ints
        // row by row in mode 2, and loadRMS reads them back in the same order.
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
                // The first addRecord on an empty store gets record ID 1, which every later
                // setRecord and getRecord relies on.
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
        // effect[0] == 1 mutes all sound.
        if (effect[0] == 1) {
            return;
        }

        // Only one clip plays at a time. An unknown idx still stops the current clip and leaves
        // m_snd_cur as it was.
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
        if (effect[1] == 1) {
            return;
        }
        if( vib == null )
            Vibration.stop();
        Vibration.start( 500, 2 );
    }

    /**
     * bResume is set by hideNotify, so this runs once per return to view. In game state 100 the
     * game is rebuilt.
     */
    protected void showNotify() {
        if (bResume) {
            if (main_status == 1 && game_status == 100) {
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
