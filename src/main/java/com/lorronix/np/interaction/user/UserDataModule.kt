/*
 * Dagger module that binds each user interactor interface to an implementation, all under
 * AuthorizedScope, so one instance is shared per scoped component. The customer-or-promoter
 * observer takes the CheckPromoter binding provided here, so its promoter check is the UserManager
 * itself.
 */
package com.lorronix.np.interaction.user

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.interaction.ListenIsCustomerSpec

import dagger.Module
import dagger.Provides

@Module
class UserDataModule {

    @Provides
    @AuthorizedScope
    fun provideGetCurrentUserId(authManager: IAuthManager): GetCurrentUserId {
        return GetCurrentUserIdImpl(authManager)
    }

    @Provides
    @AuthorizedScope
    fun provideGetUserProfile(
            userManager: UserManager
    ): GetUserProfile {
        return GetUserProfileImpl(userManager)
    }

    @Provides
    @AuthorizedScope
    fun provideCheckPromoter(
            userManager: UserManager
    ): CheckPromoter {
        // UserManager is itself a CheckPromoter, so it is returned as is rather than wrapped.
        return userManager
    }

    @Provides
    @AuthorizedScope
    fun provideObserveIsCustomerOrPromoter(
        listenIsCustomerUseCase: UseCase<ListenIsCustomerSpec, Boolean>,
        checkPromoter: CheckPromoter
    ): ObserveIsCustomerOrPromoter {
        return ObserveIsCustomerOrPromoterImpl(listenIsCustomerUseCase, checkPromoter)
    }

    @Provides
    @AuthorizedScope
    fun provideObserveIsUserInContacts(
            impl: ObserveIsUserInContactsFromConversations
    ): ObserveIsUserInContacts {
        // The implementation is built through its @Inject constructor; this method only binds it
        // to the interface.
        return impl
    }

}
