/*
 * Supplies a PersonalMessageMapper by calling PersonalMessagesModule's
 * providesPersonalMessageMapper with no arguments, failing with a NullPointerException if it
 * returns null. Each get() calls the module again.
 */
package com.lorronix.np.data.api.streaming.chat.personal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalMessagesModule_ProvidesPersonalMessageMapperFactory implements Factory<PersonalMessageMapper> {
  private final PersonalMessagesModule module;

  public PersonalMessagesModule_ProvidesPersonalMessageMapperFactory(PersonalMessagesModule module) {
    this.module = module;
  }

  @Override
  public PersonalMessageMapper get() {
    return provideInstance(module);
  }

  public static PersonalMessageMapper provideInstance(PersonalMessagesModule module) {
    // The mapper needs no other dependency, so only the module is passed along.
    return proxyProvidesPersonalMessageMapper(module);
  }

  public static PersonalMessagesModule_ProvidesPersonalMessageMapperFactory create(PersonalMessagesModule module) {
    return new PersonalMessagesModule_ProvidesPersonalMessageMapperFactory(module);
  }

  public static PersonalMessageMapper proxyProvidesPersonalMessageMapper(PersonalMessagesModule instance) {
    // A null return is turned into an exception here.
    return Preconditions.checkNotNull(instance.providesPersonalMessageMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
