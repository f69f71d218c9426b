// Stand-in for App Inventor's component runtime, which no registry serves: FusiontablesControl replaces the retired Fusion Tables
// service with an in-memory H2 database, filled once per JVM from stubs/fusiontables.sql.
package com.google.appinventor.components.runtime;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import org.h2.tools.RunScript;

/** Runs Query on the tables; the rows reach the screen as GotResult. */
public class FusiontablesControl implements Component {
    /** Read from the project root, where Maven and the console run. */
    private static final String SCRIPT = "stubs/fusiontables.sql";
    private static Connection database;
    private final Form container;
    private String query;

    public FusiontablesControl(Form container) {
        this.container = container;
    }

    public void Query(String query) {
        this.query = query;
    }

    /** Dispatches a header line of column names, then a line a row, values joined by commas. */
    public void SendQuery() throws SQLException, IOException {
        StringBuilder result = new StringBuilder();
        try (Statement statement = database().createStatement(); ResultSet rows = statement.executeQuery(query)) {
            int columns = rows.getMetaData().getColumnCount();
            for (int i = 1; i <= columns; i++) {
                result.append(i > 1 ? "," : "").append(rows.getMetaData().getColumnLabel(i));
            }
            while (rows.next()) {
                result.append('\n');
                for (int i = 1; i <= columns; i++) {
                    result.append(i > 1 ? "," : "").append(rows.getString(i));
                }
            }
        }
        // GotResult runs before SendQuery returns, unlike App Inventor, which sends the query to
        // the service in the background.
        container.dispatch(this, "GotResult", result.toString());
    }

    private static synchronized Connection database() throws SQLException, IOException {
        if (database == null) {
            Connection connection = DriverManager.getConnection("jdbc:h2:mem:;DATABASE_TO_UPPER=FALSE");
            try (Reader script = new FileReader(SCRIPT)) {
                RunScript.execute(connection, script);
            }
            database = connection;
        }
        return database;
    }
}
