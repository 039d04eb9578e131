/*
 * Supplies AddStoryPart to Dagger by calling StoriesModule.provideAddStoryFragment with a
 * GetCurrentUserId and a StoriesService taken from providers. get() forwards to provideInstance,
 * which resolves both providers and hands them to proxyProvideAddStoryFragment. That method alone
 * calls the module and rejects a null result. The factory caches nothing, so each get() calls the
 * module again.
 */
package com.lorronix.np.domain.stories;

import com.lorronix.np.interaction.user.GetCurrentUserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesModule_ProvideAddStoryFragmentFactory implements Factory<AddStoryPart> {
	private final StoriesModule module;

	private final Provider<GetCurrentUserId> getCurrentUserIdProvider;

	private final Provider<StoriesService> storyServiceProvider;

	public StoriesModule_ProvideAddStoryFragmentFactory(StoriesModule module, Provider<GetCurrentUserId> getCurrentUserIdProvider, Provider<StoriesService> storyServiceProvider) {
		this.module = module;
		this.getCurrentUserIdProvider = getCurrentUserIdProvider;
		this.storyServiceProvider = storyServiceProvider;
	}

	@Override
	public AddStoryPart get() {
		return provideInstance(module, getCurrentUserIdProvider, storyServiceProvider);
	}

	public static AddStoryPart provideInstance(StoriesModule module, Provider<GetCurrentUserId> getCurrentUserIdProvider, Provider<StoriesService> storyServiceProvider) {
		// Both providers are resolved on every call, GetCurrentUserId first, before the module
		// method runs.
		return proxyProvideAddStoryFragment(module, getCurrentUserIdProvider.get(), storyServiceProvider.get());
	}

	public static StoriesModule_ProvideAddStoryFragmentFactory create(StoriesModule module, Provider<GetCurrentUserId> getCurrentUserIdProvider, Provider<StoriesService> storyServiceProvider) {
		return new StoriesModule_ProvideAddStoryFragmentFactory(module, getCurrentUserIdProvider, storyServiceProvider);
	}

	public static AddStoryPart proxyProvideAddStoryFragment(StoriesModule instance, GetCurrentUserId getCurrentUserId, StoriesService storiesService) {
		// Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if
		// the module returns null, so the failure happens here and not later in the class that
		// receives the object.
		return Preconditions.checkNotNull(instance.provideAddStoryFragment(getCurrentUserId, storiesService), "Cannot return null from a non-@Nullable @Provides method");
	}
}
