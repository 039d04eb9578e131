/*
 * Drives a live support screen that offers contact through a Facebook contact and a WhatsApp
 * number. initData starts the injected use cases once and caches their results in connected,
 * replaying observables. bindView and the click handlers may run later or more than once, and they
 * read those cached values instead of rerunning the use cases. Results are moved to the main
 * thread and reach the view only through runIfView.
 */
package com.lorronix.np.ui.customer.support

import com.lorronix.np.Injector
import com.lorronix.np.customer.support.GetCustomerSupportFacebookContact
import com.lorronix.np.customer.support.invoke
import com.lorronix.np.dagger.Owner
import com.lorronix.np.dagger.PresenterScope
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.util.PhoneNumberFormatter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func2
import rx.observables.ConnectableObservable

/**
 * Tag passed to every subscribeWithErrorLogging call in this presenter.
 */
private const val TAG = "LiveSupportPresenter"

class LiveSupportPresenter : BaseAndroidPresenter<LiveSupportView>() {

    @Inject
    internal lateinit var getCustomerSupportFacebookContact: GetCustomerSupportFacebookContact

    @Inject
    @field:[Named("getCustomerSupportWhatsappNumber")]
    internal lateinit var getCustomerSupportWhatsAppNumberUseCase: UseCase<Unit, String>

    @Owner
    @PresenterScope
    @Inject
    internal lateinit var getOwnerProfileUseCase: UseCase<GetProfileSpec, UserProfile>

    @Inject
    internal lateinit var phoneNumberFormatter: PhoneNumberFormatter

    @Inject
    @field:[Named("isCustomer")]
    internal lateinit var isCustomerUseCase: UseCase<Unit, Boolean>

    /**
     * These are lateinit, so they are created in initData, and reading one before initData has run
     * throws.
     */
    private lateinit var whatsAppNumberObservable: ConnectableObservable<String>
    private lateinit var userProfileObservable: ConnectableObservable<UserProfile>
    private lateinit var isCustomerObservable: ConnectableObservable<Boolean>

    override fun initData() {
        super.initData()

        // first() limits the source to one number, so the unbounded replay() buffer holds at most
        // that value and hands it at once to any later subscriber.
        whatsAppNumberObservable = getCustomerSupportWhatsAppNumberUseCase.build(Unit)
                .first()
                .replay()
        // Connecting here starts the use case before a view binds, and the connection subscription
        // is kept in unsubscription() rather than among the view subscriptions.
        unsubscription().add(whatsAppNumberObservable.connect())

        // replay(1) keeps only the latest profile, which onWhatsAppNumberClick pairs with the
        // number.
        userProfileObservable = getOwnerProfileUseCase.build(GetProfileSpec())
                .replay(1)
        unsubscription().add(userProfileObservable.connect())

        isCustomerObservable = isCustomerUseCase.build(Unit)
                .replay(1)
        unsubscription().add(isCustomerObservable.connect())
    }

    override fun bindView(view: LiveSupportView) {
        super.bindView(view)

        val whatsAppNumberSubscription = whatsAppNumberObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging(
                        { whatsAppNumber ->
                            runIfView { it.setWhatsAppNumber(whatsAppNumber) }
                        },
                        TAG, "whatsAppNumberObservable"
                )
        // Registered as a view subscription, separate from the connection made in initData.
        addViewSubscription(whatsAppNumberSubscription)

        // The view is given observables and subscribes to them itself; a blank or whitespace-only
        // value such as " " maps to false.
        view.setFacebookButtonVisibility(getCustomerSupportFacebookContact()
                .map { it.isNotBlank() })

        // Reuses the cached number, so the WhatsApp use case is not built again just for
        // visibility.
        view.setWhatsUpNumberVisibility(whatsAppNumberObservable
                .map { it.isNotBlank() })
    }

    fun onCloseClick() {
        runIfView { it.goBack() }
    }

    fun onSendFacebookMessageClick() {
        // Tied to unsubscription() rather than to the view subscriptions; runIfView still skips
        // navigation if no view is attached when the contact arrives.
        val subscription = getCustomerSupportFacebookContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging(
                        { contact -> runIfView { it.goFacebookMessenger(contact) } },
                        TAG
                )
        subscription.unsubscribeWith(unsubscription())
    }

    fun onWhatsAppNumberClick() {
        // combineLatest waits until both cached sources have emitted, then first() takes the first
        // pair of formatted number and profile and completes, so each click navigates at most
        // once.
        val observable = Observable.combineLatest(
                whatsAppNumberObservable.map
                { phoneNumberFormatter.formatToInternationalContainingDigitsOnly(it) }, userProfileObservable, Func2 { number: String, userProfile: UserProfile ->
            number to userProfile
        }).first()

        addViewSubscription(
                observable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWithErrorLogging({ (number, profile) ->
                            runIfView { it.goWhatsApp(number, profile) }
                        }, TAG, ".onWhatsAppNumberClick")
        )
    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }
}
