package com.lorronix.np.interaction.popups

/**
 * Action spec for [GetRateAppPopupLauncherAction].
 */
class GetRateAppPopupLauncherSpec
