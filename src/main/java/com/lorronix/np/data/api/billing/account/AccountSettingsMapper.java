/*
 * Converts account settings between the API's JSON form and the domain form, field by field. In
 * both directions the top level carries only the automation part, whose amount, enabled and
 * available values are copied unchanged through builders.
 */
package com.lorronix.np.data.api.billing.account;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.json.billing.account.AccountSettingsAutomationJson;
import com.lorronix.np.data.api.json.billing.account.AccountSettingsJson;
import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.billing.account.AccountSettingsAutomation;

public class AccountSettingsMapper {

    /**
     * Passes automationJson() straight to the private helper, which calls its accessors, so JSON
     * with no automation object throws NullPointerException.
     */
    public AccountSettings accountSettings(@NonNull AccountSettingsJson accountSettingsJson) {
        return new AccountSettings.Builder()
                .automation(accountSettingsAutomation(accountSettingsJson.automationJson()))
                .build();
    }

    private AccountSettingsAutomation accountSettingsAutomation(@NonNull
                                                                        AccountSettingsAutomationJson accountSettingsAutomationJson) {
        return new AccountSettingsAutomation.Builder()
                .amount(accountSettingsAutomationJson.amount())
                .enabled(accountSettingsAutomationJson.enabled())
                .available(accountSettingsAutomationJson.available())
                .build();
    }

    /**
     * Mirrors accountSettings in reverse. A domain AccountSettings whose automation is null throws
     * NullPointerException in the helper in the same way.
     */
    public AccountSettingsJson accountSettingsJson(@NonNull AccountSettings accountSettings) {
        return new AccountSettingsJson.Builder()
                .automationJson(accountSettingsAutomationJson(accountSettings.automation()))
                .build();
    }

    private AccountSettingsAutomationJson accountSettingsAutomationJson(@NonNull
                                                                                AccountSettingsAutomation accountSettingsAutomation) {
        return new AccountSettingsAutomationJson.Builder()
                .amount(accountSettingsAutomation.amount())
                .enabled(accountSettingsAutomation.enabled())
                .available(accountSettingsAutomation.available())
                .build();
    }
}
