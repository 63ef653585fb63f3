/*
 * Stand-in for the JDBC access of de.elronia.sissy's model persistence: one connection to the
 * configured database.
 */
package de.elronia.sissy.persistence;

import de.elronia.sissy.persistence.config.DatabaseConfiguration;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class JDBCWrapper {

    private final Connection connection;

    private JDBCWrapper(Connection connection) {
        this.connection = connection;
    }

    /**
     * Connects to the configured database.
     *
     * @throws IllegalStateException if the database cannot be reached
     */
    public static JDBCWrapper createJDBCWrapper(DatabaseConfiguration config) {
        try {
            return new JDBCWrapper(DriverManager.getConnection(config.getJdbcUrl(), config.getUser(),
                    config.getPassword()));
        } catch (SQLException e) {
            throw new IllegalStateException("cannot connect to " + config.getJdbcUrl() + ": "
                    + e.getMessage(), e);
        }
    }

    public Connection getConnection() {
        return connection;
    }

    public void close() throws SQLException {
        connection.close();
    }
}
