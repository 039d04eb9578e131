/*
 * Defines the role-name string for promoters.
 */
package com.lorronix.np.domain.user;

public class UserRolesConstants {

    public static final String PROMOTER = "promoter";
}
