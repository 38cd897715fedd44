/* Stand-in for the event bus; hands on to greenrobot's EventBus. */
package v.a.a;

import org.greenrobot.eventbus.EventBus;

public class c {

    private static final c INSTANCE = new c();

    public static c b() {
        return INSTANCE;
    }

    public void f(Object event) {
        EventBus.getDefault().post(event);
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
