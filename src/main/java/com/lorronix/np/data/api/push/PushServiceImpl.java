/*
 * Implements PushService by registering a push token as a notification address. The composer turns
 * the raw token into an address, and the address service adds it under Channel.Push.
 */
package com.lorronix.np.data.api.push;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.notifications.Channel;
import com.lorronix.np.domain.notifications.NotificationAddressService;
import com.lorronix.np.domain.push.PushService;
import com.lorronix.np.domain.push.PushTokenData;

import javax.inject.Inject;

import rx.Observable;

class PushServiceImpl implements PushService {

  @NonNull
  private final PushAddressComposer addressComposer;
  @NonNull
  private final NotificationAddressService service;

  @Inject
  PushServiceImpl(@NonNull final PushAddressComposer addressComposer, @NonNull final NotificationAddressService service) {
    this.addressComposer = addressComposer;
    this.service = service;
  }

  @Override
  public Observable<Boolean> updatePushToken(@NonNull final PushTokenData tokenData) {
    // The returned Observable comes straight from addAddress, so its timing, values and errors are
    // whatever that service emits. Nothing is sent here until the composed address is handed over.
    return service.addAddress(Channel.Push, addressComposer.compose(tokenData.pushToken()));
  }

}
