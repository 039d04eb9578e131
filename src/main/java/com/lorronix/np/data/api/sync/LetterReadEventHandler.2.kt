package com.lorronix.np.data.api.sync

/**
 * The constant's name says "added" but the label text it holds is a letters-read event label.
 */
internal const val LABEL_DIALOGS_LETTERS_ADDED = "event.dialogs.letters.read"
