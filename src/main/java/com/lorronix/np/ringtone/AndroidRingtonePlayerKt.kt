/*
 * Points a MediaPlayer at a raw resource through its asset file descriptor, offset and length,
 * then closes the descriptor; a null descriptor throws IllegalStateException.
 */
@file:JvmName("AndroidRingtonePlayerKt")

package com.lorronix.np.ringtone

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

internal fun MediaPlayer.setResDataSource(context: Context, @RawRes res: Int) {
    val assetFileDescriptor = context.resources.openRawResourceFd(res) ?: throw IllegalStateException()
    assetFileDescriptor.use { afd ->
        this.setDataSource(
                afd.fileDescriptor,
                afd.startOffset,
                afd.length
        )
    }
}
