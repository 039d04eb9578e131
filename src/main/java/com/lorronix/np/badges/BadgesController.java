/*
 * Sets or clears the numeric badge on the launcher icon through the ShortcutBadger library, using
 * the stored Context.
 */
package com.lorronix.np.badges;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.badges.IBadgesController;
import com.vallelix.util.Log;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;

class BadgesController implements IBadgesController
{
    private static final String TAG = "BadgesController";

    @NonNull private Context context;

    BadgesController(@NonNull Context context) {
        this.context = context;
    }

    public void showBadge(int count)
    {
        try
        {
            // ShortcutBadgeException is swallowed without logging; any other Throwable is logged
            // and also swallowed, so callers never see a failure.
            ShortcutBadger.applyCountOrThrow(context, count);
        }
        catch (ShortcutBadgeException ignore) {}
        catch (Throwable ignore)
        {
            Log.e(TAG, ".showBadge", ignore);
        }
    }

    public void hideBadge()
    {
        try
        {
            ShortcutBadger.removeCountOrThrow(context);
        }
        catch (ShortcutBadgeException ignore) {}
        catch (Throwable ignore)
        {
            Log.e(TAG, ".hideBadge", ignore);
        }
    }
}
