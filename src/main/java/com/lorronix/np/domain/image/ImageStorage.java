/*
 * Gives items of type T as a one-off list or as an RxJava stream, looks up a nullable bitmap for
 * each item, and streams strings from onImageUpdated.
 */
package com.lorronix.np.domain.image;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import rx.Observable;

public interface ImageStorage<T> {

    @NonNull
    Observable<List<T>> observeAll();

    @NonNull
    List<T> getAll();

    @Nullable
    Bitmap get(@NonNull T item);

    @NonNull
    Observable<String> onImageUpdated();
}
