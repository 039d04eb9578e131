/*
 * Immutable model that wraps the automation settings object under the JSON key "automation". It is
 * built either by Gson or by the nested Builder, which hands its one value to the private
 * constructor.
 */
package com.lorronix.np.data.api.json.billing.account;

import com.google.gson.annotations.SerializedName;

public class AccountSettingsJson {

    @SerializedName("automation")
    private final AccountSettingsAutomationJson automationJson;

    private AccountSettingsJson(final Builder builder) {
        automationJson = builder.automationJson;
    }

    public AccountSettingsAutomationJson automationJson() {
        return automationJson;
    }

    public static final class Builder {

        private AccountSettingsAutomationJson automationJson;

        public Builder automationJson(final AccountSettingsAutomationJson automationJson) {
            this.automationJson = automationJson;
            return this;
        }

        /**
         * If automationJson was never set, the result holds null.
         */
        public AccountSettingsJson build() {
            return new AccountSettingsJson(this);
        }
    }
}
