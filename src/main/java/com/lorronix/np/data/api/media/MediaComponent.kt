/*
 * Declares a component method that hands out the bound MediaService.
 */
package com.lorronix.np.data.api.media

import com.lorronix.np.domain.media.MediaService

interface MediaComponent {

    fun mediaService() : MediaService
}
