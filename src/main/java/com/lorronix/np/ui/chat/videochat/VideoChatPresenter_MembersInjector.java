/*
 * Wires a VideoChatPresenter with six collaborators: a Dialer, a use case that starts an outgoing
 * video chat for a UserId, a use case that returns the active Call, an
 * ObserveSoundInVideoChatEnabled, an AcceptCall and a RingtonePlayer. Each comes from its own
 * Provider held since construction. injectMembers resolves them one at a time and passes each to a
 * public static setter that writes the matching presenter field. Until injectMembers returns, some
 * of these fields are still unset.
 */
package com.lorronix.np.ui.chat.videochat;

import com.lorronix.np.domain.chat.videochat.AcceptCall;
import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.chat.videochat.Dialer;
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.ringtone.RingtonePlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class VideoChatPresenter_MembersInjector implements MembersInjector<VideoChatPresenter> {
  private final Provider<Dialer> dialerProvider;

  /**
   * Takes a UserId as input and returns kotlin Unit, so the call names whom to dial and gives back
   * no meaningful value.
   */
  private final Provider<UseCase<UserId, Unit>> startOutgoingVideoChatProvider;

  private final Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider;

  private final Provider<ObserveSoundInVideoChatEnabled> observeSoundInVideoChatEnabledProvider;

  private final Provider<AcceptCall> acceptCallProvider;

  private final Provider<RingtonePlayer> ringtonePlayerProvider;

  /**
   * Arguments are positional. The two UseCase Providers differ only in their type arguments, so
   * the compiler catches a swap of those two only when the arguments are generically typed.
   */
  public VideoChatPresenter_MembersInjector(Provider<Dialer> dialerProvider,
      Provider<UseCase<UserId, Unit>> startOutgoingVideoChatProvider,
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider,
      Provider<ObserveSoundInVideoChatEnabled> observeSoundInVideoChatEnabledProvider,
      Provider<AcceptCall> acceptCallProvider, Provider<RingtonePlayer> ringtonePlayerProvider) {
    this.dialerProvider = dialerProvider;
    this.startOutgoingVideoChatProvider = startOutgoingVideoChatProvider;
    this.getActiveCallUseCaseProvider = getActiveCallUseCaseProvider;
    this.observeSoundInVideoChatEnabledProvider = observeSoundInVideoChatEnabledProvider;
    this.acceptCallProvider = acceptCallProvider;
    this.ringtonePlayerProvider = ringtonePlayerProvider;
  }

  public static MembersInjector<VideoChatPresenter> create(Provider<Dialer> dialerProvider,
      Provider<UseCase<UserId, Unit>> startOutgoingVideoChatProvider,
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider,
      Provider<ObserveSoundInVideoChatEnabled> observeSoundInVideoChatEnabledProvider,
      Provider<AcceptCall> acceptCallProvider, Provider<RingtonePlayer> ringtonePlayerProvider) {
    return new VideoChatPresenter_MembersInjector(dialerProvider, startOutgoingVideoChatProvider, getActiveCallUseCaseProvider, observeSoundInVideoChatEnabledProvider, acceptCallProvider, ringtonePlayerProvider);
  }

  @Override
  public void injectMembers(VideoChatPresenter instance) {
    // Fields are filled in declaration order, dialer first and ringtone player last. If a get()
    // fails, the earlier fields are already written and the later ones stay unset.
    injectDialer(instance, dialerProvider.get());
    injectStartOutgoingVideoChat(instance, startOutgoingVideoChatProvider.get());
    injectGetActiveCallUseCase(instance, getActiveCallUseCaseProvider.get());
    injectObserveSoundInVideoChatEnabled(instance, observeSoundInVideoChatEnabledProvider.get());
    injectAcceptCall(instance, acceptCallProvider.get());
    injectRingtonePlayer(instance, ringtonePlayerProvider.get());
  }

  public static void injectDialer(VideoChatPresenter instance, Dialer dialer) {
    instance.dialer = dialer;
  }

  public static void injectStartOutgoingVideoChat(VideoChatPresenter instance,
      UseCase<UserId, Unit> startOutgoingVideoChat) {
    instance.startOutgoingVideoChat = startOutgoingVideoChat;
  }

  public static void injectGetActiveCallUseCase(VideoChatPresenter instance,
      UseCase<Unit, Call> getActiveCallUseCase) {
    instance.getActiveCallUseCase = getActiveCallUseCase;
  }

  public static void injectObserveSoundInVideoChatEnabled(VideoChatPresenter instance,
      ObserveSoundInVideoChatEnabled observeSoundInVideoChatEnabled) {
    instance.observeSoundInVideoChatEnabled = observeSoundInVideoChatEnabled;
  }

  public static void injectAcceptCall(VideoChatPresenter instance, AcceptCall acceptCall) {
    instance.acceptCall = acceptCall;
  }

  public static void injectRingtonePlayer(VideoChatPresenter instance,
      RingtonePlayer ringtonePlayer) {
    // Because this method is static and public, it can set this one field without an injector
    // instance.
    instance.ringtonePlayer = ringtonePlayer;
  }
}
