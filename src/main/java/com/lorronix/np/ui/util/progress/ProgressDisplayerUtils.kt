/*
 * Pushes true into the relay on subscribe, and false when the observable completes or errors.
 */
package com.lorronix.np.ui.util.progress

import com.jakewharton.rxrelay.Relay

import rx.Observable

fun <T> Observable<T>.progressDisplayer(progressSubject: Relay<Boolean, Boolean>) =
		doOnSubscribe { progressSubject.call(true) }
				.doOnTerminate { progressSubject.call(false) }
