/*
 * Immutable holder for an account's settings, built through the nested Builder. The only part it
 * holds is the automation settings, which stay null if the Builder never sets them.
 */
package com.lorronix.np.domain.billing.account;

public class AccountSettings {
    private final AccountSettingsAutomation automation;

    private AccountSettings(Builder builder) {
        this.automation = builder.automation;
    }

    public AccountSettingsAutomation automation() {
        return automation;
    }

    /**
     * The Builder can be reused: each build creates a new instance from the current value.
     */
    public static final class Builder {
        private AccountSettingsAutomation automation;

        public Builder automation(AccountSettingsAutomation automation) {
            this.automation = automation;
            return this;
        }

        public AccountSettings build() {
            return new AccountSettings(this);
        }
    }
}
