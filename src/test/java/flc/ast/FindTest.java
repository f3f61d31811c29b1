/*
 * Robolectric tests that host a FindFragment and drive it through its views: the section list and
 * its taps, the tab strip's styling and a tab page's grid, and an empty tag reply. Helpers scroll
 * a list before reading a row, and they pop the host's next started Intent to check which screen a
 * tap opened and with which extras.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import ahjd.anua.bykk.R;
import flc.ast.activity.VideoItemActivity;
import flc.ast.adapter.FindFourAdapter;
import flc.ast.adapter.FindTranAdapter;
import flc.ast.fragment.FindFragment;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class FindTest {
    // Sections: children of 364KwAeDmR4, tabs: children of QrFGAaFM8ff (stubs/resourceserver/resources.tsv).
    private static final String[] SECTIONS = {"Drama series", "Comedy shows", "Mystery stories"};
    private static final String[] TABS = {"Action films", "Romance picks", "Family time"};

    /**
     * JUnit makes a new instance for each test method, so each test hosts its own FindFragment.
     */
    private final FindFragment find = new FindFragment();
    private AppCompatActivity host;

    @Before
    public void openThePage() throws Exception {
        TestSupport.useResourceServer();
        host = TestSupport.host(find);
    }

    /**
     * RecyclerView lays out only the rows near its viewport, and findViewByPosition returns null
     * for the others, so the row is scrolled to and the looper idled before it is fetched.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        idle(100);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Each call takes the next Intent off the shadow's queue, so every check consumes exactly one
     * start.
     */
    private Intent started() {
        return shadowOf(host).getNextStartedActivity();
    }

    /**
     * The url must be the stk.api.url base plus /images/ plus the file name: a base B with
     * green.png expects B/images/green.png.
     */
    private void assertWebView(String name, String image) {
        Intent web = started();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(name, web.getStringExtra("title"));
        assertEquals(System.getProperty("stk.api.url") + "/images/" + image, web.getStringExtra("url"));
    }

    @Test
    public void sectionsListTheirResourcesAndOpenTheTagsListOrTheWebView() {
        RecyclerView rv = host.findViewById(R.id.rvFind);
        // The reply arrives asynchronously, so the test waits until all three sections are in the
        // adapter.
        waitFor(() -> rv.getAdapter().getItemCount() == SECTIONS.length);
        for (int i = 0; i < SECTIONS.length; i++) {
            assertEquals(SECTIONS[i], ((TextView) row(rv, i).findViewById(R.id.tvFind)).getText().toString());
        }

        // The second section's more icon should open VideoItemActivity with that section's name
        // and hashid as extras.
        row(rv, 1).findViewById(R.id.ivFindMore).performClick();
        Intent more = started();
        assertEquals(VideoItemActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("Comedy shows", more.getStringExtra("title"));
        assertEquals("lD6gNCFbaEP", more.getStringExtra("hashid"));

        // The first and third sections use different inner adapters, so one item of each kind is
        // tapped.
        RecyclerView first = row(rv, 0).findViewById(R.id.rvFindItem);
        assertTrue(first.getAdapter() instanceof FindTranAdapter);
        row(first, 1).performClick();
        assertWebView("Drama 02", "green.png");

        RecyclerView third = row(rv, 2).findViewById(R.id.rvFindItem);
        assertTrue(third.getAdapter() instanceof FindFourAdapter);
        row(third, 0).performClick();
        assertWebView("Mystery 01", "red.png");
    }

    private static void assertStyle(TabLayout.Tab tab, int color, int bar) {
        assertEquals(color, ((TextView) tab.getCustomView().findViewById(R.id.tabItemTextView)).getCurrentTextColor());
        assertEquals(bar, tab.getCustomView().findViewById(R.id.viewItem).getVisibility());
    }

    @Test
    public void oneTabAChildTagStyledWhenSelectedAndItsPageListsItsResources() {
        TabLayout tabs = host.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == TABS.length);
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(TABS[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tabItemTextView)).getText().toString());
        }
        // The grey comes from the same colour resource that FindTabListener reads, so the ints
        // compare exactly.
        int grey = ContextCompat.getColor(host, R.color.tab_text);
        assertStyle(tabs.getTabAt(0), Color.BLACK, View.VISIBLE);
        assertStyle(tabs.getTabAt(2), grey, View.INVISIBLE);

        tabs.getTabAt(2).select();
        idle(100);
        assertStyle(tabs.getTabAt(2), Color.BLACK, View.VISIBLE);
        assertStyle(tabs.getTabAt(0), grey, View.INVISIBLE);

        // mFragments holds the pages in tab order. The view at index 2 is read only after its tab
        // has been selected.
        RecyclerView page = find.mFragments.get(2).getView().findViewById(R.id.rvTab);
        // Nine is the page size TabFragment asks for, so a full page ends at position 8, which is
        // the item tapped below.
        waitFor(() -> page.getAdapter().getItemCount() == 9);
        assertEquals("Family 01", ((TextView) row(page, 0).findViewById(R.id.tvFindNine)).getText().toString());
        row(page, 8).performClick();
        assertWebView("Family 09", "purple.png");
    }

    @Test
    public void anEmptyTagListLeavesThePageWithoutTabs() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back from the server's
        // address.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", exchange -> {
            // Every path answers success with an empty data array.
            byte[] body = "{\"success\":true,\"message\":\"\",\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        empty.start();
        String url = System.getProperty("stk.api.url");
        // The base URL is swapped for this test only and restored in finally.
        System.setProperty("stk.api.url", "http://127.0.0.1:" + empty.getAddress().getPort());
        try {
            AppCompatActivity page = TestSupport.host(new FindFragment());
            ViewPager pager = page.findViewById(R.id.viewPager);
            waitFor(() -> pager.getAdapter() != null);
            assertEquals(0, ((TabLayout) page.findViewById(R.id.tabLayout)).getTabCount());
        } finally {
            System.setProperty("stk.api.url", url);
            empty.stop(0);
        }
    }
}
