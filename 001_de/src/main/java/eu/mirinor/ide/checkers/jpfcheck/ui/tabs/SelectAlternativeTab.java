/*
 * Provides a launch-configuration tab where the user picks one alternative from a tree and then
 * one primitive component of that alternative from a checkbox list. Choosing an alternative loads
 * its static-structure model and fills the list. Checking a component searches the alternative's
 * source-code links for that component's files, shows them as dotted class names in a read-only
 * field, and passes a derived TBP file path to the companion JPF tab. The chosen component, the
 * implementation-resolved flag and the read-only field are shared by the listeners, validation,
 * initializeFrom and performApply. setJPFCheckerConfigTabReference must be called before a
 * component is checked, because the check listener casts that reference.
 */
package eu.mirinor.ide.checkers.jpfcheck.ui.tabs;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQElement;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;
import eu.mirinor.ide.backbone.core.model.RepositoryException;
import eu.mirinor.ide.backbone.core.ui.widgets.QAlternativesTreeViewer;
import eu.mirinor.ide.backbone.core.ui.widgets.QAlternativesTreeViewerFactory;
import eu.mirinor.samm.staticstructure.ComponentType;
import eu.mirinor.samm.staticstructure.PrimitiveComponent;
import eu.mirinor.samm.staticstructure.Repository;
import eu.mirinor.samm.staticstructure.provider.StaticstructureItemProviderAdapterFactory;
import eu.mirinor.sourcecodedecorator.FileLevelSourceCodeLink;
import eu.mirinor.sourcecodedecorator.SourceCodeDecoratorRepository;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.debug.ui.ILaunchConfigurationTab;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Configuration tab to select an {@link IQAlternative} and the {@link PrimitiveComponent} to be analyzed
 */
public class SelectAlternativeTab extends AbstractLaunchConfigurationTab {

    /**
     * Its selection listener rebuilds componentList, so componentList must exist before the user
     * can select anything.
     */
    private QAlternativesTreeViewer alternativeViewer;
    private CheckboxTableViewer componentList;

    /**
     * Holds the resolved implementation class names, joined with ";" when several files match. It
     * is filled only by code because it is made read-only.
     */
    protected Text compImplText;

    /**
     * True once at least one source file of the checked component has been mapped to a class name.
     * validatePage rejects the page while it is false, and performApply then writes an empty
     * implementation.
     */
    private Boolean isImplSelected = false;


    /**
     * The static-structure model of the last selected alternative. It is kept even when the new
     * alternative yields no such model, because it is set only on a non-null result.
     */
    private IQModel selectedModel;
    /**
     * Only one component is checked at a time. It is replaced by the matching instance from a
     * freshly loaded model so that it is the same object held in the list.
     */
    private ComponentType selectedComponent = null;
    private IQAlternative selectedAlternative;

    /**
     * Must refer to a JPFCheckConfigTab, since the check listener casts it to that type to set the
     * TBP file.
     */
    private ILaunchConfigurationTab jpfConfigTabReference;

    public void setJPFCheckerConfigTabReference(final ILaunchConfigurationTab jpfConfigTabRef) {
        this.jpfConfigTabReference = jpfConfigTabRef;
    }

    /**
     * Turns a component name into a file name inside the alternative folder by replacing "<", ">",
     * spaces and dots with "_" and adding ".tbp". For example, "My Comp.v2" becomes
     * "My_Comp_v2.tbp", returned as a project-relative path in OS form, so on Windows it may
     * contain backslashes.
     */
    private static String createTBPFilename(final IQAlternative alternative, String src) {
        src = src.replaceAll("<", "_");
        src = src.replaceAll(">", "_");
        src = src.replaceAll(" ", "_");
        src = src.replaceAll("\\.", "_");

        return alternative.getAlternativeFolder().getFile(src + ".tbp").getProjectRelativePath().toOSString();
    }

