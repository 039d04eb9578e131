/*
 * Shared password constants: a 72-character pool of digits, letters and ten symbols, and a default
 * length of eight, plus an invoke operator that forwards to generatePassword.
 */
@file:JvmName("GeneratePasswordKt")

package com.lorronix.np.domain.login

internal const val ALLOWED_SYMBOLS = "0123456789" +
        "ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
        "abcdefghijklmnopqrstuvwxyz" +
        "!@#\$%&*_-?"

internal const val DEFAULT_PASSWORD_LENGTH = 8

operator fun GeneratePassword.invoke(length: Int = DEFAULT_PASSWORD_LENGTH): String = generatePassword(length)
