/*
 * Immutable automation settings made of an amount plus enabled and available flags. All three are
 * boxed, so each is null when the Builder never set it. build copies whatever the Builder holds
 * without validation or defaults, so callers must check for null before unboxing.
 */
package com.lorronix.np.domain.billing.account;

public class AccountSettingsAutomation {
    private final Integer amount;
    private final Boolean enabled;
    private final Boolean available;

    private AccountSettingsAutomation(Builder builder) {
        this.amount = builder.amount;
        this.enabled = builder.enabled;
        this.available = builder.available;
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

    public static final class Builder {
        private Integer amount;
        private Boolean enabled;
        private Boolean available;

        public Builder amount(Integer amount) {
            this.amount = amount;
            return this;
        }

        public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder available(Boolean available) {
            this.available = available;
            return this;
        }

        public AccountSettingsAutomation build() {
            return new AccountSettingsAutomation(this);
        }
    }
}
