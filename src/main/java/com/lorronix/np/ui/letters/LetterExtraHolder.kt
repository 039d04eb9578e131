/*
 * Carries the data for opening a letter screen through Intent extras. applyTo writes the profile
 * id as a string, the after-reply action as its enum ordinal and the letter preview as Gson JSON,
 * then sets the class loader; fromBundle reads the same three keys back.
 */
package com.lorronix.np.ui.letters

import android.content.Intent
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.ui.util.gson

data class LetterExtraHolder(
    val userId: String,
    val letterPreview: LetterPreview,
    val afterReplyAction: AfterReplyAction,
    val classLoader: ClassLoader
) {

    companion object {
        /**
         * Id of user that wrote letter
         */
        const val ARG_PROFILE_ID = "com.lorronix.np.profile.ID"

        /**
         * [AfterReplyAction]
         */
        const val ARG_AFTER_REPLY = "com.lorronix.np.profile.after_reply"

        /**
         * Letter information
         */
        const val ARG_LETTER_PREVIEW = "com.lorronix.np.letter.preview"

        fun fromBundle(bundle: Bundle): LetterExtraHolder? {
            val userId: String? = bundle.getString(ARG_PROFILE_ID)
            // A missing key reads as 0, which maps to GO_CHAT; because the ordinal is stored,
            // reordering AfterReplyAction changes what saved values mean.
            val afterReplyActionIndex = bundle.getInt(ARG_AFTER_REPLY)
            val letterPreviewJson = bundle.getString(ARG_LETTER_PREVIEW)

            val letterPreview = gson().fromJson<LetterPreview>(
                letterPreviewJson,
                object : TypeToken<LetterPreview>() {}.type
            )

            // Gson returns null for a null JSON string, so a missing preview or a missing profile
            // id yields no holder.
            if (userId == null || letterPreview == null) {
                return null
            }

            // An index outside the enum's range throws instead of returning null.
            val afterReplyAction = AfterReplyAction.values()[afterReplyActionIndex]

            return LetterExtraHolder(
                userId,
                letterPreview,
                afterReplyAction,
                bundle.classLoader
            )
        }
    }

    fun applyTo(intent: Intent) {
        val bundle = Bundle()

        bundle.putString(ARG_PROFILE_ID, userId)
        bundle.putInt(ARG_AFTER_REPLY, afterReplyAction.ordinal)
        bundle.putString(ARG_LETTER_PREVIEW, gson().toJson(letterPreview, object : TypeToken<LetterPreview>() {}.type))

        intent.putExtras(bundle)
        intent.setExtrasClassLoader(classLoader)
    }
}
