/*
 * Gson model of the "data" object's nullable translations list.
 */
package com.lorronix.np.data.api.translate

import com.google.gson.annotations.SerializedName

data class TranslationsJson(@SerializedName("translations") val translations: List<TranslationJson>?)
