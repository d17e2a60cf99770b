/*
 * Drives the Tools tab of MainActivity against ContentServer. start() sets up the server and ad
 * state, waits for the config, opens MainActivity and selects the tab. openTool() then taps a card
 * in UtilsFragment's view and returns the Intent it started, which each test builds into that
 * tool's screen. The constellation test runs with ads on and must unlock its permission record
 * before the detail screen opens. The joke and riddle tests run with ads off, and the riddle test
 * serves data with no type-6 riddles.
 */
package com.solnelia.chat.module.utils.view;

import static com.solnelia.chat.Poll.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.ATSDK;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnelia.chat.MainActivity;
import com.solnelia.chat.R;
import com.solnelia.chat.module.main.model.IndexModel;
import com.solnelia.chat.module.practical.view.LearnWebActivity;
import com.solnelia.chat.module.utils.UtilsFragment;
import com.solnelia.chat.module.utils.database.Permission;
import com.solnelia.chat.module.utils.database.PermissionDataBase;
import com.solnelia.chat.tools.ConfigBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.Executors;

import stubs.server.ContentServer;

/**
 * The Tools tab on the server replacement's data: the constellation match (behind its permission
 * record when the ad switch is on), text and image jokes, and riddles of a picked type.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsFragmentTest {
    /**
     * Created by start() and stopped in tearDown.
     */
    private ContentServer server;
    /**
     * The MainActivity opened by start(), whose fragments and started Intents openTool reads.
     */
    private MainActivity main;

    /** Starts the server with the given ad switch, loads the settings and opens the Tools tab. */
    private void start(boolean ads, String data) throws Exception {
        // The port comes from http.proxyPort, with 8345 when it is unset.
        server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345), data);
        server.setAdEnable(ads);
        // ATSDK fill follows the ad flag so videos can load only in the ads-on test.
        ATSDK.setFill(ads);
        // The switch is first set to the opposite of the wanted value, so the wait below passes
        // only after the loaded config has actually written the server's value.
        ConfigBean.getInstance().setAdSwitch(!ads);
        IndexModel.config();
        waitFor(() -> ConfigBean.getInstance().isAdSwitch() == ads);
        // MainActivity is built and the tab at index 3 is tapped.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tablelayout)).getTabAt(3).view.performClick();
    }

    @After
    public void tearDown() {
        // The ad switch and ATSDK fill are process-wide, so both are reset after each test.
        ConfigBean.getInstance().setAdSwitch(false);
        ATSDK.setFill(false);
        server.stop();
    }

    @Test
    public void constellationMatchIsUnlockedThenShown() throws Exception {
        start(true, ContentServer.DEFAULT_DATA);
        Intent intent = openTool(R.id.constellation_tab);
        ActivityController<ConstellationActivity> controller = Robolectric.buildActivity(ConstellationActivity.class, intent).setup();
        ConstellationActivity activity = controller.get();
        // Opening the screen creates one permission record under this name; the test waits for it
        // before tapping.
        waitFor(() -> records("星座配对").size() == 1);
        // Each sign is picked from the bottom list that its tap opens; man first, then woman.
        activity.constellationBinding.layoutMan.performClick();
        pick("白羊座");
        activity.constellationBinding.layoutWoman.performClick();
        pick("狮子座");
        // The woman's sign is set last, so waiting on it covers both picks.
        waitFor(() -> activity.constellationBinding.starFemale.getText().toString().equals("狮子座"));
        assertEquals("白羊座", activity.constellationBinding.starMan.getText().toString());

        // While the record is unchecked, the create button shows a dialog with a "sure" button
        // instead of starting a screen, which the null check confirms.
        activity.constellationBinding.starCreate.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.sure) != null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Confirming marks the stored record as checked.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        waitFor(() -> records("星座配对").get(0).isCheck());
        // back from the video's screen, the record is read again
        controller.pause().resume();
        waitFor(() -> activity.permission != null && activity.permission.isCheck());

        // Now that it is unlocked, the same tap starts the detail screen.
        activity.constellationBinding.starCreate.performClick();
        // peek leaves the Intent in place, so getNextStartedActivity can take it below.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        ConstellationDetailActivity detail = Robolectric.buildActivity(ConstellationDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("白羊座", detail.constellationDetailBinding.stellaMan.getText().toString());
        assertEquals("狮子座", detail.constellationDetailBinding.stellaWoman.getText().toString());
        // Only the start of the advice text is checked.
        assertTrue(detail.constellationDetailBinding.stellaAdvice.getText().toString().startsWith("白羊座和狮子座同属一个元素"));
    }

    @Test
    public void jokesOfBothTypesAreShownCopiedAndSaved() throws Exception {
        // Ads off, so no unlock step stands before the jokes.
        start(false, ContentServer.DEFAULT_DATA);
        JokeActivity activity = Robolectric.buildActivity(JokeActivity.class, openTool(R.id.joke_tab)).setup().get();
        activity.activityJokeBinding.jokeCreate.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        TextView title = popup.findViewById(R.id.joke_title);
        // The first text joke's title must arrive before "next" is tapped, so the second title
        // shown proves the step.
        waitFor(() -> title.getText().toString().equals("迟到"));
        popup.findViewById(R.id.joke_next).performClick();
        waitFor(() -> title.getText().toString().equals("减肥"));
        // On the text popup this button copies the joke to the clipboard, which clip() reads back.
        popup.findViewById(R.id.joke_copy).performClick();
        assertEquals("我减肥失败的原因只有一个：饭太好吃了。", clip(activity));
        popup.findViewById(R.id.close).performClick();

        // Switches to image jokes before asking for one.
        activity.activityJokeBinding.jokeImage.performClick();
        activity.activityJokeBinding.jokeCreate.performClick();
        Dialog images = ShadowDialog.getLatestDialog();
        // save, tapped before the joke has come, has nothing to save
        images.findViewById(R.id.joke_copy).performClick();
        TextView imageTitle = images.findViewById(R.id.joke_title);
        // Waiting for the title means the image joke has arrived; its image view must then be
        // visible.
        waitFor(() -> imageTitle.getText().toString().equals("猫的日常"));
        assertEquals(View.VISIBLE, images.findViewById(R.id.joke_image).getVisibility());
        images.findViewById(R.id.joke_copy).performClick();
        // The same button saves the image on this popup, and the toast confirms it.
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        activity.activityJokeBinding.jokeExample.performClick();
        // The example button starts LearnWebActivity with id 60.
        Intent example = shadowOf(activity).getNextStartedActivity();
        assertEquals(LearnWebActivity.class.getName(), example.getComponent().getClassName());
        assertEquals(60, example.getIntExtra("id", 0));
    }

    @Test
    public void riddleOfPickedTypeIsShownAndCopiedOrTheServerSaysWhy() throws Exception {
        // the server has no riddle of the last type (趣味谜语)
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(ContentServer.DEFAULT_DATA)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Keeps every riddle except type 6, so the sixth type has nothing on the server.
        JsonArray riddles = new JsonArray();
        for (JsonElement riddle : data.getAsJsonArray("riddles")) {
            if (riddle.getAsJsonObject().get("type").getAsInt() != 6) {
                riddles.add(riddle);
            }
        }
        data.add("riddles", riddles);
        // The filtered data is written to a temp file, removed on JVM exit, for the server to
        // read.
        File file = File.createTempFile("riddles", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        start(false, file.getPath());

        RiddleActivity activity = Robolectric.buildActivity(RiddleActivity.class, openTool(R.id.riddle_tab)).setup().get();
        RecyclerView types = activity.activityRiddleBinding.riddleRv;
        // Six type rows are expected; row 1 is picked.
        waitFor(() -> types.getChildCount() == 6);
        assertEquals("搞笑谜语", ((TextView) types.getChildAt(1).findViewById(R.id.radio_btn)).getText().toString());
        types.getChildAt(1).findViewById(R.id.radio_btn).performClick();
        activity.activityRiddleBinding.riddleCreate.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        TextView question = popup.findViewById(R.id.riddle_question);
        // The popup's title shows the picked type.
        assertEquals("搞笑谜语", ((TextView) popup.findViewById(R.id.riddle_title)).getText().toString());
        waitFor(() -> question.getText().toString().equals("什么鸡没有翅膀？"));
        popup.findViewById(R.id.riddle_next).performClick();
        waitFor(() -> question.getText().toString().equals("什么东西有头无脚？"));
        popup.findViewById(R.id.riddle_copy).performClick();
        // Copy puts the question and its answer on the clipboard, joined by a newline.
        assertEquals("什么东西有头无脚？\n砖头", clip(activity));
        popup.findViewById(R.id.close).performClick();

        // Row 5 is the sixth type, the one filtered out, so asking for a riddle ends in a toast
        // instead of a popup.
        types.getChildAt(5).findViewById(R.id.radio_btn).performClick();
        activity.activityRiddleBinding.riddleCreate.performClick();
        waitFor(() -> "暂无该类型的谜语".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps a tool's card on the Tools tab and returns the screen it starts. */
    private Intent openTool(int card) throws InterruptedException {
        // A one-slot array lets the polling lambda hand the found card out.
        View[] view = new View[1];
        waitFor(() -> {
            // The card is searched on each poll, because UtilsFragment may have no view yet right
            // after the tab tap.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof UtilsFragment && f.getView() != null) {
                    view[0] = f.getView().findViewById(card);
                }
            }
            return view[0] != null;
        });
        view[0].performClick();
        // getNextStartedActivity removes the Intent from the recorded queue, so each Intent is
        // returned once.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the entry with this text in the open bottom list. */
    private static void pick(String text) {
        // Searches the latest dialog's whole view tree for the entry with this text.
        View item = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        item.performClick();
        // Idling the main looper runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text,
     * visiting children in index order. It returns null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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

    private static String clip(Context context) {
        // Reads the text of the first item in the clipboard's primary clip.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Room queries run on a worker thread; failures become AssertionError so the helper can be
     * called inside waitFor lambdas.
     */
    private static List<Permission> records(String name) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> PermissionDataBase.getInstance(
                    RuntimeEnvironment.getApplication()).permissionDao().getNameCount(name)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
