/*
 * Gson model for one purchasable credit item: price, amount, currency, SKU, allowed payment
 * methods and optional subscription metadata. The private no-argument constructor lets Gson create
 * instances with field initializers applied, so methods starts as an empty list.
 */
package com.lorronix.np.data.api.billing;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.domain.billing.Method;

import java.util.ArrayList;
import java.util.List;

public class PaymentItemJson {

    @SerializedName("meta")
    public Meta meta;
    @SerializedName("price")
    public Double price;
    @SerializedName("amount")
    public Integer amount;
    @SerializedName("currency")
    public String currency;
    @SerializedName("methods")
    public List<Method> methods = new ArrayList<>();
    @SerializedName("sku")
    public String sku;

    @Override
    public String toString() {
        return "PaymentItemJson{" +
                "meta=" + meta +
                ", price=" + price +
                ", amount=" + amount +
                ", currency='" + currency + '\'' +
                ", methods=" + methods +
                ", sku='" + sku + '\'' +
                '}';
    }

    private PaymentItemJson() {
    }

    public class Meta {
        @Override
        public String toString() {
            return "Meta{" +
                    "recurring=" + recurring +
                    ", isSubscription=" + isSubscription +
                    '}';
        }

        /**
         * The Meta and Recurring JSON keys are capitalized, unlike the lower-case keys of the
         * outer item, so renaming either side breaks parsing.
         */
        @SerializedName("Recurring")
        public Recurring recurring;
        @SerializedName("Subscription")
        public Boolean isSubscription;
    }

    /**
     * Holds the period, SKU and price of a recurring offer, read from capitalized keys.
     */
    public class Recurring {
        @SerializedName("Period")
        public String period;
        @SerializedName("Sku")
        public String sku;
        @SerializedName("Price")
        public Double price;
    }
}
