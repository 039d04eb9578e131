/*
 * Read and write access to an observable, nullable floating-stream position.
 */
package com.lorronix.np.domain.streaming

import com.vallelix.containers.PositionF
import rx.Observable

interface FloatingStreamPositionRepository {
    val position: Observable<PositionF?>
    fun updatePosition(value: PositionF?)
}
