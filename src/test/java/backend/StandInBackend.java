/*
 * A JUnit rule that starts ClinicBackend before each test and stops it afterwards, plus a helper
 * that waits for asynchronous answers. Port 0 lets the system pick a free port, which is read back
 * and published through the ApiClient.BACKEND system property. Clearing that property afterwards
 * keeps the address out of later tests.
 */
package backend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import network.ApiClient;

import org.junit.rules.ExternalResource;

/** Runs the backend stand-in on a free port around a test and points the app at it. */
public class StandInBackend extends ExternalResource {

    public HttpServer server;

    @Override
    protected void before() throws Exception {
        server = ClinicBackend.start(0);
        System.setProperty(ApiClient.BACKEND, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Override
    protected void after() {
        System.clearProperty(ApiClient.BACKEND);
        server.stop(0);
    }

    /** Runs the main looper, where answers arrive, until done holds; at most about 5 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps so that answers from other threads can be posted, then runs what
        // reached the main looper; a condition that is already true skips the loop.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
