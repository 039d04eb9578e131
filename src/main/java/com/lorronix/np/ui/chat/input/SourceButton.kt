/*
 * Lists four source button kinds, visible only within this module.
 */
package com.lorronix.np.ui.chat.input

internal enum class SourceButton {
	MAKE,
	SELECT,
	SEND_LETTER,
	SEND_DONATE
}
