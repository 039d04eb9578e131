package com.lorronix.np.domain.remoteconfig

/**
 * Remote config parameters the app reads; the config backend maps each to its own parameter name.
 */
enum class Key {
    HidePopupsInGallery,
    SoundInVideoChat,
    CreditsAlias,
    CreditsMultiplier,
    Donations,
    DonationsCheers,
    DonationsWithAnimation,
    Mingle,
    Streaming,
    StreamTrialDuration,
    AREffectsAvailability,
    ChatInvitesInStream,
    FacebookLogin,
    /**
     * Support contacts are split by audience and not every audience has every channel. For
     * example, there is no phone number key for non-customers.
     */
    CustomerSupportWhatsappForNonCustomer,
    CustomerSupportWhatsappForCustomer,
    CustomerSupportWhatsappForVip,
    CustomerSupportPhoneNumberForCustomer,
    CustomerSupportPhoneNumberForVip,
    CustomerSupportFacebookForCustomer,
    CustomerSupportFacebookForNonCustomer,
    CustomerSupportEmail,
    Taxes,
    Prefetching,
    QualifyAsMember,
    AREffectDuration,
    BroadcastTogetherAvailableFor,
    NonGPPackages
}
