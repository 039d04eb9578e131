/*
 * Produces a MyStoryFloatingButtonViewModel by feeding seven resolved dependencies to the module's
 * provideMyStoryFloatingButtonViewModel. The constructor just stores the module and the providers.
 * get() goes through provideInstance, which calls every provider once, and then through the proxy,
 * which invokes the module and rejects a null view model. Each get() repeats the whole chain, so
 * this factory never hands out a shared view model of its own.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.domain.stories.AddStoryPart;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.ui.stories.MyStoryFloatingButtonViewModel;
import com.lorronix.np.ui.stories.OpenAddStoryPart;
import com.lorronix.np.ui.stories.StoryBadgeViewModel;
import com.lorronix.np.util.MediaSourceConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class SearchPresenterModule_ProvideMyStoryFloatingButtonViewModelFactory implements Factory<MyStoryFloatingButtonViewModel> {
  private final SearchPresenterModule module;

  private final Provider<GetCurrentUserId> getCurrentUserIdProvider;

  private final Provider<CheckPromoter> isUserPromoterProvider;

  /**
   * Boxed flag provider whose value is unboxed into the proxy's boolean parameter, so a null from
   * this provider ends in NullPointerException before the module runs.
   */
  private final Provider<Boolean> storiesEnabledProvider;

  /**
   * Supplies a two-argument function that combines a Story with an OpenAddStoryPart into a
   * StoryBadgeViewModel; the function itself, not a badge, is what gets passed on.
   */
  private final Provider<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> createStoryBadgeViewModelProvider;

  /**
   * Resolved separately from the badge function, so the module receives its own OpenAddStoryPart
   * value alongside that function.
   */
  private final Provider<OpenAddStoryPart> openAddStoryPartProvider;

  private final Provider<AddStoryPart> addStoryPartProvider;

  private final Provider<MediaSourceConverter> mediaSourceConverterProvider;

  public SearchPresenterModule_ProvideMyStoryFloatingButtonViewModelFactory(
      SearchPresenterModule module,
      Provider<GetCurrentUserId> getCurrentUserIdProvider,
      Provider<CheckPromoter> isUserPromoterProvider,
      Provider<Boolean> storiesEnabledProvider,
      Provider<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> createStoryBadgeViewModelProvider,
      Provider<OpenAddStoryPart> openAddStoryPartProvider,
      Provider<AddStoryPart> addStoryPartProvider,
      Provider<MediaSourceConverter> mediaSourceConverterProvider) {
    this.module = module;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
    this.isUserPromoterProvider = isUserPromoterProvider;
    this.storiesEnabledProvider = storiesEnabledProvider;
    this.createStoryBadgeViewModelProvider = createStoryBadgeViewModelProvider;
    this.openAddStoryPartProvider = openAddStoryPartProvider;
    this.addStoryPartProvider = addStoryPartProvider;
    this.mediaSourceConverterProvider = mediaSourceConverterProvider;
  }

  @Override
  public MyStoryFloatingButtonViewModel get() {
    return provideInstance(module, getCurrentUserIdProvider, isUserPromoterProvider, storiesEnabledProvider, createStoryBadgeViewModelProvider, openAddStoryPartProvider, addStoryPartProvider, mediaSourceConverterProvider);
  }

  public static MyStoryFloatingButtonViewModel provideInstance(SearchPresenterModule module,
      Provider<GetCurrentUserId> getCurrentUserIdProvider,
      Provider<CheckPromoter> isUserPromoterProvider,
      Provider<Boolean> storiesEnabledProvider,
      Provider<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> createStoryBadgeViewModelProvider,
      Provider<OpenAddStoryPart> openAddStoryPartProvider,
      Provider<AddStoryPart> addStoryPartProvider,
      Provider<MediaSourceConverter> mediaSourceConverterProvider) {
    // Calls the providers in declaration order: current user id, promoter check, stories flag,
    // badge function, open-add action, add action, media converter. A failure in one stops the
    // chain before later providers or the module are touched.
    return proxyProvideMyStoryFloatingButtonViewModel(module, getCurrentUserIdProvider.get(), isUserPromoterProvider.get(), storiesEnabledProvider.get(), createStoryBadgeViewModelProvider.get(), openAddStoryPartProvider.get(), addStoryPartProvider.get(), mediaSourceConverterProvider.get());
  }

  /**
   * Only records the module and the seven providers; nothing is resolved at construction.
   */
  public static SearchPresenterModule_ProvideMyStoryFloatingButtonViewModelFactory create(
      SearchPresenterModule module,
      Provider<GetCurrentUserId> getCurrentUserIdProvider,
      Provider<CheckPromoter> isUserPromoterProvider,
      Provider<Boolean> storiesEnabledProvider,
      Provider<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> createStoryBadgeViewModelProvider,
      Provider<OpenAddStoryPart> openAddStoryPartProvider,
      Provider<AddStoryPart> addStoryPartProvider,
      Provider<MediaSourceConverter> mediaSourceConverterProvider) {
    return new SearchPresenterModule_ProvideMyStoryFloatingButtonViewModelFactory(module, getCurrentUserIdProvider, isUserPromoterProvider, storiesEnabledProvider, createStoryBadgeViewModelProvider, openAddStoryPartProvider, addStoryPartProvider, mediaSourceConverterProvider);
  }

  public static MyStoryFloatingButtonViewModel proxyProvideMyStoryFloatingButtonViewModel(
      SearchPresenterModule instance, GetCurrentUserId getCurrentUserId, CheckPromoter isUserPromoter,
      boolean storiesEnabled,
      Function2<Story, OpenAddStoryPart, StoryBadgeViewModel> createStoryBadgeViewModel,
      OpenAddStoryPart openAddStoryPart, AddStoryPart addStoryPart,
      MediaSourceConverter mediaSourceConverter) {
    // Throws NullPointerException with this message rather than handing a null view model back
    // through get().
    return Preconditions.checkNotNull(instance.provideMyStoryFloatingButtonViewModel(getCurrentUserId, isUserPromoter, storiesEnabled, createStoryBadgeViewModel, openAddStoryPart, addStoryPart, mediaSourceConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
