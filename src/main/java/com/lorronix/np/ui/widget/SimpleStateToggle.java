/*
 * Turns two radio buttons, declared as XML children with the ids left_button and right_button,
 * into a left/right choice and reports each newly checked side to one listener as Type.LEFT or
 * Type.RIGHT. The buttons are looked up only in onFinishInflate, so setChecked and the getters
 * rely on the view having been inflated from XML first.
 */
package com.lorronix.np.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.lorronix.np.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SimpleStateToggle extends LinearLayout
{

    private RadioButton leftBtn;
    private RadioButton rightBtn;
    @Nullable private OnDataChangedListener onDataChangedListener;

    @Retention (RetentionPolicy.SOURCE)
    @IntDef ({Type.LEFT, Type.RIGHT})
    public @interface Type { int LEFT = 0; int RIGHT = 1; }

    public SimpleStateToggle (Context context)
    {
        super (context);
    }

    public SimpleStateToggle (Context context, @Nullable AttributeSet attrs)
    {
        super (context, attrs);
    }

    public SimpleStateToggle (Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super (context, attrs, defStyleAttr);
    }

    @TargetApi (Build.VERSION_CODES.LOLLIPOP)
    public SimpleStateToggle (Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super (context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate ()
    {
        super.onFinishInflate ();
        init ();
    }

    private void init ()
    {
        leftBtn = (RadioButton) findViewById (R.id.left_button);
        leftBtn.setOnCheckedChangeListener ((button, checked) -> {
            // Only the change to checked is reported, so a button being unchecked never notifies
            // the listener.
            if (checked && onDataChangedListener != null) {
                onDataChangedListener.onSelected (Type.LEFT);
            }
        });

        rightBtn = (RadioButton) findViewById (R.id.right_button);
        rightBtn.setOnCheckedChangeListener ((button, checked) -> {
            if (checked && onDataChangedListener != null) {
                onDataChangedListener.onSelected (Type.RIGHT);
            }
        });
    }

    /**
     * Programmatic selection also reaches the listener, since it goes through the same
     * checked-change callbacks; any value other than RIGHT selects the left button, and checking
     * an already checked button triggers no callback.
     */
    public void setChecked (@Type int type)
    {
        if(Type.RIGHT == type){
            rightBtn.setChecked (true);
        } else {
            leftBtn.setChecked (true);
        }
    }

    public void setOnDataChangedListener (@Nullable OnDataChangedListener onDataChangedListener)
    {
        this.onDataChangedListener = onDataChangedListener;
    }

    public RadioButton getLeftBtn ()
    {
        return leftBtn;
    }

    public RadioButton getRightBtn ()
    {
        return rightBtn;
    }

    public interface OnDataChangedListener
    {
        void onSelected (@Type int type);
    }
}
