/*
 * Spec holding the media item whose paid-resource state is requested.
 */
package com.lorronix.np.interaction.spilc

import com.lorronix.np.domain.interactor.AbstractSpec
import com.lorronix.np.domain.media.MediaData

data class MediaDataSpec(val mediaData: MediaData) : AbstractSpec<MediaDataSpec>()
