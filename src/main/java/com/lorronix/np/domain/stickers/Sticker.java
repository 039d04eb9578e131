/*
 * Value object naming one sticker by its basename; equals and hashCode both use only that string,
 * so two stickers with the same basename match in sets and maps.
 */
package com.lorronix.np.domain.stickers;

import android.support.annotation.NonNull;

public class Sticker {

    @NonNull
    private final String basename;

    public Sticker(@NonNull String basename) {
        this.basename = basename;
    }

    @NonNull
    public String getBasename() {
        return basename;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Sticker)) return false;

        Sticker sticker = (Sticker) o;

        return basename.equals(sticker.basename);
    }

    @Override
    public int hashCode() {
        return basename.hashCode();
    }
}
