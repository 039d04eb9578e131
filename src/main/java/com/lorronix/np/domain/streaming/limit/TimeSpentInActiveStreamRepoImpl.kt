/*
 * Keeps minutes per room in TimeSpentInRoomService and a running total in ValueStorage. An append
 * reads the room's current minutes, writes back their sum with the added minutes, then raises the
 * stored total. Only after that does it push the room through a relay, so observers of that room
 * read the service again.
 */
package com.lorronix.np.domain.streaming.limit

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.unwrap
import rx.Completable
import rx.Observable
import rx.Single

class TimeSpentInActiveStreamRepoImpl(private val storage: ValueStorage<Long>,
                                      private val timeSpentInRoomService: TimeSpentInRoomService) : TimeSpentInActiveStreamRepo,
                                                                                                    TimeSpentInStreamsWatcher{

    private val forceUpdate = PublishRelay.create<RoomId>()

    /**
     * Starting with the room gives subscribers the current value at once; later reads happen only
     * for forceUpdate rooms equal to this one.
     */
    override fun observeTimeMinutes(room: RoomId): Observable<Long> =
        forceUpdate
            .startWith(room)
            .filter { it == room }
            .flatMapSingle { getTimeSpentInRoom(timeSpentInRoomService, room) }

    override fun appendTimeSpentInActiveStream(room: RoomId, minutes: Long): Completable {
        return getTimeSpentInRoom(timeSpentInRoomService, room)
            .flatMapCompletable {
                timeSpentInRoomService
                    .addOrUpdate(TimeInRoom(room, it + minutes))
            }.andThen(Completable.fromAction {
                // A missing stored total counts as 0, so adding 1 minute to nothing stores 1.
                storage.out().onNext((storage.get(0L) ?: 0L) + minutes)
            })
            .doOnCompleted {
                forceUpdate.call(room)
            }
    }

    private fun getTimeSpentInRoom(timeSpentInRoomService: TimeSpentInRoomService,
                                   room: RoomId): Single<Long> =
        timeSpentInRoomService
                            .getAll()
                            .map {
                                // A room missing from the service's list reads as 0 minutes.
                                it.firstOrNull { it.room == room }
                                    ?.minutesSpent
                                    ?: 0L
                            }

    override fun getAllSpentTimeInMin(): Observable<Long> {
        return storage.observe().unwrap()
    }

}
