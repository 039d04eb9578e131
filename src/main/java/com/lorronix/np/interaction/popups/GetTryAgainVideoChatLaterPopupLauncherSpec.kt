package com.lorronix.np.interaction.popups

/**
 * Action spec for [GetTryAgainVideoChatLaterPopupLauncherAction].
 */
class GetTryAgainVideoChatLaterPopupLauncherSpec
