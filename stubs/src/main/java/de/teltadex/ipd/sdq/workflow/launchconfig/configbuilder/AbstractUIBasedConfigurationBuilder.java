/*
 * Stand-in for the workflow framework's configuration builder (not served anywhere): turns the
 * attributes of a launch configuration into the configuration object a workflow runs with.
 */
package de.teltadex.ipd.sdq.workflow.launchconfig.configbuilder;

import java.util.Map;

import org.eclipse.core.runtime.CoreException;

public abstract class AbstractUIBasedConfigurationBuilder<T> {

    protected final Map<String, Object> attributes;

    protected AbstractUIBasedConfigurationBuilder(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    /**
     * The configuration the attributes describe.
     *
     * @throws CoreException if the attributes do not make a valid configuration; its status
     * message says why
     */
    public abstract T getConfiguration() throws CoreException;
}
