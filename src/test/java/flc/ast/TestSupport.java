package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import resourceserver.ResourceServer;

/** What the tests share: the main looper's clock, waiting for work of other threads, toasts, and
 * the resource server stand-in that StkApi is pointed at. */
public final class TestSupport {
    private static ResourceServer sServer;

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Idles the main looper until done holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            idle(20);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the latest toast: Toast.makeText's, or the one ToastUtils shows in a view of its own. */
    public static String latestToast() {
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Shows the fragment in a plain activity, as a page of the app. */
    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Starts the resource server once, on a free loopback port, and points StkApi at it. */
    public static synchronized void useResourceServer() throws IOException {
        if (sServer == null) {
            sServer = ResourceServer.start(0);
        }
        System.setProperty("stk.api.url", sServer.getBaseUrl());
    }

    private TestSupport() {
    }
}
