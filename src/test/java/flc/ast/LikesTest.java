/*
 * Exercises the likes screen, PerItemActivity, under Robolectric. Each test stores image URLs
 * under the preference key "list", builds the activity and drives it with clicks. It then checks
 * both the adapter's rows and the stored list, which must stay equal. Helpers from WallpaperTest
 * build served URLs, read the stored list, test visibility, tap rows and pass a like toggle
 * through SetWallActivity and back.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static flc.ast.WallpaperTest.served;
import static flc.ast.WallpaperTest.stored;
import static flc.ast.WallpaperTest.tapItem;
import static flc.ast.WallpaperTest.toggleLike;
import static flc.ast.WallpaperTest.visible;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import ahjd.anua.bykk.R;
import flc.ast.activity.PerItemActivity;
import flc.ast.utils.ListPrefUtil;

@RunWith(RobolectricTestRunner.class)
public class LikesTest {
    /**
     * URLs of three images served by the resource server, rebuilt before each test from the base
     * URL that setup sets.
     */
    private String red, green, blue;

    @Before
    public void servedPaths() throws Exception {
        // Must run before served(), which builds each URL from the stk.api.url property set here.
        TestSupport.useResourceServer();
        red = served("red.png");
        green = served("green.png");
        blue = served("blue.png");
    }

    private static PerItemActivity likes(String... paths) {
        // The list is saved before the activity is built, so it is already stored when setup()
        // takes the activity through its lifecycle.
        ListPrefUtil.saveList(RuntimeEnvironment.getApplication(), "list", Arrays.asList(paths));
        return Robolectric.buildActivity(PerItemActivity.class).setup().get();
    }

    /**
     * Returns the adapter's backing list, so it can be compared directly with a list of URL
     * strings.
     */
    private static List<?> shown(PerItemActivity likes) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) likes.findViewById(R.id.rvPerItem)).getAdapter()).getData();
    }

    @Test
    public void emptyListShowsNoDataAndManageAsksToConfirm() {
        PerItemActivity likes = likes();
        assertTrue(visible(likes, R.id.ivPerNonetwork));
        assertFalse(visible(likes, R.id.rvPerItem));
        // With nothing stored, manage does not switch to delete mode; it opens a confirm dialog
        // whose title and message come from string resources.
        likes.findViewById(R.id.tvManage).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(likes.getString(R.string.dialog_title), shadowOf(dialog).getTitle().toString());
        assertEquals(likes.getString(R.string.dialog_content), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void selectAllThenDeleteEmptiesGridAndList() {
        PerItemActivity likes = likes(red, green, blue);
        likes.findViewById(R.id.tvManage).performClick();
        assertTrue(visible(likes, R.id.ivDelete));
        // The delete that follows must leave no rows, so this second manage tap, with no row
        // tapped in between, is expected to select every row.
        likes.findViewById(R.id.tvManage).performClick();
        likes.findViewById(R.id.ivDelete).performClick();
        assertTrue(shown(likes).isEmpty());
        assertTrue(stored().isEmpty());
        assertTrue(visible(likes, R.id.ivPerNonetwork));
    }

    @Test
    public void oneSelectedThenDeleteRemovesJustIt() {
        PerItemActivity likes = likes(red, green, blue);
        likes.findViewById(R.id.tvManage).performClick();
        // Position 1 is green, so after the delete red and blue remain, in their first order, in
        // both the adapter and storage.
        tapItem(likes, R.id.rvPerItem, 1);
        likes.findViewById(R.id.ivDelete).performClick();
        assertEquals(Arrays.asList(red, blue), shown(likes));
        assertEquals(Arrays.asList(red, blue), stored());
    }

    @Test
    public void unlikeOnTheWallpaperScreenRemovesTheItem() {
        PerItemActivity likes = likes(red, green);
        // Tapping a row starts SetWallActivity for a result; red at position 0 was stored, so
        // toggleLike reports it liked and unlikes it, and the returned result removes red.
        tapItem(likes, R.id.rvPerItem, 0);
        assertTrue(toggleLike(likes));
        assertEquals(Arrays.asList(green), shown(likes));
        assertEquals(Arrays.asList(green), stored());
    }
}
