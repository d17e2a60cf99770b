/*
 * Exercises IndexFragment inside a Robolectric MainActivity against one ContentServer shared by
 * the class. Each test builds MainActivity through startHome, which polls the fragment manager
 * until an IndexFragment with a binding exists. The test then clicks views and checks started
 * intents, toasts and adapter counts, polling with Poll.waitFor because the data loads
 * asynchronously. clearPages resets the sticky events, the ad switch and ATSDK fill after every
 * test, so ad settings and events do not carry into the next one. The failure test stops the
 * shared server and starts it again in finally, so the tests after it still have one.
 */
package com.solnelia.chat.module.main;

import static com.solnelia.chat.Poll.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.anythink.core.api.ATSDK;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.solnelia.chat.MainActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.api.http.net.DefaultRequestCallbackImpl;
import com.solnelia.chat.module.main.adapter.MainLearnAdapter;
import com.solnelia.chat.module.main.model.IndexModel;
import com.solnelia.chat.module.main.view.CheatsActivity;
import com.solnelia.chat.module.practical.view.LearnWebActivity;
import com.solnelia.chat.module.words.adapter.WordDetailAdapter;
import com.solnelia.chat.module.words.view.WordDetail2Activity;
import com.solnelia.chat.module.words.view.WordDetailActivity;
import com.solnelia.chat.tools.ConfigBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ContentServer;

