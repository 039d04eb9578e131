/*
 * Declares a Dagger module with two @ActivityScope bindings. One is a SmilesPlacer built from the
 * smile service's image storage and a Resources. The other is a StarPlacer built from a Context.
 * UiModule_ProvideSmilesPlacerFactory and UiModule_ProvideStarPlacerFactory call these methods.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.lorronix.np.dagger.ActivityScope;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.ui.streaming.StarPlacer;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.Provides;

@dagger.Module
public class UiModule {
    private static final String TAG = "UiModule";

    @Provides
    @ActivityScope
    public SmilesPlacer provideSmilesPlacer(@NonNull ImageService<Smile> smilesService, @NonNull Resources res) {
        // Only getImageStorage() is passed on, not the service. Within one scoped instance,
        // SmilesPlacer keeps the storage that was returned when it was built.
        return new SmilesPlacer(smilesService.getImageStorage(), res);
    }

    @Provides
    @ActivityScope
    public StarPlacer provideStarPlacer(@NonNull Context context) {
        // StarPlacer receives whichever Context the graph binds.
        return new StarPlacer(context);
    }
}
