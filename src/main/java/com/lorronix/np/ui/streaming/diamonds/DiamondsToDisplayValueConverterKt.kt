/*
 * Lets a converter be called like a function, as converter(count).
 */
@file:JvmName("DiamondsToDisplayValueConverterKt")

package com.lorronix.np.ui.streaming.diamonds

inline operator
fun DiamondsToDisplayValueConverter.invoke(diamonds: Int) = convert(diamonds)
