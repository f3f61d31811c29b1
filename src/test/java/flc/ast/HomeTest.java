package flc.ast;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

    private static Fragment page(FragmentActivity home) {
        TestSupport.idle(500);
        return home.getSupportFragmentManager().findFragmentById(R.id.pageContainer);
    }

    @Test
    public void theLauncherOpensOnTheGuessPageAndEachTabShowsItsPage() throws Exception {
        if (System.getProperty("stk.api.url") == null) {
            TestSupport.useResourceServer();
        }
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        FragmentActivity home = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(GuessFragment.class, page(home).getClass());
        saveScreenshot(home.getWindow().getDecorView(), new File("target/start/home.png"));

        int[] tabs = {R.id.tabClassification, R.id.tabFind, R.id.tabWallpaper, R.id.tabMine, R.id.tabGuess};
        Class<?>[] pages = {ClassificationFragment.class, FindFragment.class, WallpaperFragment.class,
                PersonalCenterFragment.class, GuessFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            assertEquals(pages[i], page(home).getClass());
        }
    }

    private static void saveScreenshot(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
