/*
 * Which tab set a presenter shows; the module picks it from withStickers.
 */
package com.lorronix.np.ui.chat.input.keyboard

enum class KeyboardTabsMode {
    SMILES_AND_STICKERS, SMILES
}
