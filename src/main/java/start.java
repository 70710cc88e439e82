/*
 * Draws a three-item menu centred on a white screen, with the selected item in blue, and handles
 * the keys that move the highlight and act on it. Choosing the first item sets two static flags on
 * canvas and asks the midlet to show it. The second shows the info screen, and the third ends the
 * app. paint requests another repaint each time, so the menu is redrawn continuously.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class start extends Canvas
{

    midlet midlet;
    String items[] = {
        "Xem bo\u0301i", "Th\u00F4ng tin", "Thoa\u0301t"
    };
    int width;
    int height;
    int fontHeight;
    /**
     * Index into items, which keyPressed keeps within 0 to items.length - 1.
     */
    int selected;
    /**
     * Chooses what paint draws: 0 is the menu, and 1 to 3 each show a single item centred.
     */
    int mode;
    Font font;

    public start(midlet midlet)
    {
        selected = 0;
        mode = 0;
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
        this.midlet = midlet;
        setFullScreenMode(true);
        width = getWidth();
        height = getHeight();
        fontHeight = font.getHeight();
    }

    public void paint(Graphics g)
    {
        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);
        g.setColor(0);
        switch(mode)
        {
        case 0:
            for(int i = 0; i < items.length; i++)
            {
                if(i == selected)
                    g.setColor(0x0000ff);
                else
                    g.setColor(0);
                // The top offset centers a block four lines tall. With height 320 and fontHeight
                // 20, items sit at y 120, 140 and 160.
                g.drawString(items[i], width / 2, (height - fontHeight * 4) / 2 + i * fontHeight, Graphics.TOP | Graphics.HCENTER);
            }

            break;

        case 1:
            g.drawString(items[0], width / 2, height / 2, Graphics.BASELINE | Graphics.HCENTER);
            break;

        case 2:
            g.drawString(items[1], width / 2, height / 2, Graphics.BASELINE | Graphics.HCENTER);
            break;

        case 3:
            g.drawString(items[2], width / 2, height / 2, Graphics.BASELINE | Graphics.HCENTER);
            break;
        }
        repaint();
    }

    public void keyPressed(int key)
    {
        if(key == -1)
            selected--;
        if(key == -2)
            selected++;
        // Wrapping happens before the select check, so the action always sees a valid index:
        // moving up from 0 gives 2, and moving down from 2 gives 0.
        if(selected < 0)
            selected = items.length - 1;
        if(selected == items.length)
            selected = 0;
        if(key == -5)
        {
            if(selected == 0)
            {
                canvas.reading = false;
                canvas.prompt = true;
                midlet.showcv();
            }
            if(selected == 1)
                midlet.showinfo();
            if(selected == 2)
                midlet.notifyDestroyed();
        }
    }
}