    /**
     * create the tab content
     */
    @Override
    public void createControl(final Composite parent) {
        final Composite composite = new Composite(parent, SWT.NONE);
        // Four columns: every label takes one column and its widget takes the other three, except
        // the implementation row.
        composite.setLayout(new GridLayout(4, false));
        setControl(composite);

        // Alternative tab
        final Label alternativeLabel = new Label(composite, SWT.NONE);
        alternativeLabel.setText("Alternative");
        GridDataFactory.generate(alternativeLabel, 1, 1);

        alternativeViewer = (QAlternativesTreeViewer) QAlternativesTreeViewerFactory.createTreeViewer(composite,
                QAlternativesTreeViewerFactory.SelectAlternativesEnum.NONE).getTreeViewer();

        alternativeViewer.addSelectionChangedListener(new ISelectionChangedListener() {

            @Override
            public void selectionChanged(final SelectionChangedEvent event) {
                // Empties the list before it is refilled, so components from a previously selected
                // alternative do not remain.
                componentList.setItemCount(0);
                final IQAlternative alternative = alternativeViewer.getFirstSelectedAlternative();
                if (alternative != null) {
                    IQModel staticStructureModel = null;
                    try {
                        // Only the alternative's static-structure model supplies components, and
                        // the list stays empty if it is absent.
                        staticStructureModel = alternative.getModel("samm_repository");
                        if (staticStructureModel != null) {
                            selectedModel = staticStructureModel;
                            updateComponentList(staticStructureModel);
                        }
                    } catch (final RepositoryException e) {
                        e.printStackTrace();
                    }
                }
                // Marks the tab dirty even when no alternative is selected, so the dialog re-runs
                // validation and shows the missing-selection error.
                setDirty(true);
                updateLaunchConfigurationDialog();
            }
        });
        GridDataFactory.generate(alternativeViewer.getControl(), 3, 1);

        // PrimitiveComponent tab
        final Label componentLabel = new Label(composite, SWT.NONE);
        componentLabel.setText("Component");
        // Spanning 20 rows gives the component list room to grow next to its label.
        GridDataFactory.generate(componentLabel, 1, 20);

        componentList = CheckboxTableViewer.newCheckList(composite, SWT.BORDER);
        final ILabelProvider labelProvider = new AdapterFactoryLabelProvider(new StaticstructureItemProviderAdapterFactory());
        componentList.setLabelProvider(labelProvider);
        componentList.addCheckStateListener(new ICheckStateListener() {

            @Override
            public void checkStateChanged(final CheckStateChangedEvent event) {

                // Local to each check event, so the TBP path is passed to the JPF tab at most once
                // per check, for the first matching code link.
                Boolean isTBPSelected = false;
                if (event.getChecked() == false) {
                    selectedComponent = null;
                    isImplSelected = false;
                    isTBPSelected = false;
                }
                else {

                    // Unchecks every other element, which keeps the list to a single selection.
                    componentList.setCheckedElements(new Object[] { event.getElement() });
                    selectedComponent = (ComponentType) event.getElement();

                    try {
                        final IQAlternative alternative = alternativeViewer.getFirstSelectedAlternative();
                        alternative.getModel("samm_repository");
                        alternative.getModel("sourcecodedecorator");

                        alternative.getModel("gast");
                        final IQModel sourceCodeDecoratorInstance = alternative.getModel("sourcecodedecorator");
                        final SourceCodeDecoratorRepository sourceCodeRepo = (SourceCodeDecoratorRepository) sourceCodeDecoratorInstance
                                .getTopLevelEObject(SourceCodeDecoratorRepository.class);
                        final EList<FileLevelSourceCodeLink> codeLinks = sourceCodeRepo.getFileLevelSourceCodeLink();

                        System.out.println();
                        // Reset here so the first matching link replaces the field's text instead
                        // of appending to old text.
                        isImplSelected = false;
                        for (final FileLevelSourceCodeLink codeLink : codeLinks) {
                            if (codeLink.getFile() == null) {
                                if (isImplSelected == false) {
                                    // This message only shows while no file has been resolved yet.
                                    // A later match replaces it, because isImplSelected is still
                                    // false at that point.
                                    compImplText.setText("Selected Component does not have associated a file");
                                }
                                continue;
                            }

                            final ComponentType ctype = codeLink.getComponentType();
                            // Links are matched by component id rather than object identity,
                            // because the link's component type may come from a different loaded
                            // model.
                            if (ctype.getId().equals(selectedComponent.getId())) {
                                try {

                                    final IProject project = alternative.getRepository().getQProject().getProject();
                                    if (project.hasNature(JavaCore.NATURE_ID)) {
                                        final IJavaProject jp = JavaCore.create(project);
                                        if (jp != null) {

                                            // Candidate source roots for turning the file path
                                            // into a package-qualified name.
                                            final IPackageFragmentRoot[] pfrs = jp.getAllPackageFragmentRoots();
                                            // strip the 5-character scheme prefix of the stored path
                                            IPath path = new Path(codeLink.getFile().getPathName().substring(5));
                                            final IPath root = ResourcesPlugin.getWorkspace().getRoot().getLocation();
                                            // Makes the file path workspace-relative so that it
                                            // can be compared with package fragment root paths,
                                            // which use that form.
                                            path = path.makeRelativeTo(root);
                                            for (IPackageFragmentRoot pfr : pfrs) {
                                                // The first root containing the file wins, and the
                                                // break stops it being converted again under another
                                                // root.
                                                if (pfr.getPath().isPrefixOf(path)) {
                                                    // Path separators become dots and the last five
                                                    // characters are dropped. For example, under root
                                                    // /P/src, the file /P/src/a/b/Foo.java gives
                                                    // "a/b/Foo.java", then "a.b.Foo.java", then
                                                    // "a.b.Foo".
                                                    String text = path.makeRelativeTo(pfr.getPath()).toString().replaceAll("/", "\\.");
                                                    text = text.substring(0, text.length() - 5);
                                                    if (isImplSelected == false) {
                                                        compImplText.setText(text);
                                                    }
                                                    else {
                                                        // Several files linked to the same component are
                                                        // joined with semicolons, for example "a.Foo;a.Bar".
                                                        compImplText.setText(compImplText.getText() + ";" + text);
                                                    }

                                                    isImplSelected = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                } catch (final CoreException except) {
                                }

                                // Set the correct tbp file in the JPF config
                                // tab
                                if (isTBPSelected == false) {
                                    ((JPFCheckConfigTab) jpfConfigTabReference).setTBPFile("/" + alternative.getRepository().getQProject().getProject().getName() + "/"
                                            + SelectAlternativeTab.createTBPFilename(alternative, getSelectedComponent().getName()).replaceAll("\\\\", "/"));
                                    isTBPSelected = true;
                                }
                            }
                        }

                    } catch (final RepositoryException e) {
                        System.err.println("Cannot get the model");
                        e.printStackTrace();
                    }
                }
                // Runs for both check and uncheck, so unchecking immediately triggers revalidation
                // with selectedComponent cleared.
                setDirty(true);
                updateLaunchConfigurationDialog();
            }

        });
        // The list spans three columns and 20 rows, matching its label's row span.
        GridDataFactory.generate(componentList.getControl(), 3, 20);

        // component implementation field
        final Label compImplLabel = new Label(composite, SWT.NONE);
        compImplLabel.setText("Comp. impl.");
        compImplLabel.setToolTipText("Component implementation");
        GridDataFactory.generate(compImplLabel, 2, 1);

        compImplText = new Text(composite, SWT.BORDER | SWT.SINGLE);
        GridDataFactory.generate(compImplText, 1, 1);

        compImplText.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(final ModifyEvent e) {
                setDirty(true);
                // Also fires for programmatic setText calls, which are the only way the field
                // changes once it is made read-only.
                updateLaunchConfigurationDialog();
            }
        });
        // Users cannot type an implementation, so only the check listener and initializeFrom can
        // set it.
        compImplText.setEditable(false);
    }

    protected boolean validatePage() {
        // Reads the alternative from the viewer on each validation, so getSelectedAlternative
        // reflects the current tree state afterwards.
        selectedAlternative = alternativeViewer.getFirstSelectedAlternative();
        // The checks run in order, so the first missing piece decides the error message shown.
        if (getSelectedAlternative() == null) {
            setErrorMessage("An alternative has to be selected!");
            return false;
        }
        if (selectedComponent == null) {
            setErrorMessage("A primitive component has to be selected!");
            return false;
        }
        if (selectedComponent == null) {
            setErrorMessage("A primitive component has to be selected!");
            return false;
        }

        // A component with no source file that maps into a Java source root cannot pass
        // validation.
        if (isImplSelected == false) {
            setErrorMessage("Selected Component does not have associated source file!");
            return false;
        }

        return true;
    }

    @Override
    public String getName() {
        return "Select component";
    }

    @Override
    public boolean isValid(final ILaunchConfiguration launchConfig) {
        // Clears any earlier error first, so a message only remains when validatePage sets a new
        // one.
        setErrorMessage(null);
        return validatePage();
    }

    @Override
    public void initializeFrom(final ILaunchConfiguration configuration) {
        try {
            IQAlternative alternative = null;
            // Without a stored alternative id the tree keeps its current selection, and the
            // component list keeps what it holds.
            final String attribute = configuration.getAttribute("eu.mirinor.ide.checkers.jpfcheck.alternative.id", (String) null);
            if (attribute != null) {
                // TODO: why not get the model element directly? Is this a good
                // interface to the APP-Model?
                final IQElement element = MiriNorApplicationModelManager.getManager().getQAppModel().getElementByID(attribute);
                // The element type check guards the cast, because an id may resolve to an element
                // that is not an alternative.
                if (element != null && element.getElementType().equals(IQElement.ElementType.Q_ALTERNATIVE)) {
                    alternative = (IQAlternative) element;
                }

                if (alternative != null) {
                    alternativeViewer.setSelection(new StructuredSelection(alternative));
                }
            }

            // The alternative's selection has filled the component list: check the stored component
            // again, and take the stored implementation as resolved when there is one.
            final String componentId = configuration.getAttribute("eu.mirinor.ide.checkers.jpfcheck.component.id", (String) null);
            selectedComponent = null;
            // getElementAt returns null past the last row, which ends the loop, and an empty list
            // leaves selectedComponent null.
            for (int i = 0; componentList.getElementAt(i) != null; i++) {
                final ComponentType cType = (ComponentType) componentList.getElementAt(i);
                if (cType.getId().equals(componentId)) {
                    selectedComponent = cType;
                    componentList.setChecked(cType, true);
                }
            }
            compImplText.setText(configuration.getAttribute("eu.mirinor.ide.checkers.jpfcheck.comp.impl", ""));
            // The stored implementation is trusted only together with a component found in the
            // current list. A stored but empty implementation leaves the page invalid.
            isImplSelected = selectedComponent != null && compImplText.getText().length() > 0;
        } catch (final CoreException e) {
        }
    }

    @Override
    public void performApply(final ILaunchConfigurationWorkingCopy configuration) {
        selectedAlternative = alternativeViewer.getFirstSelectedAlternative();
        // Alternative, repository and component attributes are written only when present, so an
        // unset value keeps whatever the configuration held before. The implementation is always
        // written, empty while it is not resolved.
        if (getSelectedAlternative() != null) {
            configuration.setAttribute("eu.mirinor.ide.checkers.jpfcheck.alternative.id", getSelectedAlternative().getInfo().getId());
        }
        if (getSelectedModel() != null) {
            // The repository is stored as the model resource's full workspace path in portable
            // form, with forward slashes.
            configuration.setAttribute("eu.mirinor.ide.checkers.jpfcheck.input.repository", getSelectedModel().getCorrespondingResource().getFullPath().toPortableString());
        }
        if (getSelectedComponent() != null) {
            configuration.setAttribute("eu.mirinor.ide.checkers.jpfcheck.component.id", getSelectedComponent().getId());
        }

        configuration.setAttribute("eu.mirinor.ide.checkers.jpfcheck.comp.impl", isImplSelected ? compImplText.getText() : "");

    }

    @Override
    public void setDefaults(final ILaunchConfigurationWorkingCopy configuration) {

    }

    /**
     * Appends rather than replaces, so callers must clear the list first, as the selection
     * listener does. Non-primitive component types are skipped.
     */
    protected void updateComponentList(final IQModel ssModel) {
        final EObject topEO = ssModel.getTopLevelEObject();
        if (topEO instanceof Repository) {
            final Repository repo = (Repository) topEO;
            final EList<ComponentType> compTypes = repo.getComponenttype();
            for (final ComponentType cType : compTypes) {
                if (cType instanceof PrimitiveComponent) {
                    componentList.add(cType);
                    // Keeps a previously chosen component checked across reloads by matching its
                    // id, and swaps in the new model's instance.
                    if (selectedComponent != null && cType.getId().equals(selectedComponent.getId())) {
                        selectedComponent = cType;
                        componentList.setChecked(cType, true);
                    }
                }
            }
        }
        // TODO: if no primitive component is found -> error
    }

    /**
     * Null until an alternative with a static-structure model has been selected.
     */
    public IQModel getSelectedModel() {
        return selectedModel;
    }

    public ComponentType getSelectedComponent() {
        return selectedComponent;
    }

    /**
     * Updated only by validatePage and performApply, not directly by the tree's selection
     * listener.
     */
    public IQAlternative getSelectedAlternative() {
        return selectedAlternative;
    }

}
