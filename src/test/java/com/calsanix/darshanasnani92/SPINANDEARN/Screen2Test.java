/*
 * Drives Screen2 under JUnit with 40 points seeded in the SPINANDEARN store before the screen is
 * created, calling clicks and timer ticks directly instead of waiting for clocks. System.out is
 * captured for each test so printed errors and ad output can be asserted, then restored. The tests
 * cover start-up, a full spin with cooldown and ad, the no-spins case, the connection check
 * against a local HTTP server, the withdraw threshold and the frame's numbered procedures.
 */
package com.calsanix.darshanasnani92.SPINANDEARN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import com.sun.net.httpserver.HttpServer;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The wheel screen, opened with 40 stored points and tapped and ticked as a phone would. */
public class Screen2Test {
    private final PrintStream console = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Screen2 screen;

    @Before
    public void open() {
        // Autoflush makes printed text visible to the assertions at once.
        System.setOut(new PrintStream(out, true));
        TinyDB db = new TinyDB(null);
        db.Namespace("SPINANDEARN");
        // Seeded before the screen exists, so Initialize reads 40.
        db.StoreValue("points", 40);
        screen = new Screen2();
        screen.onCreate();
    }

    @After
    public void close() {
        System.setOut(console);
    }

    @Test
    public void opensWithStoredPointsTheAdAndThePrizesFromTheTable() {
        assertEquals("40", screen.Label3.Text());
        assertTrue(screen.AdMob1.Visible());
        // The table's six prizes must have replaced the eight-entry list.
        assertEquals(Arrays.asList(10, 25, 50, 75, 100, 150), screen.global("prizes"));
    }

    @Test
    public void aSpinWinsThePrizeUnderThePointerThenCoolsDown() {
        screen.SPIN.Click();
        assertFalse(screen.SPIN.Enabled());
        int ticks = 0;
        // The 100-tick cap ends the loop even if Clock1 never stops.
        while (screen.Clock1.TimerEnabled() && ticks < 100) {
            screen.Clock1.Timer();
            ticks++;
        }
        assertTrue("ticks " + ticks, ticks >= 20 && ticks <= 40);
        int prize = Integer.parseInt(screen.Label6.Text());
        screen.Clock2.Timer();
        assertEquals(String.valueOf(40 + prize), screen.Label3.Text());
        assertEquals("You won " + prize + " points", screen.Label7.Text());
        // Ten spins at the start, one used.
        assertEquals("9", screen.Label5.Text());
        assertEquals("Next spin in 30 s", screen.Label8.Text());
        assertFalse(screen.SPIN.Enabled());
        // Thirty one-second ticks end a 30-second cooldown and re-enable SPIN.
        for (int i = 0; i < 30; i++) {
            screen.COUNTDOWN.Timer();
        }
        assertTrue(screen.SPIN.Enabled());
        assertEquals("", screen.Label8.Text());
        screen.DELAY.Timer();
        assertTrue(out.toString().contains("[interstitial ad]"));
    }

    @Test
    public void noSpinsLeft() {
        screen.setGlobal("spinsLeft", 0);
        screen.SPIN.Click();
        assertEquals("No spins left", screen.Label7.Text());
        assertFalse(screen.Clock1.TimerEnabled());
    }

    @Test
    public void theConnectionCheckFollowsTheAnswerAndSurvivesNoServer() throws Exception {
        int[] status = {200};
        // Port 0 picks a free port; the status array lets the handler answer with the code changed
        // between checks, and -1 sends no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status[0], -1);
            exchange.close();
        });
        server.start();
        try {
            screen.Web1.Url("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            // Disabled first, so the later enable can only come from the 200 reply.
            screen.SPIN.Enabled(false);
            screen.Clock3.Timer();
            assertEquals("", screen.Label9.Text());
            assertTrue(screen.SPIN.Enabled());
            status[0] = 503;
            screen.Clock3.Timer();
            assertEquals("Check your internet connection", screen.Label9.Text());
            assertFalse(screen.SPIN.Enabled());
        } finally {
            server.stop(0);
        }
        // With the server stopped the request fails; the failure is only printed as "Error: ", and
        // the screen still answers the next click.
        screen.Clock3.Timer();
        assertTrue(out.toString().contains("Error: "));
        screen.Button2.Click();
        assertEquals("You need 1000 points to withdraw", screen.Label7.Text());
    }

    @Test
    public void withdrawOpensScreen3OnlyFromTheMinimum() {
        screen.Button2.Click();
        assertEquals("You need 1000 points to withdraw", screen.Label7.Text());
        assertEquals(screen, Form.activeForm);
        // Set without saving, since Button2 reads the in-memory g$points.
        screen.setGlobal("points", 1000);
        screen.Button2.Click();
        assertTrue(Form.activeForm instanceof Screen3);
    }

    @Test
    public void theFramesProceduresCheckThenApply() throws Throwable {
        Symbol name = Symbol.valueOf("answer");
        ModuleMethod lookup = new ModuleMethod(screen.frame, 3, "lookup-in-form-environment");
        new ModuleMethod(screen.frame, 2, "add-to-form-environment").applyN(name, 42);
        assertEquals(42, lookup.applyN(name));
        assertEquals(Boolean.FALSE, lookup.applyN(Symbol.valueOf("unbound")));
        assertEquals("none", lookup.applyN(Symbol.valueOf("unbound"), "none"));
        assertEquals(Boolean.TRUE, new ModuleMethod(screen.frame, 5, "is-bound-in-form-environment").applyN(name));

        ModuleMethod dispatch = new ModuleMethod(screen.frame, 13, "dispatchEvent");
        // Button2 is not the component bound as "SPIN", so the event is refused.
        assertEquals(Boolean.FALSE, dispatch.applyN(screen.Button2, "SPIN", "Click", new Object[0]));
        assertEquals(Boolean.TRUE, dispatch.applyN(screen.SPIN, "SPIN", "Click", new Object[0]));
        assertEquals("Spinning...", screen.Label7.Text());

        // A non-Symbol argument gives WrongType naming argument #1.
        WrongType wrong = assertThrows(WrongType.class, () -> lookup.applyN("answer"));
        assertTrue(wrong.getMessage().startsWith("Argument #1 (answer)"));
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> new ModuleMethod(screen.frame, 16, "$define").applyN(1));
        assertFalse(refused instanceof WrongType);

        new ModuleMethod(screen.frame, 12, "process-exception").applyN(new IllegalStateException("boom"));
        assertTrue(out.toString().contains("Error: boom"));
    }
}
