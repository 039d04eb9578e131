/*
 * Fluent parameter holder for account-settings actions: each setter stores one value and returns
 * thiz() so calls can chain, and the getters hand the values back. UpdateAccountSettingsAction
 * reads amount and autoBuyEnabled from it.
 */
package com.lorronix.np.interaction.billing.account;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;

public class AccountSettingsSpec extends AbstractSpec<AccountSettingsSpec> {

    /**
     * Fields have no initial value, so set each through its setter before reading it.
     */
    @NonNull
    private String userID;
    @NonNull
    private Integer amount;
    @NonNull
    private Boolean autoBuyEnabled;

    @NonNull
    public String userID() {
        return userID;
    }

    @NonNull
    public Integer amount() {
        return amount;
    }

    @NonNull
    public Boolean autoBuyEnabled() {
        return autoBuyEnabled;
    }

    @NonNull
    public AccountSettingsSpec userID(@NonNull String userID) {
        this.userID = userID;
        return thiz();
    }

    public AccountSettingsSpec amount(@NonNull Integer amount) {
        this.amount = amount;
        return thiz();
    }

    public AccountSettingsSpec autoBuyEnabled(@NonNull Boolean autoBuyEnabled) {
        this.autoBuyEnabled = autoBuyEnabled;
        return thiz();
    }
}
