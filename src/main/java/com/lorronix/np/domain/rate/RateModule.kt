/*
 * Dagger module for rate-prompt persistence. It builds two named ValueStorage instances over
 * shared storage, one for the last prompt time and one for the market-opened flag. It then wraps
 * get and save actions over each storage as named UseCase bindings. The @Named keys link these
 * bindings to RateComponent and RateAppDetector, so changing a name on only one side breaks
 * injection.
 */
package com.lorronix.np.domain.rate

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.util.store.SharedStorage
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.util.store.ValueStorageImpl
import com.lorronix.np.interaction.GetRateAppInMarketOpenedAction
import com.lorronix.np.interaction.GetRateAppScreenShownTimeAction
import com.lorronix.np.interaction.SaveRateAppInMarketOpenedAction
import com.lorronix.np.interaction.SaveRateAppScreenShownTimeAction
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

@Module
class RateModule {

    /**
     * AuthorizedScope makes Dagger reuse one storage per scope instance, so the reader and writer
     * use cases share it.
     */
    @Named("RATE_SHOW_TIME")
    @AuthorizedScope
    @Provides
    @JvmName("rateShowTimeStorage\$domain_release")
    internal fun rateShowTimeStorage(sharedStorage: SharedStorage<Long>): ValueStorage<Long> {
        // The key string selects the entry inside shared storage; the two storages differ only by
        // key and value type.
        return ValueStorageImpl(sharedStorage, "RATE_SHOW_TIME")
    }

    @Named("RATE_OPEN_MARKET")
    @AuthorizedScope
    @Provides
    @JvmName("rateOpenMarketStorage\$domain_release")
    internal fun rateOpenMarketStorage(sharedStorage: SharedStorage<Boolean>): ValueStorage<Boolean> {
        return ValueStorageImpl(sharedStorage, "RATE_OPEN_MARKET")
    }

    @Provides
    @Named("save_rate_show_time")
    fun saveRateShowTimeUseCase(
            @Named("RATE_SHOW_TIME") rateShowTimeStorage: ValueStorage<Long>
    ): UseCase<Long, Unit> {
        // Wrapping the action in a Provider defers its creation until UseCase requests it.
        return UseCase(Provider { SaveRateAppScreenShownTimeAction(rateShowTimeStorage) })
    }

    @Provides
    @Named("get_rate_show_time")
    fun getRateShowTimeUseCase(
            @Named("RATE_SHOW_TIME") rateShowTimeStorage: ValueStorage<Long>
    ): UseCase<Unit, Long> {
        return UseCase(Provider { GetRateAppScreenShownTimeAction(rateShowTimeStorage) })
    }

    @Provides
    @Named("save_rate_open_market")
    fun saveRateOpenMarketUseCase(
            @Named("RATE_OPEN_MARKET") rateOpenMarketStorage: ValueStorage<Boolean>
    ): UseCase<Unit, Unit> {
        // The input is Unit, so callers pass no value, and the action alone decides what is
        // written.
        return UseCase(Provider { SaveRateAppInMarketOpenedAction(rateOpenMarketStorage) })
    }

    @Provides
    @Named("get_rate_open_market")
    fun getRateOpenMarketUseCase(
            @Named("RATE_OPEN_MARKET") rateOpenMarketStorage: ValueStorage<Boolean>
    ): UseCase<Unit, Boolean> {
        return UseCase(Provider { GetRateAppInMarketOpenedAction(rateOpenMarketStorage) })
    }
}
