/*
 * Base for Robolectric tests that run the real activities against a local MockWebServer. Before
 * each test, the server starts with a dispatcher that returns stubs/main.json for every request,
 * and dayro.base.url is set to its root. After each test, the server stops and the property is
 * cleared. The static helpers build activities, follow the intent that a click started, and pump
 * the main looper until background data has been bound.
 */
package com.smart.dayro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.smart.dayro.activity.MainActivity;

import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app under Robolectric against the content server's stand-in: MockWebServer serving
 * stubs/main.json for every request, with the base-URL setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServedAppCase {

    /**
     * JUnit 4 makes a new instance for each test method, so every test gets its own server and
     * port.
     */
    protected final MockWebServer server = new MockWebServer();

    @Before
    public void serve() throws Exception {
        // The path is resolved against the working directory, so the tests must run from the
        // folder that holds stubs. The file is read once per test and reused for every response.
        final String json = new String(Files.readAllBytes(Paths.get("stubs/main.json")), StandardCharsets.UTF_8);
        // Every request gets the same body whatever its path or method, with MockResponse's
        // default 200 status.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(json);
            }
        });
        server.start();
        // The property is set before any activity is built, so screens created during the test
        // read this server's root address.
        System.setProperty("dayro.base.url", server.url("/").toString());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
        // Clearing the property stops a later test from reaching a port that is already shut down.
        System.clearProperty("dayro.base.url");
    }

    /** Lets the main looper run until the condition holds, as the data call answers in the background. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The condition is checked before the first wait, so one that already holds returns at
        // once. Otherwise each round sleeps 10 ms of real time for the network thread, then runs
        // 10 ms of the main looper so posted callbacks execute. After about 10 s the assertion
        // fails with "timed out".
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Starts the home screen and lets its data arrive. */
    public static MainActivity startHome() throws Exception {
        final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pager's adapter is set only when the home data has arrived, so a non-null adapter
        // marks the end of loading.
        waitFor(() -> ((ViewPager) home.findViewById(R.id.category_pager)).getAdapter() != null);
        return home;
    }

    /** Starts the home screen and opens the screen behind one of its buttons. */
    public static <T extends Activity> T open(int buttonId, Class<T> screen) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Unlike startHome, this does not wait for data. The click happens right after setup.
        home.findViewById(buttonId).performClick();
        return next(home, screen);
    }

    /** Sets up the screen that {@code from} started last, with the intent it was started with. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Robolectric removes the intent from the queue as it returns it. If no activity was
        // started, this is null and the next line throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built with the caught intent so it sees the extras the caller put in.
        // setup runs create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The text that a TextView shows. */
    public static String text(View view) {
        // A view that is not a TextView throws ClassCastException here.
        return ((TextView) view).getText().toString();
    }

    /** The screen's back button finishes it through Utility.goPrevious. */
    public static void assertBackGoesPrevious(Activity activity, int backButtonId) {
        activity.findViewById(backButtonId).performClick();
        // finish() has run, and the fade transition was requested after it.
        assertTrue(activity.isFinishing());
        assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }
}
