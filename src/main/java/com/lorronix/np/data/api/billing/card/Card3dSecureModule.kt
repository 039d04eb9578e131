/*
 * Dagger module that binds the page formatter, data validator and receipt builder interfaces to
 * their CP implementations. Each binding is held as one instance within AuthorizedScope. The
 * JvmName annotations set the JVM method names of these internal providers explicitly.
 */
package com.lorronix.np.data.api.billing.card

import com.lorronix.np.dagger.AuthorizedScope
import dagger.Module
import dagger.Provides

@Module
class Card3dSecureModule {
    @Provides
    @AuthorizedScope
    @JvmName("providesHtmlFormatter\$data_release")
    internal fun providesHtmlFormatter(formatter: CPHtmlFormatter): HtmlFormatter = formatter

    @Provides
    @AuthorizedScope
    @JvmName("providesPayment3DSDataValidator\$data_release")
    internal fun providesPayment3DSDataValidator(validator: CPCard3DSDataValidator): Card3DSDataValidator = validator

    @Provides
    @AuthorizedScope
    @JvmName("providesPayment3DSReceiptBuilder\$data_release")
    internal fun providesPayment3DSReceiptBuilder(builder: CPPayment3DSReceiptBuilder): Payment3DSReceiptBuilder = builder
}
