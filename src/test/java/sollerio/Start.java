package sollerio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, left out of the test run: does what a phone's launcher does (opens the manifest's launcher activity,
 * grants the permission it asks for, follows the activity it starts) and prints what the screen shows.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start () throws Exception
	{
		Application app = RuntimeEnvironment.getApplication ();
		Intent intent = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
		Activity activity = open (intent);
		String[] asked = shadowOf (activity).getLastRequestedPermission ().requestedPermissions;
		shadowOf (app).grantPermissions (asked);
		activity.onRequestPermissionsResult (0, asked, new int[] { PackageManager.PERMISSION_GRANTED });
		activity = open (shadowOf (activity).getNextStartedActivity ());
		for (int id : new int[] { R.id.noises, R.id.beats, R.id.effects, R.id.folders }) {
			System.out.println (activity.getResources ().getResourceEntryName (id) + ":");
			ListAdapter rows = ((ListView) activity.findViewById (id)).getAdapter ();
			for (int i = 0; rows != null && i < rows.getCount (); i++)
				System.out.println ("  " + rows.getItem (i));
		}
	}

	static Activity open (Intent intent) throws ClassNotFoundException
	{
		System.out.println ("opens " + intent.getComponent ().getClassName ());
		return Robolectric.buildActivity (Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class), intent).setup ().get ();
	}
}
