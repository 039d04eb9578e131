package com.lorronix.webrtcadapter.internal

/**
 * Private, so it does not clash with the other file-level TAG constants in this package.
 */
private const val TAG = "RecvHandler"
