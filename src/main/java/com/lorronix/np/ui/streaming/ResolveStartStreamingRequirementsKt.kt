/*
 * Lets a ResolveStartStreamingRequirements be invoked like a function, returning
 * startStreamingAvailable().
 */
@file:JvmName("ResolveStartStreamingRequirementsKt")

package com.lorronix.np.ui.streaming

operator fun ResolveStartStreamingRequirements.invoke(

) = this.startStreamingAvailable()
