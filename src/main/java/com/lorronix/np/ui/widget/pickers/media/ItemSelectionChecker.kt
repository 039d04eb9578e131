/*
 * Answers asynchronously, as a single value, whether a picker media item is selected.
 */
package com.lorronix.np.ui.widget.pickers.media

import rx.Single

interface ItemSelectionChecker {
    fun isItemSelected(pickerMediaItem: PickerMediaItem) : Single<Boolean>
}
