/*
 * Input for translation; a null source language selects auto-detection.
 */
package com.lorronix.np.interaction.translate

import com.lorronix.np.domain.language.Language

data class TranslateTextSpec(val text: String, val from: Language?, val to: Language)
