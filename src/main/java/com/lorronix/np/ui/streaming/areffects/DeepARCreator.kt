/*
 * Builds a DeepAR with its license key read from string resources, and invoke lets a creator be
 * called like a function.
 */
package com.lorronix.np.ui.streaming.areffects

import ai.deepar.ar.DeepAR
import android.content.Context
import com.lorronix.np.R

class DeepARCreator {
    fun create(context: Context): DeepAR {
        val deepAR = DeepAR(context)
        deepAR.setLicenseKey(context.getString(R.string.deepar_api_key))
        return deepAR
    }
}

operator fun DeepARCreator.invoke(context: Context): DeepAR = create(context)
