/*
 * Contract for the view a blink presenter drives: it receives the stream of blink messages, a
 * visibility stream and an observer that receives its click events.
 */
package com.lorronix.np.ui.notification.blinks;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.MicroView;

import rx.Observable;
import rx.Observer;

public interface BlinkMicroView extends MicroView {

    void setBlinks(@NonNull Observable<BlinkMessageVM> blinks);

    void setBlinksClicks(Observer<Void> clicks);

    void showBlinks(@NonNull Observable<Boolean> visibility);

}
