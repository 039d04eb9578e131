/*
 * Sets PlayerPresenter's three injected fields from providers. create builds an injector that
 * holds one provider per field. injectMembers asks each provider for a value and assigns it
 * through the matching static helper, in the order user-agent builder, URL converter, then
 * no-internet factory. The helpers write the presenter's package-private fields directly, which
 * works only because this class sits in the same package.
 */
package com.lorronix.np.ui.video;

import com.lorronix.np.data.api.UserAgentBuilder;
import com.lorronix.np.data.api.video.network.PathToUrlConverter;
import com.lorronix.np.ui.nointernet.NoInternetPresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerPresenter_MembersInjector implements MembersInjector<PlayerPresenter> {
    private final Provider<UserAgentBuilder> builderProvider;

    private final Provider<PathToUrlConverter> pathToUrlConverterProvider;

    private final Provider<NoInternetPresenterFactory> noInternetPresenterFactoryProvider;

    public PlayerPresenter_MembersInjector(Provider<UserAgentBuilder> builderProvider,
                                           Provider<PathToUrlConverter> pathToUrlConverterProvider,
                                           Provider<NoInternetPresenterFactory> noInternetPresenterFactoryProvider) {
        this.builderProvider = builderProvider;
        this.pathToUrlConverterProvider = pathToUrlConverterProvider;
        this.noInternetPresenterFactoryProvider = noInternetPresenterFactoryProvider;
    }

    public static MembersInjector<PlayerPresenter> create(Provider<UserAgentBuilder> builderProvider,
                                                          Provider<PathToUrlConverter> pathToUrlConverterProvider,
                                                          Provider<NoInternetPresenterFactory> noInternetPresenterFactoryProvider) {
        return new PlayerPresenter_MembersInjector(builderProvider, pathToUrlConverterProvider,
                noInternetPresenterFactoryProvider);
    }

    /**
     * Each call fetches a value from every provider. Whether a value is shared or new depends on
     * how the provider is bound.
     */
    @Override
    public void injectMembers(PlayerPresenter instance) {
        injectBuilder(instance, builderProvider.get());
        injectPathToUrlConverter(instance, pathToUrlConverterProvider.get());
        injectNoInternetPresenterFactory(instance, noInternetPresenterFactoryProvider.get());
    }

    /**
     * Assigns the field directly and does no null check, so a null from a provider is stored as
     * is.
     */
    public static void injectBuilder(PlayerPresenter instance, UserAgentBuilder builder) {
        instance.builder = builder;
    }

    public static void injectPathToUrlConverter(PlayerPresenter instance,
                                                PathToUrlConverter pathToUrlConverter) {
        instance.pathToUrlConverter = pathToUrlConverter;
    }

    public static void injectNoInternetPresenterFactory(PlayerPresenter instance,
                                                        NoInternetPresenterFactory noInternetPresenterFactory) {
        instance.noInternetPresenterFactory = noInternetPresenterFactory;
    }
}
