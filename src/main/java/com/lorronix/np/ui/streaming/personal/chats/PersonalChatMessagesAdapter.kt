/*
 * Adapter for personal chat message rows. It creates MessageHolder rows with injected image
 * loading and smiles support, and publishes row clicks through a relay. When data is swapped, it
 * updates only the changed items, and it clears holders when the list recycles them.
 */
package com.lorronix.np.ui.streaming.personal.chats

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.EmptyDataSet
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.BaseAdapter.BaseHolder
import com.lorronix.np.ui.BaseAdapter.OnClickListener
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.util.smiles.SmilesPlacer
import javax.inject.Inject
import rx.Observable

internal class PersonalChatMessagesAdapter : BaseAdapter<BaseHolder<PersonalMessageViewModel>,
        PersonalMessageViewModel>() {

    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var smilesPlacer: SmilesPlacer
    init {
        // Injection happens at construction, so both lateinit fields are set before any holder is
        // created.
        Injector.createActivityComponent().inject(this)
    }

    private val clickedItem = PublishRelay.create<PersonalMessageViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BaseHolder<PersonalMessageViewModel> {
        // attachToRoot is false because the list adds the row view itself.
        val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.li_streaming_private_chat_message, parent, false)
        val messageHolder = MessageHolder(inflate, imageLoader, smilesPlacer)
        // Each click forwards the row's model to the relay that clickedItem exposes.
        messageHolder.initClickListener(OnClickListener { _, model, _ -> clickedItem.call(model) },
                false)
        return messageHolder
    }

    /**
     * A null data set is swapped in as an empty one, and PersonalMessageChangeResolver decides
     * which items count as changed.
     */
    override fun swapData(newData: DataSet<PersonalMessageViewModel>?)
            : DataSet<PersonalMessageViewModel>? =
            swapDataUpdatingChangedItems(newData ?: EmptyDataSet(), PersonalMessageChangeResolver)

    /**
     * Clearing on recycle releases the row's image binding before the row shows another message.
     */
    override fun onViewRecycled(holder: BaseHolder<PersonalMessageViewModel>) {
        super.onViewRecycled(holder)
        holder.clear()
    }

    fun clickedItem(): Observable<PersonalMessageViewModel> = clickedItem.asObservable()
}
