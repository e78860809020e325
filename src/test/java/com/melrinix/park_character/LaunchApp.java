package com.melrinix.park_character;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.melrinix.park_character.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): starts the app's launcher activity as Android's launcher does, lets
 * the clock run until the splash hands over, prints the activity it ended on and saves its screen
 * to target/screen.png. The online load goes to -DjsonUrl, by default a closed port on this
 * machine, so that the bundled copy is used.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    /** Nothing listens here, so the online load fails and the bundled copy is used. */
    public static final String CLOSED_PORT = "http://localhost:9/";

    @Test
    public void launch() throws Exception {
        Activity activity = startWith(System.getProperty("jsonUrl", CLOSED_PORT));
        System.out.println("Ended on " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        // The decor view has been laid out by setup(); createBitmap throws if its width or height
        // is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Starts the launcher activity, as at a fresh start, with the online load going to jsonUrl. */
    public static Activity startWith(String jsonUrl) throws InterruptedException {
        // Constant's fields are static and outlive one test, so the load status is reset here to
        // make each start look like a fresh launch.
        Constant.jsonLoadedStatus = 0;
        Constant.jsonURL = jsonUrl;
        Context context = RuntimeEnvironment.getApplication();
        return run(startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())));
    }

    /** Lets a minute pass, starting each activity that a finishing one starts; returns the last. */
    public static Activity run(Activity activity) throws InterruptedException {
        // 600 steps of 100 ms run the clock for one minute.
        for (int step = 0; step < 600; step++) {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            // Peeking leaves the intent in place; a new activity is followed only once the current
            // one finishes.
            if (next != null && activity.isFinishing()) {
                activity = startActivity(shadowOf(activity).getNextStartedActivity());
            }
            // The clock runs in steps while the real time that the online load needs passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // 600 sleeps of 5 ms give background work about 3 s of real time in all.
            Thread.sleep(5);
        }
        return activity;
    }

    private static Activity startActivity(Intent intent) {
        try {
            // A component that is not an Activity throws ClassCastException here; it is not
            // wrapped.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() creates, starts, resumes and shows the activity.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
