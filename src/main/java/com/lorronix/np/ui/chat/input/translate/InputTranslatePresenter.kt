package com.lorronix.np.ui.chat.input.translate

/**
 * File-private log tag; unused within this file.
 */
private val TAG = "InputTranslatePresenter"
