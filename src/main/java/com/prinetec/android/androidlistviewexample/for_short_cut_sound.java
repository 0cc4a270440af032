/*
 * Resolves the reciter folder name: a name already in the static type wins, otherwise folders()
 * scans external storage on each call.
 */
package com.prinetec.android.androidlistviewexample;

import java.io.File;
import java.util.Arrays;

import android.os.Environment;

/**
 * The reciter: type() names the folder under quran_files/quran/ that the surah pages play
 * recitations from. Until one is chosen in sound_of_shekh, it is the first folder present there.
 */
public class for_short_cut_sound {
	public static String type;

	/** The reciter folders found under quran_files/quran/ on external storage, sorted by name. */
	public static String[] folders() {
		File[] dirs = new File(Environment.getExternalStorageDirectory(), "quran_files/quran").listFiles(File::isDirectory);
		if (dirs == null) {
			// listFiles gives null when the folder is missing or unreadable; that becomes an empty
			// list.
			return new String[0];
		}
		String[] names = new String[dirs.length];
		for (int i = 0; i < dirs.length; i++) {
			names[i] = dirs[i].getName();
		}
		// Sorting makes the fallback in type() the same folder each time.
		Arrays.sort(names);
		return names;
	}

	public static String type() {
		if (type != null) {
			return type;
		}
		String[] names = folders();
		return names.length > 0 ? names[0] : "";
	}
}
