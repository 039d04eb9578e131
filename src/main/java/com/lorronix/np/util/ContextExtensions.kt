/*
 * Inflates a layout from this context; by default with no parent and unattached, so the layout's
 * own root view is returned.
 */
package com.lorronix.np.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun Context.inflate(
        layoutId: Int,
        layoutParamsProvider: ViewGroup? = null,
        attachToRoot: Boolean = false
): View =
        LayoutInflater.from(this).inflate(layoutId, layoutParamsProvider, attachToRoot)
