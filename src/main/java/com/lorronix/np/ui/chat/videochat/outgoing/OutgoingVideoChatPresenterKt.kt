/*
 * Declares a file-private string constant named after the outgoing video chat presenter.
 */
package com.lorronix.np.ui.chat.videochat.outgoing

private const val TAG = "OutgoingVideoChatPresenter"
