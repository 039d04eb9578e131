/*
 * Selects the requests from the current position to the end of the list.
 */
package com.lorronix.np.ui.util.fetch

class DownPositionRequestSequenseSelector<TRequest> : RequestSequenseSelector<TRequest> {

    override fun select(list: List<TRequest>, position: Int): List<TRequest> {
        // For example, size 5 and position 3 gives items 3 and 4.
        if (position >= list.size) {
            return emptyList()
        }
        return list.subList(position, list.size)
    }
}
