/*
 * Sends a completed metrics action to the server as an async API notification with the command
 * name "command.metrics.act.add". Before sending, Gson turns the action into a JSON tree and the
 * common tags are copied into its "tags" object. The server therefore gets one object that carries
 * both the action data and the shared tags.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorronix.np.data.api.async.AsyncApiClient
import com.lorronix.np.data.api.async.StreamApiMessage

import javax.inject.Inject

import rx.Completable

class MetricsApiServiceImpl @Inject constructor(
        private val asyncApi: AsyncApiClient,
        private val gson: Gson
) : MetricsApiService {
    override fun trackMetricActionCompleted(actionJson: MetricsActionCompletedJson<*, *>,
                                            commonTagsJson: MetricsCommonTagsJson): Completable {
        return asyncApi.sendNotification(
                StreamApiMessage(
                        "command.metrics.act.add",
                        buildJsonObject(actionJson, commonTagsJson).asJsonObject
                )
        )
    }

    /**
     * Serializes the action and merges the common tags into its "tags" object.
     */
    private fun buildJsonObject(actionJson: MetricsActionCompletedJson<*, *>,
                                commonTagsJson: MetricsCommonTagsJson): JsonObject {
        val json = gson.toJsonTree(actionJson).asJsonObject
        // The serialized action must contain a "tags" object. If Gson produced none,
        // getAsJsonObject returns null and the add call below throws.
        json.getAsJsonObject("tags").let { tagsJson ->
            gson.toJsonTree(commonTagsJson).asJsonObject.entrySet().forEach {
                // JsonObject.add replaces an existing key, so a common tag such as "os" overrides
                // an action tag of the same name.
                tagsJson.add(it.key, it.value)
            }
        }
        return json
    }
}
