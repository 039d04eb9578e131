/*
 * Carries an attachment's sender, recipient, media data, optional payment context and optional
 * history between screens as Intent extras. applyTo writes each field under a fixed key, storing
 * the media as Gson JSON and the history as a parcelable list. fromBundle reads the same keys back
 * and returns null when the media, sender or recipient is missing.
 */
package com.lorronix.np.ui.spilc

import android.content.Intent
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.spilc.AttachmentToken
import com.lorronix.np.ui.util.gson

data class AttachmentExtraHolder(
        val mediaData: MediaData,
        val recipientId: String,
        val senderId: String,
        val paymentContextUri: String?,
        val history: List<AttachmentToken>? = null,
        val classLoader: ClassLoader
) {
    /**
     * Adds those extras to given [Intent]
     */
    @JvmOverloads
    fun applyTo(intent: Intent, intentExtra: Bundle? = null) {
        // When a Bundle is passed in, it is filled in place, so the caller's Bundle also gains
        // these keys; otherwise a fresh Bundle is used.
        val finalExtras = (intentExtra ?: Bundle()).apply {
            putString(ARG_SENDER_ID, senderId)
            putString(ARG_RECIPIENT_ID, recipientId)

            putString(ARG_ACTION_SOURCE_CONTEXT, paymentContextUri)

            // MediaData is stored as a JSON string rather than a parcelable, so fromBundle must
            // decode it with the same gson() and type token.
            putString(ARG_MEDIA_DATA, gson().toJson(mediaData, object : TypeToken<MediaData>() {}.type))

            //noinspection RedundantTypeArguments
            putParcelableArrayList(ARG_ATTACHMENTS_HISTORY, history?.let { ArrayList<AttachmentToken>(it) })
        }

        intent.putExtras(finalExtras)
        // The receiving side uses this class loader when it unparcels the extras, which include
        // the AttachmentToken history list.
        intent.setExtrasClassLoader(classLoader)
    }

    companion object {
        private const val ARG_SENDER_ID = "com.lorronix.np.attachment.senderID"
        private const val ARG_RECIPIENT_ID = "com.lorronix.np.attachment.recipientID"
        private const val ARG_MEDIA_DATA = "com.lorronix.np.attachment.media"
        private const val ARG_ACTION_SOURCE_CONTEXT = "com.lorronix.np.attachment.source_context"
        private const val ARG_ATTACHMENTS_HISTORY = "com.lorronix.np.attachment.history"

        fun fromBundle(bundle: Bundle): AttachmentExtraHolder? {
            val mediaDataString = bundle.getString(ARG_MEDIA_DATA)
            // If the media string is absent, Gson returns null here, which the check below turns
            // into a null holder.
            val mediaData = gson().fromJson<MediaData>(mediaDataString, object : TypeToken<MediaData>() {}.type)

            val senderId = bundle.getString(ARG_SENDER_ID)
            val recipientId = bundle.getString(ARG_RECIPIENT_ID)

            val paymentContextUri = bundle.getString(ARG_ACTION_SOURCE_CONTEXT)

            val history = bundle.getParcelableArrayList<AttachmentToken>(ARG_ATTACHMENTS_HISTORY)

            // Only the sender, recipient and media are required; a missing context URI or history
            // is passed on as null.
            return if (mediaData != null && senderId != null && recipientId != null) {
                AttachmentExtraHolder(mediaData, recipientId, senderId, paymentContextUri, history, bundle.classLoader)
            } else {
                null
            }
        }

    }
}
