/*
 * Runtime-retained injection qualifier annotation, named GoogleTranslateApiKey, for tagging a
 * binding.
 */
package com.lorronix.np.data.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GoogleTranslateApiKey
