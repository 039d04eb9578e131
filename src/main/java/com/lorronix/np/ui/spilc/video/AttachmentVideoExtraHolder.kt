/*
 * Carries an attachment's video media data and auto-unlock flag through a Bundle, storing the
 * media data as a JSON string.
 */
package com.lorronix.np.ui.spilc.video

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.ui.util.gson

data class AttachmentVideoExtraHolder(val chatVideoMediaData: ChatVideoMediaData,
                                      val needUnlockAuto: Boolean) {

    companion object Mapper {

        /**
         * The keys are private to this mapper, so only toBundle and fromBundle write or read them.
         */
        private const val ARG_MEDIA_DATA = "com.lorronix.np.attachment.media_data"
        private const val ARG_NEED_UNLOCK_AUTO = "com.lorronix.np.attachment.unlock.auto"

        fun toBundle(holder: AttachmentVideoExtraHolder): Bundle {
            val bundle = Bundle()

            holder.chatVideoMediaData.let {
                // Gson serializes with an explicit TypeToken type, and fromBundle reads it back
                // under the same key.
                bundle.putString(ARG_MEDIA_DATA, gson().toJson(it, object : TypeToken<ChatVideoMediaData>() {}.type))
            }

            bundle.putBoolean(ARG_NEED_UNLOCK_AUTO, holder.needUnlockAuto)

            return bundle
        }

        fun fromBundle(bundle: Bundle): AttachmentVideoExtraHolder {
            val videoData = gson().fromJson<ChatVideoMediaData>(bundle.getString(ARG_MEDIA_DATA),
                    object : TypeToken<ChatVideoMediaData>() {}.type)
            // A missing key yields false, so an absent flag means no automatic unlock.
            val needUnlockAuto = bundle.getBoolean(ARG_NEED_UNLOCK_AUTO)

            return AttachmentVideoExtraHolder(videoData, needUnlockAuto)
        }
    }
}
