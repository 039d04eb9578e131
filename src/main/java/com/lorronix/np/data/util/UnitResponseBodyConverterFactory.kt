/*
 * A Retrofit converter factory for Unit response types: it closes the body without reading it. For
 * any other type it returns null, so Retrofit tries the next converter factory.
 */
package com.lorronix.np.data.util

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class UnitResponseBodyConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type?, annotations: Array<out Annotation>?, retrofit: Retrofit?): Converter<ResponseBody, Unit>? = when {
        type == Unit::class.java -> UnitResponseBodyConverter
        else -> null
    }

    private object UnitResponseBodyConverter : Converter<ResponseBody, Unit> {
        override fun convert(responseBody: ResponseBody) {
            // Closing the body releases the connection even though nothing is read from it.
            responseBody.close()
        }
    }
}
