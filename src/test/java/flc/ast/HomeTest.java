/*
 * Launches the app through its manifest and checks which page shows first, that each tab swaps the
 * visible page, and that a page left before its reply arrived keeps its instance and is filled
 * later. page() flushes pending fragment transactions, then returns the single visible fragment in
 * the page container. launch() resolves the launcher intent and builds that activity class by
 * name.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import ahjd.anua.bykk.R;
import flc.ast.fragment.ClassificationFragment;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.PersonalCenterFragment;
import flc.ast.fragment.WallpaperFragment;

/**
 * Opens the app as a user does, through the manifest's launcher, and leaves a picture of the first
 * page in target/start/home.png (tools/start runs this against the resource server it starts).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    /** The page that shows: the tabs' pages stay in the container, all but one hidden. */
    private static Fragment page(FragmentActivity home) {
        // Flushes the commit that a tab click made, so the hidden and shown states read below are
        // current.
        home.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Only pages in the page container count, and a second visible page fails the
            // assertion.
            if (fragment.getId() == R.id.pageContainer && !fragment.isHidden()) {
                assertNull("one page shows", shown);
                shown = fragment;
            }
        }
        return shown;
    }

    private static FragmentActivity launch() throws Exception {
        // A base URL that is already set in the system properties is kept; the server helper runs
        // only when none is set.
        if (System.getProperty("stk.api.url") == null) {
            TestSupport.useResourceServer();
        }
        Context app = RuntimeEnvironment.getApplication();
        // The launcher activity is read from the manifest through the package manager, so the test
        // follows whichever activity the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity. The
        // FragmentActivity cast is what page() needs.
        return (FragmentActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    }

    @Test
    public void theLauncherOpensOnTheGuessPageAndEachTabShowsItsPage() throws Exception {
        FragmentActivity home = launch();
        assertEquals(GuessFragment.class, page(home).getClass());
        saveScreenshot(home.getWindow().getDecorView(), new File("target/start/home.png"));

        // tabs and pages line up by index, and the last tap returns to the Guess page the app
        // started on.
        int[] tabs = {R.id.tabClassification, R.id.tabFind, R.id.tabWallpaper, R.id.tabMine, R.id.tabGuess};
        Class<?>[] pages = {ClassificationFragment.class, FindFragment.class, WallpaperFragment.class,
                PersonalCenterFragment.class, GuessFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            assertEquals(pages[i], page(home).getClass());
        }
    }

    @Test
    public void aPageLeftBeforeItsReplyStaysAndTheLateReplyFillsIt() throws Exception {
        FragmentActivity home = launch();
        home.findViewById(R.id.tabFind).performClick();
        Fragment find = page(home);
        TabLayout tabs = find.requireView().findViewById(R.id.tabLayout);
        // Its requests are out; the main looper has not run, so no reply has been handled yet.
        home.findViewById(R.id.tabWallpaper).performClick();
        assertEquals(WallpaperFragment.class, page(home).getClass());
        // The reply is awaited while Find is hidden, so it reaches that page while it is off
        // screen.
        TestSupport.waitFor(() -> tabs.getTabCount() > 0);

        home.findViewById(R.id.tabFind).performClick();
        // assertSame shows the page was shown again rather than recreated, and isShown shows its
        // tabs are visible with it.
        assertSame(find, page(home));
        assertTrue(tabs.isShown());
    }

    private static void saveScreenshot(View view, File file) throws Exception {
        // createBitmap rejects a zero width or height, so the decor view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
