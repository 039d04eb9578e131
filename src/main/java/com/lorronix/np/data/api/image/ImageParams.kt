/*
 * Holds per-request image processing flags and a load priority, assembled through a Builder whose
 * flags start false and can only be switched on.
 */
package com.lorronix.np.data.api.image

data class ImageParams(
        val faceRecognition: Boolean,
        val galleryFit: Boolean,
        val blur: Boolean,
        val jpg:Boolean,
        val priority: Priority) {

    enum class Priority {
        LOW,
        NORMAL,
        HIGH
    }

    /**
     * Priority is fixed when the builder is created and defaults to NORMAL. Each with call returns
     * the same builder for chaining, and each build call snapshots the flags as they are at that
     * moment.
     */
    class Builder(val priority: Priority = Priority.NORMAL) {

        private var faceRecognition: Boolean = false
        private var galleryFit: Boolean = false
        private var blur: Boolean = false
        private var jpg: Boolean = false

        fun withFaceRecognition() = apply { faceRecognition = true }

        fun withGalleryFit() = apply { galleryFit = true }

        fun withBlur() = apply { blur = true }

        fun withJpg() = apply { jpg = true }

        fun build(): ImageParams {
            return ImageParams(faceRecognition, galleryFit, blur, jpg, priority)
        }
    }
}
