/*
 * Makes an AuthorizeUser callable as a function, delegating to authorize().
 */
@file:JvmName("AuthorizeUserKt")

package com.lorronix.np.domain.auth

import com.lorronix.np.domain.login.AuthStatus

import rx.Single

operator fun AuthorizeUser.invoke(): Single<AuthStatus> = authorize()
