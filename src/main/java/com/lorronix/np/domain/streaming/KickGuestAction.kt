/*
 * Action with no arguments or result; implementers define the kick.
 */
package com.lorronix.np.domain.streaming

interface KickGuestAction {
    fun kick()
}
