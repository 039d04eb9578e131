/*
 * Lists accessors for the user-related interactors, each returning one of the interfaces in this
 * package.
 */
package com.lorronix.np.interaction.user

interface UserDataComponent {

    fun getCurrentUserId(): GetCurrentUserId

    fun getUserProfile(): GetUserProfile

    fun checkPromoter(): CheckPromoter

    fun observeIsCustomerOrPromoter(): ObserveIsCustomerOrPromoter

    fun observeIsUserInContacts(): ObserveIsUserInContacts
}
