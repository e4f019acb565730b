package flc.ast;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.event.usersys.UserSysEventProxy;

/** Base of the screen tests: the app process as a device starts it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void processStart() {
        // A device creates the manifest's providers at process start; utilcodex starts from its
        // own. Robolectric creates them on first use, so use it once here.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("flc.ast.utilcode.fileprovider").close();
        UserSysEventProxy.getInstance().setPaid(false);
    }
}
