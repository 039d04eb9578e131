/*
 * Inverts the not-broadcasting flag; a true result means the user is broadcasting.
 */
package com.lorronix.np.ui.streaming

import rx.functions.Func1

private object DiamondsNegation2 : Func1<Boolean, Boolean> {
    override fun call(userNotBroadcasting: Boolean): Boolean = !userNotBroadcasting
}
