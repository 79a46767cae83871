/*
 * Binds an AppCompatActivity to a managed type in the Mono runtime. findViewById and the callbacks
 * onCreate, onWindowFocusChanged, onResume, onPause, onBackPressed and onDestroy each forward
 * straight to a native method, which the static block binds through Runtime.register. The Java
 * side keeps no state besides refList, and no method here calls its superclass version itself.
 */
package sollerio;

public class MainActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is one line holding a method name, its JNI signature and a handler-getter
		// name, separated by colons, and each line matches a native method below. For example,
		// n_findViewById:(I)Landroid/view/View; describes the method that takes an int and returns
		// a View.
		__md_methods = 
			"n_findViewById:(I)Landroid/view/View;:GetFindViewById_IHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onWindowFocusChanged:(Z)V:GetOnWindowFocusChanged_ZHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("NightPlayer.MainActivity, NightPlayer", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("NightPlayer.MainActivity, NightPlayer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The second argument to Activate names the managed constructor's parameter types, here one
	 * System.Int32 matching contentLayoutId, which is passed in the object array. The no-argument
	 * constructor instead passes an empty string and an empty array.
	 */
	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("NightPlayer.MainActivity, NightPlayer", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Every view lookup on this activity goes through native code, so the result is whatever
	 * n_findViewById returns for the id.
	 */
	public android.view.View findViewById (int id)
	{
		return n_findViewById (id);
	}

	private native android.view.View n_findViewById (int id);

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasFocus);

	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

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
