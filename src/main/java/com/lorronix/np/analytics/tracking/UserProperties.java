/*
 * Key names for user-level tracking properties: age, gender and country.
 */
package com.lorronix.np.analytics.tracking;

public interface UserProperties {
    String USER_AGE = "USER_AGE";
    String USER_GENDER = "USER_GENDER";
    String USER_COUNTRY = "USER_COUNTRY";
}
