/*
 * Maps the integer result codes of WinkService onto WinkSender.Result values for use in an Rx map
 * step; REMOTE_FAILURE becomes the plain FAILURE value.
 */
package com.lorronix.np.data.api.wink;

import com.lorronix.np.domain.wink.WinkSender;

import rx.functions.Func1;

/**
 * Used to represent {@link WinkService.Result} as {@link WinkSender.Result}
 */
public class ServiceResultToSenderResultConverter implements Func1<Integer, WinkSender.Result> {
    @Override
    public WinkSender.Result call(Integer integer) {
        // A null argument fails with NullPointerException on unboxing, before any case is checked.
        switch (integer) {
            case WinkService.Result.SUCCESS:
                return WinkSender.Result.SUCCESS;
            case WinkService.Result.LOCAL_FAILURE:
                return WinkSender.Result.LOCAL_FAILURE;
            case WinkService.Result.REMOTE_FAILURE:
                return WinkSender.Result.FAILURE;
        }
        throw new IllegalArgumentException("Unknown result: " + integer);
    }
}
