/*
 * Component contract exposing the LifecyclableManager that starts every bound Lifecyclable.
 */
package com.lorronix.np.domain.lifecycle

interface LifecyclableComponent {
    fun lifecyclableManager(): LifecyclableManager
}
