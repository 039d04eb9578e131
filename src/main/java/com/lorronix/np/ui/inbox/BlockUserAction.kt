/*
 * Inbox action that wraps a block-user callback.
 */
package com.lorronix.np.ui.inbox

class BlockUserAction(override val invoke: () -> Unit) : InboxItemAction() {

    /**
     * All instances compare equal whatever their callback, and the class-based hashCode stays
     * consistent with that.
     */
    override fun equals(other: Any?) = other is BlockUserAction

    override fun hashCode() = this.javaClass.hashCode()
}
