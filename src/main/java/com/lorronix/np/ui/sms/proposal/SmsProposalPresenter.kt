/*
 * Drives a screen that proposes SMS to a given user. The user id comes from the arguments, and one
 * profile request feeds two derived streams: a thumbnail resource built with face-recognition
 * image params, and a text with the user's name in bold. initData starts each stream with
 * replay(1) and connect, so loading begins before a view is bound and a later view still gets the
 * last value. bindView hands these streams to the view, plus a relay that onConfirmClick fires.
 * initState must run before initData.
 */
package com.lorronix.np.ui.sms.proposal

import android.os.Bundle
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.util.TextUtils
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.observables.ConnectableObservable
import javax.inject.Inject
import javax.inject.Named

private const val TAG = "SmsProposalPresenter"

class SmsProposalPresenter : BaseAndroidPresenter<SmsProposalView>() {

    @Inject
    lateinit var getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>

    @Inject
    lateinit var getThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData>

    @Inject
    @field:Named("INCREASE_SMS_DISPLAY_COUNT")
    lateinit var increaseDisplayCountUseCase: UseCase<Unit, Unit>

    @Inject
    lateinit var resourcesRetriever: ResourcesRetriever

    @Inject
    lateinit var thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>

    lateinit private var resourceMapper: ResourceMapper<ProfileImageMediaData>

    /**
     * Set only when the arguments contain ARG_USER_ID; otherwise it stays uninitialized and
     * reading it in initData throws.
     */
    lateinit private var userId: String

    lateinit private var userProfileObservable: ConnectableObservable<UserProfile>

    lateinit private var userThumbnailResourceObservable: ConnectableObservable<ParametrizedResource>

    lateinit private var textObservable: ConnectableObservable<CharSequence>

    /**
     * A publish relay emits only to current subscribers, so a confirm click before the view
     * subscribes is lost.
     */
    private val goConfirmNumberRelay = PublishRelay.create<Unit>()

    override fun initState(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.initState(arguments, savedInstanceState)

        if (arguments != null) {
            if (arguments.containsKey(ARG_USER_ID)) {
                userId = arguments.getString(ARG_USER_ID)
            }
        }
    }

    override fun initData() {
        super.initData()
        val imageParams = ImageParams.Builder().withFaceRecognition().build()
        resourceMapper = ResourceMapper(thumbnailResourceRetriever, imageParams)

        userProfileObservable = getUserProfileUseCase
                .build(GetProfileSpec().id(userId))
                .replay(1)
        // connect() starts the request now; adding it to unsubscription() ties its lifetime to the
        // presenter.
        unsubscription().add(userProfileObservable.connect())

        // Each profile goes through two steps: fetch its thumbnail media data, then map that data
        // to a resource with the face-recognition params.
        userThumbnailResourceObservable = userProfileObservable
                .flatMap { profile -> getThumbnailUseCase.build(profile) }
                .flatMap { data -> resourceMapper.map(data) }
                .replay(1)
        unsubscription().add(userThumbnailResourceObservable.connect())

        textObservable = userProfileObservable.map({ profile ->
            val text = resourcesRetriever.getString(R.string.sms_proposal_text)
            // Replaces the "{username}" placeholder in the localized text with the profile name in
            // bold.
            TextUtils.replaceWithBoldText(text, "{username}", profile.name())
        })
                .replay(1)
        unsubscription().add(textObservable.connect())

        // Records one more display each time data is initialized; success is only logged, and
        // errors are logged under TAG.
        increaseDisplayCountUseCase.build(Unit)
                .subscribeWithErrorLogging(
                        { Log.d(TAG, "display count updated") },
                        TAG,
                        "increaseDisplayCountUseCase"
                )
                .unsubscribeWith(unsubscription())
    }

    override fun bindView(view: SmsProposalView) {
        super.bindView(view)
        // The view gets the replayed streams, so binding after they have emitted still delivers
        // the latest text and photo.
        view.applyTextObservable(textObservable)
        view.applyPhotoResource(userThumbnailResourceObservable)
        view.applyGoConfirmNumberObservable(goConfirmNumberRelay)
    }

    fun onCloseClick() {
        runIfView { it.goBack() }
    }

    fun onConfirmClick() {
        goConfirmNumberRelay.call(Unit)
    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    companion object {
        const val ARG_USER_ID = "extra.user.id"
    }
}
