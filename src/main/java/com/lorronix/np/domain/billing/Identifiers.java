/*
 * Identifier keys for billing input fields.
 */
package com.lorronix.np.domain.billing;

public class Identifiers {
    public static final String CREDIT_CARD_NUMBER = "credit_card_number";
}
