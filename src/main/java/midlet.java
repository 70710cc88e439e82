/*
 * Builds the three screens once in the constructor and swaps which one the display shows. startApp
 * and showstart both show the start menu, and showcv and showinfo show the other two, so each
 * screen keeps its state between visits.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class midlet extends MIDlet
{

    canvas cv;
    info info;
    start start;
    Display display;

    public midlet()
    {
        cv = new canvas(this);
        info = new info(this);
        start = new start(this);
        display = Display.getDisplay(this);
    }

    public void startApp()
    {
        display.setCurrent(start);
    }

    public void pauseApp()
    {
    }

    public void destroyApp(boolean unconditional)
    {
    }

    void showstart()
    {
        display.setCurrent(start);
    }

    void showcv()
    {
        display.setCurrent(cv);
    }

    void showinfo()
    {
        display.setCurrent(info);
    }
}
