/*
 * Runs the main screen's sound. onCreate builds a MediaPlayer with three effects on its audio
 * session and wires four lists. Their taps start or stop looping AudioTracks filled by noise or
 * beat through pcm, toggle an effect, or open a folder. open fills the static subfolders array
 * that FolderAdapter reads and queues the folder's audio for play(int), which the completion
 * listener advances. The receiver registered in onResume and dropped in onPause calls stopAll when
 * audio becomes noisy, and onDestroy releases every track, effect and the player.
 */
package NightPlayer;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Random;
import mono.android.Runtime;

/**
 * Managed peer of the main screen: noises, binaural beats, effects on the folder music, and the music folders.
 */
public class MainActivity
{
	/**
	 * Samples per second, per channel, for the generated loops; four seconds of noise is 4 * 44100
	 * = 176400 samples.
	 */
	static final int RATE = 44100;
	/**
	 * Left-channel tone in Hz; the right channel plays CARRIER plus the row's beat, 210 Hz for the
	 * 10 Hz row.
	 */
	static final int CARRIER = 200;
	static final String[] NOISES = { "White noise", "Pink noise", "Brown noise" };
	static final int[] BEATS = { 2, 6, 10, 20 };
	/**
	 * Labels for the beats list, so 6 is shown as "6 Hz".
	 */
	static final Object[] BEAT_LABELS = Arrays.stream (BEATS).mapToObj (beat -> beat + " Hz").toArray ();
	static final String[] EFFECTS = { "Bass boost", "Virtualizer", "Loudness" };
	/**
	 * Suffixes that open matches against the lower-cased file name, so "Song.MP3" counts as audio.
	 */
	static final String[] AUDIO = { ".mp3", ".ogg", ".wav", ".flac", ".m4a", ".aac" };

	/** The folder that the folder list starts at, the one it shows, and that one's subfolders in name order. */
	static File root, folder;
	/**
	 * Empty until show first runs, so the folder list has no rows before then.
	 */
	static File[] subfolders = {};

	final sollerio.MainActivity activity;
	/**
	 * Indexed by list row; a slot holds a playing track, or null once stop has run, since stop's
	 * null is stored back.
	 */
	final AudioTrack[] noiseTracks = new AudioTrack[NOISES.length];
	final AudioTrack[] beatTracks = new AudioTrack[BEATS.length];
	/**
	 * Indexed like EFFECTS; all three are made on the player's audio session, so they work on the
	 * folder music.
	 */
	final AudioEffect[] effects = new AudioEffect[EFFECTS.length];
	MediaPlayer player;
	/**
	 * Null until open finds a folder with audio; play(int) indexes it.
	 */
	File[] songs;
	int song;
	ListView noises, beats, folders;
	sollerio.MainActivity_EventListener listener;

	public MainActivity (sollerio.MainActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * contentLayoutId is not used; onCreate sets the layout itself.
	 */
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
		// The layout must be in place before list looks up the four ListViews by id.
		activity.setContentView (sollerio.R.layout.main);
		player = new MediaPlayer ();
		// The next index is played on completion; play(int) wraps it, so with two songs index 2
		// becomes 0.
		player.setOnCompletionListener (mp -> play (song + 1));
		effects[0] = new BassBoost (0, player.getAudioSessionId ());
		effects[1] = new Virtualizer (0, player.getAudioSessionId ());
		effects[2] = new LoudnessEnhancer (player.getAudioSessionId ());
		// Checking a row makes four seconds of fresh noise and loops it in mono; unchecking stops
		// the track and stores null in its slot.
		noises = list (sollerio.R.id.noises, new sollerio.MainActivity_NoiseAdapter (), (parent, view, position, id) ->
			noiseTracks[position] = noises.isItemChecked (position) ? play (noise (position, new Random ()), AudioFormat.CHANNEL_OUT_MONO) : stop (noiseTracks[position]));
		beats = list (sollerio.R.id.beats, new sollerio.MainActivity_BBTAdapter (), (parent, view, position, id) ->
			beatTracks[position] = beats.isItemChecked (position) ? play (beat (BEATS[position]), AudioFormat.CHANNEL_OUT_STEREO) : stop (beatTracks[position]));
		list (sollerio.R.id.effects, new sollerio.MainActivity_FxAdapter (), (parent, view, position, id) ->
			effects[position].setEnabled (((ListView) parent).isItemChecked (position)));
		// Row positions index the same static subfolders array that FolderAdapter shows.
		folders = list (sollerio.R.id.folders, new sollerio.MainActivity_FolderAdapter (), (parent, view, position, id) -> open (subfolders[position]));
		root = Environment.getExternalStorageDirectory ();
		// folders must already be set here, because show notifies that list's adapter.
		show (root);
		// Made here, but registered only between onResume and onPause.
		listener = new sollerio.MainActivity_EventListener (activity);
	}

