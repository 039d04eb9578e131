/*
 * Turns a possibly null Facebook JSON response into a profile, or null.
 */
package com.lorronix.np.ui.authorization.facebook

import org.json.JSONObject

interface FacebookProfileMapper {

    fun map(json: JSONObject?): FacebookProfile?

}
