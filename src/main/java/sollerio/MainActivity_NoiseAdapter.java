/*
 * Exposes a list of rows through BaseAdapter, with getCount, getItem, getItemId and getView each
 * delegating to a native method of a managed type in the Mono runtime. The static block registers
 * these methods under that type's name.
 */
package sollerio;

public class MainActivity_NoiseAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		// register receives the managed type name, this class and the method table. The plus sign
		// in the name separates a nested managed type from its enclosing MainActivity type.
		mono.android.Runtime.register ("NightPlayer.MainActivity+NoiseAdapter, NightPlayer", MainActivity_NoiseAdapter.class, __md_methods);
	}


	public MainActivity_NoiseAdapter ()
	{
		super ();
		if (getClass () == MainActivity_NoiseAdapter.class)
			mono.android.TypeManager.Activate ("NightPlayer.MainActivity+NoiseAdapter, NightPlayer", "", this, new java.lang.Object[] {  });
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
	/**
	 * monodroidAddReference creates refList lazily and appends every object it is given; because
	 * the list is an ArrayList, duplicates are kept.
	 */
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
