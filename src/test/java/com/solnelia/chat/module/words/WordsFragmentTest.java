/*
 * Opens MainActivity against one ContentServer shared by the whole class and finds the
 * WordsFragment once its binding is set. It waits for three category rows on screen and three talk
 * types saved in TalkDataBase. Binding the first row again must still leave one item decoration on
 * its child list. Tapping that row's first child starts WordDetailActivity with id 11, whose first
 * page lists two lines; copying the second puts it on the clipboard with a toast.
 */
package com.solnelia.chat.module.words;

import static com.solnelia.chat.Poll.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solnelia.chat.MainActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.module.words.database.TalkDataBase;
import com.solnelia.chat.module.words.view.WordDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.Executors;

import stubs.server.ContentServer;

/**
 * The Talk tab inside MainActivity: the categories are shown and saved, a child opens its talk
 * lines and a line is copied.
 */
@RunWith(RobolectricTestRunner.class)
public class WordsFragmentTest {
    /**
     * Static, so one server serves every test in the class; started in startServer and stopped in
     * stopServer.
     */
    private static ContentServer server;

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
        // Sticky events on the default EventBus outlive a test, so they are cleared after each
        // one.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void categoriesAreSavedAndALineIsCopied() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WordsFragment[] words = new WordsFragment[1];
        // Polls the fragments until a WordsFragment with a non-null binding appears, since the
        // binding is not set right after setup.
        waitFor(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof WordsFragment && ((WordsFragment) fragment).binding != null) {
                    words[0] = (WordsFragment) fragment;
                }
            }
            return words[0] != null;
        });
        RecyclerView types = words[0].binding.wordsTypeRv;
        // Waits for three category rows on screen and three talk types stored, so both the list
        // and the save have finished.
        waitFor(() -> types.getChildCount() == 3);
        waitFor(() -> saved() == 3);
        RecyclerView children = types.getChildAt(0).findViewById(R.id.rv);
        // a row bound again keeps its one spacing
        types.getAdapter().bindViewHolder(types.getChildViewHolder(types.getChildAt(0)), 0);
        // Binding position 0 a second time must not add a second decoration to the child list.
        assertEquals(1, children.getItemDecorationCount());
        // The first category has two children, and the first opens the detail screen with id 11.
        waitFor(() -> children.getChildCount() == 2);
        children.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(11, intent.getIntExtra("id", 0));

        WordDetailActivity detail = Robolectric.buildActivity(WordDetailActivity.class, intent).setup().get();
        ViewPager2 pages = detail.findViewById(R.id.words_rv);
        // ViewPager2's child 0 is its inner RecyclerView. The wait holds until the first page's
        // rv_child list shows two lines.
        RecyclerView pager = (RecyclerView) pages.getChildAt(0);
        waitFor(() -> pager.getChildCount() > 0
                && ((RecyclerView) pager.getChildAt(0).findViewById(R.id.rv_child)).getChildCount() == 2);
        RecyclerView lines = pager.getChildAt(0).findViewById(R.id.rv_child);
        // The copy button of the second line puts its text on the clipboard and shows the success
        // toast.
        View copy = lines.getChildAt(1).findViewById(R.id.copy);
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("现在不认识，聊完这句你就认识我了。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Counts the stored talk types on a worker thread, as Room needs; failures become
     * AssertionError for use inside waitFor.
     */
    private static int saved() {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> TalkDataBase.getDatabase(
                    RuntimeEnvironment.getApplication()).wordDao().getAllTalkType().size()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
