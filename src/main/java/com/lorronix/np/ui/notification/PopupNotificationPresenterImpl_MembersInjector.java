/*
 * Fills eight fields of an existing PopupNotificationPresenterImpl, covering letter image lookup,
 * the popup manager, smiley replacement, resource strings, credits data, starting an incoming
 * video chat, navigation and GoChat. The constructor and create only store the eight providers,
 * and no value is requested until injectMembers runs. injectMembers then calls get on each
 * provider in turn and hands the value to a matching static method that assigns one field. Each
 * static method can also be called alone to set a single field without touching the others.
 */
package com.lorronix.np.ui.notification;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.chat.GoChat;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.interaction.StartIncomingVideoChatSpec;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.util.ResourcesRetriever;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class PopupNotificationPresenterImpl_MembersInjector implements MembersInjector<PopupNotificationPresenterImpl> {
  /**
   * Parameterized with LetterPreview; the field it fills expects exactly this type.
   */
  private final Provider<ImageResourceRetriever<LetterPreview>> letterImageResourceRetrieverProvider;

  private final Provider<PopupNotificationManager> notificationManagerProvider;

  /**
   * Same SmilesPlacer type that GeneralMessageNotificationView receives; whether they share an
   * instance depends on the provider's binding.
   */
  private final Provider<SmilesPlacer> smilesPlacerProvider;

  private final Provider<ResourcesRetriever> resourceRetrieverProvider;

  private final Provider<CreditsDictionary> creditsDictionaryProvider;

  /**
   * The use case takes a StartIncomingVideoChatSpec and returns Unit, so callers use it for its
   * effect rather than a result value.
   */
  private final Provider<UseCase<StartIncomingVideoChatSpec, Unit>> startIncomingVideoChatUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Last of the eight providers; its position in the constructor matches its position in create
   * and in injectMembers.
   */
  private final Provider<GoChat> goChatProvider;

  /**
   * Stores providers only; none is checked for null, so a null provider surfaces later as a
   * NullPointerException inside injectMembers.
   */
  public PopupNotificationPresenterImpl_MembersInjector(Provider<ImageResourceRetriever<LetterPreview>> letterImageResourceRetrieverProvider, Provider<PopupNotificationManager> notificationManagerProvider, Provider<SmilesPlacer> smilesPlacerProvider, Provider<ResourcesRetriever> resourceRetrieverProvider, Provider<CreditsDictionary> creditsDictionaryProvider, Provider<UseCase<StartIncomingVideoChatSpec, Unit>> startIncomingVideoChatUseCaseProvider, Provider<Navigator> navigatorProvider, Provider<GoChat> goChatProvider) {  
    this.letterImageResourceRetrieverProvider = letterImageResourceRetrieverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.smilesPlacerProvider = smilesPlacerProvider;
    this.resourceRetrieverProvider = resourceRetrieverProvider;
    this.creditsDictionaryProvider = creditsDictionaryProvider;
    this.startIncomingVideoChatUseCaseProvider = startIncomingVideoChatUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.goChatProvider = goChatProvider;
  }

  public static MembersInjector<PopupNotificationPresenterImpl> create(Provider<ImageResourceRetriever<LetterPreview>> letterImageResourceRetrieverProvider, Provider<PopupNotificationManager> notificationManagerProvider, Provider<SmilesPlacer> smilesPlacerProvider, Provider<ResourcesRetriever> resourceRetrieverProvider, Provider<CreditsDictionary> creditsDictionaryProvider, Provider<UseCase<StartIncomingVideoChatSpec, Unit>> startIncomingVideoChatUseCaseProvider, Provider<Navigator> navigatorProvider, Provider<GoChat> goChatProvider) {  
      return new PopupNotificationPresenterImpl_MembersInjector(letterImageResourceRetrieverProvider, notificationManagerProvider, smilesPlacerProvider, resourceRetrieverProvider, creditsDictionaryProvider, startIncomingVideoChatUseCaseProvider, navigatorProvider, goChatProvider);
  }

  @Override
  public void injectMembers(PopupNotificationPresenterImpl instance) {  
    // Assignments run in declaration order; if any provider's get throws, fields before it are
    // already written and fields after it stay unset.
    injectLetterImageResourceRetriever(instance, letterImageResourceRetrieverProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectSmilesPlacer(instance, smilesPlacerProvider.get());
    injectResourceRetriever(instance, resourceRetrieverProvider.get());
    injectCreditsDictionary(instance, creditsDictionaryProvider.get());
    injectStartIncomingVideoChatUseCase(instance, startIncomingVideoChatUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGoChat(instance, goChatProvider.get());
  }

  /**
   * Like the other helpers, writes the argument straight into the presenter's field with no null
   * check, so passing null sets the field to null.
   */
  public static void injectLetterImageResourceRetriever(PopupNotificationPresenterImpl instance, ImageResourceRetriever<LetterPreview> letterImageResourceRetriever) {  
    instance.letterImageResourceRetriever = letterImageResourceRetriever;
  }

  public static void injectNotificationManager(PopupNotificationPresenterImpl instance, PopupNotificationManager notificationManager) {  
    instance.notificationManager = notificationManager;
  }

  public static void injectSmilesPlacer(PopupNotificationPresenterImpl instance, SmilesPlacer smilesPlacer) {  
    instance.smilesPlacer = smilesPlacer;
  }

  public static void injectResourceRetriever(PopupNotificationPresenterImpl instance, ResourcesRetriever resourceRetriever) {  
    instance.resourceRetriever = resourceRetriever;
  }

  public static void injectCreditsDictionary(PopupNotificationPresenterImpl instance, CreditsDictionary creditsDictionary) {  
    instance.creditsDictionary = creditsDictionary;
  }

  public static void injectStartIncomingVideoChatUseCase(PopupNotificationPresenterImpl instance, UseCase<StartIncomingVideoChatSpec, Unit> startIncomingVideoChatUseCase) {  
    // Each helper overwrites any value already in its field, so calling one after injectMembers
    // replaces only that dependency.
    instance.startIncomingVideoChatUseCase = startIncomingVideoChatUseCase;
  }

  public static void injectNavigator(PopupNotificationPresenterImpl instance, Navigator navigator) {  
    instance.navigator = navigator;
  }

  public static void injectGoChat(PopupNotificationPresenterImpl instance, GoChat goChat) {  
    instance.goChat = goChat;
  }
}
