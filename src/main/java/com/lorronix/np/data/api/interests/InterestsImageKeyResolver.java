/*
 * Builds an image key for an interest by filling a template with the item's name and the injected
 * size.
 */
package com.lorronix.np.data.api.interests;

import android.graphics.Point;

import com.lorronix.np.data.api.images.ImageKeyResolver;
import com.lorronix.np.domain.InterestsItem;

import javax.inject.Inject;

public class InterestsImageKeyResolver implements ImageKeyResolver<InterestsItem> {

    private final String NAME_KEY = "name";
    private final String WIDTH_KEY = "width";
    private final String HEIGHT_KEY = "height";
    private final String KEY_TEMPLATE = "name.widthxheight";

    @Inject
    Point size;

    public InterestsImageKeyResolver(Point size) {
        this.size = size;
    }



    @Override
    public String resolve(InterestsItem item) {
        // The replacements run in order, with "name" first. Example: item "music" with a size of
        // 120x80 gives "music.120x80". Any "width" or "height" text inside the item name is also
        // replaced by the later steps.
        return KEY_TEMPLATE
                .replace(NAME_KEY, item.name())
                .replace(WIDTH_KEY, String.valueOf(size.x))
                .replace(HEIGHT_KEY, String.valueOf(size.y));
    }
}
