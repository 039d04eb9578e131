/*
 * Shows one Story as a swipeable pager of story items and forwards user actions (close, add,
 * confirmed delete, page selection) to a StoryPresenter. onCreate reads the Story back from the
 * intent extras and builds the injection subcomponent from it before calling super.onCreate, so
 * the injected fields are set before base-class setup runs. The presenter pushes data back through
 * setFragments and setAddButtonVisibility; both streams are observed on the UI thread and
 * registered with unsubscription(). Media presenter components are also obtained from the
 * presenter.
 */
package com.lorronix.np.ui.stories.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View

import com.lorronix.np.R
import com.lorronix.np.domain.stories.Story
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.media.MediaPresenterComponent
import com.lorronix.np.ui.media.MediaPresenterComponentProvider
import com.lorronix.np.ui.media.MediaView
import com.lorronix.np.ui.media.MediaViewImpl
import com.lorronix.np.ui.stories.my.ConfirmDeleteDialog
import com.lorronix.np.ui.util.ActivityUtil
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe

import javax.inject.Inject

import rx.Observable
import rx.Single

private const val TAG = "MyStoryActivity"
class StoryActivity : BaseActivity<StoryView, StoryPresenter>(), StoryView, MediaPresenterComponentProvider {

    companion object Factory {
        /**
         * The story goes into the extras through ExtraHolder, the same holder onCreate uses to
         * read it back, and ActivityUtil.setActivityRestart is applied to the same intent.
         */
        fun newIntent(context: Context, story: Story): Intent {
            return Intent(context, StoryActivity::class.java).apply {
                putExtras(ExtraHolder.toBundle(ExtraHolder(story)))
                ActivityUtil.setActivityRestart(this)
            }
        }
    }

    @Inject lateinit var imageLoader: ImageLoader
    @Inject @JvmSuppressWildcards lateinit var newPresenter: () -> StoryPresenter

    /**
     * Being lazy, the fragment manager is only touched on first access, once the activity exists.
     */
    override val mediaView: MediaView by lazy { MediaViewImpl(supportFragmentManager, R.id.fragment_container) }

    private lateinit var closeView: View
    private lateinit var storyItems: ViewPager
    private lateinit var addStoryView: View
    private lateinit var deleteView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before inject, because the subcomponent is created from this story.
        val storyHolder = ExtraHolder.fromBundle(intent.extras)
        StoryPresenterSubComponent.Factory.create(storyHolder.story).inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_story)

        storyItems = findViewById(R.id.story_items)
        addStoryView = findViewById(R.id.btn_add_story)
        closeView = findViewById(R.id.close)
        deleteView = findViewById(R.id.delete)

        closeView.setOnClickListener { presenter().onClose() }
        addStoryView.setOnClickListener { presenter().onAddClick() }
        // Deletion needs confirmation: the presenter is told only when the dialog runs its
        // onClickAction.
        deleteView.setOnClickListener { ConfirmDeleteDialog().apply {
                onClickAction = { presenter().onDeleteCurrentFragment() }
                show(supportFragmentManager, "ConfirmDeleteDialog")
            }
        }

        storyItems.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) { }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            // Scroll callbacks are ignored; only the newly selected page index reaches the
            // presenter.
            override fun onPageSelected(position: Int) {
                presenter().onCurrentFragmentChanged(position)
            }

        })
    }

    override fun getMediaPresenterComponent(destination: String?): MediaPresenterComponent {
        return presenter().getMediaPresenterComponent(destination)
    }

    override fun setFragments(fragments: Observable<List<StoryFragmentViewModel>>) {
        // Each call installs a fresh adapter, and every later emission of the stream replaces its
        // whole list through swapData.
        val adapter = StoryFragmentPagerAdapter(layoutInflater, imageLoader)
        storyItems.adapter = adapter

        fragments.observeOnUiThread().safeSubscribe(unsubscription()) { swappedData ->
            adapter.swapData(swappedData)
        }

    }

    override fun setAddButtonVisibility(visibility: Single<Boolean>) {
        // A Single emits once, so each call sets the add button's visibility once.
        visibility.observeOnUiThread().safeSubscribe(unsubscription()) { canWrite ->
            addStoryView.setVisible(canWrite)
        }
    }

    override fun getPresenterClass(): Class<out PresenterHolder<StoryView>> {
        return Holder::class.java
    }

    override fun createPresenter(): StoryPresenter {
        return newPresenter()
    }

    /**
     * An empty subclass whose class object getPresenterClass hands to the base class.
     */
    class Holder : PresenterHolder<StoryView>()
}
