package com.lorronix.np.ui.util;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.LoadHandler;

/**
 * This class represents tagged {@link LoadHandler.State}.
 * It can be used for define is certain tasks are complete
 * or there are some tasks in progress.
 */
public class TaggedLoadState {
    @NonNull
    public static TaggedLoadState newRunning(@NonNull Object object) {
        return new TaggedLoadState(toTag(object), LoadHandler.State.RUNNING);
    }

    @NonNull
    public static TaggedLoadState newComplete(@NonNull Object object) {
        return new TaggedLoadState(toTag(object), LoadHandler.State.COMPLETE);
    }

    @NonNull
    private static String toTag(@NonNull Object object) {
        // The tag joins the class name with the identity or overridden hash, so objects with equal
        // hashes of the same class share a tag.
        return object.getClass().getName() + object.hashCode();
    }

    @NonNull
    private String tag;

    @NonNull
    private LoadHandler.State state;

    public TaggedLoadState(@NonNull String tag, @NonNull LoadHandler.State state) {
        this.tag = tag;
        this.state = state;
    }

    @NonNull
    public String getTag() {
        return tag;
    }

    @NonNull
    public LoadHandler.State getState() {
        return state;
    }
}
