/*
 * Gson fills the "change" and "balance" integers from an account credits event and exposes them as
 * AccountCreditsEvent; a key missing from the JSON leaves its accessor returning null.
 */
package com.lorronix.np.data.api.sync.account;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.domain.sync.account.AccountCreditsEvent;

public class AccountCreditsEventJson implements AccountCreditsEvent {

    @SerializedName("change")
    private Integer change;

    @SerializedName("balance")
    private Integer balance;

    @Override
    public Integer change() {
        return change;
    }

    @Override
    public Integer balance() {
        return balance;
    }
}
