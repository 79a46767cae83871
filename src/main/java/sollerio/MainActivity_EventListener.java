/*
 * Receives broadcasts for a managed type in the Mono runtime by forwarding each onReceive call,
 * with its context and intent, to a native method registered in the static block. There are two
 * constructors: one takes no arguments, and one hands a MainActivity instance to the managed
 * constructor.
 */
package sollerio;

public class MainActivity_EventListener
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("NightPlayer.MainActivity+EventListener, NightPlayer", MainActivity_EventListener.class, __md_methods);
	}


	public MainActivity_EventListener ()
	{
		super ();
		if (getClass () == MainActivity_EventListener.class)
			mono.android.TypeManager.Activate ("NightPlayer.MainActivity+EventListener, NightPlayer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The activity reaches the managed peer only through the Activate object array, whose
	 * signature string names the MainActivity type; this Java object keeps no field for it.
	 */
	public MainActivity_EventListener (MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_EventListener.class)
			mono.android.TypeManager.Activate ("NightPlayer.MainActivity+EventListener, NightPlayer", "NightPlayer.MainActivity, NightPlayer", this, new java.lang.Object[] { activity });
	}

	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
