/*
 * Dagger factory for GetRunningVideochatAttendeeIdAction. Its sole dependency is a use case that
 * takes kotlin Unit and yields a Call, so the action receives that use case rather than a Dialer.
 */
package com.lorronix.np.interaction.chat.videochat;

import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class GetRunningVideochatAttendeeIdAction_Factory implements Factory<GetRunningVideochatAttendeeIdAction> {
  /**
   * Dagger resolves this provider by the full parameterized type UseCase<Unit, Call>, so the
   * binding must be declared with exactly these type arguments.
   */
  private final Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider;

  public GetRunningVideochatAttendeeIdAction_Factory(Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider) {
    this.getActiveCallUseCaseProvider = getActiveCallUseCaseProvider;
  }

  @Override
  public GetRunningVideochatAttendeeIdAction get() {
    return provideInstance(getActiveCallUseCaseProvider);
  }

  /**
   * Pulls one use case from the provider for each action built.
   */
  public static GetRunningVideochatAttendeeIdAction provideInstance(Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider) {
    return new GetRunningVideochatAttendeeIdAction(getActiveCallUseCaseProvider.get());
  }

  public static GetRunningVideochatAttendeeIdAction_Factory create(Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider) {
    return new GetRunningVideochatAttendeeIdAction_Factory(getActiveCallUseCaseProvider);
  }

  public static GetRunningVideochatAttendeeIdAction newGetRunningVideochatAttendeeIdAction(UseCase<Unit, Call> getActiveCallUseCase) {
    return new GetRunningVideochatAttendeeIdAction(getActiveCallUseCase);
  }
}
