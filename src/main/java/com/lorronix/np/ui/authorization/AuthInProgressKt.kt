/*
 * Lets an AuthInProgress be called like a function to observe it.
 */
@file:JvmName("AuthInProgressKt")

package com.lorronix.np.ui.authorization

operator fun AuthInProgress.invoke() = observe()
