// Stand-in for the stark common library's UserSysEventProxy: billing gate that allows each event
// a number of free uses (counted in SharedPreferences), then answers unpaid unless setPaid(true).
package stark.common.basic.event.usersys;

import android.content.Context;
import android.content.SharedPreferences;

public class UserSysEventProxy {
    private static final String PREFS = "stk_user_sys_event_uses";
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    private volatile boolean mPaid;

    private UserSysEventProxy() {
    }

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    // Only tests call this; nothing in the app sets the paid state.
    public void setPaid(boolean paid) {
        mPaid = paid;
    }

    public void payEventWithFreeNumOfTimes(Context context, String event, int freeNum,
            IUserSysEvent.IPayEventCallback callback) {
        boolean ok;
        synchronized (this) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String key = String.valueOf(event);
            int used = prefs.getInt(key, 0);
            if (used < freeNum) {
                prefs.edit().putInt(key, used + 1).apply();
                ok = true;
            } else {
                ok = mPaid;
            }
        }
        if (callback != null) {
            callback.onPayOk(ok);
        }
    }
}
