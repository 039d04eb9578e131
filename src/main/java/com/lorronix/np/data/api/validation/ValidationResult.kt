/*
 * Response body that Gson fills from the JSON field "valid".
 */
package com.lorronix.np.data.api.validation

import com.google.gson.annotations.SerializedName

class ValidationResult(
        @SerializedName("valid")
        val valid: Boolean
)
