/*
 * Configures Glide for the whole app so that GlideUrl loads go through an OkHttpClient injected
 * from the authorized component.
 */
package com.lorronix.np.ui.util.images.load.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.lorronix.np.Injector
import okhttp3.OkHttpClient
import java.io.InputStream
import javax.inject.Inject

@GlideModule
@Suppress("unused")
class GlideConfigurationModule() : AppGlideModule() {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    init {
        // Injection runs in the constructor, so okHttpClient is set before Glide calls
        // registerComponents. The !! throws if there is no authorized component when Glide creates
        // this module.
        Injector.authorizedComponent()!!.inject(this)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        registry.replace(GlideUrl::class.java, InputStream::class.java,
                OkHttpUrlLoader.Factory(okHttpClient));
    }

    /**
     * Turns off Glide's scan of the manifest for module declarations.
     */
    override fun isManifestParsingEnabled() = false
}
