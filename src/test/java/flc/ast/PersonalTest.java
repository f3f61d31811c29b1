/*
 * Checks the personal-centre page and the screens it leads to. The fragment is hosted in a plain
 * activity. tap clicks an icon and takes the intent Robolectric recorded, so most checks look at
 * the started intent rather than a running screen. Other tests set MorePrefUtil flags before views
 * are built and read them back. The last test builds the about and privacy activities to inspect
 * their view trees and the bundled asset.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valtaza.more.MorePrefUtil;
import com.valtaza.more.about.DefAboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ahjd.anua.bykk.R;
import flc.ast.activity.PerItemActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.fragment.PersonalCenterFragment;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    private static AppCompatActivity minePage() {
        return TestSupport.host(new PersonalCenterFragment());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive taps on one host each
     * see only their own intent; it gives null when the click started nothing, and the callers
     * then throw NullPointerException.
     */
    private static Intent tap(AppCompatActivity host, int id) {
        host.findViewById(id).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void eachIconStartsItsScreen() {
        AppCompatActivity host = minePage();
        // The likes screen is opened with the per_like string as its "title" extra.
        Intent likes = tap(host, R.id.ivLike);
        assertEquals(PerItemActivity.class.getName(), likes.getComponent().getClassName());
        assertEquals(host.getString(R.string.per_like), likes.getStringExtra("title"));
        assertEquals(DefAboutActivity.class.getName(), tap(host, R.id.ivAbout).getComponent().getClassName());
        // Only the url extra is checked here; the activity this intent builds is inspected in the
        // last test.
        assertEquals("file:///android_asset/privacy.html", tap(host, R.id.ivPrivacy).getStringExtra("url"));
        Intent feedback = tap(host, R.id.ivOpinion);
        assertEquals(BaseWebviewActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("file:///android_asset/feedback.html", feedback.getStringExtra("url"));
        // performClick calls the listener whatever the view's visibility, so this does not depend
        // on the praise icon being shown.
        assertEquals(SettingActivity.class.getName(), tap(host, R.id.ivPraise).getComponent().getClassName());
    }

    @Test
    public void thePraiseIconShowsOnlyWhenMorePrefUtilSaysSo() {
        // Each call to minePage builds a fresh fragment, so each assertion sees the flag as it was
        // set just before it.
        MorePrefUtil.setShowPersonalRecommend(false);
        assertEquals(View.GONE, minePage().findViewById(R.id.ivPraise).getVisibility());
        MorePrefUtil.setShowPersonalRecommend(true);
        assertEquals(View.VISIBLE, minePage().findViewById(R.id.ivPraise).getVisibility());
    }

    @Test
    public void theSettingsSwitchShowsAndChangesTheStoredSetting() {
        // Set false before the activity is built so the switch must start unchecked; one click
        // must then write true back through MorePrefUtil at once.
        MorePrefUtil.setPersonalRecommendOpened(false);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Switch recommend = settings.findViewById(R.id.swPersonalRecommend);
        assertFalse(recommend.isChecked());
        recommend.performClick();
        assertTrue(MorePrefUtil.isPersonalRecommendOpened());
    }

    @Test
    public void aboutAndPrivacyPagesShowTheirContent() throws Exception {
        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class).setup().get();
        // The about screen's content is a single TextView, expected to hold the app name and "1.0"
        // on separate lines.
        TextView aboutText = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.app_name) + "\n1.0", aboutText.getText().toString());

        AppCompatActivity host = minePage();
        // Built from the very intent the privacy icon started, so the activity gets the same url
        // extra.
        BaseWebviewActivity privacy = Robolectric.buildActivity(BaseWebviewActivity.class, tap(host, R.id.ivPrivacy)).setup().get();
        // The page root's first child is the title TextView and its second the WebView; the
        // WebView shadow records the last URL loaded instead of rendering it.
        ViewGroup page = (ViewGroup) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Privacy policy", ((TextView) page.getChildAt(0)).getText().toString());
        assertEquals("file:///android_asset/privacy.html", shadowOf((WebView) page.getChildAt(1)).getLastLoadedUrl());
        // Reads the asset the WebView was pointed at to check that it exists and holds the
        // expected heading; InputStream.readAllBytes needs Java 9 or later.
        String html = new String(privacy.getAssets().open("privacy.html").readAllBytes(), "UTF-8");
        assertTrue(html.contains("<h1>Privacy policy</h1>"));
    }
}
