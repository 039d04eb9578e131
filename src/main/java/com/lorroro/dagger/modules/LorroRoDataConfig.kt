package com.lorroro.dagger.modules

import com.lorronix.np.dagger.modules.DataConfigModule

/**
 * The system property [BACKEND_PROPERTY] (e.g. http://127.0.0.1:8080, the backend stand-in) points
 * the API and streaming endpoints at another host; without it they use the service's own domain.
 */
class LorroRoDataConfig private constructor(backend: String?): DataConfigModule.DataConfig(
        apiEndpoint = backend ?: "https://$API_SUBDOMAIN.$DOMAIN",
        shardingApiEndpoint = backend ?: "https://$API_SUBDOMAIN{SHARD}.$DOMAIN",
        userAgentApplicationName = "SampleDate",
        applicationVersion = "3.15.4",
        productVersion = "1.0.0",
        productName = "Dating",
        authority = "com.lorroro.fileprovider",
        flavor = "googlePlay",
        streamingApiEndpoint = backend?.let { it.replaceFirst("http", "ws") + "/{key}" }
                ?: "wss://drt{shard}.{domain}/{key}") {

    constructor() : this(System.getProperty(BACKEND_PROPERTY))

    companion object {
        const val BACKEND_PROPERTY = "backend.url"

        /**
         * Shared by both URL templates so the API host stays consistent between requests and
         * uploads.
         */
        private const val API_SUBDOMAIN = "api"
        private const val DOMAIN = "dating-service.example"
    }
}
