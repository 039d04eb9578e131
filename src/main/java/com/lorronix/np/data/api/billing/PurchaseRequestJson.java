/*
 * Builds the JSON body of a purchase request from a domain Purchase. The outer Builder copies
 * method, amount, price and sku from the purchase's paymentInfo, then passes itself to
 * purchase.accept so the purchase can call back the visit overload for its own type. That overload
 * picks the matching Requisites subclass: card, Google Play or PayPal. Card purchases go through
 * CardRequisitesFactory, which sends a card with a stored id as RecentCardRequisites and any other
 * card as the full CardRequisites. All fields are final once built, and shop is always "android"
 * whatever the builder holds.
 */
package com.lorronix.np.data.api.billing;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorronix.np.domain.billing.BillingAddress;
import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.domain.billing.CardPurchase;
import com.lorronix.np.domain.billing.GooglePlayPurchase;
import com.lorronix.np.domain.billing.Method;
import com.lorronix.np.domain.billing.Purchase;
import com.lorronix.np.domain.billing.paypal.PayPalPurchase;

import org.joda.time.DateTime;

public class PurchaseRequestJson {
    @Expose
    @SerializedName("shop")
    private final String shop;

    @Expose
    @SerializedName("method")
    private final Method method;

    @Expose
    @SerializedName("amount")
    private final Integer amount;

    @Expose
    @SerializedName("price")
    private final Double price;

    /**
     * Holds whichever Requisites subclass the builder chose, so the content of the "requisites"
     * object differs by payment method.
     */
    @Expose
    @SerializedName("requisites")
    private final Requisites requisites;

    @Expose
    @SerializedName("sku")
    private final String sku;

