/*
 * Tests the withdrawal screen by opening it from the wheel screen with 1200 points stored, then
 * driving its components directly. A local HTTP server catches the posted form, so the submit test
 * can check the encoded body, the reset points and the status label. Other tests check that the
 * back key returns to the wheel, both directly and through the frame's procedures called by
 * selector.
 */
package com.calsanix.darshanasnani92.SPINANDEARN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import com.sun.net.httpserver.HttpServer;

import gnu.expr.ModuleMethod;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;

/** The withdrawal screen, opened from Screen2 with 1200 stored points. */
public class Screen3Test {
    /**
     * TinyDB keeps its values in a static map per namespace, so this handle reads and writes what
     * the screens store, and the points persist between tests unless reset below.
     */
    private final TinyDB db = new TinyDB(null);
    private Screen2 wheel;
    private Screen3 screen;

    @Before
    public void open() throws Exception {
        db.Namespace("SPINANDEARN");
        db.StoreValue("points", 1200);
        wheel = new Screen2();
        // onCreate makes the wheel the active form, which switchForm needs to find the package and
        // to record Screen3's previous screen.
        wheel.onCreate();
        Form.switchForm("Screen3");
        screen = (Screen3) Form.activeForm;
    }

    @Test
    public void opensWithTheStoredPoints() {
        assertEquals("1200", screen.Label3.Text());
    }

    @Test
    public void submitPostsTheFilledFormAndResetsThePoints() throws Exception {
        AtomicReference<String> posted = new AtomicReference<>();
        // Port 0 lets the system choose a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            posted.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            screen.Web1.Url("http://127.0.0.1:" + server.getAddress().getPort() + "/withdraw");
            screen.TextBox1.Text("Ann Lee");
            screen.TextBox2.Text("+44 20");
            screen.Button1.Click();
            // With TextBox3 still empty, the click is refused and nothing is posted.
            assertEquals("Please fill in all fields", screen.Label8.Text());
            assertNull(posted.get());
            screen.TextBox3.Text("ann@example.com");
            screen.Button1.Click();
        } finally {
            server.stop(0);
        }
        // Form encoding turns a space into +, + into %2B and @ into %40.
        assertEquals("name=Ann+Lee&phone=%2B44+20&email=ann%40example.com&points=1200", posted.get());
        assertEquals(0, db.GetValue("points", null));
        assertEquals("0", screen.Label3.Text());
        assertEquals("Request sent", screen.Label8.Text());
    }

    @Test
    public void backReturnsToTheWheel() {
        screen.BackPressed();
        assertSame(wheel, Form.activeForm);
    }

    @Test
    public void theFrameTakesWhatItsProceduresCast() throws Throwable {
        // The test passes only if the frame's match and apply steps accept an
        // IllegalStateException without throwing; selector 13 then goes through match4 with four
        // arguments.
        new ModuleMethod(screen.frame, 12, "process-exception").applyN(new IllegalStateException("boom"));
        ModuleMethod dispatch = new ModuleMethod(screen.frame, 13, "dispatchEvent");
        assertEquals(Boolean.TRUE, dispatch.applyN(screen, "Screen3", "BackPressed", new Object[0]));
        assertSame(wheel, Form.activeForm);
    }
}
