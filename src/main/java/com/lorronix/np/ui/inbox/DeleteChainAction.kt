/*
 * Inbox action that wraps a delete-chain callback.
 */
package com.lorronix.np.ui.inbox

class DeleteChainAction(override val invoke: () -> Unit) : InboxItemAction() {

    /**
     * All instances compare equal whatever their callback, and the class-based hashCode stays
     * consistent with that.
     */
    override fun equals(other: Any?) = other is DeleteChainAction

    override fun hashCode() = this.javaClass.hashCode()
}
