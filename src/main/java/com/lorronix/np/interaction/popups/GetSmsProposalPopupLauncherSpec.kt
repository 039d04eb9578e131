package com.lorronix.np.interaction.popups

/**
 * Action spec for [GetSmsProposalPopupLauncherAction].
 */
data class GetSmsProposalPopupLauncherSpec(val attendeeId: String)
