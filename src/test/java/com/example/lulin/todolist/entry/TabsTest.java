/*
 * Robolectric tests of FragmentActivity's bottom navigation and its web tabs. Each test builds and
 * sets up the activity, idles the main looper so the first tab is in place, and destroys the
 * activity afterwards. Tabs are found by the fragment tags "1" to "4" and their web views by a
 * search of the fragment's view tree. select changes the navigation item and idles so the fragment
 * transaction has run. The cases cover which tab shows which URL, the script a finished page runs,
 * the links it refuses, the back key and the state after recreation.
 */
package com.example.lulin.todolist.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.lulin.todolist.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 5 to 7: the four web tabs, the page's clean-up and link blocking, and the back key. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * ITEMS and URLS pair by index: item i shows tab i + 1, whose web view loads URLS[i].
     */
    private static final int[] ITEMS = {R.id.nav_todo, R.id.nav_clock, R.id.nav_frends, R.id.nav_setting};
    private static final String[] URLS = {"https://www.huchihuchi.com/", "https://m.cncn.com/diy", "https://hotel.cncn.com/", "https://m.cncn.com/help"};

    private ActivityController<FragmentActivity> controller;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        shadowMainLooper().idle();
    }

    @After
    public void close() {
        controller.destroy();
    }

    private void select(int item) {
        // setSelectedItemId runs the same selection listener a tap would.
        controller.get().mNavigationContainer.setSelectedItemId(item);
        shadowMainLooper().idle();
    }

    private Fragment tab(int number) {
        // Tags are the tab numbers as strings, so tab 1 has the tag "1".
        return controller.get().getSupportFragmentManager().findFragmentByTag("" + number);
    }

    private static WebView web(Fragment fragment) {
        return Launch.findWebView(fragment.getView());
    }

    @Test
    public void bottomItemsShowTheirTabsAndHideTheOthers() {
        // Kept to check at the end that going back to the first item reuses this fragment rather
        // than making a new one.
        Fragment first = tab(1);
        for (int i = 0; i < ITEMS.length; i++) {
            select(ITEMS[i]);
            assertEquals(URLS[i], shadowOf(web(tab(i + 1))).getLastLoadedUrl());
            // Tabs after the current one are left out because they haven't been selected yet.
            for (int other = 1; other <= i + 1; other++) {
                // The tab just chosen must be shown and each earlier one hidden: with i = 2, tabs
                // 1 and 2 are hidden and tab 3 is shown.
                assertEquals(other != i + 1, tab(other).isHidden());
            }
        }
        select(R.id.nav_todo);
        assertSame(first, tab(1));
        assertFalse(tab(1).isHidden());
        assertTrue(tab(4).isHidden());
    }

    /** A web view that keeps every URL it is asked to load, to play the finished page. */
    static class PageView extends WebView {
        /**
         * loadUrl only records, so the scripts the client sends can be read back without running a
         * page.
         */
        final List<String> loaded = new ArrayList<>();

        PageView() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void loadUrl(String url) {
            loaded.add(url);
        }
    }

    /** A tab whose page hides one element of each type. */
    public static class HidingTab extends BaseWebFragment {
        @Override protected Fragment getFragment() { return this; }
        @Override protected String getUrl() { return "https://page.example/"; }
        @Override protected List<String> getInterceptUrl() { return Collections.emptyList(); }
        /**
         * Each entry is name#type; by the checked scripts, type 0 selects by id, 1 by class name
         * and 2 by tag name.
         */
        @Override protected String[] getHideId() { return new String[] {"top#0", "nav#1", "footer#2"}; }
        @Override protected int layout_id() { return R.layout.fragment_one; }
    }

    @Test
    public void finishedPageHidesItsPartsAndListedLinksAreNotFollowed() {
        HidingTab hiding = new HidingTab();
        // commitNow adds the fragment at once, so its view and web view exist on the next line.
        controller.get().getSupportFragmentManager().beginTransaction().add(R.id.base_web_fragment_container, hiding).commitNow();
        PageView page = new PageView();
        // The callback gets the recording PageView instead of the tab's own web view, so every
        // loadUrl it makes is captured.
        shadowOf(web(hiding)).getWebViewClient().onPageFinished(page, "https://page.example/");
        // Six loads: the hiding scripts sit at indexes 0, 2 and 4, the call to hideBottom is last,
        // and the odd entries in between aren't checked.
        assertEquals(6, page.loaded.size());
        assertTrue(page.loaded.get(0).contains("document.getElementById('top').style.display='none'"));
        assertTrue(page.loaded.get(2).contains("document.getElementsByClassName('nav')[0].style.display='none'"));
        assertTrue(page.loaded.get(4).contains("document.getElementsByTagName('footer')[0].style.display='none'"));
        assertEquals("javascript:hideBottom();", page.loaded.get(5));

        WebView one = web(tab(1));
        WebViewClient client = shadowOf(one).getWebViewClient();
        // true means the client keeps the web view from loading the link: the listed mlinks
        // address is blocked, while a link on the tab's own site goes through.
        assertTrue(client.shouldOverrideUrlLoading(one, request("https://a.mlinks.cc/AADe?channel=wap&&mw_ck=wap")));
        assertFalse(client.shouldOverrideUrlLoading(one, request("https://www.huchihuchi.com/next")));
    }

    /**
     * WebResourceRequest is an interface, so a dynamic proxy serves it; it answers every method
     * with the parsed Uri, which fits getUrl alone.
     */
    private static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(TabsTest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    @Test
    public void backKeyGoesBackInTheCurrentPageThenCloses() {
        // Tab 2 is opened first so that two web views exist and the back key can be shown to act
        // only on the current one.
        select(R.id.nav_clock);
        select(R.id.nav_todo);
        WebView one = web(tab(1));
        // Two history entries let the page go back once; after that it can't go back.
        shadowOf(one).pushEntryToHistory(URLS[0]);
        shadowOf(one).pushEntryToHistory(URLS[0] + "next");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // onKeyDown returns true when the key went back in the page.
        assertTrue(controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(one).getGoBackInvocations());
        assertEquals(0, shadowOf(web(tab(2))).getGoBackInvocations());
        assertFalse(controller.get().isFinishing());
        // With no history left, the second press finishes the activity.
        controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void recreatedScreenShowsTabOneAgainWithItsPage() {
        select(R.id.nav_clock);
        // recreate destroys and rebuilds the activity as a configuration change would; the checks
        // expect tab 1 shown again, and the restored tab 2 hidden but still found by its tag.
        controller.recreate();
        shadowMainLooper().idle();
        assertEquals(URLS[0], shadowOf(web(tab(1))).getLastLoadedUrl());
        assertFalse(tab(1).isHidden());
        assertTrue(tab(2).isHidden());
        // Selecting again must still switch tabs, so the rebuilt activity works with the restored
        // fragments.
        select(R.id.nav_clock);
        assertTrue(tab(1).isHidden());
        assertFalse(tab(2).isHidden());
    }
}
