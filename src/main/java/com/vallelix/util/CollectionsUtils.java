/*
 * Turns a nullable list into a non-null, read-only list.
 */
package com.vallelix.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionsUtils {

    @NonNull
    public static <T> List<T> convertToUnmodifiableList(@Nullable List<? extends T> list) {
        // Copies before wrapping so the caller's later changes stay invisible; null or empty input
        // returns the shared empty list.
        return (list != null && !list.isEmpty())
               ? Collections.unmodifiableList(new ArrayList<>(list))
               : Collections.emptyList();
    }

    private CollectionsUtils() {
        // hidden
    }
}
