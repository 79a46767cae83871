/*
 * Checks the launcher under Robolectric. With storage permission granted, setup starts
 * MainActivity and finishes. Without it, setup only requests the permission, and a denied result
 * shows the no_storage toast before starting MainActivity and finishing.
 */
package sollerio;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith (RobolectricTestRunner.class)
public class LauncherActivityTest
{
	@Test
	public void grantedOpensMain ()
	{
		shadowOf (RuntimeEnvironment.getApplication ()).grantPermissions (READ_EXTERNAL_STORAGE);
		LauncherActivity activity = Robolectric.buildActivity (LauncherActivity.class).setup ().get ();
		assertEquals (MainActivity.class.getName (), shadowOf (activity).getNextStartedActivity ().getComponent ().getClassName ());
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void deniedToastsThenOpensMain ()
	{
		LauncherActivity activity = Robolectric.buildActivity (LauncherActivity.class).setup ().get ();
		assertEquals (READ_EXTERNAL_STORAGE, shadowOf (activity).getLastRequestedPermission ().requestedPermissions[0]);
		assertFalse (activity.isFinishing ());
		// Takes any start queued before the result, so the later check sees the start that the
		// denied result makes.
		shadowOf (activity).getNextStartedActivity ();
		activity.onRequestPermissionsResult (0, new String[] { READ_EXTERNAL_STORAGE }, new int[] { PackageManager.PERMISSION_DENIED });
		assertEquals (activity.getString (R.string.no_storage), ShadowToast.getTextOfLatestToast ());
		assertEquals (MainActivity.class.getName (), shadowOf (activity).getNextStartedActivity ().getComponent ().getClassName ());
		assertTrue (activity.isFinishing ());
	}
}
