package com.mintegral.msdk.video.module.a.a;

import static org.junit.Assert.assertEquals;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.video.module.MintegralVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Progress events go through the listener's reports and are forwarded; the one that reaches the
 * ratio share of the video is forwarded once as event 17.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyListenerTest {

    @Test
    public void progressPastRatioIsForwardedOnceAsMilestone() {
        List<Integer> forwarded = new ArrayList<>();
        NotifyListener listener = new NotifyListener(new CampaignEx(), null, null, "app", "unit",
                (type, data) -> forwarded.add(type), 0.5, 0, false);

        // Three type 15 events, then a type 3 event with no data.
        for (int position : new int[]{2, 5, 6}) {
            MintegralVideoView.a progress = new MintegralVideoView.a();
            progress.a = position;
            progress.b = 10;
            listener.a(15, progress);
        }
        listener.a(3, null);

        // The second event is forwarded as 17 in place of 15 and the third as 15 again, so 17
        // comes once; the final event 3 is forwarded as is.
        assertEquals(Arrays.asList(15, 17, 15, 3), forwarded);
    }
}