	ListView list (int id, ListAdapter adapter, AdapterView.OnItemClickListener click)
	{
		ListView list = (ListView) activity.findViewById (id);
		list.setAdapter (adapter);
		list.setOnItemClickListener (click);
		return list;
	}

	void show (File dir)
	{
		folder = dir;
		// listFiles gives null when dir can't be listed, which becomes an empty list; sorting by
		// pathname then puts the rows in name order.
		File[] dirs = dir.listFiles (File::isDirectory);
		subfolders = dirs == null ? new File[0] : dirs;
		Arrays.sort (subfolders);
		((BaseAdapter) folders.getAdapter ()).notifyDataSetChanged ();
	}

	/**
	 * Shows the folder's subfolders and plays its audio files in name order; with none, the music plays on as it is.
	 */
	void open (File dir)
	{
		show (dir);
		// Keeps files whose lower-cased name ends in an AUDIO suffix, so notes.txt is left out.
		File[] audio = dir.listFiles ((d, name) -> Arrays.stream (AUDIO).anyMatch (name.toLowerCase ()::endsWith));
		// A folder without audio leaves songs, song and the current playback as they were.
		if (audio != null && audio.length > 0) {
			Arrays.sort (audio);
			songs = audio;
			play (0);
		}
	}

	/** Plays song index of the folder's songs, wrapping round past the last. */
	void play (int index)
	{
		// The modulo wraps the index: with three songs, index 3 plays song 0. songs is non-empty
		// here, since open only stores a non-empty array.
		song = index % songs.length;
		try {
			// reset returns the player to idle, so a new data source can be set whatever state it
			// was in.
			player.reset ();
			player.setDataSource (songs[song].getPath ());
			player.prepare ();
			player.start ();
		} catch (IOException e) {
			// The click and completion listeners that reach here can't throw a checked
			// IOException, so it is wrapped.
			throw new UncheckedIOException (e);
		}
	}

	/** Plays a loop of 16-bit samples until the track is stopped, written by a thread of its own. */
	static AudioTrack play (short[] loop, int channels)
	{
		// Two little-endian bytes per sample, built once; the thread writes the same bytes on
		// every pass.
		ByteBuffer bytes = ByteBuffer.allocate (loop.length * 2).order (ByteOrder.LITTLE_ENDIAN);
		bytes.asShortBuffer ().put (loop);
		// The buffer holds one loop: 352800 bytes for the mono noise and 176400 for one second of
		// stereo beat.
		AudioTrack track = new AudioTrack (AudioManager.STREAM_MUSIC, RATE, channels, AudioFormat.ENCODING_PCM_16BIT, bytes.capacity (), AudioTrack.MODE_STREAM);
		// The track must be playing before the thread starts, or the thread's loop condition fails
		// at once and nothing is written.
		track.play ();
		new Thread (() -> {
			// Each write blocks until the loop fits, and the loop ends once stop moves the track
			// out of the playing state.
			while (track.getPlayState () == AudioTrack.PLAYSTATE_PLAYING)
				track.write (bytes.array (), 0, bytes.capacity ());
		}).start ();
		return track;
	}

	static AudioTrack stop (AudioTrack track)
	{
		if (track != null) {
			track.stop ();
			track.release ();
		}
		// Returning null lets a caller clear the slot in the same assignment.
		return null;
	}

	static void stop (AudioTrack[] tracks, ListView list)
	{
		for (int i = 0; i < tracks.length; i++)
			tracks[i] = stop (tracks[i]);
		// clearChoices unchecks every row and invalidateViews redraws them, so the check marks
		// match the stopped tracks.
		list.clearChoices ();
		list.invalidateViews ();
	}

	/**
	 * Four seconds of noise, kind 0 white (uniform), 1 pink (3 dB an octave down), 2 brown (integrated white, 6 dB an
	 * octave down), scaled to just below full scale.
	 */
	static short[] noise (int kind, Random random)
	{
		double[] samples = new double[4 * RATE];
		double b0 = 0, b1 = 0, b2 = 0, peak = 0;
		for (int i = 0; i < samples.length; i++) {
			double white = random.nextDouble () * 2 - 1;
			switch (kind) {
			case 0:
				samples[i] = white;
				break;
			case 1:
				// Three leaky one-pole filters of the white noise, each with its own decay, summed
				// with a share of the input, tilt the spectrum down.
				b0 = 0.99765 * b0 + white * 0.0990460;
				b1 = 0.96300 * b1 + white * 0.2965164;
				b2 = 0.57000 * b2 + white * 1.0526913;
				samples[i] = b0 + b1 + b2 + white * 0.1848;
				break;
			default:
				// A leaky integrator: it adds a little white noise to b0, then divides by 1.02 so
				// the sum drifts back toward zero. Any kind above 1 takes this branch.
				samples[i] = b0 = (b0 + 0.02 * white) / 1.02;
			}
			peak = Math.max (peak, Math.abs (samples[i]));
		}
		// The gain maps the loudest sample to 0.9 of full scale: a peak of 2.0 gives a gain of
		// 0.45.
		return pcm (samples, 0.9 / peak);
	}

