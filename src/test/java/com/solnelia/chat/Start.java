/*
 * Drives the app in a loop until the -Dseconds wall-clock limit, with the server loading -Ddata.
 * Four locals carry state from one round to the next: front and behind hold the activities to
 * draw, and pending marks that a screenshot is owed. The started list is a queue of activities not
 * yet shown. In each round the test builds the activity for any queued intent, then runs about 1 s
 * of looper time, then runs the started services and takes any owed screenshot. Then it moves the
 * next started activity into place. A round that has no new activity either grants a permission
 * request or makes one tap.
 */
package com.solnelia.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ContentServer;

/**
 * The start: runs the app in Robolectric as Android would, the application from the manifest and
 * then its launcher activity, with the main looper running. Each activity that comes to the front
 * is printed and saved as a screenshot under target/screens; the services it starts are run. -Dtap=a,b,... taps the views with
 * those texts, one after another, in whatever window is in front; -Dseconds=N is how long it runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void run() throws Exception {
        ContentServer server = ContentServer.start(Integer.getInteger("http.proxyPort", 8345),
                System.getProperty("data", "stubs/server/data.json"));
        File dir = new File("target/screens");
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent from the manifest becomes the first front in the first round.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // An empty property gives no taps, since splitting "" would yield one empty text.
        String[] taps = System.getProperty("tap", "").isEmpty() ? new String[0] : System.getProperty("tap").split(",");
        int tapped = 0;
        int shot = 0;
        // The activity on screen; frontWindow and screenshot draw from it.
        Activity front = null;
        // The previous front, kept only while it is not finishing, so that a translucent front can
        // be drawn over it.
        Activity behind = null;
        // Set whenever the screen may have changed, by a new activity or a tap, so that one
        // screenshot follows.
        boolean pending = false;
        // Counts services so that each gets the next start id: 1, 2, 3 and on.
        int services = 0;
        // Started activities not yet built, oldest first; one is taken per round.
        List<Intent> started = new ArrayList<>();
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("seconds", 20);
        while (System.currentTimeMillis() < end) {
            if (intent != null) {
                behind = front != null && !front.isFinishing() ? front : null;
                // setup brings the activity up to resumed, as a launch would.
                front = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                System.out.println("front: " + front.getClass().getName());
                pending = true;
            }
            // Ten steps of 100 ms give about 1 s of looper time per round. The 20 ms sleeps let
            // replies from other threads arrive between steps.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            Intent service;
            // Drains every service started so far, so none waits for a later round.
            while ((service = shadowOf(app).getNextStartedService()) != null) {
                Poll.runService(service, ++services);
            }
            if (pending) {
                // The screenshot is taken after the looper has run, so layouts and replies are in.
                // The first shot of a splash, for example, goes to "1-SplashActivity.png".
                screenshot(front, behind, new File(dir, (++shot) + "-" + front.getClass().getSimpleName() + ".png"));
                pending = false;
            }
            Poll.startedActivities(app, started);
            // remove(0) takes the oldest start, keeping the order in which the app started them.
            intent = started.isEmpty() ? null : started.remove(0);
            // A permission request is an intent with this action and no component; it stands for
            // the system dialog, not for an activity.
            if (intent != null && intent.getComponent() == null
                    && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                // the user grants what the app asks for
                ShadowActivity.PermissionsRequest request = shadowOf(front).getLastRequestedPermission();
                shadowOf(app).grantPermissions(request.requestedPermissions);
                // A fresh int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so
                // every requested permission reports as granted.
                front.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        new int[request.requestedPermissions.length]);
                intent = null;
                // Skips the tap so that the next round runs the looper before anything else.
                continue;
            }
            // Taps only in rounds that start no activity, one text per round. tapped advances even
            // when the text is not found, so a missing text does not stall the list.
            if (intent == null && front != null && tapped < taps.length) {
                View window = frontWindow(front);
                View view = find(window, taps[tapped]);
                System.out.println("tap: " + taps[tapped++] + (view == null ? " (not found)" : ""));
                // The matched TextView is often inside a clickable row, so the walk climbs to the
                // nearest clickable ancestor. It stops at the root, whose parent is not a View.
                while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                if (view != null) {
                    view.performClick();
                }
                // A tap owes a screenshot of the same front in the next round.
                pending = true;
            }
        }
        server.stop();
    }

    /**
     * Returns the decor view of the latest dialog while it is showing, else the activity's, so
     * taps reach a dialog in front.
     */
    private static View frontWindow(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /**
     * A depth-first search, parent before children; the first visible TextView whose text equals
     * the given one wins. contentEquals also matches styled text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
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

    /** A translucent activity in front is drawn over the one behind it. */
    private static void screenshot(Activity activity, Activity behind, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A decor view that is not laid out writes no file. The shot number was already taken, so
        // the file numbers then skip one.
        if (root.getWidth() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (behind != null) {
            // The activity behind is drawn first, so the front activity is drawn over it.
            behind.getWindow().getDecorView().draw(canvas);
        }
        root.draw(canvas);
        View window = frontWindow(activity);
        // A showing dialog dims the screen with black at alpha 128 of 255, then is drawn centred.
        // For a 1080×1920 root and a 900×600 dialog, the offset is (90, 660).
        if (window != root && window.getWidth() > 0) {
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
