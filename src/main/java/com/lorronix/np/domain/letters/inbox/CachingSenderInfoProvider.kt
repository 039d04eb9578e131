/*
 * Resolves a letter's sender as UserInfo, looking first in an in-memory map, then at the letter's
 * own senderInfo, then at the first profile the user manager emits. Whichever source answers is
 * stored under the sender's UserId, so later letters from that sender skip the lookup, and a
 * cached entry wins over newer embedded info.
 */
package com.lorronix.np.domain.letters.inbox

import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.UserInfo
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserProfile
import com.vallelix.containers.LruMap

import javax.inject.Inject

import rx.Single

private const val CACHE_SIZE = 100

class CachingSenderInfoProvider @Inject constructor(private val userManager: UserManager): GetSenderInfo {

    internal val cache: MutableMap<UserId, UserInfo> = LruMap(CACHE_SIZE)

    /**
     * defer runs the cache check at subscription time, so each subscriber sees the cache as it is
     * then.
     */
    override fun getSenderInfo(letter: Letter): Single<UserInfo> = Single.defer {
        val info = cache[letter.sender]
        if (info != null) {
            Single.just(info)
        } else if (letter.senderInfo != null) {
            cache[letter.sender] = letter.senderInfo
            Single.just(letter.senderInfo)
        } else {
            return@defer userManager
                    .getUserProfile(letter.sender.id)
                    .first()
                    .toSingle()
                    .map { it.toUserInfo() }
                    .doOnSuccess { cache[letter.sender] = it }
    }
    }

    internal fun UserProfile.toUserInfo(): UserInfo {
        return UserInfo(UserId(id()), name(), birthday(), thumbnail())
    }
}
