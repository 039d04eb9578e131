/*
 * Tabs the custom keyboard can show or select at first.
 */
package com.lorronix.np.ui.chat.input.keyboard

enum class KeyboardTab {
    STICKERS, SMILES
}
