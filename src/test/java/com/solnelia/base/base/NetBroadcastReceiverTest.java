/*
 * Robolectric tests of the shared NetBroadcastReceiver. The first checks the toast after a
 * connectivity change, when the network list holds a disconnected Wi-Fi and an entry with null
 * info. The second checks that a screen registers the receiver on setup and removes it by destroy.
 */
package com.solnelia.base.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solnelia.chat.module.center.view.AboutUsActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetBroadcastReceiverTest {

    @Test
    public void networkChangeToastsTheNetworkThatIsDown() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Existing networks are cleared so the receiver sees only the two added below.
        shadowOf(manager).clearAllNetworks();
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        shadowOf(manager).addNetwork(ShadowNetwork.newInstance(7), wifi);
        // a network that went away while the broadcast was on its way
        shadowOf(manager).addNetwork(ShadowNetwork.newInstance(8), null);

        NetBroadcastReceiver.getInstance().onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        // The expected text reuses the same NetworkInfo's type name, so it matches whatever
        // Robolectric reports for Wi-Fi; the test passes only if onReceive gets past the null-info
        // entry without throwing.
        assertEquals("当前" + wifi.getTypeName() + "不给力", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenListensUntilDestroyed() {
        // setup drives the activity to resumed, where exactly one registration of the singleton is
        // expected, and none after destroy.
        ActivityController<AboutUsActivity> controller = Robolectric.buildActivity(AboutUsActivity.class).setup();
        assertEquals(1, registrations());
        controller.pause().stop().destroy();
        assertEquals(0, registrations());
    }

    private static long registrations() {
        // Matches by identity with the singleton, so other receivers the app registers leave the
        // count alone.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getBroadcastReceiver() == NetBroadcastReceiver.getInstance()).count();
    }
}
