/*
 * Declares a lifecycle-bound contract taking popup launchers with a priority (LOW by default) and
 * a high-priority-done signal.
 */
package com.lorronix.np.domain.popups

import com.lorronix.np.domain.lifecycle.Lifecyclable

interface PopupsManager: Lifecyclable {

    fun requestShowPopup(launcher: PopupLauncher, priority: Priority = Priority.LOW)

    fun notifyHighPriorityOperationsCompleted()

    enum class Priority {
        HIGH, LOW
    }

}
