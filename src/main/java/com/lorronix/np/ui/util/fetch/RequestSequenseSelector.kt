/*
 * Contract for choosing and ordering pending requests from a selection hint.
 */
package com.lorronix.np.ui.util.fetch

interface RequestSequenseSelector<TRequest> {
    fun select(pendingRequests: List<TRequest>, selectionHint: Int): List<TRequest>
}
