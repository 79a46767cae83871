package sollerio;

import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void opensWithFourLists ()
	{
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		for (int id : new int[] { R.id.noises, R.id.beats, R.id.effects, R.id.folders })
			assertTrue (activity.findViewById (id) instanceof ListView);
	}
}
