/*
 * Listens for completed metrics actions and sends each one to MetricsApiService. For each action
 * it takes the current user id, builds the shared tags and maps the action to its JSON form. The
 * shared tags combine fixed values (android, native, polling, WebRTC support) with the promoter
 * flag, a one-digit user group, the raw UTC offset and the current network type and effective
 * type. Nothing is sent when there is no user id or when the action type has no mapper. No
 * tracking happens until start subscribes to the action stream.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.lorronix.np.domain.analytics.tracking.MetricsAction
import com.lorronix.np.domain.analytics.tracking.MetricsActions
import com.lorronix.np.domain.analytics.tracking.PayViaCardUserInterfaceShowAction
import com.lorronix.np.domain.analytics.tracking.PaymentMethodsUserInterfaceShowAction
import com.lorronix.np.domain.analytics.tracking.PaymentUserInterfaceShowAction
import com.lorronix.np.domain.auth.AuthManager
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.network.InternetConnectionCellularGeneration
import com.lorronix.np.domain.network.InternetConnectionType
import com.lorronix.np.domain.network.InternetConnectionTypeProvider
import com.lorronix.np.interaction.user.CheckPromoter
import com.vallelix.util.rx.safeSubscribe

import java.util.Calendar

import rx.Completable
import rx.Single
import rx.subscriptions.CompositeSubscription

internal class MetricsSender(
        private val metricsProduct: String,
        private val checkPromoter: CheckPromoter,
        private val connectionTypeProvider: InternetConnectionTypeProvider,
        private val authManager: AuthManager,
        private val metricsApiService: MetricsApiService,
        private val metricsActions: MetricsActions
) : Lifecyclable {
    override fun start(unsubscription: CompositeSubscription) {
        // flatMapCompletable runs a separate tracking chain for each action, so a slow send does
        // not hold back later actions.
        metricsActions.actionCompleted
                .flatMapCompletable { trackMetricAction(it) }
                .safeSubscribe(unsubscription)
    }

    /**
     * Only the first emitted user id is used, and toSingle signals an error if observeUserId
     * completes without emitting. A null id turns into a null Single value, which skips the send
     * below.
     */
    private fun trackMetricAction(action: MetricsAction<*, *>) =
            authManager.observeUserId()
                    .take(1).toSingle()
                    .flatMap { userId ->
                        userId?.let { commonTags(it) } ?: Single.just(null)
                    }
                    .flatMapCompletable { commonTags ->
                        val actionJson = buildJsonFromMetricAction(action)
                        // Either value being null means a signed-out user or an unmapped action
                        // type. Completing empty drops the event without an error.
                        if (commonTags != null && actionJson != null) {
                            metricsApiService.trackMetricActionCompleted(actionJson, commonTags)
                        } else {
                            Completable.complete()
                        }
                    }

    /**
     * Each supported action type gets a fresh mapper. Any other MetricsAction subtype maps to null
     * and is never sent.
     */
    private fun buildJsonFromMetricAction(action: MetricsAction<*, *>): MetricsActionCompletedJson<*, *>? =
            when (action) {
                is PaymentMethodsUserInterfaceShowAction ->
                        PaymentMethodsUserInterfaceShownMapper().map(action)

                is PaymentUserInterfaceShowAction ->
                        PaymentUserInterfaceShownMapper().map(action)

                is PayViaCardUserInterfaceShowAction ->
                        PayViaCardUserInterfaceShownMapper().map(action)
                else ->
                        null
            }

    /**
     * The tags are built when isCurrentUserPromoter emits, so network type, time zone and user
     * group reflect that moment.
     */
    private fun commonTags(userId: String) =
            checkPromoter.isCurrentUserPromoter.map {
                MetricsCommonTagsJson(
                        product = metricsProduct,
                        os = "android",
                        platform = "native",
                        realtimeType = "polling",
                        supportsWebRtc = true,
                        userIdGroup = getUserIdGroup(userId),
                        userIsPromoter = it,
                        timeZone = getTimeZone(),
                        networkType = connectionTypeProvider.currentInternetConnectionType?.let {
                            // For example, WiFi gives "wifi" here and "4g" as the effective type.
                            // Cellular with the Third generation gives "cellular" and "3g". No
                            // connection gives "none" for both.
                            getRawRepresentationOfNetworkType(it)
                        } ?: "none",
                        networkEffectiveType = connectionTypeProvider.currentInternetConnectionType?.let {
                            getRawRepresentationOfNetworkEffectiveType(it, connectionTypeProvider.currentInternetCellularGeneration)
                        } ?: "none"
                )
            }

    // Raw UTC offset in whole hours, e.g. "+03" or "-05".
    private fun getTimeZone(): String {
        val offsetMillis = Calendar.getInstance().timeZone.rawOffset
        // Integer division truncates, so a +5:30 offset (19800000 ms) becomes 5 and is sent as
        // "+05". rawOffset also leaves out daylight saving time.
        val hours = offsetMillis / 1000 / 60 / 60

        return String.format("%+03d", hours)
    }

    // Drops the last two characters of the id and takes the remaining number modulo 10.
    private fun getUserIdGroup(userId: String): String {
        // For "4817" the prefix "48" gives 48 % 10 = 8, so the result is "8". Ids of two
        // characters or fewer, or with a non-numeric prefix, throw here.
        val idValue = userId.substring(0, userId.length - 2).toLong()
        return (idValue % 10).toString()
    }

    private fun getRawRepresentationOfNetworkType(
            type: InternetConnectionType): String =
            when (type) {
                InternetConnectionType.WiFi -> "wifi"
                InternetConnectionType.Bluetooth -> "bluetooth"
                InternetConnectionType.Cellular -> "cellular"
                InternetConnectionType.Ethernet -> "ethernet"
                InternetConnectionType.WiMax -> "wimax"
                else -> "other"
            }

    private fun getRawRepresentationOfNetworkEffectiveType(
            connectionType: InternetConnectionType,
            cellularGeneration: InternetConnectionCellularGeneration?): String =
            when (connectionType) {
                // A cellular connection whose generation is unknown falls back to "other" rather
                // than a generation label.
                InternetConnectionType.Cellular ->
                    cellularGeneration?.let { getRawRepresentationOfNetworkEffectiveType(it) } ?: "other"
                InternetConnectionType.WiFi -> "4g"
                else -> "other"
            }

    private fun getRawRepresentationOfNetworkEffectiveType(
            cellularGeneration: InternetConnectionCellularGeneration): String =
            when (cellularGeneration) {
                // The First generation is labelled "edge", and Fourth and Fifth share "4g", so
                // fifth-generation connections are not told apart from fourth.
                InternetConnectionCellularGeneration.First -> "edge"
                InternetConnectionCellularGeneration.Second -> "2g"
                InternetConnectionCellularGeneration.Third -> "3g"
                InternetConnectionCellularGeneration.Fourth, InternetConnectionCellularGeneration.Fifth -> "4g"
                else -> "other"
            }
}
