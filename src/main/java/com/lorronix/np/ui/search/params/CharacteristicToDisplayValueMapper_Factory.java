/*
 * Builds CharacteristicToDisplayValueMapper instances for Dagger from four providers: a resources
 * retriever, a dictionaries manager, Android Resources and a length converter. get delegates to
 * provideInstance, which resolves each provider once and passes the values to the mapper's
 * constructor, so each get call constructs a fresh mapper and none is cached here. create wraps
 * the providers into a factory, while newCharacteristicToDisplayValueMapper skips providers and
 * takes already-resolved values.
 */
package com.lorronix.np.ui.search.params;

import android.content.res.Resources;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.util.units.LengthConverter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharacteristicToDisplayValueMapper_Factory implements Factory<CharacteristicToDisplayValueMapper> {
    /**
     * Providers are held rather than resolved, so the dependencies are looked up only when get is
     * called, not when the factory is built.
     */
    private final Provider<ResourcesRetriever> resourceRetrieverProvider;

    private final Provider<DictionariesManager> dictionariesManagerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<LengthConverter> lengthConverterProvider;

    public CharacteristicToDisplayValueMapper_Factory(Provider<ResourcesRetriever> resourceRetrieverProvider, Provider<DictionariesManager> dictionariesManagerProvider, Provider<Resources> resourcesProvider, Provider<LengthConverter> lengthConverterProvider) {
        this.resourceRetrieverProvider = resourceRetrieverProvider;
        this.dictionariesManagerProvider = dictionariesManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.lengthConverterProvider = lengthConverterProvider;
    }

    @Override
    public CharacteristicToDisplayValueMapper get() {
        // Going through the static method keeps a single construction path that callers holding
        // providers, but no factory instance, can also use.
        return provideInstance(resourceRetrieverProvider, dictionariesManagerProvider, resourcesProvider, lengthConverterProvider);
    }

    public static CharacteristicToDisplayValueMapper provideInstance(Provider<ResourcesRetriever> resourceRetrieverProvider, Provider<DictionariesManager> dictionariesManagerProvider, Provider<Resources> resourcesProvider, Provider<LengthConverter> lengthConverterProvider) {
        // Each provider's get is called exactly once per mapper, in the order resourceRetriever,
        // dictionariesManager, resources, lengthConverter; all four types differ, so a misordered
        // argument fails to compile.
        return new CharacteristicToDisplayValueMapper(resourceRetrieverProvider.get(), dictionariesManagerProvider.get(), resourcesProvider.get(), lengthConverterProvider.get());
    }

    public static CharacteristicToDisplayValueMapper_Factory create(Provider<ResourcesRetriever> resourceRetrieverProvider, Provider<DictionariesManager> dictionariesManagerProvider, Provider<Resources> resourcesProvider, Provider<LengthConverter> lengthConverterProvider) {
        return new CharacteristicToDisplayValueMapper_Factory(resourceRetrieverProvider, dictionariesManagerProvider, resourcesProvider, lengthConverterProvider);
    }

    /**
     * Calls the same constructor directly with values already at hand, so no provider is
     * consulted.
     */
    public static CharacteristicToDisplayValueMapper newCharacteristicToDisplayValueMapper(ResourcesRetriever resourceRetriever, DictionariesManager dictionariesManager, Resources resources, LengthConverter lengthConverter) {
        return new CharacteristicToDisplayValueMapper(resourceRetriever, dictionariesManager, resources, lengthConverter);
    }
}
