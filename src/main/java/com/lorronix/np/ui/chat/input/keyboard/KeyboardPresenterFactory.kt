package com.lorronix.np.ui.chat.input.keyboard

/**
 * Built from the item action listener and a flag that asks for stickers as well as smiles.
 */
typealias KeyboardPresenterFactory = (KeyboardItemsActionListener, Boolean) -> KeyboardPresenter
