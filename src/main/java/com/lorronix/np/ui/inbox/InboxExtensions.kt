/*
 * Derives the inbox state to show from data emptiness and loading progress. combineLatest emits
 * only after both sources have emitted, and the debounce holds back only EMPTY, which is dropped
 * if a newer state arrives within a second. NOTHING comes first, and repeated states are dropped.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.domain.Progress
import rx.Observable
import java.util.concurrent.TimeUnit

fun observeVisibleInboxContent(isDataEmpty: Observable<Boolean>,
                               progress: Observable<Progress>): Observable<InboxContent> {
    return Observable.combineLatest(isDataEmpty,
                                    progress.map { it == Progress.IN_PROGRESS }) {
        // Non-empty data always yields DATA, even while loading is in progress.
        isEmpty, inProgress -> when {
        isEmpty && inProgress -> InboxContent.PROGRESS
        isEmpty && !inProgress -> InboxContent.EMPTY
        else -> InboxContent.DATA
    }
    }
            .debounce {
                content ->
                // Hold back the empty state briefly so it doesn't flash before data arrives
                if (content == InboxContent.EMPTY) Observable.just(content).delay(1, TimeUnit.SECONDS)
                else Observable.just(content)
            }
            .startWith(InboxContent.NOTHING)
            .distinctUntilChanged()
}
