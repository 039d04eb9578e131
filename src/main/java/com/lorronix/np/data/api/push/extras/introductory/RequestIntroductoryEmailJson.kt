/*
 * Gson request body for the introductory email call, serialized with the keys code and sender-id.
 */
package com.lorronix.np.data.api.push.extras.introductory

import com.google.gson.annotations.SerializedName

data class RequestIntroductoryEmailJson(@Suppress("unused")
                                        @SerializedName("code") val code: String,

                                        @Suppress("unused")
                                        @SerializedName("sender-id") val senderID: String) {

    /**
     * CODE_INTRODUCTORY is the code value that IntroductoryEmailRequestsApiServiceImpl sends.
     */
    companion object Codes {
        const val CODE_INTRODUCTORY = "introductory"
    }
}
