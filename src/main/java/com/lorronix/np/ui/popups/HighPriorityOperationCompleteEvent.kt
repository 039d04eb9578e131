/*
 * Sealed base for events that mark a high-priority operation as complete.
 */
package com.lorronix.np.ui.popups

sealed class HighPriorityOperationCompleteEvent {
}
