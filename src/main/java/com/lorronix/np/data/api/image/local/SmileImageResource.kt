package com.lorronix.np.data.api.image.local

import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.domain.smiles.Smile

data class SmileImageResource(val smile: Smile) : ImageResource {
    companion object {
        const val SMILE = "smile"
    }

    /**
     * The "smiles" scheme marks a bundled image addressed by the smile's name.
     */
    override fun path(): String = "smiles://${smile.name()}"

    override fun authorized(): Boolean = false

    /**
     * This load type routes the resource to a smile-specific loader.
     */
    override fun loadType(): String = SMILE
}
