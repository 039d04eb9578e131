/*
 * Packs the current user id, stream room id and viewer role into one Triple, the shape
 * PersonalMessageButtonObservable.call takes apart.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import rx.functions.Func3

private object PersonalMessageTriple : Func3<UserId, RoomId, UserRole, Triple<UserId, RoomId, UserRole>> {
    override fun call(currentUserId: UserId, streamRoomId: RoomId, viewerRole: UserRole) =
            Triple(currentUserId, streamRoomId, viewerRole)
}
