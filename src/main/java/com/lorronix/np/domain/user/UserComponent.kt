/*
 * Hands out the user manager and the two further user objects that UserModule provides.
 */
package com.lorronix.np.domain.user

interface UserComponent {

    fun userManager(): UserManager

    fun isCurrentUserPromoted(): IsCurrentUserFilledBecomeAMemberForm

    fun observeQualifyAsMemberEnabledForCurrentUser(): ObserveQualifyAsMemberEnabledForCurrentUser
}
