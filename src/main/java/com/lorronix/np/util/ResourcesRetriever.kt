/*
 * Lets callers look up strings, plurals, arrays, dimensions, integers, colours and the locale by
 * resource id without holding a Context themselves, which allows other implementations to stand
 * in.
 */
package com.lorronix.np.util

import android.support.annotation.ArrayRes
import android.support.annotation.DimenRes
import android.support.annotation.IntegerRes
import android.support.annotation.PluralsRes
import android.support.annotation.StringRes

import java.util.Locale

/**
 * Interface for retrieving resources
 *
 */
interface ResourcesRetriever {

    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String

    fun getString(@StringRes id: Int): String

    fun getIntArray(@ArrayRes id: Int): IntArray

    fun getStringArray(@ArrayRes id: Int): Array<String>

    fun getDimension(@DimenRes id: Int): Float

    fun getDimensionPixels(@DimenRes id: Int): Int

    fun getInt(@IntegerRes id: Int): Int

    fun getColor(colorId: Int): Int

    /**
     * The locale result is nullable, so callers must handle its absence.
     */
    fun getLocale(): Locale?
}
