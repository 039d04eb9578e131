/*
 * Extension helpers for Activity: reading the app's target SDK level, lazily finding views by id,
 * and resetting the requested screen orientation for activities whose theme makes them
 * translucent, swipe-dismissible or floating. The orientation helper uses the private isNotOpaque
 * check and logs, rather than throws, when reflection fails.
 */
package com.lorronix.np.ui.util

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.support.annotation.RequiresApi
import android.view.View

import com.vallelix.util.Log

/**
 * Yields 0 when the application info can't be read, because any Throwable is swallowed; callers
 * can't tell that from a real value.
 */
fun Activity.targetSdkVersion(): Int {
    var value = 0
    try {
        val packageManager = this.packageManager
        val info = packageManager.getApplicationInfo(packageName, 0)
        if (info != null) {
            value = info.targetSdkVersion
        }
    } catch (ignore: Throwable) {
    }

    return value
}

fun <T : View> Activity.findView(id: Int): Lazy<T> {
    // The lookup runs on first access of the Lazy, so it must come after the content view is set;
    // a missing id throws IllegalArgumentException naming the id and activity.
    return lazy {
        @Suppress("UNCHECKED_CAST")
        (findViewById(id) as T?)
                ?: throw IllegalArgumentException("Cannot find view by id=$id in activity=$localClassName")
    }
}

// Clears the requested screen orientation of a non-opaque activity through reflection.
@TargetApi(Build.VERSION_CODES.O)
fun Activity.suppressExceptionCausedByOrientationRequirementOnNotOpaqueActivity() {
    if (isNotOpaque()) {
        try {
            val aClass = Class.forName("android.app.Activity")
            val mActivityInfo = aClass.getDeclaredField("mActivityInfo")
            mActivityInfo.isAccessible = true
            val info = mActivityInfo.get(this) as ActivityInfo
            // A modified copy is written back instead of changing the existing ActivityInfo in
            // place.
            val newInfo = ActivityInfo(info)
            newInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            mActivityInfo.set(this, newInfo)
        } catch (e: Throwable) {
            Log.e(TAG, ".suppressExceptionCausedOrientationRequirementOnNotOpaqueActivity", e)
        }

    }
}

@RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
@SuppressLint("ResourceType")
private fun Activity.isNotOpaque(): Boolean {
    var isNotOpaque = false

    // The attribute order fixes the indexes read below: 0 translucent, 1 swipe-to-dismiss, 2
    // floating.
    val a = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent, android.R.attr.windowSwipeToDismiss, android.R.attr.windowIsFloating))
    isNotOpaque = isNotOpaque || a.getBoolean(0, false)   // android:windowIsTranslucent
    // Swipe-to-dismiss counts only when the window is not already translucent, so this adds just
    // the swipe-dismissible windows.
    isNotOpaque = isNotOpaque || !a.getBoolean(0, false) && a.getBoolean(1, false)     // android:windowSwipeToDismiss
    isNotOpaque = isNotOpaque || a.getBoolean(2, false)   // android:windowIsFloating
    // The TypedArray must be recycled after its values are read.
    a.recycle()

    return isNotOpaque
}


private const val TAG = "ActivityExtensions"
