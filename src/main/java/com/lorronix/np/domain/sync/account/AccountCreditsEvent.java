/*
 * Event contract exposing an account's credit balance and its change, both boxed Integer values.
 */
package com.lorronix.np.domain.sync.account;

public interface AccountCreditsEvent {
    Integer balance();
    Integer change();
}
