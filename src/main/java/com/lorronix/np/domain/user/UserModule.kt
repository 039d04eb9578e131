/*
 * Binds the user manager and the two user checks under AuthorizedScope, so Dagger keeps one
 * instance of each per scoped component. The last binding is built from the first two plus a
 * remoteconfig value.
 */
package com.lorronix.np.domain.user

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.remoteconfig.ObserveQualifyAsMemberEnabled
import dagger.Module
import dagger.Provides

@Module
class UserModule {

    /**
     * Exposes the injected UserManagerImpl under its interface type.
     */
    @Provides
    @AuthorizedScope
    fun providesUserManager(impl: UserManagerImpl): UserManager = impl

    /**
     * Builds the implementation directly from UserService, so nothing else is injected into it.
     */
    @Provides
    @AuthorizedScope
    fun provideIsCurrentUserPromoted(service: UserService): IsCurrentUserFilledBecomeAMemberForm =
            IsCurrentUserPromotedImpl(service)

    /**
     * Passes the remoteconfig value, the check from provideIsCurrentUserPromoted and the scoped
     * manager, in that order, to the implementation.
     */
    @Provides
    @AuthorizedScope
    fun provideObserveQualifyAsMemberEnabledForCurrentUser(
            isFeatureInabled: ObserveQualifyAsMemberEnabled,
            isUserPromoter: IsCurrentUserFilledBecomeAMemberForm,
            userManager: UserManager
    ): ObserveQualifyAsMemberEnabledForCurrentUser =
            ObserveQualifyAsMemberEnabledForCurrentUserImpl(isFeatureInabled, isUserPromoter, userManager)
}
