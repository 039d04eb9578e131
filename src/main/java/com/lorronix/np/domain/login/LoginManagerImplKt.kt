/*
 * Declares a file-private TAG string, usable only from this file.
 */
@file:JvmName("LoginManagerImplKt")

package com.lorronix.np.domain.login

private const val TAG = "LoginManagerImpl"
