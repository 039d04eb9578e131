/*
 * Translates between domain time-in-room records and the API's raw map and JSON shapes through
 * TimeInRoomMapper.
 */
package com.lorronix.np.data.api.streaming.limit

import com.lorronix.np.domain.streaming.limit.TimeInRoom
import com.lorronix.np.domain.streaming.limit.TimeSpentInRoomService
import rx.Completable
import rx.Single

class TimeSpentInRoomServiceImpl(
        private val apiService: TimeSpentInRoomApiService,
        private val mapper: TimeInRoomMapper
) : TimeSpentInRoomService {

    /**
     * An empty map from the API yields an empty list.
     */
    override fun getAll(): Single<List<TimeInRoom>> = apiService.getAll()
            .map { mapper.map(it) }

    override fun addOrUpdate(timeInRoom: TimeInRoom): Completable = apiService.addOrUpdate(mapper.map(timeInRoom))
}
