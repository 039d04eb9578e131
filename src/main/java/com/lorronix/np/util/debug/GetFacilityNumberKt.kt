/*
 * Lets any GetFacilityNumber be called like a function to get its number.
 */
@file:JvmName("GetFacilityNumberKt")

package com.lorronix.np.util.debug

inline operator fun GetFacilityNumber.invoke(): Int? = getFacilityNumber()
