/*
 * Returns the Instance ID for this context, or "unknown" when it is null or empty.
 */
package com.lorronix.np.util

import android.content.Context
import com.google.android.gms.iid.InstanceID

class GcmDeviceIdRetriever(private val context: Context) : DeviceIdRetriever {

    override fun getDeviceID(): String =
            InstanceID.getInstance(context)?.id.takeIf { it?.isNotEmpty() ?: false } ?: "unknown"
}
