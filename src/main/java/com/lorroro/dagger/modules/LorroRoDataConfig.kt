package com.lorroro.dagger.modules

import com.lorronix.np.dagger.modules.DataConfigModule

class LorroRoDataConfig: DataConfigModule.DataConfig(
        baseUrl = "https://$API_SUBDOMAIN.$DOMAIN",
        fileCreationPathTemplate = "https://$API_SUBDOMAIN{SHARD}.$DOMAIN",
        appName = "SampleDate",
        appVersion = "3.15.4",
        applicationId = "1.0.0",
        facebookAppNamespace = "Dating",
        fileProviderAuthority = "com.lorroro.fileprovider",
        billingRegion = "googlePlay") {

    companion object {
        /**
         * Shared by both URL templates so the API host stays consistent between requests and
         * uploads.
         */
        private const val API_SUBDOMAIN = "api"
        private const val DOMAIN = "dating-service.example"
    }
}
