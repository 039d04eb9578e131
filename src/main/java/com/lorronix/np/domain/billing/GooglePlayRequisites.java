/*
 * Holds the signature and receipt strings of a Google Play purchase.
 */
package com.lorronix.np.domain.billing;

public class GooglePlayRequisites {

    private static final String TAG = "GooglePlayRequisites";

    public final String signature;
    public final String receipt;

    public GooglePlayRequisites(String signature, String receipt) {
        this.signature = signature;
        this.receipt = receipt;
    }
}
