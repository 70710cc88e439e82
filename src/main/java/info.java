/*
 * Shows a fixed notice as a typewriter effect. Each paint draws the finished lines, advances the
 * reveal by one character through move, and requests the next repaint, so the screen animates
 * without a separate thread. move wraps the text into the lines vector and trims consumed text off
 * the front of text. paint draws those lines top to bottom, with the unfinished line and a
 * blinking underscore below them.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class info extends Canvas
{

    int width;
    int height;
    /**
     * Position of the next character in text. Because text loses each finished line from its
     * front, index restarts at zero for every line.
     */
    int index;
    /**
     * Cycles from 0 to 10, and paint shows the underscore for values 7 to 10, which is four frames
     * in eleven.
     */
    int blinkPhase;
    int fontHeight;
    String text;
    String cur;
    Vector lines;
    midlet midlet;
    Font font;

    public info(midlet midlet)
    {
        text = "L\u01B0u y\u0301:\nApp chi\u0309 mang ti\u0301nh ch\u00E2\u0301t gia\u0309i tri\u0301, kh\u00F4ng truy\u00EA\u0300n ba\u0301 bo\u0301i toa\u0301n, m\u00EA ti\u0301n di\u0323 \u0111oan hay \u0111i\u00EA\u0300u gi\u0300 x\u00E2\u0301u xa kha\u0301c.\nTa\u0301c gia\u0309: DevAuthor\nForum: forum-one.example, forum-two.example, forum-three.example, forum-four.example.\nChu\u0301c ba\u0323n vui ve\u0309!!!!!!!!";
        cur = "_";
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
        this.midlet = midlet;
        setFullScreenMode(true);
        lines = new Vector();
        fontHeight = font.getHeight();
        width = getWidth();
        height = getHeight();
    }

    // Reveals the text one character per frame, wrapping lines at spaces or newlines.
    public void move()
    {
        index++;
        blinkPhase++;
        blinkPhase %= 11;
        if(index < text.length())
        {
            cur = text.substring(0, index);
            if(text.charAt(index) == '\n')
            {
                lines.addElement(cur.trim());
                text = text.substring(index).trim();
                index = 0;
                cur = "";
            } else
            if(font.stringWidth(cur) >= width - 6)
                if(text.charAt(index) == ' ' || text.charAt(index) == '\n')
                {
                    lines.addElement(cur.trim());
                    text = text.substring(index).trim();
                    index = 0;
                    cur = "";
                } else
                {
                    // Breaks at the last space in the revealed part. The trimmed rest becomes the
                    // new text, and index moves back by the cut length.
                    int last = cur.lastIndexOf(' ');
                    // A word wider than the screen has no space to break at: it is cut at the width.
                    if(last < 0)
                        last = index;
                    cur = cur.substring(0, last);
                    text = text.substring(last).trim();
                    lines.addElement(cur.trim());
                    index -= last;
                    cur = "";
                }
        }
    }

    public void paint(Graphics g)
    {
        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);
        move();
        g.setColor(0x00ff00);
        g.setFont(font);
        for(int i = 0; i < lines.size(); i++)
            g.drawString((String)lines.elementAt(i), 2, fontHeight * i, 0);

        // The partial line sits just below the finished ones: with fontHeight 20 and three lines
        // it is drawn at y 60.
        g.drawString(cur + (blinkPhase <= 6 ? "" : "_"), 2, fontHeight * lines.size(), 0);
        g.drawString("Tr\u01A1\u0309 v\u00EA\u0300", width, height, Graphics.BOTTOM | Graphics.RIGHT);
        // Requesting a repaint from inside paint keeps move advancing once per frame.
        repaint();
        try
        {
            Thread.sleep(1);
        }
        catch(Exception exception) { }
    }

    public void keyPressed(int key)
    {
        // Key code -7 leaves this screen without resetting the reveal state.
        if(key == -7)
            midlet.showstart();
    }
}
