/*
 * Pairs a smile with the parametrized image resource used to draw it.
 */
package com.lorronix.np.ui.chat.input.keyboard

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.smiles.Smile

data class ResEmoji constructor(val smile: Smile, val resource: ParametrizedResource)
