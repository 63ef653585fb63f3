/*
 * Stand-in for the metamod source model of de.elronia.sissy: a metric that can be calculated on a
 * model, by its short type name.
 */
package de.elronia.sissy.metamod;

public class Metric {

    private final String type;
    private final String description;

    public Metric(String type, String description) {
        this.type = type;
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
