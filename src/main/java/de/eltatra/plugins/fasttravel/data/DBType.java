/*
 * Routes saving and loading to the file-based or SQLite handler, chosen by one static backend
 * setting shared by every caller; setDBType must run before any save or load. MySQL matches no
 * case, so it saves and loads nothing.
 */
package de.eltatra.plugins.fasttravel.data;

import java.io.File;
import java.sql.SQLException;

public enum DBType {
	SQLite, File, MySQL;
	
	/**
	 * Shared backend choice; null until setDBType is called.
	 */
	private static DBType type;
	
	public static void save() {
		// Switching on a null type throws NullPointerException, so setDBType must run first.
		switch (type) {
		case File:
			FileDBHandler.save();
			break;
		case SQLite:
			save(FileDBHandler.file);
			break;

		default:
			break;
		}
	}
	
	public static void save(File saveFile) {
		switch (type) {
		case File:
			FileDBHandler.save(saveFile);
			break;
		case SQLite:
			// SQLite ignores saveFile.
			try {
				SQLiteDBHandler.save();
			} catch (SQLException e) {
				// Wrapped unchecked so callers of save need not declare SQLException.
				throw new RuntimeException(e);
			}
			break;
		default:
			break;
		}
	}
	
	public static void load() {
		load(FileDBHandler.file);
	}
	
	public static void load(File saveFile) {
		switch (type) {
		case File:
			FileDBHandler.load(saveFile);
			break;
		case SQLite:
			SQLiteDBHandler.load();
			break;
		default:
			break;
		}
	}

	public static DBType getDBType() {
		return type;
	}

	public static void setDBType(DBType dbtype) {
		type = dbtype;
	}
	
}
