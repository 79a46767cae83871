package NightPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import org.junit.Test;

/**
 * The samples that the noise and beat rows loop.
 */
public class SoundTest
{
	/** Energy of the samples' first blocks of 4096 between two frequencies, Hann-windowed. */
	static double energy (short[] samples, double from, double to)
	{
		int n = 4096;
		double energy = 0;
		for (int block = 0; block < 8; block++)
			for (int k = (int) (from * n / MainActivity.RATE); k < to * n / MainActivity.RATE; k++) {
				double re = 0, im = 0;
				for (int i = 0; i < n; i++) {
					double x = samples[block * n + i] * (0.5 - 0.5 * Math.cos (2 * Math.PI * i / n));
					re += x * Math.cos (2 * Math.PI * k * i / n);
					im -= x * Math.sin (2 * Math.PI * k * i / n);
				}
				energy += re * re + im * im;
			}
		return energy;
	}

	@Test
	public void noisesFallByTheirSlopeAndNeverClip ()
	{
		double[] slopes = { 0, -3, -6 };
		for (int kind = 0; kind < slopes.length; kind++) {
			short[] samples = MainActivity.noise (kind, new Random (kind));
			// two octaves apart; an octave band of a flat spectrum holds twice the energy of the one below
			double perOctave = (10 * Math.log10 (energy (samples, 2000, 4000) / energy (samples, 500, 1000)) - 20 * Math.log10 (2)) / 2;
			assertEquals ("noise " + kind, slopes[kind], perOctave, 1);
			int peak = 0;
			for (short sample : samples)
				peak = Math.max (peak, Math.abs (sample));
			assertTrue (peak < Short.MAX_VALUE && peak > Short.MAX_VALUE / 2);
		}
	}

	@Test
	public void rightChannelBeatsAgainstTheCarrier ()
	{
		for (int beat : MainActivity.BEATS) {
			short[] samples = MainActivity.beat (beat);
			int[] crossings = new int[2];
			for (int i = 0; i < samples.length; i++)
				if ((samples[i] < 0) != (samples[(i + 2) % samples.length] < 0))
					crossings[i % 2]++;
			assertEquals (2 * MainActivity.CARRIER, crossings[0]);
			assertEquals (2 * (MainActivity.CARRIER + beat), crossings[1]);
		}
	}
}
