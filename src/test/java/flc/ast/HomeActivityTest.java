package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import flc.ast.fragment.Fragment2;
import flc.ast.fragment.Fragment3;
import flc.ast.fragment.HomeFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The launcher screen and its three tabs. */
public class HomeActivityTest extends AppTest {

    @Test
    public void launcherShowsThreeTabsThatSwitchByHideAndShow() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("flc.ast");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(HomeActivity.class.getName(), found.get(0).activityInfo.name);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();
        TestUtil.waitFor(() -> true);

        assertEquals(3, activity.getFragmentManager().getFragments().size());
        assertTrue(visible(activity, HomeFragment.class));

        activity.findViewById(R.id.tvTools).performClick();
        TestUtil.waitFor(() -> visible(activity, Fragment2.class));
        assertFalse(visible(activity, HomeFragment.class));

        activity.findViewById(R.id.tvRecords).performClick();
        TestUtil.waitFor(() -> visible(activity, Fragment3.class));
        assertFalse(visible(activity, Fragment2.class));

        // No records yet: the empty view's button brings back the tools tab.
        activity.findViewById(R.id.tvAddDocument).performClick();
        TestUtil.waitFor(() -> visible(activity, Fragment2.class));
        assertTrue(activity.findViewById(R.id.tvTools).isSelected());
    }

    static boolean visible(HomeActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.isVisible();
            }
        }
        return false;
    }
}
