/*
 * Wires the dictionaries feature into Dagger. A Retrofit interface, wrapped by
 * DictionariesApiServiceImpl and then by DictionariesServiceImpl, feeds DefaultDictionariesManager
 * along with the app context, Gson, a file-cached dictionary factory and the app language. Smiles
 * and interests each pair a key resolver with PhotoService in an ImageDownloader. Their managers
 * combine that downloader with a CashedFileStorage and the shared DictionariesManager. All
 * bindings but CashedFileStorage are @AuthorizedScope, so one instance lives per scoped component
 * and both image managers share one dictionaries manager. SearchDictionariesModule is pulled in
 * through includes.
 */
package com.lorronix.np.data.api.dictionaries;

import android.content.Context;
import android.graphics.Point;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.dictionaries.search.SearchDictionariesModule;
import com.lorronix.np.data.api.images.ImageDownloader;
import com.lorronix.np.data.api.interests.InterestsImageKeyResolver;
import com.lorronix.np.data.api.interests.InterestsManager;
import com.lorronix.np.data.api.smiles.CashedFileStorage;
import com.lorronix.np.data.api.smiles.SmilesImageKeyResolver;
import com.lorronix.np.data.api.smiles.SmilesManager;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.language.Language;
import com.lorronix.np.domain.qualifiers.InterestsImageSize;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.user.PhotoService;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module(
        includes = SearchDictionariesModule.class
)
public class DictionariesModule {

    @Provides
    @AuthorizedScope
    public DictionariesApiRetrofitService provideDictionariesApiRetrofitService(@NonNull Retrofit retrofit) {
        return DictionariesApiRetrofitService.Factory.create(retrofit);
    }

    @Provides
    @AuthorizedScope
    public DictionariesApiService provideDictionariesApiService(@NonNull DictionariesApiRetrofitService api) {
        return new DictionariesApiServiceImpl(api);
    }

    /**
     * Takes the concrete DictionariesServiceImpl rather than an interface, so the provider below
     * that returns that class is the one used.
     */
    @Provides
    @AuthorizedScope
    public DictionariesManager provideDictionariesManager(@NonNull Context appContext,
                                                          @NonNull Gson gson,
                                                          @NonNull DictionariesServiceImpl dictionariesService,
                                                          @NonNull DictionaryFactory dictionaryFactory,
                                                          @NonNull Language applicationLanguage) {
        return new DefaultDictionariesManager(appContext, gson, dictionariesService, dictionaryFactory, applicationLanguage);
    }

    @Provides
    @AuthorizedScope
    public DictionariesServiceImpl provideDictionariesServiceImpl(@NonNull DictionariesApiService dictionaryService) {
        return new DictionariesServiceImpl(dictionaryService);
    }

    @Provides
    @AuthorizedScope
    public DictionaryFactory provideDictionaryFactory() {
        return new FileCachedDictionaryFactory();
    }

    @Provides
    @AuthorizedScope
    public SmilesImageKeyResolver provideSmilesImageKeyResolver() {
        return new SmilesImageKeyResolver();
    }

    @Provides
    @AuthorizedScope
    public ImageDownloader<Smile> provideSmileysDownloader(@NonNull PhotoService service,
                                                           @NonNull SmilesImageKeyResolver imageKeyResolver) {
        return new ImageDownloader<>(smile -> service.getSmile(imageKeyResolver.resolve(smile)));
    }

    /**
     * The smiles manager also takes a Context, which the interests manager does not.
     */
    @Provides
    @AuthorizedScope
    public ImageService<Smile> provideSmilesManager(@NonNull Context context,
                                                    @NonNull CashedFileStorage cashedFileStorage,
                                                    @NonNull DictionariesManager dictionariesManager,
                                                    @NonNull ImageDownloader<Smile> imageDownloader) {
        return new SmilesManager(context, cashedFileStorage, dictionariesManager, imageDownloader);
    }

    /**
     * Returns whatever storage the scoped smiles manager reports, so ImageStorage<Smile> is not a
     * separately built store.
     */
    @Provides
    @AuthorizedScope
    public ImageStorage<Smile> provideSmilesStorage (@NonNull ImageService<Smile> smileysManager) {
        return smileysManager.getImageStorage();
    }

    @Provides
    public CashedFileStorage provideCashedFileStorage(@NonNull Context context) {
        // Unscoped: smiles and interests each get their own, as each opens it under its own name.
        return new CashedFileStorage(context);
    }

    @Provides
    @AuthorizedScope
    public InterestsImageKeyResolver provideInterestsImageKeyResolver(@InterestsImageSize @NonNull Point size) {
        return new InterestsImageKeyResolver(size);
    }

    /**
     * Follows the smiles downloader: the lambda resolves a key for each item, then asks
     * PhotoService for the interests image.
     */
    @Provides
    @AuthorizedScope
    public ImageDownloader<InterestsItem> provideImageDownloader(@NonNull PhotoService photoService,
                                                                 @NonNull InterestsImageKeyResolver imageKeyResolver) {
        return new ImageDownloader<>(interestsItem -> photoService.getInterestsImage(imageKeyResolver.resolve(interestsItem)));
    }

    @Provides
    @AuthorizedScope
    public ImageService<InterestsItem> provideInterestsManager(@NonNull CashedFileStorage cashedFileStorage,
                                                               @NonNull DictionariesManager dictionariesManager,
                                                               @NonNull ImageDownloader<InterestsItem> imageDownloader) {
        return new InterestsManager(cashedFileStorage, dictionariesManager, imageDownloader);
    }

}
