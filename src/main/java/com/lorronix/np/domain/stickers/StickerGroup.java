/*
 * Groups stickers under an id, with one sample sticker whose basename also serves as the group's
 * toString.
 */
package com.lorronix.np.domain.stickers;

import android.support.annotation.NonNull;
import android.support.annotation.Size;

import java.util.List;

public class StickerGroup {

    @NonNull
    private final String id;

    @NonNull
    private final Sticker sample;

    @NonNull
    private final List<Sticker> stickers;

    /**
     * The list is stored as passed, not copied, so later changes the caller makes show through
     * getStickers; the Size annotation documents that at least one sticker is expected.
     */
    public StickerGroup(@NonNull String id, @NonNull Sticker sample, @NonNull @Size(min = 1) List<Sticker> stickers) {
        this.id = id;
        this.sample = sample;
        this.stickers = stickers;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public List<Sticker> getStickers() {
        return stickers;
    }

    @NonNull
    public Sticker getSample() {
        return sample;
    }

    @Override
    public String toString() {
        return getSample().getBasename();
    }
}
