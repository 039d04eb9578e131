/*
 * Makes an AwaitUserAuthorization callable as a function, delegating to awaitAuth().
 */
@file:JvmName("AwaitUserAuthorizationKt")

package com.lorronix.np.domain.auth

import rx.Single

operator fun AwaitUserAuthorization.invoke(): Single<Unit> = awaitAuth()
