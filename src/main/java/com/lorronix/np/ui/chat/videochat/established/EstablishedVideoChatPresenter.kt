package com.lorronix.np.ui.chat.videochat.established

/**
 * Log tag for the established video chat presenter.
 */
private const val TAG = "EstablishedVideoChatPresenter"
