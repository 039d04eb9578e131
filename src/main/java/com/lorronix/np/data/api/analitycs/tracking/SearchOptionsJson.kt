/*
 * Gson payload of ten nullable string lists, built by SearchMapper for a search query, which fills
 * every field with a list that may be empty. Each property is written under its own name, except
 * bodyTypes, which goes out as body-types.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

data class SearchOptionsJson(
        @SerializedName("interests")
        val interests: List<String>?,
        @SerializedName("educations")
        val educations: List<String>?,
        @SerializedName("languages")
        val languages: List<String>?,
        @SerializedName("relationships")
        val relationships: List<String>?,
        @SerializedName("children")
        val children: List<String>?,
        @SerializedName("smoke")
        val smoke: List<String>?,
        @SerializedName("drink")
        val drink: List<String>?,
        @SerializedName("body-types")
        val bodyTypes: List<String>?,
        @SerializedName("eyes")
        val eyes: List<String>?,
        @SerializedName("hairs")
        val hairs: List<String>?
)
