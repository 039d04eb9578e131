/*
 * Fills the injectable fields of a WaitForIncomingVideoChatForegroundService through Dagger member
 * injection, which lets an object created outside the graph receive its dependencies.
 * injectMembers resolves four providers and assigns a NotificationCreator, an
 * ActiveForegroundServicesManager, a Navigator and a UseCase from Unit to Call directly to the
 * service's fields. Each assignment is also exposed as a static method so a single field can be
 * set on its own. The service must be injected before it touches any of these fields, since they
 * are plain field writes made from outside the service.
 */
package com.lorronix.np.push.messaging.videochat;

import com.lorronix.np.activitystate.ActiveForegroundServicesManager;
import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.push.messaging.NotificationCreator;
import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Writes straight to the service's fields, which therefore cannot be private and must stay visible
 * from this package.
 */
public final class WaitForIncomingVideoChatForegroundService_MembersInjector implements MembersInjector<WaitForIncomingVideoChatForegroundService> {
  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * A UseCase with Unit input and Call output; only its signature is fixed by this class.
   */
  private final Provider<UseCase<Unit, Call>> getIncomingVideoChatsUseCaseProvider;

  /**
   * Providers are stored, not resolved, so dependencies are fetched only when injectMembers runs.
   */
  public WaitForIncomingVideoChatForegroundService_MembersInjector(Provider<NotificationCreator> notificationCreatorProvider, Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider, Provider<Navigator> navigatorProvider, Provider<UseCase<Unit, Call>> getIncomingVideoChatsUseCaseProvider) {  
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.activeForegroundServicesManagerProvider = activeForegroundServicesManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getIncomingVideoChatsUseCaseProvider = getIncomingVideoChatsUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<WaitForIncomingVideoChatForegroundService> create(Provider<NotificationCreator> notificationCreatorProvider, Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider, Provider<Navigator> navigatorProvider, Provider<UseCase<Unit, Call>> getIncomingVideoChatsUseCaseProvider) {  
      return new WaitForIncomingVideoChatForegroundService_MembersInjector(notificationCreatorProvider, activeForegroundServicesManagerProvider, navigatorProvider, getIncomingVideoChatsUseCaseProvider);
  }

  @Override
  public void injectMembers(WaitForIncomingVideoChatForegroundService instance) {  
    injectNotificationCreator(instance, notificationCreatorProvider.get());
    injectActiveForegroundServicesManager(instance, activeForegroundServicesManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGetIncomingVideoChatsUseCase(instance, getIncomingVideoChatsUseCaseProvider.get());
  }

  /**
   * The static setters take a ready value, so a single field can be set without resolving the
   * other providers.
   */
  public static void injectNotificationCreator(WaitForIncomingVideoChatForegroundService instance, NotificationCreator notificationCreator) {  
    instance.notificationCreator = notificationCreator;
  }

  public static void injectActiveForegroundServicesManager(WaitForIncomingVideoChatForegroundService instance, ActiveForegroundServicesManager activeForegroundServicesManager) {  
    instance.activeForegroundServicesManager = activeForegroundServicesManager;
  }

  public static void injectNavigator(WaitForIncomingVideoChatForegroundService instance, Navigator navigator) {  
    instance.navigator = navigator;
  }

  /**
   * Assigns the use case field directly, exactly as the other setters do.
   */
  public static void injectGetIncomingVideoChatsUseCase(WaitForIncomingVideoChatForegroundService instance, UseCase<Unit, Call> getIncomingVideoChatsUseCase) {  
    instance.getIncomingVideoChatsUseCase = getIncomingVideoChatsUseCase;
  }
}
