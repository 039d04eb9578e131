/*
 * Injects a VideoChatOverLockedScreenPresenter with two dependencies: a use case that takes kotlin
 * Unit and yields the active Call, and a RingtonePlayer. injectMembers fetches each from its
 * Provider in that order and writes it through a static per-field method. Only the outer
 * presenter's fields are set here; the nested IncomingVideoChatPresenter has a separate injector.
 */
package com.lorronix.np.ui.chat.videochat;

import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.ringtone.RingtonePlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class VideoChatOverLockedScreenPresenter_MembersInjector implements MembersInjector<VideoChatOverLockedScreenPresenter> {
  /**
   * The only Unit value is Unit.INSTANCE, so this use case's input carries no data and its result
   * is the active Call.
   */
  private final Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider;

  private final Provider<RingtonePlayer> ringtonePlayerProvider;

  public VideoChatOverLockedScreenPresenter_MembersInjector(
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider,
      Provider<RingtonePlayer> ringtonePlayerProvider) {
    this.getActiveCallUseCaseProvider = getActiveCallUseCaseProvider;
    this.ringtonePlayerProvider = ringtonePlayerProvider;
  }

  public static MembersInjector<VideoChatOverLockedScreenPresenter> create(
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider,
      Provider<RingtonePlayer> ringtonePlayerProvider) {
    return new VideoChatOverLockedScreenPresenter_MembersInjector(getActiveCallUseCaseProvider, ringtonePlayerProvider);
  }

  @Override
  public void injectMembers(VideoChatOverLockedScreenPresenter instance) {
    injectGetActiveCallUseCase(instance, getActiveCallUseCaseProvider.get());
    injectRingtonePlayer(instance, ringtonePlayerProvider.get());
  }

  public static void injectGetActiveCallUseCase(VideoChatOverLockedScreenPresenter instance,
      UseCase<Unit, Call> getActiveCallUseCase) {
    instance.getActiveCallUseCase = getActiveCallUseCase;
  }

  public static void injectRingtonePlayer(VideoChatOverLockedScreenPresenter instance,
      RingtonePlayer ringtonePlayer) {
    instance.ringtonePlayer = ringtonePlayer;
  }
}
