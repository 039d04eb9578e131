/*
 * Declares accessors for the 3-D Secure page formatter, data validator and receipt builder.
 */
package com.lorronix.np.data.api.billing.card

interface Card3dSecureComponent {
    fun htmlFormatter(): HtmlFormatter
    fun payment3DSDataValidator(): Card3DSDataValidator
    fun payment3DSReceiptBuilder(): Payment3DSReceiptBuilder
}
