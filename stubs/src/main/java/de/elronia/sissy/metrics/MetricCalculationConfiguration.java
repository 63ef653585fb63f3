/*
 * Stand-in for de.elronia.sissy's metric calculation configuration (not served anywhere): the
 * metrics a calculation can compute on the metamod model.
 */
package de.elronia.sissy.metrics;

import de.elronia.sissy.metamod.Metric;

import java.util.ArrayList;
import java.util.List;

public class MetricCalculationConfiguration {

    public List<Metric> getMetricList() {
        List<Metric> metrics = new ArrayList<Metric>();
        metrics.add(new Metric("NOM", "Number of methods of a class"));
        metrics.add(new Metric("NOF", "Number of fields of a class"));
        metrics.add(new Metric("DIT", "Depth of a class in the inheritance tree"));
        metrics.add(new Metric("NOC", "Number of direct subclasses of a class"));
        return metrics;
    }
}
