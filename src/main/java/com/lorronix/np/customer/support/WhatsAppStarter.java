/*
 * Launches WhatsApp in one of two ways: as a chat with a given phone number, prefilled with a
 * message built from the user profile, or as its store page. Both methods do nothing and return
 * false when no Activity is held. They also return false instead of throwing if building or
 * starting the intent fails.
 */
package com.lorronix.np.customer.support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.util.ResourcesRetrieverImpl;

public class WhatsAppStarter {

    @Nullable private final Activity activity;

    public WhatsAppStarter(@Nullable Activity activity) {
        this.activity = activity;
    }

    public boolean openWhatsApp(@NonNull String phoneNumber, @NonNull UserProfile userProfile) {
        boolean started = false;
        if (activity != null){
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(WhatsAppUrlComposerKt.composeWhatsAppUrl(
                        phoneNumber,
                        new WhatsAppTextComposer(new ResourcesRetrieverImpl(activity))
                                .composeWhatsAppMessage(userProfile)));
                // Binding the intent to the WhatsApp package makes startActivity throw when no
                // such app can handle it. The catch turns that into false rather than letting
                // another app open the link.
                intent.setPackage("com.whatsapp");
                activity.startActivity(intent);
                started = true;
            }catch (Throwable e){
                /*NOP*/
            }
        }
        return started;
    }

    public boolean openWhatsAppInMarket(){
        boolean started = false;
        if (activity != null){
            try {
                // No package is set here, so any app that handles market links may open it.
                Uri uri = Uri.parse("market://details?id=com.whatsapp");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
                started = true;
            }catch (Throwable e){
                /*NOP*/
            }
        }
        return started;
    }
}
