/*
 * Combines three checks into one flag. The flag is true only when the remote feature is enabled,
 * the current user is not yet promoted, and the given id is the user's own profile.
 */
package com.lorronix.np.domain.user

import com.lorronix.np.domain.remoteconfig.ObserveQualifyAsMemberEnabled

import rx.Single

class ObserveQualifyAsMemberEnabledForCurrentUserImpl(
        private val isFeatureEnabled: ObserveQualifyAsMemberEnabled,
        private val isUserPromoter: IsCurrentUserFilledBecomeAMemberForm,
        private val userManager: UserManager
) : ObserveQualifyAsMemberEnabledForCurrentUser {

    override fun enabled(userId: UserId): Single<Boolean> {
        // zip waits for all three sources; an error from any of them fails the result.
        return Single.zip(
                isFeatureEnabled.enabled(),
                isUserPromoter(),
                userManager.isMyProfile(userId.id).first().toSingle(),
                { qualifyAsMemberEnabled, promoted, isMine ->
                    qualifyAsMemberEnabled && !promoted && isMine
                }
        )
    }

}
