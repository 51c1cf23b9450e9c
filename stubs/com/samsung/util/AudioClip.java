/*
 * Stand-in for the Samsung handset's AudioClip (com.samsung.util), which no registry serves.
 * The handset's sound device is not rebuilt: a clip only checks that its resource is in the
 * jar, and play and stop make no sound.
 */
package com.samsung.util;

import java.io.IOException;
import java.io.InputStream;

public class AudioClip {

	/**
	 * Reads the named resource from the jar; throws IOException when it is not there.
	 */
	public AudioClip(int type, String name) throws IOException {
		InputStream is = getClass().getResourceAsStream(name);
		if (is == null) throw new IOException("no resource " + name);
		is.close();
	}

	public void play(int loop, int volume) {
	}

	public void stop() {
	}
}
