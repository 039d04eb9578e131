/*
 * Turns a save callback into an RxJava Observer: every value goes to the callback, and completion
 * and errors are only logged.
 */
package com.lorronix.np.util.store

import com.vallelix.util.Log

import rx.Observer

class SharedPreferencesObserver<T>(
        private val saveAction: (T?) -> Unit
) : Observer<T> {
    override fun onCompleted() {
        Log.d(TAG, ".onCompleted")
    }

    override fun onError(e: Throwable) {
        Log.e(TAG, ".onError", e)
    }

    override fun onNext(t: T?) {
        saveAction(t)
    }
}
