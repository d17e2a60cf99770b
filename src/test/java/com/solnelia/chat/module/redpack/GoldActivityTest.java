/*
 * Runs GoldActivity against the CenterServer stub in three phases that must run in this order.
 * Logged out, the screen toasts, starts LoginActivity and finishes. Logged in with a zero balance,
 * it shows "0.0" and a single empty-history row. A quota through GoldHttpUtil then raises the
 * balance to 2 and stores one Gold, which shows after a pause and resume. Finally a withdrawal of
 * 1 through WithdrawActivity leaves "1.0", toasts the confirmation and stores a second Gold. Each
 * phase waits on ConfigBean or the database before reading views.
 */
package com.solnelia.chat.module.redpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Executors;

import stubs.server.ContentServer;

/**
 * My red packs: a login is needed; the balance and the history show, the empty view when there is
 * none; a withdrawal is sent, the server's answer shown and the balance after it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldActivityTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = CenterServer.start();
        // Sets GoldBase's static INSTANCE to null through reflection, dropping any database
        // instance held from an earlier test in the same JVM.
        Field instance = GoldBase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void balanceHistoryAndWithdraw() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GoldActivity.startActivity(app);
        // startActivity only records the Intent on the application; Robolectric's shadow hands it
        // back so the screen can be built from it.
        GoldActivity gold = Robolectric.buildActivity(GoldActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("请登录后再查看！", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Without a login the screen must toast, start LoginActivity and finish itself.
        assertTrue(gold.isFinishing());

        CenterServer.login("13800138004");
        ConfigBean.getInstance().setRate(app);
        // signum() is used instead of equals, because BigDecimal.equals also compares scale and
        // would tell 0 from 0.00.
        CenterServer.waitFor(() -> ConfigBean.getInstance().getRate().getBalance() != null
                && ConfigBean.getInstance().getRate().getBalance().signum() == 0);
        // Built without an Intent, now that the user is logged in.
        ActivityController<GoldActivity> controller = Robolectric.buildActivity(GoldActivity.class).setup();
        RecyclerView history = controller.get().findViewById(R.id.recyclerView);
        TextView cash = controller.get().findViewById(R.id.cash_tv);
        assertEquals("0.0", cash.getText().toString());
        // An empty history is a single FrameLayout row holding the empty text.
        CenterServer.waitFor(() -> history.getChildCount() == 1 && history.getChildAt(0) instanceof FrameLayout);
        assertEquals("暂无红包记录", ((TextView) ((FrameLayout) history.getChildAt(0)).getChildAt(0)).getText().toString());

        GoldHttpUtil.quota(20000, 20, app);
        // compareTo accepts 2 in any scale. The wait also requires the stored row, because the
        // history is read from GoldBase.
        CenterServer.waitFor(() -> ConfigBean.getInstance().getRate().getBalance().compareTo(new BigDecimal(2)) == 0
                && stored(app).size() == 1);
        // Pausing and resuming makes the activity load the balance and history again; the wait
        // holds until a real record row with a quantity view replaces the empty row.
        controller.pause().resume();
        CenterServer.waitFor(() -> history.getChildCount() == 1 && history.getChildAt(0).findViewById(R.id.quantity) != null);
        assertEquals("2.0", cash.getText().toString());
        assertEquals("抽奖获得红包", ((TextView) history.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertEquals("+2.0", ((TextView) history.getChildAt(0).findViewById(R.id.quantity)).getText().toString());

        // The cash button starts WithdrawActivity, which is built from the recorded Intent and
        // filled with an account and an amount of 1.
        controller.get().findViewById(R.id.get_cash_btn).performClick();
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) withdraw.findViewById(R.id.withdraw_account_et)).setText("123456");
        ((EditText) withdraw.findViewById(R.id.withdraw_amount_et)).setText("1");
        withdraw.findViewById(R.id.withdraw_btn).performClick();
        // The withdrawal screen finishing is the signal that the server has answered.
        CenterServer.waitFor(withdraw::isFinishing);
        // back in front before the balance is loaded again
        controller.pause().resume();
        assertEquals("1.0", cash.getText().toString());
        assertEquals("提现申请已提交，1元将转入123456", ShadowToast.getTextOfLatestToast());
        // The second stored row is the withdrawal, kept with isTake "0" and quantity "1";
        // GoldHttpUtilTest expects "1" for a credited quota.
        CenterServer.waitFor(() -> {
            List<Gold> golds = stored(app);
            return golds.size() == 2 && golds.get(1).getIsTake().equals("0") && golds.get(1).getQuantity().equals("1");
        });
    }

    /**
     * Room refuses queries on the main thread by default, so getAll runs on a worker thread and
     * get() waits for it. Failures are rethrown unchecked so the helper can be called inside
     * waitFor lambdas.
     */
    private static List<Gold> stored(Application app) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> GoldBase.getDatabase(app).goldDao().getAll()).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
