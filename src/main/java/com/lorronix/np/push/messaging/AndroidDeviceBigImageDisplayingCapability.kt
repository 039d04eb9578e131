package com.lorronix.np.push.messaging

import android.os.Build

/**
 * Expanded picture notifications (BigPictureStyle) exist from Android 4.1 on.
 */
class AndroidDeviceBigImageDisplayingCapability : DeviceBigImageDisplayingCapability {

    /**
     * JELLY_BEAN is API 16; older devices report false.
     */
    override val isDeviceCapableToDisplayBigImage: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
}