	/** One second of stereo: the carrier on the left, the carrier plus the beat on the right. */
	static short[] beat (int beat)
	{
		// Left values sit at even indices and right at odd ones, for RATE frames.
		double[] samples = new double[2 * RATE];
		for (int i = 0; i < RATE; i++) {
			// Both tones fit a whole number of cycles into one second, so the loop joins without a
			// jump.
			samples[2 * i] = Math.sin (2 * Math.PI * CARRIER * i / RATE);
			samples[2 * i + 1] = Math.sin (2 * Math.PI * (CARRIER + beat) * i / RATE);
		}
		return pcm (samples, 0.5);
	}

	static short[] pcm (double[] samples, double gain)
	{
		short[] pcm = new short[samples.length];
		for (int i = 0; i < samples.length; i++)
			pcm[i] = (short) Math.round (samples[i] * gain * Short.MAX_VALUE);
		return pcm;
	}

	/** Headphones unplugged: every noise and beat stops, and the folder music. */
	void stopAll ()
	{
		stop (noiseTracks, noises);
		stop (beatTracks, beats);
		// The player is paused only while it plays, so one with nothing prepared is left alone;
		// pausing keeps the song's position.
		if (player.isPlaying ())
			player.pause ();
	}

	public void onWindowFocusChanged (boolean hasFocus)
	{
		Runtime.base (activity, "onWindowFocusChanged", hasFocus);
		// The full-screen flags are set again on each focus gain.
		if (hasFocus)
			activity.getWindow ().getDecorView ().setSystemUiVisibility (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	public void onResume ()
	{
		Runtime.base (activity, "onResume");
		activity.registerReceiver (listener, new IntentFilter (AudioManager.ACTION_AUDIO_BECOMING_NOISY));
	}

	public void onPause ()
	{
		// Unregistered before the base onPause, balancing the registration in onResume.
		activity.unregisterReceiver (listener);
		Runtime.base (activity, "onPause");
	}

	/** Below the root the folder list goes up one folder; at the root the activity leaves. */
	public void onBackPressed ()
	{
		// folder is only reached by going down from root, so its parents lead back to root.
		if (folder.equals (root))
			Runtime.base (activity, "onBackPressed");
		else
			show (folder.getParentFile ());
	}

	public void onDestroy ()
	{
		stop (noiseTracks, noises);
		stop (beatTracks, beats);
		for (AudioEffect effect : effects)
			effect.release ();
		player.release ();
		Runtime.base (activity, "onDestroy");
	}

	/**
	 * Rows of a list: the item's text in Android's checked text row, or in a plain one for folders.
	 */
	public abstract static class Adapter
	{
		/**
		 * getCount and getItem call this each time, so an array replaced by show appears after
		 * notifyDataSetChanged.
		 */
		abstract Object[] items ();

		int row ()
		{
			return android.R.layout.simple_list_item_multiple_choice;
		}

		public int getCount ()
		{
			return items ().length;
		}

		public Object getItem (int position)
		{
			return items ()[position];
		}

		public long getItemId (int position)
		{
			return position;
		}

		public View getView (int position, View convertView, ViewGroup parent)
		{
			// A recycled row is reused; otherwise a new one is inflated from row().
			TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from (parent.getContext ()).inflate (row (), parent, false));
			Object item = getItem (position);
			view.setText (item instanceof File ? ((File) item).getName () : item.toString ());
			return view;
		}
	}

	public static class NoiseAdapter extends Adapter
	{
		public NoiseAdapter (sollerio.MainActivity_NoiseAdapter adapter)
		{
		}

		Object[] items ()
		{
			return NOISES;
		}
	}

	public static class BBTAdapter extends Adapter
	{
		public BBTAdapter (sollerio.MainActivity_BBTAdapter adapter)
		{
		}

		Object[] items ()
		{
			return BEAT_LABELS;
		}
	}

	public static class FxAdapter extends Adapter
	{
		public FxAdapter (sollerio.MainActivity_FxAdapter adapter)
		{
		}

		Object[] items ()
		{
			return EFFECTS;
		}
	}

	public static class FolderAdapter extends Adapter
	{
		public FolderAdapter (sollerio.MainActivity_FolderAdapter adapter)
		{
		}

		Object[] items ()
		{
			// Returns the current static array, which show replaces.
			return subfolders;
		}

		int row ()
		{
			return android.R.layout.simple_list_item_1;
		}
	}

	public static class EventListener
	{
		MainActivity activity;

		public EventListener (sollerio.MainActivity_EventListener listener)
		{
		}

		public EventListener (sollerio.MainActivity_EventListener listener, MainActivity activity)
		{
			this.activity = activity;
		}

		public void onReceive (Context context, Intent intent)
		{
			// Broadcasts with any other action are ignored.
			if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals (intent.getAction ()))
				activity.stopAll ();
		}
	}
}
