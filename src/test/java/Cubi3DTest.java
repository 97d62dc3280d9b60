/*
 * Launches one Cubi3D sketch for all tests and registers a draw callback that samples three pixels
 * each frame; the tests then poll frame by frame for rotation, for a mouse press to make the left
 * pixel more red than blue and the right more blue than red, and for release to restore white.
 */
import org.junit.*;
import processing.event.MouseEvent;

public class Cubi3DTest
{
	static Cubi3D c = new Cubi3D();
	/**
	 * Volatile because draw writes them on the sketch thread while the test thread reads them.
	 */
	static volatile int centro, sinistra, destra;

	static
	{
		c.registerMethod("draw", new Cubi3DTest());
		Cubi3D.runSketch(new String[] { "Cubi3D" }, c);
	}

	public void draw()
	{
		centro = c.get(250, 125);
		sinistra = c.get(150, 125);
		destra = c.get(350, 125);
	}

	/**
	 * Polls every 9 ms until two more frames have been drawn, so the sampled pixels are fresh.
	 */
	static void attendi() { for (int f = c.frameCount; c.frameCount < f + 2; ) c.delay(9); }

	@Test(timeout = 99000) public void partenza()
	{
		attendi();
		// In Processing an opaque white pixel reads as -1, so the centre must be coloured and the
		// angle already advanced.
		Assert.assertTrue(centro != -1 && c.angolo > 0);
	}

	@Test(timeout = 99000) public void mouse()
	{
		while (sinistra != -1 || destra != -1) attendi();
		c.postEvent(new MouseEvent(null, 0, MouseEvent.PRESS, 0, 0, 0, 0, 1));
		while (c.red(sinistra) <= c.blue(sinistra) || c.blue(destra) <= c.red(destra)) attendi();
		c.postEvent(new MouseEvent(null, 0, MouseEvent.RELEASE, 0, 0, 0, 0, 1));
		while (sinistra != -1 || destra != -1) attendi();
	}
}
