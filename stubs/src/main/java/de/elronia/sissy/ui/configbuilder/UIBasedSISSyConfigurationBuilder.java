/*
 * Stand-in for de.elronia.sissy's configuration builder (not served anywhere): reads the input paths
 * of an extraction run from the launch attributes the SISSy tab writes.
 */
package de.elronia.sissy.ui.configbuilder;

import de.teltadex.ipd.sdq.workflow.launchconfig.configbuilder.AbstractUIBasedConfigurationBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class UIBasedSISSyConfigurationBuilder extends AbstractUIBasedConfigurationBuilder<List<File>> {

    private static final String RUN_SISSY = "sissy2gast.checkrunsissy";
    private static final String INPUT_PATHS = "sissy2gast.textinputfile";

    public UIBasedSISSyConfigurationBuilder(Map<String, Object> launchAttributes) {
        super(launchAttributes);
    }

    /**
     * The input paths of the extraction (";"-separated in the attribute); none when the
     * extraction is not run.
     *
     * @throws CoreException if the extraction is run without input paths or with a path that does
     * not exist
     */
    public List<File> getConfiguration() throws CoreException {
        List<File> result = new ArrayList<File>();
        if (!Boolean.TRUE.equals(attributes.get(RUN_SISSY))) {
            return result;
        }
        Object paths = attributes.get(INPUT_PATHS);
        for (String path : (paths == null ? "" : paths.toString()).split(";")) {
            if (!path.trim().isEmpty()) {
                File file = new File(path.trim());
                if (!file.exists()) {
                    throw error("Input path does not exist: " + path.trim());
                }
                result.add(file);
            }
        }
        if (result.isEmpty()) {
            throw error("No input paths given");
        }
        return result;
    }

    private static CoreException error(String message) {
        return new CoreException(new Status(IStatus.ERROR, "de.elronia.sissy", message));
    }
}
