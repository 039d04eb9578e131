/*
 * Marks whether a video is on the server or is still uploading.
 */
package com.lorronix.np.domain.profile.videos

enum class VideoStatus {
    SERVER, UPLOADING;
}