/**
 * The home tab inside MainActivity, on the server replacement's data: talk grid, search, learn
 * list, shortcuts and share.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {
    /**
     * Static, so it lives for the whole class; the failure test replaces it with a new instance.
     */
    private static ContentServer server;
    private MainActivity main;
    private IndexFragment index;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345), ContentServer.DEFAULT_DATA);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void clearPages() {
        // EventBus delivers sticky events to later subscribers when they register, so events left
        // here would reach the next test's screens.
        EventBus.getDefault().removeAllStickyEvents();
        ConfigBean.getInstance().setAdSwitch(false);
        ATSDK.setFill(false);
    }

    @Test
    public void talkGridOpensTheCategoryLines() throws Exception {
        startHome();
        RecyclerView grid = index.binding.bannerWords;
        // Five talk categories from the server data; the first is named "初次聊天".
        waitFor(() -> grid.getChildCount() == 5);
        assertEquals("初次聊天", ((TextView) grid.getChildAt(0).findViewById(R.id.name)).getText().toString());
        grid.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WordDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent so the category's extras reach the detail screen.
        WordDetailActivity detail = Robolectric.buildActivity(WordDetailActivity.class, intent).setup().get();
        ViewPager2 pages = detail.findViewById(R.id.words_rv);
        // The adapter is set once the lines arrive; this category has two, and the first has id
        // 101.
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2);
        assertEquals(101, ((WordDetailAdapter) pages.getAdapter()).getData().get(0).getId());
    }

    @Test
    public void searchOpensPagedResults() throws Exception {
        startHome();
        // The search view's child 0 is cast to the text field and child 1 is used as the search
        // icon.
        EditText keyword = (EditText) index.binding.searchView.getChildAt(0);
        View searchIcon = index.binding.searchView.getChildAt(1);
        searchIcon.performClick();
        // With an empty keyword the click only shows a toast and starts nothing.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        keyword.setText("你");
        searchIcon.performClick();
        // The start happens after a request returns, so it is polled for rather than read once.
        Intent intent = waitForStart();
        assertEquals(WordDetail2Activity.class.getName(), intent.getComponent().getClassName());
        WordDetail2Activity results = Robolectric.buildActivity(WordDetail2Activity.class, intent).setup().get();
        RecyclerView list = results.findViewById(R.id.words_rv);
        SmartRefreshLayout refresh = results.findViewById(R.id.refresh);
        // The first page fills 10 rows, and load-more adds one row to reach 11.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        // Waits for the layout to return to idle after loading, so the refresh below starts from
        // the None state.
        waitFor(() -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        // A refresh reloads page one, bringing the count back to 10.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void learnListHasTheAdSlotSixthAndOpensArticles() throws Exception {
        startHome();
        RecyclerView list = index.binding.rv1;
        // Seven rows are laid out. Row 5 holds an item with a null title, the ad slot, and its
        // layout view is hidden.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 7);
        assertNull(((MainLearnAdapter) list.getAdapter()).getData().get(5).getTitle());
        assertEquals(View.GONE, list.getChildAt(5).findViewById(R.id.layout).getVisibility());
        // with ads on, the ad row's holder bound again to an article keeps no banner
        ConfigBean.getInstance().setAdSwitch(true);
        ATSDK.setFill(true);
        // Binds the ad row's holder at position 5 with ads on and runs the looper so the ad can
        // load. The holder is then rebound to article 0, and its ad container must be empty.
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(5));
        list.getAdapter().bindViewHolder(holder, 5);
        idle();
        list.getAdapter().bindViewHolder(holder, 0);
        assertEquals(0, ((ViewGroup) holder.itemView.findViewById(R.id.adcontainer)).getChildCount());
        list.getChildAt(0).performClick();
        // Article row 0 opens LearnWebActivity with its title as an extra.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LearnWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("聊天如何秒回不尴尬", intent.getStringExtra("title"));
        LearnWebActivity web = Robolectric.buildActivity(LearnWebActivity.class, intent).setup().get();
        WebView page = web.findViewById(R.id.webview);
        // The web view loads the article URL for id 1, followed by a query string.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("http://api.learn.example:8345/v1/practical/learning/1?"));
    }

    @Test
    public void shortcutsSwitchTabsAndTheTitleBarShares() throws Exception {
        // configInit is requested first, and the wait below lets its reply store the app update
        // that supplies the link in the share text.
        IndexModel.configInit();
        startHome();
        waitFor(() -> ConfigBean.getInstance().getAppUpdate() != null);
        // find searches the title bar's view tree for the view whose text is "分享".
        find(index.binding.layoutBar, "分享").performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The share intent comes wrapped in a chooser, so the real intent is read from
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("聊天不冷场，恋爱话术随手查，快来试试吧：http://cdn.example:8345/apk/chat_1.01.apk",
                share.getStringExtra(Intent.EXTRA_TEXT));
        // wordsIv4 starts CheatsActivity, while wordsIv, wordsIv2 and wordsIv3 move the main pager
        // to tabs 1, 2 and 3. Each tab change is given 50 ms of looper time to apply.
        index.binding.wordsIv4.performClick();
        assertEquals(CheatsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ViewPager2 tabs = main.findViewById(R.id.view_pager);
        index.binding.wordsIv.performClick();
        idle();
        assertEquals(1, tabs.getCurrentItem());
        index.binding.wordsIv2.performClick();
        idle();
        assertEquals(2, tabs.getCurrentItem());
        index.binding.wordsIv3.performClick();
        idle();
        assertEquals(3, tabs.getCurrentItem());
    }

    @Test
    public void failedSearchesAndLearnListReachTheCallback() throws Exception {
        // With the server stopped, all three requests fail, and each of them must reach onError
        // once, giving three messages.
        server.stop();
        List<String> errors = new ArrayList<>();
        DefaultRequestCallbackImpl callback = new DefaultRequestCallbackImpl() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String message) {
                errors.add(message);
            }
        };
        try {
            IndexModel.getSearch("你", callback);
            IndexModel.getSearchPage("你", 2, 10, callback);
            IndexModel.learn(callback);
            waitFor(() -> errors.size() == 3);
        } finally {
            // Restarted in finally even if the wait timed out, so the later tests in this class
            // still have a server.
            server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345), ContentServer.DEFAULT_DATA);
        }
    }

    private void startHome() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Keeps the last IndexFragment found whose binding is set, meaning its view has been
        // created.
        waitFor(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof IndexFragment && ((IndexFragment) fragment).binding != null) {
                    index = (IndexFragment) fragment;
                }
            }
            return index != null;
        });
    }

    private Intent waitForStart() throws InterruptedException {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the || keeps a found intent in
        // started[0] rather than calling it again and getting null.
        waitFor(() -> started[0] != null || (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals text, or
     * null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Advances the main looper's clock 50 ms and runs every task that falls due.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
