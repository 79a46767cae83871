/*
 * Drives the main screen under Robolectric through its lifecycle. start creates a Music folder in
 * external storage and registers each of its files with the shadow media player. It then sets the
 * activity up and fetches the managed peer through TypeManager. tap clicks a row through the
 * ListView's shadow, and each test then checks the peer's tracks, effects, player or folder list.
 */
package NightPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import mono.android.TypeManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The main screen as Android runs it, its rows tapped as a user would; external storage holds Music with a.ogg,
 * b.mp3, notes.txt and the folder Sub.
 */
@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	final ActivityController<sollerio.MainActivity> controller = Robolectric.buildActivity (sollerio.MainActivity.class);
	final File music = new File (Environment.getExternalStorageDirectory (), "Music");
	sollerio.MainActivity activity;
	MainActivity main;

	@Before
	public void start () throws Exception
	{
		new File (music, "Sub").mkdirs ();
		// The files are created out of name order, so the folder test shows the sort.
		for (String name : new String[] { "b.mp3", "a.ogg", "notes.txt" }) {
			new File (music, name).createNewFile ();
			// A MediaInfo of 1000 ms with no preparation delay lets the shadow player take this
			// path.
			ShadowMediaPlayer.addMediaInfo (DataSource.toDataSource (new File (music, name).getPath ()), new ShadowMediaPlayer.MediaInfo (1000, 0));
		}
		activity = controller.setup ().get ();
		main = (MainActivity) TypeManager.peer (activity);
	}

	@After
	public void close ()
	{
		// destroyReleasesEverything has already destroyed the activity.
		if (!activity.isDestroyed ())
			controller.destroy ();
	}

	ListView tap (int list, int row)
	{
		ListView view = (ListView) activity.findViewById (list);
		shadowOf (view).performItemClick (row);
		return view;
	}

	void assertPlaying (String name)
	{
		assertEquals (DataSource.toDataSource (new File (music, name).getPath ()), shadowOf (main.player).getDataSource ());
		assertTrue (main.player.isPlaying ());
	}

	@Test
	public void opensWithFourLists ()
	{
		// Three noises, four beats, three effects and one folder, because external storage holds
		// only Music.
		int[] rows = { 3, 4, 3, 1 };
		int[] lists = { sollerio.R.id.noises, sollerio.R.id.beats, sollerio.R.id.effects, sollerio.R.id.folders };
		for (int i = 0; i < lists.length; i++)
			assertEquals (rows[i], ((ListView) activity.findViewById (lists[i])).getAdapter ().getCount ());
	}

	@Test
	public void noiseRowPlaysUntilUnchecked () throws Exception
	{
		// Two writes show that the thread writes the loop again after the first pass.
		CountDownLatch written = new CountDownLatch (2);
		ShadowAudioTrack.addAudioDataListener ((track, data, format) -> written.countDown ());
		ListView noises = tap (sollerio.R.id.noises, 1);
		// Kept now, because untapping leaves the slot null.
		AudioTrack track = main.noiseTracks[1];
		assertTrue (noises.isItemChecked (1));
		assertEquals (AudioTrack.PLAYSTATE_PLAYING, track.getPlayState ());
		assertTrue (written.await (5, TimeUnit.SECONDS));
		tap (sollerio.R.id.noises, 1);
		assertEquals (AudioTrack.PLAYSTATE_STOPPED, track.getPlayState ());
		assertNull (main.noiseTracks[1]);
	}

	@Test
	public void beatRowPlaysStereo ()
	{
		// Row 2 is the 10 Hz beat.
		tap (sollerio.R.id.beats, 2);
		assertEquals (2, main.beatTracks[2].getChannelCount ());
		assertEquals (AudioTrack.PLAYSTATE_PLAYING, main.beatTracks[2].getPlayState ());
	}

	@Test
	public void effectRowTogglesItsEffect ()
	{
		// Row 2 is Loudness.
		tap (sollerio.R.id.effects, 2);
		assertTrue (main.effects[2].getEnabled ());
		tap (sollerio.R.id.effects, 2);
		assertFalse (main.effects[2].getEnabled ());
	}

	@Test
	public void folderPlaysItsAudioInNameOrderRoundAndRound ()
	{
		// Row 0 of the root is Music, and opening it lists Sub and queues a.ogg, then b.mp3.
		ListView folders = tap (sollerio.R.id.folders, 0);
		assertEquals ("Sub", ((File) folders.getAdapter ().getItem (0)).getName ());
		assertPlaying ("a.ogg");
		shadowOf (main.player).invokeCompletionListener ();
		assertPlaying ("b.mp3");
		shadowOf (main.player).invokeCompletionListener ();
		assertPlaying ("a.ogg");
		// Sub holds neither subfolders nor audio, so the list empties and a.ogg keeps playing.
		tap (sollerio.R.id.folders, 0);
		assertEquals (0, folders.getAdapter ().getCount ());
		assertPlaying ("a.ogg");
	}

	@Test
	public void backGoesUpThenLeavesAtTheRoot ()
	{
		ListView folders = tap (sollerio.R.id.folders, 0);
		activity.onBackPressed ();
		// Back from Music shows the root again, whose only row is Music.
		assertEquals (music, folders.getAdapter ().getItem (0));
		assertFalse (activity.isFinishing ());
		activity.onBackPressed ();
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void unplugStopsAllSoundAndOtherActionsDoNot ()
	{
		ListView noises = tap (sollerio.R.id.noises, 0);
		tap (sollerio.R.id.beats, 0);
		tap (sollerio.R.id.folders, 0);
		// A broadcast with another action, handed straight to the receiver, changes nothing.
		main.listener.onReceive (activity, new Intent (Intent.ACTION_SCREEN_OFF));
		assertTrue (main.player.isPlaying ());
		RuntimeEnvironment.getApplication ().sendBroadcast (new Intent (AudioManager.ACTION_AUDIO_BECOMING_NOISY));
		// Runs the main looper so the broadcast reaches the registered receiver.
		shadowOf (Looper.getMainLooper ()).idle ();
		assertNull (main.noiseTracks[0]);
		assertNull (main.beatTracks[0]);
		assertFalse (noises.isItemChecked (0));
		assertFalse (main.player.isPlaying ());
	}

	@Test
	public void pausedHearsNoUnplug ()
	{
		tap (sollerio.R.id.noises, 0);
		// Pausing unregisters the receiver, so the noise keeps playing.
		controller.pause ();
		RuntimeEnvironment.getApplication ().sendBroadcast (new Intent (AudioManager.ACTION_AUDIO_BECOMING_NOISY));
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals (AudioTrack.PLAYSTATE_PLAYING, main.noiseTracks[0].getPlayState ());
	}

	@Test
	public void focusGoesFullScreen ()
	{
		activity.onWindowFocusChanged (true);
		int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		// The mask ignores any other flags the decor view may carry.
		assertEquals (flags, activity.getWindow ().getDecorView ().getSystemUiVisibility () & flags);
	}

	@Test
	public void destroyReleasesEverything ()
	{
		tap (sollerio.R.id.noises, 2);
		AudioTrack track = main.noiseTracks[2];
		controller.pause ().stop ().destroy ();
		// The released track reports uninitialized, the released effects leave the shadow's list,
		// and the released player is in END.
		assertEquals (AudioTrack.STATE_UNINITIALIZED, track.getState ());
		assertTrue (ShadowAudioEffect.getAudioEffects ().isEmpty ());
		assertEquals (ShadowMediaPlayer.State.END, shadowOf (main.player).getState ());
	}
}
