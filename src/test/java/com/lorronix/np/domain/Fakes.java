package com.lorronix.np.domain;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import rx.Completable;
import rx.Observable;

/**
 * Stand-ins for the interfaces of the domain in tests.
 */
public final class Fakes {

    /**
     * The result of a method for its arguments.
     */
    public interface Answer {
        Object answer(Object[] args);
    }

    private Fakes() {
    }

    /**
     * A stand-in for {@code type}: {@code answers} pairs a method name (a Kotlin property by its
     * getter, "getX") with its {@link Answer}; any other method answers a stream that never emits,
     * a completed Completable, or nothing.
     */
    public static <T> T fake(Class<T> type, Object... answers) {
        Map<String, Answer> byName = new HashMap<>();
        // answers alternates name and Answer: an odd length throws ArrayIndexOutOfBoundsException,
        // a wrong type throws ClassCastException, and a repeated name keeps its last Answer.
        for (int i = 0; i < answers.length; i += 2) {
            byName.put((String) answers[i], (Answer) answers[i + 1]);
        }
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Answer answer = byName.get(method.getName());
            if (answer != null) {
                // The proxy passes null args to a method without parameters; an Answer always gets
                // an array.
                return answer.answer(args != null ? args : new Object[0]);
            }
            // equals and hashCode go by identity unless they are answered above.
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    if (method.getReturnType() == Observable.class) {
                        return Observable.never();
                    }
                    // Any other return type gets null; for a primitive return type the proxy then
                    // throws NullPointerException.
                    return method.getReturnType() == Completable.class ? Completable.complete() : null;
            }
        }));
    }
}
