/*
 * Sets the three dependencies of an existing HeightParamsPresenter. The injector holds one
 * provider per field, and injectMembers takes a value from each and writes it into the matching
 * presenter field through a public static setter, which callers can also use to set a single
 * field. The write use case takes a SetSearchHeightRangeSpec, not the HeightRange that the read
 * use case returns, so its input and output types differ.
 */
package com.lorronix.np.ui.search.params.height;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.HeightRange;
import com.lorronix.np.interaction.search.SetSearchHeightRangeSpec;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class HeightParamsPresenter_MembersInjector implements MembersInjector<HeightParamsPresenter> {
  /**
   * This provider's type argument is the spec type, not HeightRange, so a provider of a
   * HeightRange writer would not compile here.
   */
  private final Provider<UseCase<SetSearchHeightRangeSpec, Unit>> setHeightUseCaseProvider;

  private final Provider<UseCase<Unit, HeightRange>> getHeightUseCaseProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public HeightParamsPresenter_MembersInjector(
      Provider<UseCase<SetSearchHeightRangeSpec, Unit>> setHeightUseCaseProvider,
      Provider<UseCase<Unit, HeightRange>> getHeightUseCaseProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.setHeightUseCaseProvider = setHeightUseCaseProvider;
    this.getHeightUseCaseProvider = getHeightUseCaseProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  public static MembersInjector<HeightParamsPresenter> create(
      Provider<UseCase<SetSearchHeightRangeSpec, Unit>> setHeightUseCaseProvider,
      Provider<UseCase<Unit, HeightRange>> getHeightUseCaseProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new HeightParamsPresenter_MembersInjector(
        setHeightUseCaseProvider, getHeightUseCaseProvider, resourcesRetrieverProvider);
  }

  @Override
  public void injectMembers(HeightParamsPresenter instance) {
    // Fields are set in the fixed order write use case, read use case, then resources retriever.
    // If a get call throws, the fields set earlier stay set and the later ones are left untouched.
    injectSetHeightUseCase(instance, setHeightUseCaseProvider.get());
    injectGetHeightUseCase(instance, getHeightUseCaseProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
  }

  public static void injectSetHeightUseCase(
      HeightParamsPresenter instance,
      UseCase<SetSearchHeightRangeSpec, Unit> setHeightUseCase) {
    instance.setHeightUseCase = setHeightUseCase;
  }

  public static void injectGetHeightUseCase(
      HeightParamsPresenter instance, UseCase<Unit, HeightRange> getHeightUseCase) {
    instance.getHeightUseCase = getHeightUseCase;
  }

  public static void injectResourcesRetriever(
      HeightParamsPresenter instance, ResourcesRetriever resourcesRetriever) {
    // Direct field assignment requires resourcesRetriever, like the two use case fields, to be
    // visible to this package.
    instance.resourcesRetriever = resourcesRetriever;
  }
}
