package com.lorronix.np.data.api.stickers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Derives the group a sticker belongs to from its id alone.
 */
public class StickerGroupNameExtractor {

    // Group name: the first character of the sticker id plus everything up to the next dash.
    @NonNull
    private final Pattern groupNamePattern = Pattern.compile(".[^-]+");

    @Inject
    public StickerGroupNameExtractor() {
    }

    /**
     * Returns the first match anywhere in the id, or null when nothing matches. For "cat-01" this
     * is "cat"; a one-character id such as "a" yields null.
     */
    @Nullable
    public String extractGroupName(@NonNull String stickerId) {
        final Matcher matcher = groupNamePattern.matcher(stickerId);
        return matcher.find() ? matcher.group() : null;
    }
}
