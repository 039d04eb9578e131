/*
 * Opens 1003's gallery and repeatedly taps every shown, not-yet-tapped play button until a started
 * intent targets VrVideoActivity, dropping the others. It then builds that activity from the
 * captured intent and polls its VideoView until a URI is set. The final check is that the URI
 * points at the server's vr video path.
 */
package com.lorronix.np.ui.profile.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.ui.profile.gallery.vr.VrVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Play on Claire's second video, tagged vr, opens the VR screen, which gets the video's
 * address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class VrVideoTest extends WithBackendStandIn {

    @Test
    public void vrScreenGetsItsVideosAddress() throws Exception {
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("anna@members.example", "anna-pass"));
        Activity gallery = Robolectric.buildActivity(ProfileGalleryActivity.class,
                ProfileGalleryActivity.newIntent(RuntimeEnvironment.getApplication(), "1003")).setup().get();

        // play on each video card in turn; the plain one opens the plain player
        Set<View> tapped = new HashSet<>();
        Intent vr = null;
        for (long end = System.currentTimeMillis() + 20_000; vr == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            tapPlays(gallery.findViewById(R.id.pager), tapped);
            // Each poll takes one started intent off the queue. An intent for the plain player is
            // dropped here, so the loop keeps polling.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            vr = started != null && VrVideoActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        }
        assertNotNull("the VR screen started", vr);

        // The VR screen is built from the captured intent, so it receives whatever extras the
        // gallery put there.
        ViewGroup screen = Robolectric.buildActivity(VrVideoActivity.class, vr).setup().get().findViewById(R.id.content_container);
        VideoView video = (VideoView) ((ViewGroup) screen.getChildAt(0)).getChildAt(0);
        String address = null;
        for (long end = System.currentTimeMillis() + 20_000; address == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            // The VideoView's URI is set only after setup, so it is polled.
            address = shadowOf(video).getVideoURIString();
        }
        // Only the prefix is fixed; what follows "claire-vr-1." is not checked.
        assertTrue("the video's address: " + address, address != null && address.startsWith(server.url + "/users/1003/videos/claire-vr-1."));
    }

    private static void tapPlays(View view, Set<View> tapped) {
        // isShown is checked before add, so a hidden button is not recorded and can be tapped once
        // it shows. Because add returns false for a view already seen, each button is clicked at
        // most once.
        if (view.getId() == R.id.play && view.isShown() && tapped.add(view)) {
            view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            tapPlays(((ViewGroup) view).getChildAt(i), tapped);
        }
    }
}
