/*
 * Keeps one shared static Properties map and persists it to a properties file. load remembers the
 * file it read, so the no-argument save writes back there. Save failures propagate unchecked,
 * while load failures are only printed.
 */
package de.eltatra.plugins.fasttravel.data;

import java.io.*;
import java.util.Properties;

public class FileDBHandler {
	public static Properties data = new Properties();
	static File file = new File("fasttravel.properties");

	public static void save() {
		save(file);
	}

	public static void save(File saveFile) {
		try (FileWriter writer = new FileWriter(saveFile)) {
			data.store(writer, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void load(File saveFile) {
		// Assigned before reading, so a failed load still redirects later save() calls to this
		// file.
		file = saveFile;
		try (FileReader reader = new FileReader(saveFile)) {
			data.load(reader);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
