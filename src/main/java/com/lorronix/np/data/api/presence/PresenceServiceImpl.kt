/*
 * Resolves a user's presence by fetching presence info and mapping its online status. It then
 * hands the status, plus deferred device and tag lookups, to the determiner, which produces the
 * final PresenceType.
 */
package com.lorronix.np.data.api.presence

import com.lorronix.np.data.api.user.UserApiService
import com.lorronix.np.domain.presence.PresenceService
import com.lorronix.np.domain.presence.PresenceType

import rx.Observable
import rx.Single

internal class PresenceServiceImpl(
        private val presenceInfoService: PresenceInfoService,
        private val usersService: UserApiService,
        private val mapper: PresenceMapper,
        private val presenceDeterminer: PresenceDeterminer
) : PresenceService {

    override fun getPresence(userId: String): Observable<PresenceType> {
        return presenceInfoService
                .getPresence(userId)
                .flatMap { presenceInfoJson ->
                    val status = mapper.getOnlineStatus(presenceInfoJson) ?: return@flatMap Observable.just(PresenceType.UNDEFINED)
                    val devicesSingle = getDevices(presenceInfoJson)
                    val tagsSingle = getUserTags(userId)
                    presenceDeterminer.determine(status, devicesSingle, tagsSingle)
                }
    }

    private fun getDevices(presenceInfoJson: PresenceInfoJson): Single<List<Device>> {
        // fromCallable defers parsing until the determiner subscribes, and an exception thrown by
        // the mapper surfaces as an error of this Single.
        return Single.fromCallable { mapper.getDeviceList(presenceInfoJson) }
    }

    private fun getUserTags(userId: String): Single<List<String>> {
        // Only the first user emission is used. If the stream completes empty, first() and
        // toSingle end in an error rather than an empty list.
        return usersService.getUser(userId).first()
                .toSingle()
                .map {
                    it.tags() ?: emptyList<String>()
                }
    }

}
