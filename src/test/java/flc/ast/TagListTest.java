/*
 * Tests the tag grids and the paged lists behind them against the resource server. The screens
 * load data off the main thread, so each check first calls waitFor or idle to let results reach
 * the main looper. open starts a list activity with the title and hashid extras the grids pass on.
 * loaded waits until a list holds an exact number of rows, and text reads a bound row's TextView.
 * failing breaks requests by redirecting the stk.api.url property for one call and restores it, so
 * later requests in the same test succeed.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import ahjd.anua.bykk.R;
import flc.ast.activity.ClassItemActivity;
import flc.ast.activity.FindItemActivity;
import flc.ast.activity.VideoItemActivity;
import flc.ast.fragment.ClassificationFragment;
import flc.ast.fragment.ClassifyFragment;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class TagListTest {
    // The child tags of a1GRkKIBHF1 and the resources of Drama in stubs/resourceserver/resources.tsv.
    private static final String[] TAGS = {"Drama", "Comedy", "Action", "Mystery", "Romance", "Family"};
    /**
     * The hashid the Drama tile carries, checked against the intent the grid's first tile starts.
     */
    private static final String DRAMA = "U8JZpDE0iGX";

    @Before
    public void server() throws Exception {
        // Each test needs the property set before any screen is built, since the screens start
        // loading during setup().
        TestSupport.useResourceServer();
    }


    private static <T extends AppCompatActivity> T open(Class<T> cls, String title, String hashid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra("title", title).putExtra("hashid", hashid);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(RecyclerView rv, int position, int id) {
        // Runs pending main-looper work such as RecyclerView layout, so findViewByPosition finds
        // the bound row; for a position that is not laid out it returns null and this throws
        // NullPointerException.
        idle(100);
        return ((TextView) rv.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    private static RecyclerView loaded(AppCompatActivity activity, int listId, int count) {
        RecyclerView rv = activity.findViewById(listId);
        // Waits for an exact count, so a page with more or fewer rows than expected fails as a
        // timeout rather than as a wrong assertion.
        waitFor(() -> rv.getAdapter().getItemCount() == count);
        return rv;
    }

    @Test
    public void tagGridShowsTheChildTagsAndATapOpensTheTagsList() {
        AppCompatActivity host = TestSupport.host(new ClassificationFragment());
        // Six tiles are expected, and position i must show TAGS[i], so the order is checked as
        // well as the names.
        RecyclerView grid = loaded(host, R.id.rvClassification, TAGS.length);
        for (int i = 0; i < TAGS.length; i++) {
            assertEquals(TAGS[i], text(grid, i, R.id.tvClassSix));
        }
        assertEquals(View.GONE, host.findViewById(R.id.ivNoNetwork).getVisibility());

        // Tile 0 is Drama, so the started intent must carry "Drama" as title and DRAMA as hashid.
        grid.getLayoutManager().findViewByPosition(0).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ClassItemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Drama", started.getStringExtra("title"));
        assertEquals(DRAMA, started.getStringExtra("hashid"));
    }

    @Test
    public void offlineTheGridIsHiddenAndTheNoNetworkImageShown() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is cleared before the fragment is created, so no wait is needed
        // before checking the offline views.
        shadowOf(cm).setActiveNetworkInfo(null);
        AppCompatActivity host = TestSupport.host(new ClassificationFragment());
        assertEquals(View.VISIBLE, host.findViewById(R.id.ivNoNetwork).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.rvClassification).getVisibility());
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshGoesBackToPageOne() {
        ClassItemActivity activity = open(ClassItemActivity.class, "Drama", DRAMA);
        // Drama's first page holds nine rows, the first named "Drama 01".
        RecyclerView list = loaded(activity, R.id.rvClassItem, 9);
        assertEquals("Drama", ((TextView) activity.findViewById(R.id.tvClassTitle)).getText().toString());
        assertEquals("Drama 01", text(list, 0, R.id.tvFindItem));
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshClassItem);

        // autoLoadMore returns true when the layout starts a load; the second page holds one row,
        // so the count goes from 9 to 10.
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Gives the layout time to finish its load-more state before the refresh is asked for.
        idle(1000);

        assertTrue(refresh.autoRefresh());
        // Refresh replaces the rows with page one instead of appending, so the count falls from 10
        // back to 9 and row 0 is "Drama 01" again.
        waitFor(() -> list.getAdapter().getItemCount() == 9);
        assertEquals("Drama 01", text(list, 0, R.id.tvFindItem));
    }

    @Test
    public void aFailedRequestToastsItsMessageAndKeepsTheList() {
        // The hashid "nope" is unknown to the server; the server's error text is expected as the
        // toast, word for word.
        ClassItemActivity unknown = open(ClassItemActivity.class, "None", "nope");
        // These screens toast with Toast.makeText, which has no view of its own (TestSupport.latestToast reads one).
        waitFor(() -> "unknown hashid nope".equals(ShadowToast.getTextOfLatestToast()));
        // The failed first load leaves the list with no rows.
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.rvClassItem)).getAdapter().getItemCount());

        ClassItemActivity activity = open(ClassItemActivity.class, "Drama", DRAMA);
        RecyclerView list = loaded(activity, R.id.rvClassItem, 9);
        // A refresh that fails must keep the nine rows from the earlier load instead of clearing
        // them.
        failing(((SmartRefreshLayout) activity.findViewById(R.id.refreshClassItem))::autoRefresh);
        assertEquals(9, list.getAdapter().getItemCount());
    }

    @Test
    public void aFailedLoadMoreLeavesItsPageForTheNextOne() {
        VideoItemActivity activity = open(VideoItemActivity.class, "Comedy", "lD6gNCFbaEP");
        RecyclerView list = loaded(activity, R.id.rvVideoItem, 9);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshVideoItem);
        // The failed load-more is followed by a working one that still brings the one extra row, 9
        // to 10, so the failure must not have used up the second page.
        failing(refresh::autoLoadMore);
        idle(1000);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    /** Runs the request with StkApi pointed at a path the server does not know and waits for its toast. */
    private static void failing(Runnable request) {
        // The swap works only if StkApi reads this property for each request, which these tests
        // rely on.
        String url = System.getProperty("stk.api.url");
        // Counting toasts lets the wait end on any new toast, even one whose text equals an
        // earlier toast.
        int toasts = ShadowToast.shownToastCount();
        // With base B, requests go to B/gone/..., a path the server does not serve, and its reply
        // names that path starting "unknown path /gone/".
        System.setProperty("stk.api.url", url + "/gone");
        try {
            request.run();
            waitFor(() -> ShadowToast.shownToastCount() > toasts);
        } finally {
            // Restored in finally, so even a timeout in waitFor leaves later requests in this test
            // pointed at the real base URL.
            System.setProperty("stk.api.url", url);
        }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("unknown path /gone/"));
    }

    @Test
    public void aTappedItemOpensItsPageInTheWebView() {
        ClassItemActivity activity = open(ClassItemActivity.class, "Drama", DRAMA);
        RecyclerView list = loaded(activity, R.id.rvClassItem, 9);
        idle(100);
        // Row 1 is "Drama 02"; its intent must open the web page screen with the served green.png
        // URL as its url.
        list.getLayoutManager().findViewByPosition(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Drama 02", started.getStringExtra("title"));
        assertEquals(System.getProperty("stk.api.url") + "/images/green.png", started.getStringExtra("url"));
    }

    @Test
    public void classifyTagTapOpensItsVideoListAndTheFindListMarksItsItems() {
        AppCompatActivity host = TestSupport.host(new ClassifyFragment());
        // ClassifyFragment shows six tags too, and its tile 1 opens the video list titled "Comedy
        // shows" with the Comedy hashid.
        RecyclerView grid = loaded(host, R.id.rvClassify, 6);
        idle(100);
        grid.getLayoutManager().findViewByPosition(1).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoItemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Comedy shows", started.getStringExtra("title"));
        assertEquals("lD6gNCFbaEP", started.getStringExtra("hashid"));

        // Built from the intent just started, so the video list gets the same title and hashid
        // extras.
        VideoItemActivity videos = Robolectric.buildActivity(VideoItemActivity.class, started).setup().get();
        RecyclerView videoList = loaded(videos, R.id.rvVideoItem, 9);
        assertEquals("Comedy 01", text(videoList, 0, R.id.tvFindItem));

        FindItemActivity find = open(FindItemActivity.class, "Drama", DRAMA);
        RecyclerView findList = loaded(find, R.id.rvFindItem, 9);
        // Each row's overlay icon is matched to a drawable resource: the play icon on the video
        // list and the into icon on the find list. The centre pixel of each is compared, and
        // two-element lists give one failure message showing both pairs.
        assertEquals(Arrays.asList(color(videoList, R.drawable.iv_play), color(findList, R.drawable.iv_into)),
                Arrays.asList(icon(videoList), icon(findList)));
    }

    /** Centre colour of a row's overlay icon, and of the drawable it should show. */
    private static int icon(RecyclerView rv) {
        idle(100);
        ImageView iv = rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.ivFindItem2);
        // The cast throws ClassCastException if the icon is not a BitmapDrawable.
        Bitmap b = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        // The centre pixel: for a 48 by 48 bitmap that is (24, 24).
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static int color(RecyclerView rv, int drawable) {
        // Loads the drawable through the list's context, so it is decoded in the same way as the
        // row's icon.
        Bitmap b = ((BitmapDrawable) rv.getContext().getDrawable(drawable)).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }
}
