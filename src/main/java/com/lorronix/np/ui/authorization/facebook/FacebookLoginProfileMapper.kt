/*
 * Ignores the JSON and always builds a fixed profile: an empty list, empty strings, null and
 * Gender.MALE.
 */
package com.lorronix.np.ui.authorization.facebook

import com.lorronix.np.domain.user.Gender
import org.json.JSONObject

class FacebookLoginProfileMapper: FacebookProfileMapper {

    override fun map(json: JSONObject?): FacebookProfile? {
        return FacebookProfile.Builder(emptyList(), "", "", "", null, Gender.MALE)
                .build()
    }

}
