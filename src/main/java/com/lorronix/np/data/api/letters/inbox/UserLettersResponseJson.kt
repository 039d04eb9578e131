/*
 * Gson model that pairs a list of letters with a list of users; either list is null when absent.
 */
package com.lorronix.np.data.api.letters.inbox

import com.google.gson.annotations.SerializedName
import com.lorronix.np.data.api.letters.LetterJson

data class UserLettersResponseJson(
        @SerializedName("letters")
        val letters: List<LetterJson>?,
        @SerializedName("users")
        val users: List<UserInLetterJson>?
)
