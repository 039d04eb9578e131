/*
 * Lets at most one instance be borrowed at a time, guarded by a lock on this object.
 */
package com.vallelix.util

class SingleInstance<T : Any> {

    private var acquiredInstance: T? = null

    /**
     * Returns null without calling newInstance if an instance is already borrowed.
     */
    fun borrow(newInstance: () -> T): T? {
        synchronized(this) {
            if (acquiredInstance != null) {
                return null
            } else {
                acquiredInstance = newInstance()
                return acquiredInstance
            }
        }
    }

    fun release(instance: T) {
        synchronized(this) {
            // Releasing an instance that isn't equal to the borrowed one is ignored.
            if (instance == acquiredInstance) {
                acquiredInstance = null
            }
        }
    }

}
