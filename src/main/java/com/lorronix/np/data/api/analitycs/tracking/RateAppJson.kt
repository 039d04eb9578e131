/*
 * Has no properties, so Gson writes an instance as an empty object.
 */
package com.lorronix.np.data.api.analitycs.tracking

class RateAppJson
