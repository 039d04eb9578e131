package com.lorronix.np.interaction.popups

import com.lorronix.np.domain.user.RequiredInfoCheckResult

/**
 * Action spec for [GetRequiredInfoPopupLauncherAction].
 */
data class GetRequiredInfoPopupLauncherSpec(val userId: String, val checkResult: RequiredInfoCheckResult)
