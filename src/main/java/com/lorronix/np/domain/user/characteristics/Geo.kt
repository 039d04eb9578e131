package com.lorronix.np.domain.user.characteristics

/**
 * Place to search in: the country code and the city name; null leaves that part open.
 */
data class Geo(val country: String?, val city: String?) : Characteristic()
