/*
 * Pairs a picked media URI with whether it is an image or a video.
 */
package com.lorronix.np.ui.widget.pickers.media

import com.lorronix.np.domain.media.MediaUri

data class SelectedMedia(val mediaUri: MediaUri, val type: SelectedMediaType)
