/*
 * Outcome of a permission request, separating a plain denial from a denial that needs an
 * explanation.
 */
package com.lorronix.np.operations

enum class RequestPermissionsResult {
    ALL_GRANTED,
    SOME_DENIED,
    SOME_DENIED_EXPLANATION_NEEDED;

    fun areAllGranted() = this == ALL_GRANTED
}
