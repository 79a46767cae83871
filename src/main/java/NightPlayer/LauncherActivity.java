package NightPlayer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;
import mono.android.Runtime;

/**
 * Managed peer of the launcher: opens the main screen once storage may be read, or once the user has answered.
 */
public class LauncherActivity
{
	final sollerio.LauncherActivity activity;

	public LauncherActivity (sollerio.LauncherActivity activity)
	{
		this.activity = activity;
	}

	public void onCreate (Bundle savedInstanceState)
	{
		Runtime.base (activity, "onCreate", savedInstanceState);
		if (activity.checkSelfPermission (Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
			openMain ();
		else
			activity.requestPermissions (new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 0);
	}

	/**
	 * Noises and beats need no storage, so the main screen opens either way.
	 */
	public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
			Toast.makeText (activity, sollerio.R.string.no_storage, Toast.LENGTH_LONG).show ();
		openMain ();
	}

	void openMain ()
	{
		activity.startActivity (new Intent (activity, sollerio.MainActivity.class));
		activity.finish ();
	}
}
