/*
 * Sends tag add and remove requests under the current authorization and hands them to an API call
 * decorator that can patch the cached photo list. Each method builds three Observables without
 * subscribing to any of them: the tag request, a one-item intent holding a TagPatch, and a fresh
 * request for the raw photo list. The decorator's execute decides how these are combined and what
 * the caller gets back.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;
import rx.Observable;

class TagApiServiceImpl extends AbstractAuthorizedApiService implements TagApiService {

    @NonNull
    private final TagApiRetrofitService api;

    /**
     * Used only to fetch the raw photo list that the decorators patch; the tag endpoints
     * themselves live on api.
     */
    @NonNull
    private final PhotoApiRetrofitService photoApi;

    /**
     * Kept as Providers and resolved inside each add or remove call, not in the constructor.
     */
    @NonNull
    private final Provider<AddTagsApiCallDecorator> addTagsApiCallDecoratorProvider;

    @NonNull
    private final Provider<RemoveTagApiCallDecorator> removeTagApiCallDecoratorProvider;

    @Inject
    TagApiServiceImpl(@NonNull AuthorizationTokenSource authorizationTokenSource,
                      @NonNull TagApiRetrofitService api,
                      @NonNull PhotoApiRetrofitService photoApi,
                      @NonNull Provider<AddTagsApiCallDecorator> addTagsApiCallDecoratorProvider,
                      @NonNull Provider<RemoveTagApiCallDecorator> removeTagApiCallDecoratorProvider) {
        super(authorizationTokenSource);
        this.api = api;
        this.photoApi = photoApi;
        this.addTagsApiCallDecoratorProvider = addTagsApiCallDecoratorProvider;
        this.removeTagApiCallDecoratorProvider = removeTagApiCallDecoratorProvider;
    }

    @NonNull
    @Override
    public Observable<Void> addTag(@NonNull String basename, @NonNull String tag) {
        Observable<Void> ret = withAuthorization(authorization ->
                api.addTag(authorization.token, authorization.userId, basename, tag)
                        .compose(transformer())
        );
        Observable<TagPatch> intent = Observable.just(new TagPatch(basename, tag));
        // Asks for the full Response, not only its body, because the decorator's patch step works
        // on a Response.
        Observable<Response<FilesJson<PhotoJson>>> cached =
                withAuthorization(authorization -> photoApi.getRawUserPhotos(authorization.token, authorization.userId)
                        .compose(transformer()));
        return addTagsApiCallDecoratorProvider.get().execute(ret, intent, cached);
    }

    @NonNull
    @Override
    public Observable<Void> removeTag(@NonNull String basename, @NonNull String tag) {
        Observable<Void> ret = withAuthorization(authorization ->
                api.removeTag(authorization.token, authorization.userId, basename, tag)
                        .compose(transformer())
        );
        Observable<TagPatch> intent = Observable.just(new TagPatch(basename, tag));
        Observable<Response<FilesJson<PhotoJson>>> cached =
                withAuthorization(authorization -> photoApi.getRawUserPhotos(authorization.token, authorization.userId)
                        .compose(transformer()));
        // Same three inputs as addTag; only the decorator differs, and this one strips the tag
        // from matching photos in the cached list.
        return removeTagApiCallDecoratorProvider.get().execute(ret, intent, cached);
    }

}
