/*
 * Pages through PwordDetailActivity on a rewritten copy of the default data: 25 words titled by
 * their index and a draw status of "2", served by one ContentServer. The loop makes two passes,
 * first with the server's ad flag on and then off. Each pass reloads the config, fetches page 1 of
 * 10 words, opens the activity with that page's data, and keeps jumping to the last pager item
 * until all 25 titles have loaded. It then checks the titles and the total item count.
 */
package com.solnelia.chat.module.practical.view;

import static com.solnelia.chat.Poll.settle;
import static com.solnelia.chat.Poll.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnelia.chat.api.http.net.ObjectCallbackImpl;
import com.solnelia.chat.module.main.model.IndexModel;
import com.solnelia.chat.module.practical.bean.Word;
import com.solnelia.chat.module.practical.model.PracticalModel;
import com.solnelia.chat.tools.ConfigBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ContentServer;

/**
 * Paging on through 25 dialogues with a draw status of 2, with ads on and off: each dialogue shows
 * once, in order, and no page is asked for after the last, short one.
 */
@RunWith(RobolectricTestRunner.class)
public class PwordDetailActivityTest {
    private ContentServer server;

    @After
    public void tearDown() {
        // ConfigBean is a process-wide instance, so the ad switch is set back to false even when
        // the test stops during the ads-on pass.
        ConfigBean.getInstance().setAdSwitch(false);
        server.stop();
    }

    @Test
    public void pagerShowsEachDialogueOnce() throws Exception {
        // The default data is parsed as UTF-8 JSON so its "words" array and "settings" can be
        // rewritten before the server reads them.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(ContentServer.DEFAULT_DATA)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray given = data.getAsJsonArray("words");
        JsonArray words = new JsonArray();
        List<String> expected = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            // Sources are taken cyclically from index 1; with 4 given words, i = 1..25 reads
            // indexes 1,2,3,0,1,... The deepCopy is needed because the same source object is
            // reused, and setting id and title on it directly would overwrite earlier entries.
            JsonObject word = given.get(i % given.size()).getAsJsonObject().deepCopy();
            word.addProperty("id", i);
            word.addProperty("title", "对话" + i);
            words.add(word);
            expected.add("对话" + i);
        }
        data.add("words", words);
        // The status is stored as the string "2", while the wait below compares getDrawStatus()
        // with the int 2.
        data.getAsJsonObject("settings").getAsJsonObject("draw").addProperty("status", "2");
        File file = File.createTempFile("words", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The port comes from the http.proxyPort system property, with 8345 when it is unset.
        server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345), file.getPath());

        for (boolean ads : new boolean[]{true, false}) {
            server.setAdEnable(ads);
            IndexModel.config();
            // The activity is built only after ConfigBean holds both this pass's draw status and
            // ad switch, so the previous pass's values cannot leak in.
            waitFor(() -> ConfigBean.getInstance().getDrawStatus() == 2 && ConfigBean.getInstance().isAdSwitch() == ads);
            // A one-slot array lets the callback store the page where the waiting lambda can read
            // it.
            Word[] first = new Word[1];
            PracticalModel.wordList(1, 10, new ObjectCallbackImpl<Word>() {
                @Override
                protected void afterSuccess(Word word) {
                    first[0] = word;
                }
            });
            waitFor(() -> first[0] != null);
            // The detail screen starts from page 1's DataBeans, passed as the parcelable list
            // extra "data".
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PwordDetailActivity.class)
                    .putParcelableArrayListExtra("data", new ArrayList<>(first[0].getData()));
            PwordDetailActivity detail = Robolectric.buildActivity(PwordDetailActivity.class, intent).setup().get();
            ViewPager2 pager = detail.activityPwordDetailBinding.viewPager;
            // ViewPager2's child 0 is its inner RecyclerView; that adapter's count includes ad
            // pages, unlike titles().
            RecyclerView.Adapter<?> pages = ((RecyclerView) pager.getChildAt(0)).getAdapter();
            // Each round jumps to the last item and waits for the count to grow, so one more page
            // must load. With pages of 10, 10 and 5, this ends after the third page.
            while (titles(detail).size() < 25) {
                int count = pages.getItemCount();
                pager.setCurrentItem(count - 1, false);
                waitFor(() -> pages.getItemCount() > count);
            }
            // After the short last page, jumping to the end once more and settling gives any
            // further page request time to add items, which the count check would catch.
            pager.setCurrentItem(pages.getItemCount() - 1, false);
            settle();
            // With ads, 37 is 25 dialogues plus 12 ad pages: 5 for each page of 10 and 2 for the
            // last page of 5.
            assertEquals(expected, titles(detail));
            // an ad page after every 2 dialogues of each page
            assertEquals(ads ? 37 : 25, pages.getItemCount());
        }
    }

    /**
     * Collects the titles of the adapter's beans in order and skips beans whose title is null, so
     * entries without a title are not counted as dialogues.
     */
    private static List<String> titles(PwordDetailActivity detail) {
        List<String> titles = new ArrayList<>();
        for (Word.DataBean bean : detail.wordDetailAdapter.getData()) {
            if (bean.getTitle() != null) {
                titles.add(bean.getTitle());
            }
        }
        return titles;
    }
}
