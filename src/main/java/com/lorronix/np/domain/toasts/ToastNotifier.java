package com.lorronix.np.domain.toasts;

import android.support.annotation.NonNull;

import rx.Observable;

/**
 * Interface for objects that emits notification types after some event.
 */
public interface ToastNotifier {

    /**
     * @return observable that emits toast type after some event occur.
     */
    @NonNull
    Observable<Integer> observe();
}
