/*
 * Fills the two injectable fields of an EstablishedVideoChatFragment for Dagger. The constructor
 * keeps one Provider per field. injectMembers pulls a value from each provider and hands it to a
 * static setter that writes the field directly. The static setters can also be called alone with a
 * ready value, which skips the providers.
 */
package com.lorronix.np.ui.chat.videochat.established;

import com.lorronix.np.ui.Navigator;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstablishedVideoChatFragment_MembersInjector implements MembersInjector<EstablishedVideoChatFragment> {
  private final Provider<SmilesPlacer> smilesPlacerProvider;

  private final Provider<Navigator> navigatorProvider;

  public EstablishedVideoChatFragment_MembersInjector(Provider<SmilesPlacer> smilesPlacerProvider,
      Provider<Navigator> navigatorProvider) {
    this.smilesPlacerProvider = smilesPlacerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EstablishedVideoChatFragment> create(
      Provider<SmilesPlacer> smilesPlacerProvider, Provider<Navigator> navigatorProvider) {
    return new EstablishedVideoChatFragment_MembersInjector(smilesPlacerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EstablishedVideoChatFragment instance) {
    // Fields are set in this order, so if the navigator provider throws, the smiles placer is
    // already assigned on the fragment.
    injectSmilesPlacer(instance, smilesPlacerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectSmilesPlacer(EstablishedVideoChatFragment instance,
      SmilesPlacer smilesPlacer) {
    instance.smilesPlacer = smilesPlacer;
  }

  public static void injectNavigator(EstablishedVideoChatFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
