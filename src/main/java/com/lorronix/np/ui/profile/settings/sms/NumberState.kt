/*
 * Sealed root whose subclasses are limited to its package and module, allowing exhaustive when
 * checks.
 */
package com.lorronix.np.ui.profile.settings.sms

sealed class NumberState
