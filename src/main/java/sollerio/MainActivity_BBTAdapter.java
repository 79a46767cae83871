/*
 * Supplies rows to an Android list widget from a managed type in the Mono runtime. getCount,
 * getItem, getItemId and getView are the BaseAdapter methods the widget calls, and each returns
 * exactly what its native counterpart returns, so the item data lives only on the native side. The
 * native methods are bound in the static block, which runs when the class is initialised and so
 * before any instance can call them.
 */
package sollerio;

public class MainActivity_BBTAdapter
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
		mono.android.Runtime.register ("NightPlayer.MainActivity+BBTAdapter, NightPlayer", MainActivity_BBTAdapter.class, __md_methods);
	}


	public MainActivity_BBTAdapter ()
	{
		super ();
		if (getClass () == MainActivity_BBTAdapter.class)
			mono.android.TypeManager.Activate ("NightPlayer.MainActivity+BBTAdapter, NightPlayer", "", this, new java.lang.Object[] {  });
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


	/**
	 * convertView may be a row returned earlier and offered for reuse, or null; it is passed
	 * through unchanged for the native side to handle.
	 */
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
