/*
 * Immutable Gson model for an account's automation settings: an amount plus enabled and available
 * flags, each under its own JSON key. Instances come either from Gson filling the final fields
 * while parsing or from the nested Builder. The Builder's setters chain, and its build passes the
 * three values to the private constructor.
 */
package com.lorronix.np.data.api.json.billing.account;

import com.google.gson.annotations.SerializedName;

public class AccountSettingsAutomationJson {

    @SerializedName("amount")
    private final Integer amount;

    @SerializedName("enabled")
    private final Boolean enabled;

    @SerializedName("available")
    private final Boolean available;

    private AccountSettingsAutomationJson(final Builder builder) {
        amount = builder.amount;
        enabled = builder.enabled;
        available = builder.available;
    }

    public Integer amount() {
        return amount;
    }

    public Boolean enabled() {
        return enabled;
    }

    public Boolean available() {
        return available;
    }

    /**
     * Any value left unset stays null in the built object, and setting one twice keeps the last
     * value.
     */
    public static final class Builder {

        private Integer amount;

        private Boolean enabled;

        private Boolean available;

        public Builder amount(final Integer amount) {
            this.amount = amount;
            return this;
        }

        public Builder enabled(final Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder available(final Boolean available) {
            this.available = available;
            return this;
        }

        public AccountSettingsAutomationJson build() {
            return new AccountSettingsAutomationJson(this);
        }
    }
}
