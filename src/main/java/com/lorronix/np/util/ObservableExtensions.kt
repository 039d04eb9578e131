/*
 * Moves delivery of Observable and Single results onto Android's main thread.
 */
package com.lorronix.np.util

import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers

fun <T> Observable<T>.observeOnUiThread() = observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.observeOnUiThread() = observeOn(AndroidSchedulers.mainThread())
