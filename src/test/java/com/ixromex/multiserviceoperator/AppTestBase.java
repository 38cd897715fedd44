package com.ixromex.multiserviceoperator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.app.DialogFragment;
import android.net.Uri;
import android.os.Looper;

import com.ixromex.multiserviceoperator.common.ImageLoader;
import com.ixromex.multiserviceoperator.managers.SessionManager;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** The device's part in the tests: the backend stand-in on loopback, the session and the main looper. */
public abstract class AppTestBase {

    protected static final String SEGMENT_DATA = "{\"image\":\"NA\",\"url\":\"https://example.org/page\",\"id\":5,\"order_id\":9,"
            + "\"chat\":{\"booking_id\":12,\"message\":\"hi\",\"timestamp\":\"10:00\",\"username\":\"Ann\",\"sender\":\"USER\"},"
            + "\"images\":[\"p\"],\"product_loaded_images\":[\"q\"]}";

    /** Records every event posted on the bus. */
    public static class Events {
        public final List<Object> posted = new ArrayList<>();

        @Subscribe
        public void on(Object event) {
            posted.add(event);
        }
    }

    protected static Notification shown(Context context) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
    }

    protected static Intent tapped(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    protected final Application app = RuntimeEnvironment.getApplication();
    protected final SessionManager session = new SessionManager(app);
    protected BackendServer backend;

    /** Starts the backend stand-in on a free port and points the base URL at it. */
    protected BackendServer startBackend() throws IOException {
        backend = new BackendServer(freePort()).start();
        pointAt(backend.baseUrl());
        return backend;
    }

    /** Points the base URL at a port where nothing answers. */
    protected int pointAtNothing() throws IOException {
        int port = freePort();
        pointAt("http://127.0.0.1:" + port + "/");
        return port;
    }

    protected void pointAt(String baseUrl) {
        session.setCredentials(baseUrl, "public", "secret", "Operator", "logo", "#000000");
    }

    /**
     * After a request went to a port where nothing answers: the no-internet dialog shows, and its
     * Retry, once the backend answers on that port, sends the request to the endpoint again.
     */
    protected void retryAfterNoInternet(Activity activity, String endPoint) throws Exception {
        settle();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("no_internet");
        assertNotNull(endPoint + ": no no-internet dialog", dialog);
        stopBackend();
        backend = new BackendServer(Uri.parse(session.getBaseUrl()).getPort()).start();
        dialog.getView().findViewById(R.id.ok).performClick();
        settle();
        assertNotNull(endPoint + " was not sent again", backend.last(endPoint));
    }

    protected void loginDriver() {
        session.setDriverDetails("{\"data\":{\"access_token\":\"tok\",\"driver\":{\"id\":7,"
                + "\"first_name\":\"Ann\",\"phone_number\":\"555\"}}}");
    }

    /** Runs the main looper until no request or image load is on its way and every reply has been handled. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!requestRunning() && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("a request is still running");
    }

    private static boolean requestRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && (k.d.f.a.THREAD_NAME.equals(thread.getName())
                    || ImageLoader.class.getName().equals(thread.getName()))) {
                return true;
            }
        }
        return false;
    }

    protected static int freePort() throws IOException {
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        return port;
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }
}
