package com.lorronix.np.ui.widget.pickers.media

import android.net.Uri

data class PickerMediaItem(val uri: Uri, val type: PickerMediaItemType)
