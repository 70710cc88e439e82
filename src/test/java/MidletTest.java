import static org.junit.Assert.*;

import java.util.concurrent.Callable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet the way the phone does, in MicroEmulator's headless host, and presses keys on
 * the shown screen with the codes the screens read.
 */
public class MidletTest
{
    midlet m;

    @Before
    public void launch() throws Exception
    {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "midlet"});
        m = (midlet)MIDletBridge.getCurrentMIDlet();
        waitFor(() -> shown() != null);
    }

    Displayable shown()
    {
        return Display.getDisplay(m).getCurrent();
    }

    void press(int... keys) throws Exception
    {
        for(int key : keys)
        {
            MIDletBridge.getMIDletAccess(m).getDisplayAccess().keyPressed(key);
            Thread.sleep(100);
        }
    }

    static void waitFor(Callable<Boolean> done) throws Exception
    {
        for(int i = 0; i < 600 && !done.call(); i++)
            Thread.sleep(50);
        assertTrue("timed out", done.call());
    }

    /** All that was typed: the finished lines and the one still typing, joined with spaces. */
    static String typed(java.util.Vector lines, String current)
    {
        StringBuffer all = new StringBuffer();
        for(int i = 0; i < lines.size(); i++)
            all.append(lines.elementAt(i)).append(' ');
        return all.append(current).toString();
    }

    /** Draws a card and checks that the card whose title is the first line is typed out in full. */
    void readCard() throws Exception
    {
        press(-6);
        // index runs on once the text is out; well past the end, no wrap is midway.
        waitFor(() -> !m.cv.lines.isEmpty() && m.cv.index > m.cv.text.length() + 100);
        String title = (String)m.cv.lines.elementAt(0);
        for(String card : m.cv.cards)
            if(card.startsWith(title + "\n"))
            {
                // Typing stops one character before the end: every card ends in a spare one.
                String whole = card.substring(0, card.length() - 1).replace('\n', ' ').replaceAll(" +", " ");
                assertEquals(whole, typed(m.cv.lines, m.cv.current));
                return;
            }
        fail("first line is no card title: " + title);
    }

    @Test
    public void launchShowsMenu()
    {
        assertSame(m.start, shown());
        assertEquals(0, m.start.selected);
    }

    @Test
    public void menuHighlightWrapsRound() throws Exception
    {
        press(-1);
        assertEquals(2, m.start.selected);
        press(-2);
        assertEquals(0, m.start.selected);
        press(-2, -2);
        assertEquals(2, m.start.selected);
    }

    @Test
    public void reading() throws Exception
    {
        press(-5);
        assertSame(m.cv, shown());
        assertTrue(canvas.prompt);
        press(-7);
        assertSame(m.start, shown());
        press(-5);
        readCard();
        String before = typed(m.cv.lines, m.cv.current);
        press(-6);
        assertEquals(before, typed(m.cv.lines, m.cv.current));
        press(-7);
        assertSame(m.start, shown());
        assertTrue(m.cv.lines.isEmpty());
    }

    @Test
    public void secondReadingTypesItsOwnCard() throws Exception
    {
        press(-5);
        readCard();
        press(-7, -5);
        readCard();
    }

    @Test
    public void notice() throws Exception
    {
        press(-2, -5);
        assertSame(m.info, shown());
        waitFor(() -> !m.info.lines.isEmpty());
        assertEquals("L\u01B0u y\u0301:", m.info.lines.elementAt(0));
        press(-7);
        assertSame(m.start, shown());
        // A word wider than the screen is cut at the width, and the rest is typed on.
        info wide = new info(m);
        wide.text = repeat(wide.width) + "!";
        while(wide.lines.isEmpty())
            wide.move();
        assertEquals(repeat(wide.width) + "!", wide.lines.elementAt(0) + wide.text);
    }

    @Test
    public void exitEndsMidlet() throws Exception
    {
        press(-1, -5);
        waitFor(() -> MIDletBridge.getCurrentMIDlet() != m);
    }

    /** The wrap of canvas.move(), on a canvas that the host does not paint. */
    @Test
    public void wordWrap()
    {
        canvas c = new canvas(m);
        int n = 1;
        while(c.font.stringWidth(repeat(n)) < c.width - 6)
            n++;
        // A newline ends the line.
        c.text = "ab\ncd!";
        type(c, 10);
        assertEquals("ab", c.lines.elementAt(0));
        assertEquals("cd", c.current);
        // The width is reached at a space: the line ends there.
        c = new canvas(m);
        c.text = repeat(n) + " bcd!";
        type(c, 2 * n);
        assertEquals(repeat(n), c.lines.elementAt(0));
        assertEquals("bcd", c.current);
        // The width is reached mid-word: the line ends at the last space and the word is carried
        // over with what was shown of it.
        c = new canvas(m);
        c.text = "abcdef " + repeat(n - 1) + "!";
        String shownOfWord = "";
        while(c.lines.isEmpty())
        {
            shownOfWord = c.current.substring(Math.min(7, c.current.length()));
            c.move();
        }
        assertEquals("abcdef", c.lines.elementAt(0));
        assertTrue(shownOfWord.length() > 0);
        c.move();
        assertTrue(c.current.startsWith(shownOfWord));
        type(c, 2 * n);
        assertEquals(1, c.lines.size());
        assertEquals(repeat(n - 1), c.current);
        // A mid-word wrap at the end of the text keeps the carried-over word shown.
        int q = 1;
        while(c.font.stringWidth("ab " + repeat(q)) < c.width - 6)
            q++;
        c = new canvas(m);
        c.text = "ab " + repeat(q) + "!";
        type(c, 2 * q);
        assertEquals("ab", c.lines.elementAt(0));
        assertEquals(repeat(q), c.current);
    }

    static String repeat(int n)
    {
        return new String(new char[n]).replace('\0', 'a');
    }

    static void type(canvas c, int frames)
    {
        for(int i = 0; i < frames; i++)
            c.move();
    }
}
