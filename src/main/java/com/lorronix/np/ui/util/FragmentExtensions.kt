/*
 * Lazy delegates that resolve a view or child fragment by id on first access and then cache it.
 * They throw IllegalArgumentException if it is absent, so access them only after the fragment's
 * view exists.
 */
package com.lorronix.np.ui.util

import android.app.Fragment
import android.support.annotation.IdRes
import android.view.View

fun <T : View> Fragment.findView(@IdRes id: Int) = lazy {
    getView().findViewById<T>(id) ?: throw IllegalArgumentException("Cannot find view by id=$id in fragment=$this")
}

fun <T : View> android.support.v4.app.Fragment.findView(@IdRes id: Int) = lazy {
    getView()?.findViewById<T>(id) ?: throw IllegalArgumentException("Cannot find view by id=$id in fragment=$this")
}

/**
 * T is erased, so a wrong type fails only where the result is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> android.support.v4.app.Fragment.findChildFragment(@IdRes id: Int) = lazy {
    childFragmentManager.findFragmentById(id) as T? ?: throw IllegalArgumentException("Cannot find child fragment by id=$id in fragment=$this")
}
