/*
 * Backs an Android list widget with data held by a managed type in the Mono runtime. The adapter
 * methods getCount, getItem, getItemId and getView each pass their arguments to a native method
 * and return its result unchanged.
 */
package sollerio;

public class MainActivity_FxAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Four entries, one per n_ method below. Each gives the method name, its JNI signature and
		// a handler-getter name, separated by colons; for example, (I)J describes getItemId taking
		// an int and returning a long.
		__md_methods = 
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("NightPlayer.MainActivity+FxAdapter, NightPlayer", MainActivity_FxAdapter.class, __md_methods);
	}


	public MainActivity_FxAdapter ()
	{
		super ();
		if (getClass () == MainActivity_FxAdapter.class)
			mono.android.TypeManager.Activate ("NightPlayer.MainActivity+FxAdapter, NightPlayer", "", this, new java.lang.Object[] {  });
	}

	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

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
