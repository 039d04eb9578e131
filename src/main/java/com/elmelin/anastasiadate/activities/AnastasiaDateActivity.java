/*
 * Activity that shows nothing itself: on creation it runs LauncherInjector's launch-main-activity
 * action with itself as the context.
 */
package com.elmelin.anastasiadate.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.lorronix.np.migration.push.LauncherInjector;

public class AnastasiaDateActivity extends AppCompatActivity {
    private static final String TAG = "AnastasiaDateLaunchActivity";

    @Override
    protected void onCreate(@Nullable Bundle inSavedInstanceState) {
        super.onCreate(inSavedInstanceState);

        LauncherInjector.getLaunchMainActivity().call(this);
        // Finishing right away keeps this relay activity out of the back stack.
        finish();
    }
}
