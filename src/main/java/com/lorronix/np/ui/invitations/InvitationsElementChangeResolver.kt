/*
 * Tells a list diff whether two InvitationsElement values are the same entry and whether that
 * entry's content changed. areItemsTheSame decides identity: headers match any other header,
 * recent-items blocks match any other recent-items block, and message cards match only on equal
 * id. areContentsTheSame then picks a comparison by kind, each done in a private helper.
 */
package com.lorronix.np.ui.invitations

import com.lorronix.np.ui.util.DataSetChangeResolver

class InvitationsElementChangeResolver : DataSetChangeResolver<InvitationsElement> {


    override fun areItemsTheSame(oldItem: InvitationsElement, newItem: InvitationsElement): Boolean {
        // Any header pairs with any header, so a new label shows up as a content change rather
        // than a removed and inserted row.
        return (oldItem is InvitationHeader && newItem is InvitationHeader) ||
                (oldItem is InvitationRecentItems && newItem is InvitationRecentItems) ||
                (oldItem is InvitationMessageCard && newItem is InvitationMessageCard &&
                        oldItem.id == newItem.id)
    }

    override fun areContentsTheSame(oldItem: InvitationsElement, newItem: InvitationsElement): Boolean {
        // Elements of different kinds never have equal content.
        return when {
            oldItem is InvitationHeader && newItem is InvitationHeader ->
                compareInvitationHeaders(oldItem, newItem)
            oldItem is InvitationRecentItems && newItem is InvitationRecentItems ->
                compareInvitationRecentItems(oldItem, newItem)
            oldItem is InvitationMessageCard && newItem is InvitationMessageCard ->
                compareInvitationMessageCards(oldItem, newItem)
            else -> false
        }
    }

    private fun compareInvitationHeaders(oldItem: InvitationHeader,
                                         newItem: InvitationHeader): Boolean {
        return oldItem.label() == newItem.label()
    }

    private fun compareInvitationRecentItems(oldItem: InvitationRecentItems,
                                             newItem: InvitationRecentItems): Boolean {
        return oldItem.recentItems().list() == newItem.recentItems().list()
    }

    private fun compareInvitationMessageCards(oldItem: InvitationMessageCard,
                                              newItem: InvitationMessageCard): Boolean {
        return oldItem == newItem
    }
}
