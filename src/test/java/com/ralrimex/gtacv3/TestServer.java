package com.ralrimex.gtacv3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.caltetor.data.session.Session;
import com.caltetor.data.session.SessionManager;

import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** Starts the server stand-in for the started app, signed in with the licence accepted, and waits for the app's work. */
public final class TestServer {
    private TestServer() {
    }

    public static ApiServer start(String seedJson) {
        ApiServer server = ApiServer.start(seedJson);
        SessionManager.getInstance().setEndPoint(server.endPoint());
        SessionManager.getInstance().setSession(new Session("test-token"));
        SessionManager.getInstance().setLicenseAccepted(true);
        return server;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the snackbar the screen shows, or null. */
    public static String snackbar(Activity screen) {
        TextView text = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
