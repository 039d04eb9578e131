/*
 * Lets callers get the enabled-flag stream by invoking the instance directly.
 */
@file:JvmName("FacebookLoginEnabledKt")

package com.lorronix.np.domain.login.social.facebook

import rx.Observable

operator fun FacebookLoginEnabled.invoke(): Observable<Boolean> = observeFacebookLoginEnabled()
