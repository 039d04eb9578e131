/*
 * Moves an image attachment's media data and an automatic-unlock flag through a Bundle. toBundle
 * stores the media as Gson JSON alongside a boolean. fromBundle reverses this with the same keys
 * and type token.
 */
package com.lorronix.np.ui.spilc.image

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.ui.util.gson

data class AttachmentImageExtraHolder(
        val chatImageMediaData: ChatImageMediaData,
        val needUnlockAuto: Boolean
) {
    companion object Mapper {
        /**
         * This key differs from the media key in AttachmentExtraHolder, so the two Bundle formats
         * are not interchangeable.
         */
        private const val ARG_MEDIA_DATA = "com.lorronix.np.attachment.media_data"
        private const val ARG_NEED_UNLOCK_AUTO = "com.lorronix.np.attachment.unlock.auto"

        fun toBundle(holder: AttachmentImageExtraHolder): Bundle {
            val bundle = Bundle()

            val chatImageMediaDataStr = gson().toJson(holder.chatImageMediaData, object : TypeToken<ChatImageMediaData>() {}.type)
            bundle.putString(ARG_MEDIA_DATA, chatImageMediaDataStr)
            bundle.putBoolean(ARG_NEED_UNLOCK_AUTO, holder.needUnlockAuto)

            return bundle
        }

        /**
         * Expects a Bundle built by toBundle, because both methods use the same keys and the same
         * JSON encoding.
         */
        fun fromBundle(bundle: Bundle): AttachmentImageExtraHolder {
            val mediaDataStr = bundle.getString(ARG_MEDIA_DATA)
            val chatImageMediaData = gson().fromJson<ChatImageMediaData>(mediaDataStr, object : TypeToken<ChatImageMediaData>() {}.type)
            // An absent flag reads as false, the default of getBoolean.
            val needUnlockAuto = bundle.getBoolean(ARG_NEED_UNLOCK_AUTO)
            return AttachmentImageExtraHolder(chatImageMediaData, needUnlockAuto)
        }
    }
}
