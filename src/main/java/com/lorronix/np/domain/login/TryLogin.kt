/*
 * Contract for a login attempt that emits whether the user ends up logged in.
 */
package com.lorronix.np.domain.login

import rx.Single

interface TryLogin {

    operator fun invoke(): Single<Boolean>
}
