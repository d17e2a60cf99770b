/*
 * Credits a quota of 500 and 1 through GoldHttpUtil against the default ContentServer data. For up
 * to 10 seconds it idles the main looper and rereads both the Gold table and ConfigBean's balance,
 * until one more row exists and the balance is 0.05. It then checks the newest row's quantity and
 * isTake and the reloaded balance.
 */
package com.solnelia.chat.module.redpack;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.solnelia.chat.bean.Gold;
import com.solnelia.chat.module.redpack.database.GoldBase;
import com.solnelia.chat.tools.ConfigBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Executors;

import stubs.server.ContentServer;

/**
 * A drawn red pack: the signed quota request is credited, stored in GoldBase as GoldActivity lists
 * it, and the balance is reloaded into ConfigBean.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldHttpUtilTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345), ContentServer.DEFAULT_DATA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void quotaIsStoredAndRateReloaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The starting row count makes the check hold whatever earlier tests stored in the same
        // database.
        int before = stored(context).size();
        GoldHttpUtil.quota(500, 1, context);
        List<Gold> golds = null;
        // The loop has a 10-second deadline and does not fail on its own; when time runs out, the
        // assertions below report what arrived.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Idling the main looper runs the callbacks posted to it, which store the Gold and
            // reload the rate.
            shadowOf(Looper.getMainLooper()).idle();
            golds = stored(context);
            BigDecimal balance = ConfigBean.getInstance().getRate().getBalance();
            // compareTo treats 0.05 and 0.050 alike, where equals would not.
            if (golds.size() > before && balance != null && balance.compareTo(new BigDecimal("0.05")) == 0) {
                break;
            }
            Thread.sleep(20);
        }
        assertEquals(before + 1, golds.size());
        // The new record is taken as the last row, which assumes getAll returns rows in insertion
        // order.
        Gold gold = golds.get(golds.size() - 1);
        assertEquals("0.05", gold.getQuantity());
        assertEquals("1", gold.getIsTake());
        assertEquals(0, new BigDecimal("0.05").compareTo(ConfigBean.getInstance().getRate().getBalance()));
    }

    /**
     * The query runs off the main thread, where Room allows it, and get() blocks until it
     * finishes.
     */
    private static List<Gold> stored(Context context) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> GoldBase.getDatabase(context).goldDao().getAll()).get();
    }
}
