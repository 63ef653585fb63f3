/*
 * Stand-in for the PostgreSQL configuration of de.elronia.sissy's model persistence. Host, port,
 * user, password and default database come from the settings PGHOST, PGPORT, PGUSER, PGPASSWORD and
 * PGDATABASE (system property or environment variable, as psql reads them) and default to
 * localhost:5432, codebase/codebase, database deadcode.
 */
package de.elronia.sissy.persistence.config;

public class PostgresqlDatabaseConfiguration extends DatabaseConfiguration {

    public DatabaseDriver getDriver() {
        return DatabaseDriver.POSTGRESQL;
    }

    public String getDatabaseName() {
        String name = super.getDatabaseName();
        return name != null ? name : setting("PGDATABASE", "deadcode");
    }

    public String getJdbcUrl() {
        return "jdbc:postgresql://" + setting("PGHOST", "localhost") + ":" + setting("PGPORT", "5432")
                + "/" + getDatabaseName();
    }

    public String getUser() {
        return setting("PGUSER", "codebase");
    }

    public String getPassword() {
        return setting("PGPASSWORD", "codebase");
    }
}
