/*
 * Connects an interests selector to stored search parameters. Items from the injected strategy are
 * mapped to InterestsItem and fed to a nested selector presenter, and each selection it reports is
 * mapped back and saved through the same strategy. inject must run before bindView, because
 * bindView reads the lateinit interestsStrategy.
 */
package com.lorronix.np.ui.search.params.multichoice.interests

import com.lorronix.np.Injector
import com.lorronix.np.domain.InterestsItem
import com.lorronix.np.domain.user.characteristics.Interest
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorPresenter
import com.lorronix.np.ui.search.params.multichoice.ItemsProcessingStrategy
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceItemModel
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject

private val TAG = "InterestParamsPresenter"
class InterestParamsPresenter : BaseAndroidPresenter<InterestParamsView>() {


    @field:Inject
    lateinit var interestsStrategy: ItemsProcessingStrategy<Interest>

    /**
     * Lazy, so there is one selector presenter per instance; it is created and registered on first
     * bind and reused by later binds.
     */
    private val interestsSelectorPresenter: InterestsSelectorPresenter by lazy {
        InterestsSelectorPresenter().apply {
            registerMicroPresenter(this)
        }

    }

    override fun bindView(view: InterestParamsView) {
        super.bindView(view)

        val interestsObservable = interestsStrategy.observeItems().map { list -> list.map { it.toInterestsItem() } }
        interestsSelectorPresenter.setInterestsObservable(interestsObservable)
        // The save subscription starts before the selector view is bound and ends when
        // unsubscription() is cleared.
        interestsSelectorPresenter.observeSelectedInterests().subscribeWithErrorLogging({ interests ->
            interestsStrategy.saveItems(interests.map { it.toMultiChoiceItemModel() })
        }, TAG).unsubscribeWith(unsubscription())
        interestsSelectorPresenter.bindView(view.getInterestsSelectorView())
    }


    private fun MultiChoiceItemModel<Interest>.toInterestsItem(): InterestsItem {
        return InterestsItem(this.item.value, displayValue, selected)
    }


    private fun InterestsItem.toMultiChoiceItemModel(): MultiChoiceItemModel<Interest> {
        // Reverses toInterestsItem: description() becomes the display value and name() the
        // Interest, so a round trip keeps value, text and selection.
        return MultiChoiceItemModel(description() , isSelected, Interest(name()))
    }

    fun onCloseClick(){
        runIfView { it.goBack() }
    }

    @Suppress("MemberVisibilityCanPrivate")
    override fun inject() {
        Injector.createPresenterComponent()
                .plus(MultiChoiceOptionsModule())
                .inject(this)
    }
}
