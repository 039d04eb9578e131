/*
 * Dagger factory for TagApiServiceImpl. get() resolves the token source and both Retrofit services
 * right away but forwards the two decorator Providers unresolved, so a decorator is obtained
 * later, once per addTag or removeTag call. Each get() builds a new TagApiServiceImpl.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagApiServiceImpl_Factory implements Factory<TagApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<TagApiRetrofitService> apiProvider;

  /**
   * Resolved once per get(); the built service keeps that one instance in a final field.
   */
  private final Provider<PhotoApiRetrofitService> photoApiProvider;

  private final Provider<AddTagsApiCallDecorator> addTagsApiCallDecoratorProvider;

  /**
   * Passed on as a Provider and never resolved by this factory.
   */
  private final Provider<RemoveTagApiCallDecorator> removeTagApiCallDecoratorProvider;

  public TagApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<TagApiRetrofitService> apiProvider,
      Provider<PhotoApiRetrofitService> photoApiProvider,
      Provider<AddTagsApiCallDecorator> addTagsApiCallDecoratorProvider,
      Provider<RemoveTagApiCallDecorator> removeTagApiCallDecoratorProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
    this.photoApiProvider = photoApiProvider;
    this.addTagsApiCallDecoratorProvider = addTagsApiCallDecoratorProvider;
    this.removeTagApiCallDecoratorProvider = removeTagApiCallDecoratorProvider;
  }

  @Override
  public TagApiServiceImpl get() {
    // Delegates to the static path, so the instance and static routes build the service the same
    // way.
    return provideInstance(
        tokenSourceProvider,
        apiProvider,
        photoApiProvider,
        addTagsApiCallDecoratorProvider,
        removeTagApiCallDecoratorProvider);
  }

  public static TagApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<TagApiRetrofitService> apiProvider,
      Provider<PhotoApiRetrofitService> photoApiProvider,
      Provider<AddTagsApiCallDecorator> addTagsApiCallDecoratorProvider,
      Provider<RemoveTagApiCallDecorator> removeTagApiCallDecoratorProvider) {
    // Only the first three providers are called here; passing the last two as Providers is what
    // lets TagApiServiceImpl pick a decorator per request.
    return new TagApiServiceImpl(
        tokenSourceProvider.get(),
        apiProvider.get(),
        photoApiProvider.get(),
        addTagsApiCallDecoratorProvider,
        removeTagApiCallDecoratorProvider);
  }

  /**
   * Same as the constructor; nothing is resolved until get().
   */
  public static TagApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<TagApiRetrofitService> apiProvider,
      Provider<PhotoApiRetrofitService> photoApiProvider,
      Provider<AddTagsApiCallDecorator> addTagsApiCallDecoratorProvider,
      Provider<RemoveTagApiCallDecorator> removeTagApiCallDecoratorProvider) {
    return new TagApiServiceImpl_Factory(tokenSourceProvider, apiProvider, photoApiProvider, addTagsApiCallDecoratorProvider, removeTagApiCallDecoratorProvider);
  }

  /**
   * Builds from ready values; the two Retrofit services arrive as Object and are cast, so a wrong
   * type fails with ClassCastException at this call.
   */
  public static TagApiServiceImpl newTagApiServiceImpl(
      AuthorizationTokenSource authorizationTokenSource,
      Object api,
      Object photoApi,
      Provider<AddTagsApiCallDecorator> addTagsApiCallDecoratorProvider,
      Provider<RemoveTagApiCallDecorator> removeTagApiCallDecoratorProvider) {
    return new TagApiServiceImpl(
        authorizationTokenSource,
        (TagApiRetrofitService) api,
        (PhotoApiRetrofitService) photoApi,
        addTagsApiCallDecoratorProvider,
        removeTagApiCallDecoratorProvider);
  }
}
