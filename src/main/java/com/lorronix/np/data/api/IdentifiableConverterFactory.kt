/*
 * Lets Retrofit send Identifiable values as plain strings holding their id, through one shared
 * stateless converter; for any other type it returns null, so Retrofit tries its other factories.
 */
package com.lorronix.np.data.api

import com.vallelix.util.Identifiable

import java.lang.reflect.Type

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converter which converts [Identifiable] to String with its identifier
 */
class IdentifiableConverterFactory : Converter.Factory() {

    override fun stringConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit?): Converter<in Identifiable, String>? {
        // Only a raw Class passes; a parameterized Type is not a Class, so it gets null even when
        // its raw type is Identifiable.
        if (type is Class<*> && Identifiable::class.java.isAssignableFrom(type)) {
            return IdentifiableToStringConverter
        }
        return null
    }

    private object IdentifiableToStringConverter : Converter<Identifiable, String> {

        override fun convert(value: Identifiable): String {
            return value.id
        }

    }
}
