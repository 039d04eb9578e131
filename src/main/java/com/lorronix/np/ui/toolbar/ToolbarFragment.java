/*
 * Fragment that draws the app toolbar and forwards every click to a ToolbarPresenter. onCreateView
 * inflates the base layout, binds the left, central and right panels and the selector, and then
 * calls presenter().initView. Optional controls are inflated into a panel the first time they are
 * requested and kept in fields, so repeated requests reuse them. onAttach registers the fragment
 * with the host's ToolbarFragmentCallbacks and onDetach clears it again; configure passes a
 * Toolbar to the host through these callbacks.
 */
package com.lorronix.np.ui.toolbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.animation.AnimationController;
import com.lorronix.np.ui.moods.MoodIndicatorView;
import com.lorronix.np.ui.moods.TextMoodIndicatorView;
import com.lorronix.np.ui.notification.PopupNotificationView;
import com.lorronix.np.ui.notification.PopupNotificationViewImpl;
import com.lorronix.np.ui.util.ViewExtensionsKt;
import com.vallelix.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import rx.functions.Action1;

public class ToolbarFragment extends BaseFragment<ToolbarView, ToolbarPresenter> implements ToolbarView {

    private static final String TAG = "ToolbarFragment";

    /**
     * Built in onCreateView with slide-in and slide-out-from-top animations, so it is only set
     * once the view exists.
     */
    @NonNull
    private AnimationController animationController;

    private View invitationsBox;
    private TextView invitationsCounterTv;
    private TextView chatMessagesCounterTv;
    private View menuView;
    private View backView;
    private View searchView;
    private ViewGroup panelContainer;
    /**
     * The panel's original background, saved so setBackgroundVisible can put it back after
     * clearing it to null.
     */
    @Nullable
    private Drawable background;
    private PopupNotificationView popupNotificationView;
    private TextView titleTv;
    private Spinner selector;
    private ViewGroup leftPanel;
    private ViewGroup centralPanel;
    private View addAndDeleteContainer;
    /**
     * Host callbacks, held only between onAttach and onDetach; configure depends on the fragment
     * being attached.
     */
    private ToolbarFragmentCallbacks callbacks;

    /**
     * Kept apart from the button view, so the handler survives when the video chat button is
     * removed and added again; clicks are ignored while it is null.
     */
    @Nullable
    private Function0<Unit> onStartVideoChatClick;

    /**
     * Non-null exactly while the video chat button is in rightPanel, so add and remove use it as a
     * flag.
     */
    @Nullable
    private View startVideoChatView;
    private ViewGroup rightPanel;
    /**
     * Limit read from resources; counts above it show maxCounterText instead of the number.
     */
    private int maxCounterValue;
    @NonNull
    private String maxCounterText;
    private ArrayAdapter<String> selectorAdapter;

    public static ToolbarFragment newInstance() {
        return new ToolbarFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here rather than in field initializers, because getResources and getString need the
        // fragment to be attached.
        maxCounterValue = getResources().getInteger(R.integer.max_counter_value);
        maxCounterText = getString(R.string.max_counter_text);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fr_toolbar, container, false);
        animationController = new AnimationController(view, R.anim.slide_in_top, R.anim.slide_out_top);
        panelContainer = (ViewGroup) view.findViewById(R.id.cp_toolbar);
        // Saved before anything changes the background, so the original can be restored.
        background = panelContainer.getBackground();
        leftPanel = (ViewGroup) view.findViewById(R.id.toolbar_left_panel);
        centralPanel = (ViewGroup) view.findViewById(R.id.toolbar_central_panel);
        rightPanel = (ViewGroup) view.findViewById(R.id.toolbar_right_panel);
        titleTv = (TextView) centralPanel.findViewById(R.id.title);
        titleTv.setOnClickListener(v -> presenter().onTitleClick());
        selector = (Spinner) view.findViewById(R.id.toolbar_selector);
        selectorAdapter = new ArrayAdapter<>(view.getContext(), R.layout.v_toolbar_selector);
        // The closed spinner uses the app's selector layout, and the open list uses the platform
        // dropdown item.
        selectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selector.setAdapter(selectorAdapter);
        // Called last, so every field the presenter might reach through this view is already
        // bound.
        presenter().initView(this);
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement ToolbarFragmentCallbacks; the fragment then hands itself over as
        // the host's toolbar view.
        callbacks = findFragmentCallbacks(context, ToolbarFragmentCallbacks.class);

