/*
 * Fills the presenter's injected fields from three providers. Each injectMembers call calls get()
 * once on every provider. It assigns the base class's profileContext through
 * DetailsPresenter_MembersInjector first, then editProfileContext and resourcesRetriever through
 * the static setters below. Those setters can reach the fields because the fields are
 * package-private in the same package.
 */
package com.lorronix.np.ui.profile.editing.details;

import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.profile.details.DetailsPresenter_MembersInjector;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsEditingPresenter_MembersInjector implements MembersInjector<DetailsEditingPresenter> {
  private final Provider<ProfileContext> profileContextProvider;
  private final Provider<EditProfileContext> editProfileContextProvider;
  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public DetailsEditingPresenter_MembersInjector(Provider<ProfileContext> profileContextProvider, Provider<EditProfileContext> editProfileContextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    this.profileContextProvider = profileContextProvider;
    this.editProfileContextProvider = editProfileContextProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  /**
   * Factory taking the same three providers as the constructor.
   */
  public static MembersInjector<DetailsEditingPresenter> create(Provider<ProfileContext> profileContextProvider, Provider<EditProfileContext> editProfileContextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
      return new DetailsEditingPresenter_MembersInjector(profileContextProvider, editProfileContextProvider, resourcesRetrieverProvider);
  }

  @Override
  public void injectMembers(DetailsEditingPresenter instance) {  
    // The inherited field is set by the base class's injector, so one call covers the whole
    // hierarchy.
    DetailsPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    injectEditProfileContext(instance, editProfileContextProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
  }

  /**
   * Static, so the value can be set without an injector instance.
   */
  public static void injectEditProfileContext(DetailsEditingPresenter instance, EditProfileContext editProfileContext) {  
    instance.editProfileContext = editProfileContext;
  }

  public static void injectResourcesRetriever(DetailsEditingPresenter instance, ResourcesRetriever resourcesRetriever) {  
    instance.resourcesRetriever = resourcesRetriever;
  }
}
