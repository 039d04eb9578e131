/*
 * Maps animation progress x to 1 minus |cos(10·x·bounces/π)| scaled by a quadratic envelope, so
 * x=0 yields 0 and x=1 yields 1.
 */
package com.lorronix.np.ui.animation

import android.view.animation.Interpolator

import kotlin.math.abs
import kotlin.math.cos

class ConfigurableBounceInterpolator(private val bounces: Int = 1,
                                     energyFactor: Double = 0.0)
    : Interpolator {

    private val mEnergy: Double = energyFactor + 0.5

    override fun getInterpolation(x: Float): Float =
            (1 + -abs(cos(10 * x * this.bounces / Math.PI)) * this.getCurveAdjustment(x.toDouble())).toFloat()

    private fun getCurveAdjustment(x: Double): Double = -(2 * (1 - x) * x * mEnergy + x * x) + 1
}
