/*
 * Declares a file-private TAG constant with the value "Methods".
 */
package com.lorronix.mediasoup.api

private const val TAG = "Methods"
