/*
 * Mirrors the shared FileDBHandler.data map into a two-column SQLite table. Save replaces every
 * row with the current entries, and load merges the rows back into the map.
 */
package de.eltatra.plugins.fasttravel.data;

import java.sql.*;

public class SQLiteDBHandler {
	static String url = "jdbc:sqlite:fasttravel.db";

	public static void save() throws SQLException {
		try (Connection connection = DriverManager.getConnection(url)) {
			// Emptying the table before inserting stops keys removed from the map from lingering
			// in the database.
			connection.createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS data (name, value); DELETE FROM data");
			PreparedStatement insert = connection.prepareStatement("INSERT INTO data VALUES (?, ?)");
			for (Object name : FileDBHandler.data.keySet()) {
				insert.setObject(1, name);
				insert.setObject(2, FileDBHandler.data.get(name));
				insert.execute();
			}
		}
	}

	public static void load() {
		try (Connection connection = DriverManager.getConnection(url)) {
			ResultSet rows = connection.createStatement().executeQuery("SELECT * FROM data");
			while (rows.next()) {
				// Rows overwrite matching keys, but map entries absent from the table stay in the
				// map.
				FileDBHandler.data.setProperty(rows.getString(1), rows.getString(2));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