    /**
     * Setting shop here rather than from the Builder means no builder call, and no copy through
     * newBuilder, can change it.
     */
    private PurchaseRequestJson(Builder builder) {
        shop = "android";
        method = builder.method;
        amount = builder.amount;
        price = builder.price;
        requisites = builder.requisites;
        sku = builder.sku;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies every field except shop, which the constructor sets again anyway. The requisites
     * reference is shared rather than copied, but every Requisites subclass here keeps final
     * fields and has no setters, so neither request can change it for the other.
     */
    public static Builder newBuilder(@NonNull PurchaseRequestJson purchaseRequestJson) {
        Builder builder = new Builder();
        builder.method = purchaseRequestJson.method;
        builder.amount = purchaseRequestJson.amount;
        builder.price = purchaseRequestJson.price;
        builder.requisites = purchaseRequestJson.requisites;
        builder.sku = purchaseRequestJson.sku;
        return builder;
    }

    /**
     * Empty base type that lets the requisites field hold any of the four payment-specific
     * variants below; it carries no fields of its own.
     */
    public static class Requisites {
    }

    /**
     * Requisites for a card the server already knows, sent only by its "card-id".
     */
    public static class RecentCardRequisites extends Requisites {
        @Expose
        @SerializedName("card-id")
        private final String cardId;

        private RecentCardRequisites(Builder builder) {
            cardId = builder.cardId;
        }

        public static final class Builder {
            private String cardId;

            private Builder() {
            }

            /**
             * Takes only the card id from the purchase. A null cardInfo leaves cardId null instead
             * of throwing.
             */
            public Builder(@NonNull CardPurchase cardPurchase) {
                cardInfo(cardPurchase.cardInfo);
            }

            private void cardInfo(CardInfo cardPurchase) {
                if (cardPurchase == null) {
                    return;
                }
                cardId = cardPurchase.cardId;
            }

            @NonNull
            public Builder cardId(@NonNull String cardId) {
                this.cardId = cardId;
                return this;
            }

            @NonNull
            public RecentCardRequisites build() {
                return new RecentCardRequisites(this);
            }
        }
    }

    public static class CardRequisitesFactory {
        /**
         * Chooses the variant by whether the card has an id. For example, cardInfo with cardId
         * "c1" yields RecentCardRequisites carrying just that id, while cardId null yields
         * CardRequisites with the full card details and billing address. A null cardInfo throws
         * IllegalArgumentException before either builder runs, so on this path the null checks
         * inside the builders are never reached.
         */
        public static Requisites getRequisites(@NonNull CardPurchase cardPurchase) {
            if (cardPurchase.cardInfo == null) {
                throw new IllegalArgumentException("cardInfo can't be null");
            }
            if (cardPurchase.cardInfo.cardId != null) {
                return new RecentCardRequisites.Builder(cardPurchase).build();
            } else {
                return new CardRequisites.Builder(cardPurchase).build();
            }
        }
    }

    /**
     * Requisites for a card entered in full: holder, number, expiry, verification value and the
     * billing address fields.
     */
    public static class CardRequisites extends Requisites {
        @Expose
        @SerializedName("cardholder")
        private final String cardholder;

        @Expose
        @SerializedName("number")
        private final String number;

        @Expose
        @SerializedName("expiration")
        private final DateTime expiration;

        @Expose
        @SerializedName("verification")
        private final String verification;

        @Expose
        @SerializedName("city")
        private final String city;

        @Expose
        @SerializedName("country")
        private final String country;

        @Expose
        @SerializedName("state")
        private final String state;

        @Expose
        @SerializedName("street")
        private final String street;

        @Expose
        @SerializedName("zip")
        private final String zip;

        private CardRequisites(Builder builder) {
            cardholder = builder.cardholder;
            number = builder.number;
            expiration = builder.expiration;
            verification = builder.verification;
            city = builder.city;
            country = builder.country;
            state = builder.state;
            street = builder.street;
            zip = builder.zip;
        }

        public static final class Builder {
            private String cardholder;

            private String number;

            private DateTime expiration;

            private String verification;

            private String city;

            private String country;

            private String state;

            private String street;

            private String zip;

            private Builder() {
            }

            /**
             * Fills the card part and the address part independently. Either part being null
             * leaves its fields null, so the result may carry only card data or only address data.
             */
            public Builder(@NonNull CardPurchase cardPurchase) {
                cardInfo(cardPurchase.cardInfo);
                billingAddress(cardPurchase.billingAddress);
            }

            private void billingAddress(BillingAddress billingAddress) {
                if (billingAddress == null) {
                    return;
                }
                city = billingAddress.city;
                country = billingAddress.country;
                state = billingAddress.state;
                street = billingAddress.street;
                zip = billingAddress.zip;
            }

            private void cardInfo(CardInfo cardInfo) {
                if (cardInfo == null) {
                    return;
                }
                cardholder = cardInfo.cardholder;
                number = cardInfo.number;
                expiration = cardInfo.expiration;
                verification = cardInfo.verification;
            }

            @NonNull
            public Builder cardholder(@NonNull String cardholder) {
                this.cardholder = cardholder;
                return this;
            }

            @NonNull
            public Builder number(@NonNull String number) {
                this.number = number;
                return this;
            }

            @NonNull
            public Builder expiration(@NonNull DateTime expiration) {
                this.expiration = expiration;
                return this;
            }

            @NonNull
            public Builder verification(@NonNull String verification) {
                this.verification = verification;
                return this;
            }

            @NonNull
            public Builder city(@NonNull String city) {
                this.city = city;
                return this;
            }

            @NonNull
            public Builder country(@NonNull String country) {
                this.country = country;
                return this;
            }

            @NonNull
            public Builder state(@NonNull String state) {
                this.state = state;
                return this;
            }

            @NonNull
            public Builder street(@NonNull String street) {
                this.street = street;
                return this;
            }

            @NonNull
            public Builder zip(@NonNull String zip) {
                this.zip = zip;
                return this;
            }

            @NonNull
            public CardRequisites build() {
                return new CardRequisites(this);
            }
        }
    }

    /**
     * PayPal requisites with the two redirect URLs read through the purchase's requisites
     * accessors.
     */
    public static class PayPalRequisites extends Requisites {

        private static final String TAG = "PayPalRequisites";

        @SerializedName("cancelUrl")
        private final String cancelUrl;

        @SerializedName("returnUrl")
        private final String returnUrl;

        public PayPalRequisites(Builder builder) {
            cancelUrl = builder.cancelUrl;
            returnUrl = builder.returnUrl;
        }

        public static final class Builder {
            private String cancelUrl;
            private String returnUrl;

            private Builder() {
            }

            /**
             * Dereferences payPalPurchase.requisites with no check, so a null there throws
             * NullPointerException while the request is being built.
             */
            public Builder(PayPalPurchase payPalPurchase) {
                cancelUrl = payPalPurchase.requisites.cancelUrl();
                returnUrl = payPalPurchase.requisites.returnUrl();
            }

            public PayPalRequisites build() {
                return new PayPalRequisites(this);
            }
        }

    }

    /**
     * Google Play requisites carrying the signature and receipt taken from the purchase's
     * googlePlayRequisites.
     */
    public static class GooglePlayRequisites extends Requisites {

        private static final String TAG = "GooglePlayRequisites";

        @SerializedName("signature")
        private final String signature;

        @SerializedName("receipt")
        private final String receipt;

        public GooglePlayRequisites(Builder builder) {
            signature = builder.signature;
            receipt = builder.receipt;
        }

        public static final class Builder {
            private String signature;
            private String receipt;

            private Builder() {
            }

            /**
             * Like the PayPal builder, this reads googlePlayRequisites directly, so a null value
             * throws NullPointerException.
             */
            public Builder(GooglePlayPurchase googlePlayPurchase) {
                signature = googlePlayPurchase.googlePlayRequisites.signature;
                receipt = googlePlayPurchase.googlePlayRequisites.receipt;
            }

            public Builder setSignature(String signature) {
                this.signature = signature;
                return this;
            }

            public Builder setReceipt(String receipt) {
                this.receipt = receipt;
                return this;
            }

            public GooglePlayRequisites build() {
                return new GooglePlayRequisites(this);
            }
        }
    }

    /**
     * Can be filled through setters, or through the Purchase constructor, where it acts as the
     * purchase's visitor so that requisites are derived from the concrete purchase type.
     */
    public static final class Builder implements Purchase.Visitor {
        private Method method;
        private Integer amount;
        private Double price;
        private String sku;

        private Requisites requisites;

        public Builder() {
        }

        /**
         * Order matters: the four payment fields are copied first, then accept lets the purchase
         * call the visit overload that sets requisites. A null paymentInfo throws
         * NullPointerException before accept is reached.
         */
        public Builder(Purchase purchase) {
            method = purchase.paymentInfo.method;
            amount = purchase.paymentInfo.amount;
            price = purchase.paymentInfo.price;
            sku = purchase.paymentInfo.sku;
            purchase.accept(this);
        }

        @Override
        public void visit(CardPurchase cardPurchase) {
            // An IllegalArgumentException from the factory, thrown when cardInfo is null,
            // propagates out of the Builder(Purchase) constructor.
            this.requisites = CardRequisitesFactory.getRequisites(cardPurchase);
        }

        @Override
        public void visit(GooglePlayPurchase googlePlayPurchase) {
            this.requisites = new PurchaseRequestJson.GooglePlayRequisites.Builder(googlePlayPurchase).build();
        }

        @Override
        public void visit(PayPalPurchase payPalPurchase) {
            this.requisites = new PurchaseRequestJson.PayPalRequisites.Builder(payPalPurchase).build();
        }

        /**
         * Named store, but it is the only setter for the "method" field.
         */
        @NonNull
        public Builder store(@NonNull Method store) {
            this.method = store;
            return this;
        }

        @NonNull
        public Builder amount(@NonNull Integer amount) {
            this.amount = amount;
            return this;
        }

        @NonNull
        public Builder price(@NonNull Double price) {
            this.price = price;
            return this;
        }

        @NonNull
        public Builder sku(@NonNull String sku) {
            this.sku = sku;
            return this;
        }

        /**
         * Both requisites overloads accept only the card variants, so Google Play and PayPal
         * requisites can be set only through the visitor path.
         */
        @NonNull
        public Builder requisites(@NonNull CardRequisites requisites) {
            this.requisites = requisites;
            return this;
        }

        @NonNull
        public Builder requisites(@NonNull RecentCardRequisites requisites) {
            this.requisites = requisites;
            return this;
        }


        /**
         * No validation happens here: any field that was never set stays null in the request.
         */
        @NonNull
        public PurchaseRequestJson build() {
            return new PurchaseRequestJson(this);
        }
    }
}
