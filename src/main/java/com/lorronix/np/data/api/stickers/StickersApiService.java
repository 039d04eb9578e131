/*
 * Fetches the available sticker ids as a single list, delivered through an Observable.
 */
package com.lorronix.np.data.api.stickers;

import android.support.annotation.NonNull;

import java.util.List;

import rx.Observable;

public interface StickersApiService {

    @NonNull
    Observable<List<String>> getStickers();

}
