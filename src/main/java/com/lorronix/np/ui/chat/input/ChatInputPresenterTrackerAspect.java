/*
 * AspectJ aspect that adds tracking to ChatInputPresenter from outside it. After each presenter
 * constructor it re-injects the tracker, and after each executeMessageSend it passes the executing
 * presenter to ChatInputPresenterTracker. executeMessageSend runs only when there is text or an
 * attachment, so empty sends are never counted.
 */
package com.lorronix.np.ui.chat.input;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.ui.util.AspectUtils;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class ChatInputPresenterTrackerAspect {

    private static final String TAG = "ChatInputPresTrackAsp";

    @Inject
    ChatInputPresenterTracker tracker;

    public ChatInputPresenterTrackerAspect() {
        initTracker();
    }

    private void initTracker() {
        Injector.createPresenterComponent().inject(this);
    }

    @After("execution(ChatInputPresenter.new(..))")
    public void adviceOnConstructorCall() {
        initTracker();
    }

    @After("execution(void ChatInputPresenter.executeMessageSend(..))")
    public void adviceOnSendClick(@NonNull final JoinPoint joinPoint) {
        Log.d(TAG, ".adviceOnSendClick call");
        tracker.onSendClick(AspectUtils.getTargetFromJoinPoint(joinPoint, ChatInputPresenter.class));
    }

}
