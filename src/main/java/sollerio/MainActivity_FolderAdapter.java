/*
 * Acts as a BaseAdapter whose count, items, ids and row views all come from native methods bound
 * to a managed type in the Mono runtime. Each public method is a one-line forward, so the list's
 * behaviour is decided entirely on the native side.
 */
package sollerio;

public class MainActivity_FolderAdapter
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
		mono.android.Runtime.register ("NightPlayer.MainActivity+FolderAdapter, NightPlayer", MainActivity_FolderAdapter.class, __md_methods);
	}


	/**
	 * Activate creates the managed peer with its parameterless constructor, as shown by the empty
	 * signature string and empty argument array. A subclass skips this step because getClass()
	 * then differs.
	 */
	public MainActivity_FolderAdapter ()
	{
		super ();
		if (getClass () == MainActivity_FolderAdapter.class)
			mono.android.TypeManager.Activate ("NightPlayer.MainActivity+FolderAdapter, NightPlayer", "", this, new java.lang.Object[] {  });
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

	/**
	 * refList is created on the first monodroidAddReference call, so clearing before any add does
	 * nothing, and clear empties the list without discarding it.
	 */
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
