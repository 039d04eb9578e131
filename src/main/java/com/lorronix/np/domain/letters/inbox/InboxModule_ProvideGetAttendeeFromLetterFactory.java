/*
 * Supplies GetAttendeeFromLetter by resolving a GetAttendeeFromLetterRelativeToMe and passing it
 * to InboxModule.provideGetAttendeeFromLetter. The proxy throws a NullPointerException if the
 * module returns null. The factory stores nothing, so each get() resolves the dependency and calls
 * the module again.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.GetAttendeeFromLetter;
import com.lorronix.np.domain.letters.GetAttendeeFromLetterRelativeToMe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxModule_ProvideGetAttendeeFromLetterFactory implements Factory<GetAttendeeFromLetter> {
  private final InboxModule module;

  /**
   * Typed as GetAttendeeFromLetterRelativeToMe, while the factory's output is
   * GetAttendeeFromLetter. The module method connects the two types.
   */
  private final Provider<GetAttendeeFromLetterRelativeToMe> implProvider;

  public InboxModule_ProvideGetAttendeeFromLetterFactory(InboxModule module, Provider<GetAttendeeFromLetterRelativeToMe> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetAttendeeFromLetter get() {
    return provideInstance(module, implProvider);
  }

  public static GetAttendeeFromLetter provideInstance(InboxModule module, Provider<GetAttendeeFromLetterRelativeToMe> implProvider) {
    return proxyProvideGetAttendeeFromLetter(module, implProvider.get());
  }

  public static InboxModule_ProvideGetAttendeeFromLetterFactory create(InboxModule module, Provider<GetAttendeeFromLetterRelativeToMe> implProvider) {
    return new InboxModule_ProvideGetAttendeeFromLetterFactory(module, implProvider);
  }

  /**
   * Takes a resolved dependency and applies the same non-null rule as get().
   */
  public static GetAttendeeFromLetter proxyProvideGetAttendeeFromLetter(InboxModule instance, GetAttendeeFromLetterRelativeToMe impl) {
    return Preconditions.checkNotNull(instance.provideGetAttendeeFromLetter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
