/*
 * Walks LotteryActivity through the draw count kept in the "lottery" SharedPreferences. With one
 * draw and ads on, a tap while logged out toasts and starts LoginActivity. After login, a tap
 * spends the draw, and once 15 seconds of looper time pass, the red-pack dialog's amount matches a
 * newly stored Gold. With no draws left, a tap opens a dialog whose watch button, with ATSDK fill
 * on, closes it and restores one draw. With ads off and no draws, a tap only toasts.
 */
package com.solnelia.chat.module.redpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATSDK;
import com.solnelia.chat.R;
import com.solnelia.chat.bean.Gold;
import com.solnelia.chat.module.center.CenterServer;
import com.solnelia.chat.module.center.view.LoginActivity;
import com.solnelia.chat.module.redpack.database.GoldBase;
import com.solnelia.chat.tools.ConfigBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;

import stubs.server.ContentServer;

/**
 * The lottery: a draw needs a login, the first draw turns the wheel to a red pack that is credited
 * and recorded, and with no draws left a rewarded video gives one more.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryActivityTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = CenterServer.start();
    }

    @After
    public void tearDown() {
        // ATSDK fill and ConfigBean's ad switch are shared by the process, so both are reset for
        // later tests.
        ATSDK.setFill(false);
        ConfigBean.getInstance().setAdSwitch(false);
        server.stop();
    }

    @Test
    public void drawCreditsRedPackAndVideoGivesAnother() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences lottery = app.getSharedPreferences("lottery", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the activity sees one draw and the first-draw flag
        // when setup reads them.
        lottery.edit().putInt("lottery", 1).putBoolean("first_lottery", true).commit();
        ConfigBean.getInstance().setAdSwitch(true);
        ActivityController<LotteryActivity> controller = Robolectric.buildActivity(LotteryActivity.class).setup();
        LotteryActivity activity = controller.get();
        // The wheel view's child at index 1 is the button that starts a draw.
        View go = ((ViewGroup) activity.findViewById(R.id.wheelSurfView)).getChildAt(1);
        TextView left = activity.findViewById(R.id.choujiang);
        assertEquals("剩余抽奖次数：1", left.getText().toString());

        go.performClick();
        assertEquals("请登录后再抽奖！", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        CenterServer.login("13800138003");
        // The draw is tapped only once login has loaded a rate with a positive max.
        CenterServer.waitFor(() -> ConfigBean.getInstance().getRate().getMax() > 0);
        int before = stored(app).size();
        go.performClick();
        // Both the shown count and the stored count drop to 0 as part of the tap, before any
        // looper time passes.
        assertEquals("剩余抽奖次数：0", left.getText().toString());
        assertEquals(0, lottery.getInt("lottery", -1));
        // Runs the tasks posted for the next 15 seconds of looper time, so the wheel finishes and
        // the red-pack dialog is the latest dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Dialog redPack = ShadowDialog.getLatestDialog();
        TextView amount = redPack.findViewById(R.id.redpack);
        // The Gold is written on another thread, so the row count is polled; the checked exception
        // from stored() is wrapped for the lambda.
        CenterServer.waitFor(() -> {
            try {
                return stored(app).size() > before;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The new row sits at index before, assuming getAll lists rows in insertion order.
        Gold gold = stored(app).get(before);
        assertEquals("1", gold.getIsTake());
        // The amounts are compared as BigDecimal values, so "2" and "2.0" count as equal.
        assertEquals(0, new BigDecimal(amount.getText().toString()).compareTo(new BigDecimal(gold.getQuantity())));

        redPack.dismiss();
        // With no draws left and ads on, the tap opens the extra-draw dialog instead of a toast.
        go.performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more.isShowing());
        // Fill is turned on only now, so the video requested by the watch button can load.
        ATSDK.setFill(true);
        more.findViewById(R.id.lottery_watch).performClick();
        CenterServer.waitFor(() -> !more.isShowing());
        // The count is shown again on resume, where the extra draw from the video appears.
        controller.pause().resume();
        assertEquals("剩余抽奖次数：1", left.getText().toString());

        ConfigBean.getInstance().setAdSwitch(false);
        lottery.edit().putInt("lottery", 0).commit();
        // With ads off and the stored count set to 0, the resume refreshes the screen, and the
        // next tap gets only the used-up toast.
        controller.pause().resume();
        go.performClick();
        assertEquals("您的抽奖次数己经用完", ShadowToast.getTextOfLatestToast());
    }

    private static List<Gold> stored(Application app) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> GoldBase.getDatabase(app).goldDao().getAll()).get();
    }
}
