/*
 * Identifies a story by its owner's user id, so two stories are equal when the ids are equal.
 */
package com.lorronix.np.domain.stories

import com.lorronix.np.domain.user.UserId

data class Story(val userId: UserId)
