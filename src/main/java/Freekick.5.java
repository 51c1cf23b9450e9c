import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws each menu and screen with the MIDP Graphics anchors used throughout: 20 is TOP|LEFT, 17 is
 * TOP|HCENTER and 3 is VCENTER|HCENTER. Across the menus, t_menu[n] is an item's normal image and
 * t_menu[n+1] its highlighted one. The highlighted image is drawn one pixel higher, and in some
 * screens one pixel left too.
 */
public class Freekick
extends Canvas
implements Runnable {
    Graphics gx;
    Image[] club_zio;
    Image[] smenu;
    Image[] textImg;
    Image[] option;
    Image[] t_menu;
    Image[] creditsImg;
    Image menu00;
    Image menu01;
    int[] lcd_info = new int[4];
    byte frame;
    int menu_select;
    int mode_select;
    byte game_status;
    byte curEff;
    int CurSituation;
    byte game_sel;
    byte curPop;
    boolean f_prestatus;
    byte curHelp;
    byte curHelp2;
    boolean b_help;
    byte[] effect;

    void draw_Popup() {
        // Draws the game screen under the popup only on the first call after f_prestatus is set.
        // Later calls draw just the box over what is already on screen.
        if (this.f_prestatus) {
            this.draw_GameMain();
            this.f_prestatus = false;
        }
        // Three nested 1-pixel outlines, then a fill one pixel inside the innermost. drawRect
        // covers w+1 by h+1 pixels and fillRect covers w by h, so with centre x the outlines span
        // x-43..x+39, x-42..x+38 and x-41..x+37. The fill spans x-40..x+36. Change all four
        // rectangles together or gaps and overlaps appear.
        this.gx.setColor(18858);
        this.gx.drawRect(this.lcd_info[2] - 43, 70, 82, 80);
        this.gx.setColor(14389760);
        this.gx.drawRect(this.lcd_info[2] - 42, 71, 80, 78);
        this.gx.setColor(16776960);
        this.gx.drawRect(this.lcd_info[2] - 41, 72, 78, 76);
        this.gx.setColor(2387285);
        this.gx.fillRect(this.lcd_info[2] - 40, 73, 77, 75);
        this.gx.drawImage(this.textImg[6], 65, 64, 20);
        // curPop picks the white row, 0 to 3. The rows sit 15px apart from y=83, and any other
        // value leaves all four black.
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
        // For a negative frame, such as a byte that wrapped past 127, the remainder is negative,
        // no case matches and no dots are drawn.
        switch (this.frame % 4) {
            case 0: {
                // The dots are top-left anchored 45px right of centre, so they grow rightward
                // without moving the centred "Now Loading".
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
        if (this.frame >= 10) {
            // Both logo images were drawn above before being released. From here club_zio is null,
            // so running this method again would throw NullPointerException.
            this.club_zio = null;
            System.gc();
            this.game_status = 1;
            this.PlaySound(1);
            // Resetting frame to 1, not 0, keeps draw_main_menu's frame==0 check from playing
            // sound 1 a second time right away.
            this.frame = 1;
            this._repaint();
        }
    }

    void draw_main_title() {
        this.gx.drawImage(this.menu00, 0, 0, 20);
        // Blinks on frame parity. Even frames draw four black copies offset by one pixel, then the
        // coloured text on top, giving a 1px outline. Odd frames draw the text in black only.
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
        // Plays sound 1 only once per entry. frame is set nonzero at once so repaints do not
        // restart it.
        if (this.frame == 0) {
            this.PlaySound(1);
            this.frame = 1;
        }
        this.gx.drawImage(this.menu01, 0, 0, 20);
        // Five rows 20px apart from lcd_info[3]-41. The t_menu[37] marker sits left of the
        // selected row, with an x offset set per row to fit that label's width.
        if (this.menu_select == 0) {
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
        // Three rows 28px apart, with t_menu[38] as the marker. These coordinates are absolute
        // pixels, not relative to lcd_info.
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
        // With b_help false this is the topic list, highlighted by curHelp. With b_help true it is
        // the page for topic curHelp.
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
                    // The white continuation text starts at fixed x offsets (116, 105, 94, 98)
                    // placed just after each cyan label. These depend on the font width and must
                    // be moved if a label changes.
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
                    // Topics 1 and 2 have two pages. curHelp2 == 1 gives page one, and any other
                    // value gives page two.
                    if (this.curHelp2 == 1) {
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
                    if (this.curHelp2 == 1) {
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
        // two-page topics, and other curHelp2 values draw none.
        if (this.curHelp == 1 || this.curHelp == 2) {
            if (this.curHelp2 == 1) {
                this.gx.drawImage(this.t_menu[35], this.lcd_info[2], 206, 17);
            } else if (this.curHelp2 == 2) {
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
        this.gx.drawImage(this.t_menu[15], this.lcd_info[2], 12, 17);
        // Row curEff uses the odd (highlighted) images: option[1] or option[3] for the label,
        // option[5] or option[7] for the value. Unselected rows use the even images. The value
        // image is option[4]/[5] when the effect is 0 and option[6]/[7] otherwise.
        if (this.curEff == 0) {
            this.gx.drawImage(this.option[1], this.lcd_info[2] - 65, this.lcd_info[3] - 20, 20);
            // effect must hold at least two entries, one per row.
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
        // Second row, 40px below the first around lcd_info[3].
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
        // Two rows, 41px apart, with t_menu[38] drawn 15px left of the selected label.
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
        // Same layout as draw_game_sel but with a different title and second row.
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
        // CurSituation is zero-based and is shown one-based, so 0 displays as "1".
        this.gx.drawString(new StringBuffer().append("").append(this.CurSituation + 1).toString(), this.lcd_info[2], this.lcd_info[3] + 10, 17);
        // t_menu[34] and t_menu[33] sit 30px to each side of the number.
        this.gx.drawImage(this.t_menu[34], this.lcd_info[2] - 30, this.lcd_info[3] + 10, 17);
        this.gx.drawImage(this.t_menu[33], this.lcd_info[2] + 30, this.lcd_info[3] + 10, 17);
        this.gx.drawImage(this.smenu[0], 5, 202, 20);
        this.gx.drawImage(this.smenu[1], 24, 201, 20);
        // This screen adds smenu[2] and smenu[3] at bottom right to the two bottom-left images the
        // other screens use.
        this.gx.drawImage(this.smenu[2], 128, 201, 20);
        this.gx.drawImage(this.smenu[3], 152, 201, 20);
    }

}
