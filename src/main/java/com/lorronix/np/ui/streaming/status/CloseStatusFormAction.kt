/*
 * A close action callable as action(), which just forwards to close().
 */
package com.lorronix.np.ui.streaming.status

interface CloseStatusFormAction {
    fun close()
}

operator fun CloseStatusFormAction.invoke() = close()
