package de.teltadex.ipd.sdq.pcm.link.bycounterlink.util;

import de.teltadex.ipd.sdq.identifier.Identifier;
import de.teltadex.ipd.sdq.pcm.link.LinkElement;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionBycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.AbstractActionGroupedAreasBycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterLink;
import de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * @see de.teltadex.ipd.sdq.pcm.link.bycounterlink.BycounterlinkPackage
 * @generated
 */
public class BycounterlinkSwitch<T> extends Switch<T> {
    /**
     * The cached model package <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    protected static BycounterlinkPackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public BycounterlinkSwitch() {
        if (modelPackage == null) {
            modelPackage = BycounterlinkPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @param ePackage
     *            the package in question.
     * @return whether this is a switch for the given package.
     * @generated
     */
    protected boolean isSwitchFor(EPackage ePackage) {
        if (ePackage == modelPackage) {
            return true;
        }
        return false;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one
     * returns a non null result; it yields that result. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     * @generated
     */
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case 0: {
                AbstractActionBycounterLink abstractActionBycounterLink = (AbstractActionBycounterLink) theEObject;
                T result = caseAbstractActionBycounterLink(abstractActionBycounterLink);
                if (result == null)
                    result = caseBycounterLink(abstractActionBycounterLink);
                if (result == null)
                    result = caseLinkElement(abstractActionBycounterLink);
                if (result == null)
                    result = caseIdentifier(abstractActionBycounterLink);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                BycounterLink bycounterLink = (BycounterLink) theEObject;
                T result = caseBycounterLink(bycounterLink);
                if (result == null)
                    result = caseLinkElement(bycounterLink);
                if (result == null)
                    result = caseIdentifier(bycounterLink);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                AbstractActionGroupedAreasBycounterLink abstractActionGroupedAreasBycounterLink = (AbstractActionGroupedAreasBycounterLink) theEObject;
                T result = caseAbstractActionGroupedAreasBycounterLink(abstractActionGroupedAreasBycounterLink);
                if (result == null)
                    result = caseBycounterLink(abstractActionGroupedAreasBycounterLink);
                if (result == null)
                    result = caseLinkElement(abstractActionGroupedAreasBycounterLink);
                if (result == null)
                    result = caseIdentifier(abstractActionGroupedAreasBycounterLink);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            default:
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Abstract Action Bycounter Link</em>'. <!-- begin-user-doc
     * --> This implementation returns null; returning a non-null result
     * will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Abstract Action Bycounter Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseAbstractActionBycounterLink(AbstractActionBycounterLink object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Link</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseBycounterLink(BycounterLink object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Abstract Action Grouped Areas Bycounter Link</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Abstract Action Grouped Areas Bycounter Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseAbstractActionGroupedAreasBycounterLink(
            AbstractActionGroupedAreasBycounterLink object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Identifier</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Identifier</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseIdentifier(Identifier object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Element</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseLinkElement(LinkElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>EObject</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch,
     * but this is the last case anyway. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T defaultCase(EObject object) {
        return null;
    }

} //BycounterlinkSwitch
