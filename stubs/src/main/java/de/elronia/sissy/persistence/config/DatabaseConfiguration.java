/*
 * Stand-in for the database configuration of de.elronia.sissy's model persistence (not served
 * anywhere): which database a model is read from and how to connect to it.
 */
package de.elronia.sissy.persistence.config;

public abstract class DatabaseConfiguration {

    /** The database systems a model can be stored in; NONE stores it nowhere. */
    public enum DatabaseDriver { NONE, POSTGRESQL, DERBY, SQLITE }

    private String databaseName;

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    /** The name set, or the setting's default when none was set. */
    public String getDatabaseName() {
        return databaseName;
    }

    public abstract DatabaseDriver getDriver();

    public abstract String getJdbcUrl();

    public abstract String getUser();

    public abstract String getPassword();

    /** A setting from the system property or else the environment variable of that name. */
    protected static String setting(String name, String defaultValue) {
        String value = System.getProperty(name);
        if (value == null) {
            value = System.getenv(name);
        }
        return value == null || value.isEmpty() ? defaultValue : value;
    }
}
