package com.garberex.common.base.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus (greenrobot EventBus' default bus).
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /**
     * Delivers event to every registered subscriber.
     */
    public static void post(EventMessage event) {
        EventBus.getDefault().post(event);
    }
}
