/*
 * Dagger factory for the uri pattern, which takes no dependencies.
 */
package com.lorronix.np.domain.push.messaging.videochat;

import dagger.internal.Factory;

public final class MissedVideoChatPushMessageUriPattern_Factory implements Factory<MissedVideoChatPushMessageUriPattern> {
  /**
   * With no providers to hold, one shared factory serves every caller of create, while get and
   * provideInstance still return a new pattern object on each call.
   */
  private static final MissedVideoChatPushMessageUriPattern_Factory INSTANCE = new MissedVideoChatPushMessageUriPattern_Factory();

  @Override
  public MissedVideoChatPushMessageUriPattern get() {  
    return provideInstance();
  }

  public static MissedVideoChatPushMessageUriPattern provideInstance() {  
    return new MissedVideoChatPushMessageUriPattern();  
  }

  public static MissedVideoChatPushMessageUriPattern_Factory create() {  
    return INSTANCE;  
  }

  public static MissedVideoChatPushMessageUriPattern newMissedVideoChatPushMessageUriPattern() {  
    return new MissedVideoChatPushMessageUriPattern();  
  }
}
