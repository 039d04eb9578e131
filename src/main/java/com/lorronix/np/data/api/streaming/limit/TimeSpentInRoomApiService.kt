/*
 * Lets callers read and patch time-in-room data without supplying a token or user id.
 */
package com.lorronix.np.data.api.streaming.limit

import com.google.gson.JsonObject
import rx.Completable
import rx.Single

interface TimeSpentInRoomApiService {
    fun getAll(): Single<Map<String, Long>>
    fun addOrUpdate(timeInRoom: JsonObject): Completable
}
