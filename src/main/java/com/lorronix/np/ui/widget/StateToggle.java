/*
 * Inflates a two-option radio toggle into itself and reports which side becomes checked to one
 * listener as Type.LEFT or Type.RIGHT. Each button shows its label, optionally followed by a badge
 * drawn with a rounded-background span, and both buttons are re-rendered whenever texts or badges
 * change. Callbacks triggered by setChecked can be suppressed with setShouldSkipSetChecked, so
 * that only user taps are reported.
 */
package com.lorronix.np.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.lorronix.np.R;
import com.lorronix.np.ui.widget.span.RoundedBackgroundSpan;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StateToggle extends FrameLayout
{

    /**
     * When true, selections made through setChecked are not reported to the listener.
     */
    private boolean shouldSkipSetChecked = false;
    /**
     * True only while setChecked runs, marking checked changes that come from code rather than
     * from a tap.
     */
    private boolean settingCheckedInProgress = false;
    private RadioButton leftBtn;
    private RadioButton rightBtn;
    private boolean isInitialized;
    @Nullable private OnDataChangedListener onDataChangedListener;
    @Nullable private String leftText;
    @Nullable private String leftTextBadge;
    @Nullable private String rightText;
    @Nullable private String rightTextBadge;

    @Retention (RetentionPolicy.SOURCE)
    @IntDef ({Type.LEFT, Type.RIGHT})
    public @interface Type
    {
        int LEFT = 0;
        int RIGHT = 1;
    }

    public StateToggle (@NonNull Context context)
    {
        super (context);
        init ();
    }

    public StateToggle (@NonNull Context context, AttributeSet attrs)
    {
        super (context, attrs);
        init ();
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes (attrs, R.styleable.StateToggle, 0, 0);
            String leftText = array.getString (R.styleable.StateToggle_left_text);
            String rightText = array.getString (R.styleable.StateToggle_right_text);
            array.recycle ();
            // Missing attributes become empty strings, so both labels are non-null after inflation
            // from XML.
            setTexts (leftText == null ? "" : leftText, rightText == null ? "" : rightText);
        }
    }

    private void init ()
    {
        if (!isInitialized) {
            // Attaches to this view, so the returned root is this layout and the lookups search
            // the freshly inflated children.
            View root = LayoutInflater.from (getContext ()).inflate (R.layout.state_toggler, this);
            leftBtn = (RadioButton) root.findViewById (R.id.left_button);
            leftBtn.setOnCheckedChangeListener ((button, checked) -> {
                if (canFireOnDataChangeListener (checked) && onDataChangedListener != null) {
                    onDataChangedListener.onSelected (Type.LEFT);
                }
            });
            rightBtn = (RadioButton) root.findViewById (R.id.right_button);
            rightBtn.setOnCheckedChangeListener ((button, checked) -> {
                if (canFireOnDataChangeListener (checked) && onDataChangedListener != null) {
                    onDataChangedListener.onSelected (Type.RIGHT);
                }
            });
            isInitialized =  true;
        }
    }

    // Checked changes caused by setChecked are ignored when skipping is enabled.
    private boolean canFireOnDataChangeListener (boolean checked)
    {
        // Example: with skipping on, setChecked(RIGHT) checks the right button while the
        // in-progress flag is set, so nothing fires; a later tap on the left button fires LEFT.
        // Unchecking never fires.
        return checked && !shouldSkip ();
    }

    private boolean shouldSkip ()
    {
        return shouldSkipSetChecked && settingCheckedInProgress;
    }

    public void setShouldSkipSetChecked (boolean shouldSkipSetChecked)
    {
        this.shouldSkipSetChecked = shouldSkipSetChecked;
    }

    public void setTexts (@NonNull String leftText, @NonNull String rightText)
    {
        this.leftText = leftText;
        this.rightText = rightText;
        updateTexts ();
    }

    public void setBadges (@Nullable String leftTextBadge, @Nullable String rightTextBadge)
    {
        this.leftTextBadge = leftTextBadge;
        this.rightTextBadge = rightTextBadge;
        updateTexts ();
    }

    private void updateTexts ()
    {
        updateText (leftBtn, leftText, leftTextBadge);
        updateText (rightBtn, rightText, rightTextBadge);
    }

    private void updateText (@NonNull RadioButton button, @NonNull String text, @Nullable String badge)
    {
        // Without a badge the plain label is shown, replacing any earlier badge span.
        if (badge == null) {
            button.setText (text);

        } else {
            RoundedBackgroundSpan roundedBackgroundSpan = new RoundedBackgroundSpan (getContext (), R.color.streaming_control_bg, R.color.white);
            // Example: text "Live" and badge "3" give "Live 3"; the span covers index 5 to 6, only
            // the badge, leaving out the separating space.
            SpannableString textWithBadge = new SpannableString (text + " " + badge);
            textWithBadge.setSpan (roundedBackgroundSpan, text.length () + 1, textWithBadge.length (), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            button.setText (textWithBadge);
        }
    }

    public void setChecked (@Type int type)
    {
        // The listener runs synchronously inside setChecked, so the flag is still set when the
        // checked-change callbacks read it and is cleared right after.
        settingCheckedInProgress = true;
        // Any value other than RIGHT selects the left button, and checking an already checked
        // button produces no callback.
        if (Type.RIGHT == type) {
            rightBtn.setChecked (true);
        } else {
            leftBtn.setChecked (true);
        }
        settingCheckedInProgress = false;
    }

    public void setOnDataChangedListener (@Nullable OnDataChangedListener onDataChangedListener)
    {
        this.onDataChangedListener = onDataChangedListener;
    }

    public interface OnDataChangedListener
    {
        void onSelected (@Type int type);
    }
}
