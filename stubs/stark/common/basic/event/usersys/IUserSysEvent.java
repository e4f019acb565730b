// Stand-in for the stark common library's IUserSysEvent: holds the pay result callback type.
package stark.common.basic.event.usersys;

public interface IUserSysEvent {

    interface IPayEventCallback {
        void onPayOk(boolean isVip);
    }
}
