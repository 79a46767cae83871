/*
 * Binds an Android Activity to a managed type in the Mono runtime. The static block registers this
 * class with the managed type name and a table of native callbacks. onCreate and
 * onRequestPermissionsResult do nothing in Java except forward their arguments to native methods
 * bound by that registration. refList holds objects handed to monodroidAddReference until
 * monodroidClearReferences empties it.
 */
package sollerio;

public class LauncherActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("NightPlayer.LauncherActivity, NightPlayer", LauncherActivity.class, __md_methods);
	}


	public LauncherActivity ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass constructor
		// does not activate this managed type.
		if (getClass () == LauncherActivity.class)
			mono.android.TypeManager.Activate ("NightPlayer.LauncherActivity, NightPlayer", "", this, new java.lang.Object[] {  });
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
