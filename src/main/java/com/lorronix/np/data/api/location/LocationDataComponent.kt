/*
 * Provision methods that expose the location service and the country code parser to dependents.
 */
package com.lorronix.np.data.api.location

import com.lorronix.np.domain.location.LocationService

interface LocationDataComponent {

    fun locationService(): LocationService

    fun countryCodeParser() : CountryCodeParser

}
