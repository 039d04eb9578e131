package com.lorronix.np.domain.streaming.limit

import rx.Completable
import rx.Single

/**
 * Service which provides access to the time which user spent inside particular rooms
 */
interface TimeSpentInRoomService {

    /**
     * Replaces the stored minutes for the room, not adding to them.
     */
    fun addOrUpdate(timeInRoom: TimeInRoom): Completable

    fun getAll(): Single<List<TimeInRoom>>
}
