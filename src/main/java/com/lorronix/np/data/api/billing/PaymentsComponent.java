/*
 * Component accessors through which code obtains PaymentsManager,
 * GooglePlayRequisitesToReceiptMapper and PaymentContextUriBuilder from the graph.
 */
package com.lorronix.np.data.api.billing;

import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilder;
import com.lorronix.np.domain.billing.GooglePlayRequisitesToReceiptMapper;
import com.lorronix.np.domain.billing.PaymentsManager;

public interface PaymentsComponent {
    PaymentsManager paymentsManager();

    GooglePlayRequisitesToReceiptMapper googlePlayRequisitesToReceiptMapper();

    PaymentContextUriBuilder paymentContextUriBuilder();
}