        callbacks.setToolbarView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The host's reference is cleared before callbacks is dropped, so the host does not keep a
        // detached fragment.
        callbacks.setToolbarView(null);
        callbacks = null;
    }

    @Override
    public void configure(@NonNull Toolbar toolbar) {
        callbacks.configureToolbar(toolbar);
    }

    @Override
    public void setBackgroundVisible(boolean visible) {
        // true restores the saved drawable and false removes the background; if the layout had
        // none, both leave it empty.
        panelContainer.setBackground(visible ? background : null);
    }

    @Override
    public void showBack(Boolean visible) {
        // The first call with true inflates and adds the back button. A call with false before
        // that does nothing. Because only Boolean.TRUE counts, null is treated as hidden.
        if (backView == null && visible == Boolean.TRUE) {
            backView = LayoutInflater.from(getContext()).inflate(R.layout.fr_toolbar_back, leftPanel, false);
            backView.findViewById(R.id.cp_toolbar_back).setOnClickListener(v -> presenter().onBackClick());
            leftPanel.addView(backView);
        } else if (backView != null) {
            // Once inflated, the back view is only toggled between VISIBLE and GONE, so it is
            // inflated at most once.
            backView.setVisibility(visible == Boolean.TRUE ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showInvitations() {
        // Inflated once; later calls do nothing.
        if (invitationsBox == null) {
            invitationsBox = LayoutInflater.from(getContext()).inflate(R.layout.fr_toolbar_invitations, rightPanel, false);
            invitationsCounterTv = (TextView) invitationsBox.findViewById(R.id.cp_toolbar_invitations_counter);
            chatMessagesCounterTv = (TextView) invitationsBox.findViewById(R.id.cp_toolbar_chat_messages_counter);
            invitationsBox.findViewById(R.id.cp_toolbar_invitations).setOnClickListener(v -> presenter().onInvitationsClick());
            invitationsBox.findViewById(R.id.cp_toolbar_chats).setOnClickListener(v -> presenter().onChatsClick());
            rightPanel.addView(invitationsBox);
        }
    }

    @Override
    public void setHasUnreadInvites(boolean hasIt) {
        // The counter views exist only after showInvitations, so updates made earlier are dropped.
        if (invitationsCounterTv != null) {
            if (hasIt) {
                invitationsCounterTv.setVisibility(View.VISIBLE);
                // Unread invites show a fixed mark, not a count.
                invitationsCounterTv.setText(R.string.interested_in_me_mark);
            } else {
                // INVISIBLE keeps the badge's space in the layout, so the row does not shift.
                invitationsCounterTv.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void setChatMessagesCount(int count) {
        setCounterCroppedValue(chatMessagesCounterTv, count);
    }

    @SuppressLint("SetTextI18n")
    private void setCounterCroppedValue(TextView counter, int value) {
        if (counter != null) {
            // Example with a limit of 99: 0 or a negative count hides the badge, 5 shows "5", and
            // 150 shows maxCounterText.
            if (value < 1) {
                counter.setVisibility(View.INVISIBLE);
            } else {
                counter.setVisibility(View.VISIBLE);
                if (value > maxCounterValue) {
                    counter.setText(maxCounterText);
                } else {
                    counter.setText(String.valueOf(value));
                }
            }
        }
    }

    @Override
    public void showMenu() {
        if (menuView == null) {
            menuView = LayoutInflater.from(getContext()).inflate(R.layout.fr_toolbar_menu, leftPanel, false);
            menuView.findViewById(R.id.cp_toolbar_menu).setOnClickListener(v -> presenter().onMenuClick());
            leftPanel.addView(menuView);
        }
    }

    @Override
    public void showSearch() {
        if (searchView == null) {
            searchView = LayoutInflater.from(getContext()).inflate(R.layout.fr_toolbar_search, leftPanel, false);

            // Search clicks go through a throttled Rx stream, unlike the plain listeners on the
            // other buttons; errors are logged under TAG.
            ViewExtensionsKt.clicksThrottled(searchView.findViewById(R.id.cp_toolbar_search))
                    .subscribe(
                            v -> presenter().onSearchClick(),
                            e -> Log.e(TAG, ".showSearch", e)
                    );

            leftPanel.addView(searchView);
        }
    }

    @Override
    public void showAddAndDelete() {
        if (addAndDeleteContainer == null) {
            addAndDeleteContainer = LayoutInflater.from(getContext()).inflate(R.layout.fr_toolbar_add_and_delete, rightPanel, false);
            addAndDeleteContainer.findViewById(R.id.add).setOnClickListener(v -> presenter().onAddClick());
            addAndDeleteContainer.findViewById(R.id.delete).setOnClickListener(v -> presenter().onDeleteClick());
            rightPanel.addView(addAndDeleteContainer);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Both title setters also make the title visible.
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(title);
    }

    @Override
    public void setTitle(Integer titleId) {
        titleTv.setVisibility(View.VISIBLE);
        // The Integer is unboxed into a resource id, so a null titleId fails here.
        titleTv.setText(titleId);
    }

    @Override
    public void setTitleTextColor(int color) {
        titleTv.setTextColor(color);
    }

    @Override
    public PopupNotificationView invitationView() {
        if (popupNotificationView == null) {
            // The holder is looked up in the activity's layout, not the fragment's, so the
            // activity must contain invitation_holder. The popup is registered as a micro view and
            // then reused on later calls.
            PopupNotificationViewImpl impl = new PopupNotificationViewImpl((ViewGroup) getActivity().findViewById(R.id.invitation_holder), getLifecycle());
            registerMicroView(impl);
            popupNotificationView = impl;
        }
        return popupNotificationView;
    }

    @NonNull
    @Override
    public AnimationController getAnimationController() {
        return animationController;
    }

    @Override
    public MoodIndicatorView getMoodIndicatorView() {
        // A new indicator is created on every call, each given the fragment's unsubscription() as
        // its parent.
        TextMoodIndicatorView textMoodIndicatorView = new TextMoodIndicatorView(centralPanel);
        textMoodIndicatorView.setParentUnsubscription(unsubscription());
        return textMoodIndicatorView;
    }

    @Override
    public void setStartVideoChatVisibility(boolean isVisible) {
        if (isVisible) {
            addStartVideoChatView();
        } else {
            removeStartVideoChatView();
        }
    }

    @Override
    public void setOnStartVideoChatClick(@NotNull Function0<Unit> onStartVideoChatClick) {
        this.onStartVideoChatClick = onStartVideoChatClick;
    }

    @Override
    public void addViewToRightPanel(@NotNull View view) {
        // The caller's view is appended after the existing right panel children and is not tracked
        // here.
        rightPanel.addView(view);
    }

    private void removeStartVideoChatView() {
        rightPanel.removeView(startVideoChatView);
        // Reset even when nothing was shown, so the next show inflates a fresh button.
        startVideoChatView = null;
    }

    private void addStartVideoChatView() {
        if (startVideoChatView == null) {
            startVideoChatView = LayoutInflater.from(getContext())
                                               .inflate(R.layout.v_toolbar_video_chat, rightPanel, false);
            // The handler is read at click time, so setOnStartVideoChatClick works whether it is
            // called before or after the button appears.
            startVideoChatView.setOnClickListener(v -> {
                if (onStartVideoChatClick != null) {
                    onStartVideoChatClick.invoke();
                }
            });
            rightPanel.addView(startVideoChatView);
        }
    }

    @Override
    protected Class<? extends PresenterHolder<ToolbarView>> getPresenterClass() {
        // Tells BaseFragment which PresenterHolder subclass holds this fragment's presenter.
        return Holder.class;
    }

    @NonNull
    @Override
    protected ToolbarPresenter createPresenter() {
        return new ToolbarPresenter();
    }

    @Override
    public void showSelector(@NonNull ToolbarPresenter.SelectorData data) {
        selector.setVisibility(View.VISIBLE);
        // The list contents are replaced, not appended to.
        selectorAdapter.clear();
        selectorAdapter.addAll(data.names);
        final Action1<Integer> onClick = data.onClick;
        // When onClick is null, the listener installed earlier, if any, stays in place.
        if (onClick != null) {
            selector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    onClick.call(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        // The selection is set after the listener is installed, so the new listener can also be
        // told about this position.
        selector.setSelection(data.selectedPosition);
    }

    /**
     * Empty subclass that gives PresenterHolder a concrete class for getPresenterClass to return.
     */
    public static class Holder extends PresenterHolder<ToolbarView> { }

    /**
     * Host contract: receives this fragment as the ToolbarView on attach and null on detach, and
     * gets the Toolbar forwarded from configure.
     */
    public interface ToolbarFragmentCallbacks extends BaseFragment.BaseFragmentCallbacks {
        void setToolbarView(@Nullable ToolbarView view);

        void configureToolbar(@NonNull Toolbar toolbar);
    }
}
