/*
 * Opens StoryActivity under Robolectric for a Story of user id 1004 after signing in through
 * BackendStandIn, and waits until the ViewPager has a page. It then calls the adapter's
 * instantiateItem and destroyItem for position 0, as the pager does when a page is swiped past or
 * the data is swapped. Finally it checks that the destroyed page controller's view unsubscription
 * has been unsubscribed.
 */
package com.lorronix.np.ui.stories;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.ui.stories.view.StoryActivity;
import com.lorronix.np.ui.stories.view.StoryFragmentPagerAdapter;
import com.lorronix.np.ui.stories.view.StoryFragmentViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The story screen pages through Lucia's story (one image).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class StoryPagesTest extends WithBackendStandIn {

    /** A page the pager destroys releases what it subscribed to. */
    @Test
    public void destroyedPageReleasesItsSubscriptions() throws Exception {
        // Asserting OK stops the test at a failed login instead of at the page-count check 20
        // seconds later.
        assertEquals(AuthStatus.OK, BackendStandIn.signIn("anna@members.example", "anna-pass"));
        StoryActivity story = Robolectric.buildActivity(StoryActivity.class,
                StoryActivity.Factory.newIntent(RuntimeEnvironment.getApplication(), new Story(new UserId("1004")))).setup().get();
        ViewPager pages = story.findViewById(R.id.story_items);
        // Idles the main looper until the pager adds its first child or 20 seconds pass.
        for (long end = System.currentTimeMillis() + 20_000; pages.getChildCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one child, matching the story's single image.
        assertEquals("Lucia's story page shown", 1, pages.getChildCount());

        // what the pager does to a page when the user swipes past it or the data is swapped
        StoryFragmentPagerAdapter adapter = (StoryFragmentPagerAdapter) pages.getAdapter();
        // The cast requires the adapter's page objects to be StoryFragmentViewController
        // instances, so the subscription state can be read below.
        StoryFragmentViewController page = (StoryFragmentViewController) adapter.instantiateItem(pages, 0);
        // Destroys position 0 with the object returned for it, the same pairing the pager uses.
        adapter.destroyItem(pages, 0, page);

        // Passes only if destroyItem unsubscribed the page's view subscriptions.
        assertTrue(page.getViewUnsubscription().isUnsubscribed());
    }
}
