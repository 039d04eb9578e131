/*
 * Gson model of the response root, whose "data" may be absent.
 */
package com.lorronix.np.data.api.translate

import com.google.gson.annotations.SerializedName

data class TranslationsDataJson(@SerializedName("data") val translationData: TranslationsJson?)
