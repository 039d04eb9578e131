/*
 * Inflates layouts under the app theme in Robolectric. The first test walks every file in
 * src/main/res/layout, looks up its R.layout id by reflection and inflates it. Each failure is
 * collected together with its root cause, and one assertion reports them all. A Factory2 handles
 * fragment tags, since these cannot be inflated without an activity. The second test inflates the
 * toolbar layouts and requires every ImageView in them to have a drawable.
 */
package com.lorronix.np;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of src/main/res/layout inflates under the app theme.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * The namespace used to read the fragment tag's android:name attribute.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    @Test
    public void everyLayoutInflates() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The factory is set on this copy, so the context's own inflater is left without it.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // A <fragment> is created by its activity's fragment manager, not by the inflater: here its
        // class only has to exist, and a frame stands in for its view.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context ctx, AttributeSet attrs) {
                // Returning null leaves every other tag to the inflater's usual creation.
                if (!"fragment".equals(name)) {
                    return null;
                }
                String fragmentClass = attrs.getAttributeValue(ANDROID_NS, "name");
                try {
                    Class.forName(fragmentClass);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("fragment class " + fragmentClass + " not found", e);
                }
                return new FrameLayout(ctx, attrs);
            }

            @Override
            public View onCreateView(String name, Context ctx, AttributeSet attrs) {
                // The older entry point has no parent and gets the same handling.
                return onCreateView(null, name, ctx, attrs);
            }
        });

        // A relative path, resolved against the working directory, so the test must be run from
        // the module's directory.
        File[] files = new File("src/main/res/layout").listFiles();
        assertTrue("no layouts found", files != null && files.length > 0);
        List<String> failures = new ArrayList<>();
        for (File file : files) {
            // For example, "main.xml" gives "main", the name of the R.layout field.
            String name = file.getName().replaceFirst("\\.xml$", "");
            try {
                // A layout file with no matching R field throws here and is recorded as a failure
                // like an inflation error.
                int id = R.layout.class.getField(name).getInt(null);
                // Passing a parent with attachToRoot false lets the root's layout parameters be
                // resolved without adding the view.
                inflater.inflate(id, new FrameLayout(context), false);
            } catch (Throwable e) {
                Throwable cause = e;
                // Inflation errors come wrapped, so the innermost cause is the one worth
                // reporting.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        // The message gives the count and then one line per failing layout.
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * The toolbar's buttons are images that the code never sets, so the layouts must.
     */
    @Test
    public void toolbarButtonsShowAnImage() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        int[] layouts = {R.layout.fr_toolbar_menu, R.layout.fr_toolbar_search, R.layout.fr_toolbar_back,
                R.layout.fr_toolbar_invitations, R.layout.fr_toolbar_add_and_delete, R.layout.v_toolbar_video_chat};
        for (int layout : layouts) {
            List<View> views = new ArrayList<>();
            collect(LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false), views);
            for (View view : views) {
                if (view instanceof ImageView) {
                    // The message names the layout, such as fr_toolbar_menu, when an image is
                    // missing.
                    assertNotNull(context.getResources().getResourceEntryName(layout),
                            ((ImageView) view).getDrawable());
                }
            }
        }
    }

    /**
     * Adds the view and then all its descendants, depth first, with each parent before its
     * children.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
