/*
 * Keeps the position in memory only; the BehaviorSubject starts at null and replays the latest
 * value, null included, to each new subscriber.
 */
package com.lorronix.np.domain.streaming

import com.vallelix.containers.PositionF
import rx.subjects.BehaviorSubject

class InMemoryFloatingStreamPositionRepository : FloatingStreamPositionRepository {
    override val position = BehaviorSubject.create<PositionF?>(null as PositionF?)

    override fun updatePosition(value: PositionF?) {
        position.onNext(value)
    }
}
