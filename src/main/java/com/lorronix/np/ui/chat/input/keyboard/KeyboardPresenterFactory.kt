package com.lorronix.np.ui.chat.input.keyboard

/**
 * Built from the item action listener and a flag; the module's implementation ignores the flag.
 */
typealias KeyboardPresenterFactory = (KeyboardItemsActionListener, Boolean) -> KeyboardPresenter
