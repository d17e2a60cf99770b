package com.solnelia.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Replies arrive on other threads: runs the main looper until the condition holds, 10 s at most. */
public final class Poll {
    private Poll() {
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time because replies come from real threads, not from the
        // looper's clock.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            step();
        }
        // Checked again so that a timeout fails the test instead of returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the main looper for a while, so that a reply on its way, even one not expected, arrives. */
    public static void settle() throws InterruptedException {
        // 20 steps are 1 s of looper time and at least 400 ms of real time.
        for (int i = 0; i < 20; i++) {
            step();
        }
    }

    /** 50 ms of the main looper, and a pause for replies on other threads. */
    public static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(20);
    }

    /** Adds the activities started since, oldest first: Robolectric hands them back newest first. */
    public static void startedActivities(Application app, List<Intent> started) {
        // Each intent is inserted at the old end, so newer ones push earlier ones right. Handed
        // back C, B, A, the list ends A, B, C.
        int at = started.size();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(at, intent);
        }
    }

    /** Runs a started service as Android would. */
    public static void runService(Intent intent, int startId) throws ClassNotFoundException {
        // Flags are 0, and the startId is passed through unchanged.
        Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent)
                .create().startCommand(0, startId);
    }
}
