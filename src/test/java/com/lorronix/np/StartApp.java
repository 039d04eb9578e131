package com.lorronix.np;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelin.anastasiadate.activities.AnastasiaDateActivity;
import com.lorroro.LorroRoApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README "Start", start.sh): the host creates the application and the
 * launcher, the screens the app opens by itself follow, and the first one that stays is printed
 * (its visible texts) and saved as a PNG (system property screenshot, default
 * target/first-screen.png). Not a test of the build: Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(AnastasiaDateActivity.class).setup().get();
        // Follows each screen the app opens until none starts within about three seconds.
        for (Intent next = nextScreen(); next != null; next = nextScreen()) {
            // The started class must extend Activity, or asSubclass throws.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
        }
        // The decor view covers the whole window, so the picture includes the frame around the
        // content.
        View root = screen.getWindow().getDecorView();
        System.out.println("First screen: " + screen.getClass().getName());
        printTexts(root);

        // The size is the one laid out by setup; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // -Dscreenshot=<path> overrides the default file.
        File file = new File(System.getProperty("screenshot", "target/first-screen.png"));
        // getAbsoluteFile gives a bare file name a parent directory, so mkdirs has one to create.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless; the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * The next screen the app starts within a few seconds (its checks run off the main thread).
     */
    private static Intent nextScreen() throws InterruptedException {
        // Sixty rounds of 50 ms: about three seconds, plus the time each idle takes.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent without a component is taken off the queue and dropped; only explicit
            // screens are followed.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            // The pause gives the app's background threads time to post their results.
            Thread.sleep(50);
        }
        return null;
    }

    private static void printTexts(View view) {
        // isShown also checks the ancestors, so a hidden subtree is skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // The text wins; the hint is printed, in brackets, only for an empty field.
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("  [" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
