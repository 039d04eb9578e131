/*
 * Membership check as a Single; invoke lets an instance be called like a function.
 */
package com.lorronix.np.interaction

import rx.Single

private const val TAG = "IsMembership"

interface HasMembership {
    fun has(): Single<Boolean>
}

operator fun HasMembership.invoke(): Single<Boolean> = has()
