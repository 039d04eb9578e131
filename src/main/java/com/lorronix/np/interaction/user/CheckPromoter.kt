/*
 * Contract giving a Single that tells whether the current user is a promoter.
 */
package com.lorronix.np.interaction.user

import rx.Single

interface CheckPromoter {
    val isCurrentUserPromoter: Single<Boolean>
}
