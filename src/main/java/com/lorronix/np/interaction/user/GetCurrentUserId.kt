/*
 * Contract giving the current user's id as a Single that may emit null.
 */
package com.lorronix.np.interaction.user

import com.lorronix.np.domain.user.UserId

import rx.Single

interface GetCurrentUserId {
    fun getId(): Single<UserId?>
}
