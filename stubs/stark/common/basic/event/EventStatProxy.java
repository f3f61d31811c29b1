// Stand-in for the maker's SDK (not served): its ad and event service, which fills the given
// container with a banner. Ad services are not rebuilt: the containers stay empty.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent1(Activity activity, ViewGroup container, int width, int height) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
