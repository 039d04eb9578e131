package com.lorronix.np.interaction.popups

/**
 * Action spec for [GetMinglePopupLauncherAction].
 */
class GetMinglePopupLauncherSpec
