/*
 * Dagger factory for AttachmentHistoryMapperImpl, which needs no dependencies. create hands back
 * one shared factory with no state, while get, provideInstance and newAttachmentHistoryMapperImpl
 * each construct a new mapper per call.
 */
package com.lorronix.np.data.api.spilc;

import dagger.internal.Factory;

public final class AttachmentHistoryMapperImpl_Factory
    implements Factory<AttachmentHistoryMapperImpl> {
  private static final AttachmentHistoryMapperImpl_Factory INSTANCE =
      new AttachmentHistoryMapperImpl_Factory();

  @Override
  public AttachmentHistoryMapperImpl get() {
    return provideInstance();
  }

  public static AttachmentHistoryMapperImpl provideInstance() {
    return new AttachmentHistoryMapperImpl();
  }

  public static AttachmentHistoryMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static AttachmentHistoryMapperImpl newAttachmentHistoryMapperImpl() {
    return new AttachmentHistoryMapperImpl();
  }
}
