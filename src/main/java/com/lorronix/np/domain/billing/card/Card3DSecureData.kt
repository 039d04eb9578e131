/*
 * Groups the four non-null strings that make up the card 3-D Secure data.
 */
package com.lorronix.np.domain.billing.card

data class Card3DSecureData(val correlationId: String,
                            val acsUrl: String,
                            val paReq: String,
                            val md: String)
