/*
 * Parses JSON text into a Gson JsonElement tree in one call.
 */
package com.lorronix.np.data.util

import com.google.gson.JsonElement
import com.google.gson.JsonParser

fun json(value: String): JsonElement = JsonParser().parse(value)
