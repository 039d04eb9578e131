/*
 * AspectJ aspect with one instance per ChatLogPresenter. After each convertDataSet execution on
 * that presenter, it hands the presenter and the call's first argument to an injected
 * ChatLogPresenterTracker.
 */
package com.lorronix.np.ui.chat;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.ui.util.AspectUtils;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * perthis binds a separate aspect instance to each presenter whose constructor runs, so each
 * presenter has its own tracker field.
 */
@Aspect("perthis(constructorCall())")
public class ChatLogPresenterAspect {
	@Inject
	ChatLogPresenterTracker tracker;

	@Pointcut("execution(ChatLogPresenter.new(..))")
	public void constructorCall() {
	}

	/**
	 * The aspect instance is created by AspectJ, not by the injector, so it injects its own fields
	 * here.
	 */
	public ChatLogPresenterAspect() {
		Injector.createPresenterComponent().inject(this);
	}

	@After("execution(* ChatLogPresenter.convertDataSet(..))")
	public void adviceOnConvertDataSet(@NonNull JoinPoint joinPoint) {
		Log.d(TAG, ".adviceOnConvertDataSet call: " + this);

		final ChatLogPresenter presenter = AspectUtils.getTargetFromJoinPoint(
				joinPoint, ChatLogPresenter.class);
		// The first argument of convertDataSet is read as the chat message data set.
		final DataSet<ChatMessage> dataSet = AspectUtils.getArgumentFromJoinPoint(joinPoint, 0, DataSet.class);

		tracker.convertDataSet(presenter, dataSet);
	}

	private static final String TAG = "ChatLogPresenterAspect";
}
