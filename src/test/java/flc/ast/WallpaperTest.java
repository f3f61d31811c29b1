/*
 * Tests the wallpaper page, the per-tag wallpaper list and the wallpaper screen SetWallActivity,
 * and holds static helpers that LikesTest reuses. Liked images are stored as URLs through
 * ListPrefUtil under "list". toggleLike drives SetWallActivity as a screen started for a result
 * and hands its result back to the launcher, which is how lists learn of a like change. Screens
 * that load from the network are awaited with waitFor. Downloads are checked by the file in the
 * public Pictures folder and by the toasts shown.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import ahjd.anua.bykk.R;
import flc.ast.activity.SetWallActivity;
import flc.ast.activity.WallItemActivity;
import flc.ast.fragment.WallpaperFragment;
import flc.ast.utils.ListPrefUtil;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Before
    public void server() throws Exception {
        TestSupport.useResourceServer();
    }

    /**
     * For example, served("red.png") gives the base URL followed by "/images/red.png"; it is only
     * valid after useResourceServer has set the property.
     */
    static String served(String image) {
        return System.getProperty("stk.api.url") + "/images/" + image;
    }

    /**
     * The same key that LikesTest seeds before building the likes screen.
     */
    static List<String> stored() {
        return ListPrefUtil.getList(RuntimeEnvironment.getApplication(), "list");
    }

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as hidden.
     */
    static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static void tapItem(Activity activity, int listId, int position) {
        // Idling first lets the list lay out, so findViewByPosition finds the row to click.
        idle(100);
        ((RecyclerView) activity.findViewById(listId)).getLayoutManager().findViewByPosition(position).performClick();
    }

    /** Opens SetWallActivity as the launcher started it for a result, taps like, taps back and
     * hands the result to the launcher. Returns whether like was on when the screen opened. */
    static boolean toggleLike(Activity launcher) {
        // Takes the launcher's latest startActivityForResult; the shadow gives null when there is
        // none, and this line then throws NullPointerException.
        Intent request = shadowOf(launcher).getNextStartedActivityForResult().intent;
        SetWallActivity wall = Robolectric.buildActivity(SetWallActivity.class, request).setup().get();
        ImageView like = wall.findViewById(R.id.ivSetWallLike);
        // The like state is read from the resource id the drawable shadow recorded, before the
        // click flips it: iv_wall_like_on means liked.
        boolean wasOn = shadowOf(like.getDrawable()).getCreatedFromResId() == R.drawable.iv_wall_like_on;
        like.performClick();
        wall.findViewById(R.id.ivSetWallBack).performClick();
        assertTrue(wall.isFinishing());
        // Delivers the screen's result code and intent to the launcher's onActivityResult, as the
        // system would after the screen finishes.
        shadowOf(launcher).receiveResult(request, shadowOf(wall).getResultCode(), shadowOf(wall).getResultIntent());
        return wasOn;
    }

    private static StkResourceBean item(Activity activity, int listId, int position) {
        // Works only for adapters that hold StkResourceBean items; any other item type throws
        // ClassCastException.
        return (StkResourceBean) ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(listId)).getAdapter()).getItem(position);
    }

    private static int count(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    private static AppCompatActivity wallpaperPage() {
        AppCompatActivity host = TestSupport.host(new WallpaperFragment());
        return host;
    }

    @Test
    public void pageFillsFourSectionsAndEachButtonOpensItsList() {
        AppCompatActivity host = wallpaperPage();
        // Before the tag list arrives, a button opens nothing.
        host.findViewById(R.id.ivWallComic).performClick();
        // Null here shows that the click started no screen.
        assertNull(shadowOf(host).getNextStartedActivity());
        int[] lists = {R.id.rvAesthetic, R.id.rvScenery, R.id.rvEmotion, R.id.rvLovely};
        String[] names = {"Aesthetic", "Scenery", "Emotion", "Lovely"};
        // The product is above zero only once all four lists have rows, so a single wait covers
        // all four loads.
        waitFor(() -> count(host, R.id.rvAesthetic) * count(host, R.id.rvScenery) * count(host, R.id.rvEmotion) * count(host, R.id.rvLovely) > 0);
        for (int i = 0; i < lists.length; i++) {
            // Each section holds nine rows, and its first row is named after the section followed
            // by " 01".
            assertEquals(9, count(host, lists[i]));
            assertEquals(names[i] + " 01", item(host, lists[i], 0).getName());
        }

        // buttons, titles and hashids are read by the same index: the preview button shares
        // Scenery's hashid and the comic button shares Lovely's, each with its own title.
        int[] buttons = {R.id.ivAestheticismMore, R.id.ivSceneryMore, R.id.ivEmotionMore, R.id.ivLovelyMore, R.id.ivWallPreview, R.id.ivWallComic};
        int[] titles = {R.string.wall_aest, R.string.wall_scenery, R.string.wall_emotion, R.string.wall_lovely, R.string.wall_vision, R.string.wall_comic};
        String[] hashids = {"kDnNfribxUd", "l7dXTPyLsxP", "FkThf4VucSm", "EHgaKwVJ7fa", "l7dXTPyLsxP", "EHgaKwVJ7fa"};
        for (int i = 0; i < buttons.length; i++) {
            host.findViewById(buttons[i]).performClick();
            // Taking the intent here removes it, so the next loop pass sees only the intent from
            // its own click.
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(WallItemActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(host.getString(titles[i]), started.getStringExtra("title"));
            assertEquals(hashids[i], started.getStringExtra("hashid"));
        }
    }

    @Test
    public void pageLikeStoresThePathAndUnlikeRemovesIt() {
        AppCompatActivity host = wallpaperPage();
        waitFor(() -> count(host, R.id.rvEmotion) > 0);
        // The first Emotion row's read_url, which is the value a like stores.
        String path = item(host, R.id.rvEmotion, 0).getRead_url();

        tapItem(host, R.id.rvEmotion, 0);
        // The first toggle finds like off and turns it on, so the stored list becomes exactly this
        // path; the second toggle finds it on and removes it.
        assertFalse(toggleLike(host));
        assertEquals(Collections.singletonList(path), stored());

        tapItem(host, R.id.rvEmotion, 0);
        assertTrue(toggleLike(host));
        assertTrue(stored().isEmpty());
    }

    @Test
    public void listShowsFifteenLoadsMoreAndUpdatesLikes() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WallItemActivity.class)
                .putExtra("title", "Aesthetic").putExtra("hashid", "kDnNfribxUd");
        WallItemActivity list = Robolectric.buildActivity(WallItemActivity.class, start).setup().get();
        assertEquals("Aesthetic", ((TextView) list.findViewById(R.id.tvWallTitle)).getText().toString());
        waitFor(() -> count(list, R.id.rvWallItem) > 0);
        // This list's first page holds 15 rows, not the nine of other lists; load-more then adds
        // one row, 15 to 16.
        assertEquals(15, count(list, R.id.rvWallItem));
        ((SmartRefreshLayout) list.findViewById(R.id.refreshWallItem)).autoLoadMore();
        waitFor(() -> count(list, R.id.rvWallItem) == 16);

        tapItem(list, R.id.rvWallItem, 0);
        assertFalse(toggleLike(list));
        // The stored value must be row 0's read_url, the same rule as on the wallpaper page.
        assertEquals(Collections.singletonList(item(list, R.id.rvWallItem, 0).getRead_url()), stored());
        tapItem(list, R.id.rvWallItem, 0);
        assertTrue(toggleLike(list));
        assertTrue(stored().isEmpty());
    }

    @Test
    public void listOfflineShowsTheNoNetworkImage() {
        // With no active network, the list takes the offline path even though it is built without
        // title or hashid extras.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        WallItemActivity list = Robolectric.buildActivity(WallItemActivity.class).setup().get();
        assertTrue(visible(list, R.id.ivWallNonetwork));
        assertFalse(visible(list, R.id.rvWallItem));
    }

    private static SetWallActivity wallScreen(String path) {
        // Only the path extra is given, which is all that these screen tests use.
        return Robolectric.buildActivity(SetWallActivity.class, new Intent().putExtra("path", path)).setup().get();
    }

    @Test
    public void previewChooserPreviewsAndCancelShowAndHideTheirViews() {
        SetWallActivity wall = wallScreen(served("red.png"));
        // The preview button swaps the operation bar for the preview chooser; cancel swaps them
        // back.
        wall.findViewById(R.id.ivSetWallPreview).performClick();
        assertTrue(visible(wall, R.id.llSetWallpreview));
        assertFalse(visible(wall, R.id.llSetWalloperation));
        wall.findViewById(R.id.tvSetWallCancel).performClick();
        assertFalse(visible(wall, R.id.llSetWallpreview));
        assertTrue(visible(wall, R.id.llSetWalloperation));

        int[] choices = {R.id.tvSetWallmainpre, R.id.tvSetWalllockpre};
        int[] previews = {R.id.ivSetWallMain, R.id.ivSetWallLock};
        // Each choice opens its own preview with both bars hidden; tapping the image closes the
        // preview and brings back the operation bar.
        for (int i = 0; i < choices.length; i++) {
            wall.findViewById(R.id.ivSetWallPreview).performClick();
            wall.findViewById(choices[i]).performClick();
            assertTrue(visible(wall, previews[i]));
            assertFalse(visible(wall, R.id.llSetWallpreview));
            assertFalse(visible(wall, R.id.llSetWalloperation));
            wall.findViewById(R.id.ivSetWallImg).performClick();
            assertFalse(visible(wall, previews[i]));
            assertTrue(visible(wall, R.id.llSetWalloperation));
        }
    }

    @Test
    public void downloadSavesTheServedBytesThenOnlyNotesAndAFailingUrlToastsFailureEachTime() throws Exception {
        // The permission is granted first, so the download does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SetWallActivity wall = wallScreen(served("red.png"));
        wall.findViewById(R.id.ivSetWallDown).performClick();
        waitFor(() -> wall.getString(R.string.log_suc).equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one file is expected in the public Pictures folder after the first download.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        // The saved bytes must equal the served source file, read by a path relative to the
        // working directory.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/resourceserver/images/red.png")), Files.readAllBytes(saved[0].toPath()));

        wall.findViewById(R.id.ivSetWallDown).performClick();
        // A second press on the same image is checked with no wait, so the "already downloaded"
        // toast must come on the main thread during the click.
        assertEquals(wall.getString(R.string.log_downloaded), ShadowToast.getTextOfLatestToast());

        // missing.png is not served, so this download fails and the log_def toast is expected.
        SetWallActivity missing = wallScreen(served("missing.png"));
        missing.findViewById(R.id.ivSetWallDown).performClick();
        waitFor(() -> missing.getString(R.string.log_def).equals(ShadowToast.getTextOfLatestToast()));
        // A failed download does not count: the next press tries again.
        int toasts = ShadowToast.shownToastCount();
        missing.findViewById(R.id.ivSetWallDown).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // The retry must show log_def again, since the failed first attempt did not mark the image
        // as downloaded.
        assertEquals(missing.getString(R.string.log_def), ShadowToast.getTextOfLatestToast());
    }
}
