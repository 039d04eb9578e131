/*
 * Lets a GetUserProfile be called like a function with a user id.
 */
@file:JvmName("GetUserProfileKt")

package com.lorronix.np.interaction.user

import com.lorronix.np.domain.user.UserId

operator fun GetUserProfile.invoke(user: UserId) = getProfile(user)
