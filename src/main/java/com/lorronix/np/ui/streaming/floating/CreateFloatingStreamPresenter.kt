/*
 * Factory whose invoke() operator returns a FloatingStreamPresenter when called like a function.
 */
package com.lorronix.np.ui.streaming.floating

interface CreateFloatingStreamPresenter {

    operator fun invoke(): FloatingStreamPresenter
}
