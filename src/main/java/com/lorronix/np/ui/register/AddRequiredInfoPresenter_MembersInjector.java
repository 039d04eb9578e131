/*
 * Dagger MembersInjector that sets the requiredInfoShownStorage field of an
 * AddRequiredInfoPresenter, calling get() on its provider once per injectMembers call.
 */
package com.lorronix.np.ui.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRequiredInfoPresenter_MembersInjector implements MembersInjector<AddRequiredInfoPresenter> {
  private final Provider<RequiredInfoShownStorage> requiredInfoShownStorageProvider;

  public AddRequiredInfoPresenter_MembersInjector(
      Provider<RequiredInfoShownStorage> requiredInfoShownStorageProvider) {
    this.requiredInfoShownStorageProvider = requiredInfoShownStorageProvider;
  }

  public static MembersInjector<AddRequiredInfoPresenter> create(
      Provider<RequiredInfoShownStorage> requiredInfoShownStorageProvider) {
    return new AddRequiredInfoPresenter_MembersInjector(requiredInfoShownStorageProvider);
  }

  @Override
  public void injectMembers(AddRequiredInfoPresenter instance) {
    injectRequiredInfoShownStorage(instance, requiredInfoShownStorageProvider.get());
  }

  /**
   * The field is written directly, so it must stay non-private in this package. It must also be
   * set before the presenter's initData runs, since initData uses it.
   */
  public static void injectRequiredInfoShownStorage(AddRequiredInfoPresenter instance,
      RequiredInfoShownStorage requiredInfoShownStorage) {
    instance.requiredInfoShownStorage = requiredInfoShownStorage;
  }
}
