/*
 * Groups tasks by phase; copyAll is a shallow data class copy, so the new Schedule shares the same
 * collections.
 */
package com.lorronix.np.domain.queue

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Queue

data class Schedule<T: Task<*>>(
        val queued: Queue<T> = LinkedList<T>(),
        val running: Collection<T> = ArrayList(),
        val failed: Collection<T> = ArrayList(),
        val done: Collection<T> = LinkedHashSet<T>()
) {
    fun copyAll(): Schedule<T> = copy()
}
