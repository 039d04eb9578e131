/*
 * Provides the support email by passing the contact retriever's email stream straight through,
 * without filtering or mapping.
 */
package com.lorronix.np.customer.support

import com.lorronix.np.domain.support.CustomerSupportContactRetriever
import rx.Observable

class GetEmailSupportImpl(
        private val customerSupportContactRetriever: CustomerSupportContactRetriever
) : GetEmailSupport {
    override fun email(): Observable<String> = customerSupportContactRetriever.email()
}
