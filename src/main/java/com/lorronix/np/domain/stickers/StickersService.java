/*
 * Source of sticker groups, delivered as a non-null RxJava observable of lists.
 */
package com.lorronix.np.domain.stickers;

import android.support.annotation.NonNull;

import java.util.List;

import rx.Observable;

public interface StickersService {

    @NonNull
    Observable<List<StickerGroup>> getStickers();
}
