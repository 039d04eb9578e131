/*
 * Lets an ObserveRunningSortedOthersStreams be called like a function, delegating to
 * observeStreams().
 */
package com.lorronix.np.domain.streaming

import rx.Observable

operator fun ObserveRunningSortedOthersStreams.invoke(): Observable<List<LiveStream>> = observeStreams()
