package com.lorronix.np.ui.authorization.facebook

import android.content.Intent

/**
 * An activity result of the Facebook login screen, handed on to the Facebook callback manager.
 */
data class FacebookCallbackArgs(val requestCode: Int, val resultCode: Int, val data: Intent?)
