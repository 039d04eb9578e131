/*
 * Holds a file-private log tag for the incoming video chat presenter.
 */
package com.lorronix.np.ui.chat.videochat.incoming

private val TAG = "IncomingVideoChatPresenter"
