/*
 * Stand-in for the metamod source model of de.elronia.sissy: a file of the analysed system with the
 * types declared in it and what it imports or includes.
 */
package de.elronia.sissy.metamod;

public class File extends ModelElement {

    private final String pathName;
    private final boolean sourceFile;
    private final ModelElementList types = new ModelElementList();
    private final ModelElementList importedGlobalFunctions = new ModelElementList();
    private final ModelElementList importedGlobalVariables = new ModelElementList();
    private final ModelElementList importedPackages = new ModelElementList();
    private final ModelElementList importedTypes = new ModelElementList();
    private final ModelElementList includedFiles = new ModelElementList();

    /**
     * @param sourceFile true for a file of the system's own sources, false for e.g. a library
     * header
     */
    public File(String pathName, boolean sourceFile) {
        this.pathName = pathName;
        this.sourceFile = sourceFile;
    }

    public String getPathName() {
        return pathName;
    }

    public boolean isSourceFile() {
        return sourceFile;
    }

    /** Records a class declared in this file. */
    @SuppressWarnings("unchecked")
    public void addType(Class type) {
        types.add(type);
    }

    /** Records an import (or include) of a global function, variable, package, class or file. */
    @SuppressWarnings("unchecked")
    public void addImport(ModelElement imported) {
        if (imported instanceof GlobalFunction) {
            importedGlobalFunctions.add(imported);
        } else if (imported instanceof Variable) {
            importedGlobalVariables.add(imported);
        } else if (imported instanceof Package) {
            importedPackages.add(imported);
        } else if (imported instanceof Class) {
            importedTypes.add(imported);
        } else if (imported instanceof File) {
            includedFiles.add(imported);
        }
    }

    public ModelElementList getTypes() {
        return new ModelElementList(types);
    }

    public ModelElementList getImportedGlobalFunctions() {
        return new ModelElementList(importedGlobalFunctions);
    }

    public ModelElementList getImportedGlobalVariables() {
        return new ModelElementList(importedGlobalVariables);
    }

    public ModelElementList getImportedPackages() {
        return new ModelElementList(importedPackages);
    }

    public ModelElementList getImportedTypes() {
        return new ModelElementList(importedTypes);
    }

    public ModelElementList getIncludedFiles() {
        return new ModelElementList(includedFiles);
    }
}
