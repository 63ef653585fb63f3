/*
 * Stand-in for the workflow framework's launch tab base (not served anywhere): a tab whose
 * configuration is valid when its configuration builder can build a configuration from it.
 */
package de.teltadex.ipd.sdq.workflow.launchconfig.tabs;

import de.teltadex.ipd.sdq.workflow.launchconfig.configbuilder.AbstractUIBasedConfigurationBuilder;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;

public abstract class AbstractConfigBuilderTab extends AbstractLaunchConfigurationTab {

    protected abstract AbstractUIBasedConfigurationBuilder<?> getConfigurationBuilder(
            ILaunchConfiguration launchConfig) throws CoreException;

    /** Builds the configuration; if that fails, shows why as the tab's error message. */
    public boolean isValid(ILaunchConfiguration launchConfig) {
        setErrorMessage(null);
        try {
            getConfigurationBuilder(launchConfig).getConfiguration();
            return true;
        } catch (CoreException e) {
            setErrorMessage(e.getStatus().getMessage());
            return false;
        }
    }
}
