package NightPlayer;

import android.os.Bundle;
import android.view.View;
import mono.android.Runtime;

/**
 * Managed peer of the main screen.
 */
public class MainActivity
{
	final sollerio.MainActivity activity;

	public MainActivity (sollerio.MainActivity activity)
	{
		this.activity = activity;
	}

	public MainActivity (sollerio.MainActivity activity, int contentLayoutId)
	{
		this (activity);
	}

	public View findViewById (int id)
	{
		return (View) Runtime.base (activity, "findViewById", id);
	}

	public void onCreate (Bundle savedInstanceState)
	{
		Runtime.base (activity, "onCreate", savedInstanceState);
		activity.setContentView (sollerio.R.layout.main);
	}

	public void onWindowFocusChanged (boolean hasFocus)
	{
		Runtime.base (activity, "onWindowFocusChanged", hasFocus);
	}

	public void onResume ()
	{
		Runtime.base (activity, "onResume");
	}

	public void onPause ()
	{
		Runtime.base (activity, "onPause");
	}

	public void onBackPressed ()
	{
		Runtime.base (activity, "onBackPressed");
	}

	public void onDestroy ()
	{
		Runtime.base (activity, "onDestroy");
	}

	public static class NoiseAdapter
	{
		public NoiseAdapter (sollerio.MainActivity_NoiseAdapter adapter)
		{
		}
	}

	public static class BBTAdapter
	{
		public BBTAdapter (sollerio.MainActivity_BBTAdapter adapter)
		{
		}
	}

	public static class FxAdapter
	{
		public FxAdapter (sollerio.MainActivity_FxAdapter adapter)
		{
		}
	}

	public static class FolderAdapter
	{
		public FolderAdapter (sollerio.MainActivity_FolderAdapter adapter)
		{
		}
	}

	public static class EventListener
	{
		public EventListener (sollerio.MainActivity_EventListener listener)
		{
		}

		public EventListener (sollerio.MainActivity_EventListener listener, MainActivity activity)
		{
		}

		public void onReceive (android.content.Context context, android.content.Intent intent)
		{
		}
	}
}
