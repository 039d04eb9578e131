package com.lorronix.np.interaction.profile.video

import com.lorronix.np.domain.interactor.AbstractSpec

/**
 * A singleton spec, because this action takes no parameters.
 */
object ListenUploadedVideoSpec : AbstractSpec<ListenUploadedVideoSpec>()
