package de.teltadex.ipd.sdq.pcm.link.loggerlink.util;

import de.teltadex.ipd.sdq.identifier.Identifier;
import de.teltadex.ipd.sdq.pcm.link.LinkElement;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.AfterExternalCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeExternalCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.BeforeReturnValueLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.BranchLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.InputLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggingPositionIdLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.LoopLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.MethodCallLoggingPositionLink;
import de.teltadex.ipd.sdq.pcm.link.loggerlink.OutputLoggingPositionLink;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is
 * returned, which is the result of the switch. <!-- end-user-doc -->
 * @see de.teltadex.ipd.sdq.pcm.link.loggerlink.LoggerlinkPackage
 * @generated
 */
public class LoggerlinkSwitch<T> extends Switch<T> {
    /**
     * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected static LoggerlinkPackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public LoggerlinkSwitch() {
        if (modelPackage == null) {
            modelPackage = LoggerlinkPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @parameter ePackage the package in question.
     * @return whether this is a switch for the given package.
     * @generated
     */
    protected boolean isSwitchFor(EPackage ePackage) {
        if (ePackage == modelPackage) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
        case 0: {
            LoggingPositionIdLink loggingPositionIdLink = (LoggingPositionIdLink) theEObject;
            T result = caseLoggingPositionIdLink(loggingPositionIdLink);
            if (result == null) {
                result = caseLinkElement(loggingPositionIdLink);
            }
            if (result == null) {
                result = caseIdentifier(loggingPositionIdLink);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 1: {
            BeforeReturnValueLoggingPositionLink beforeReturnValueLoggingPositionLink = (BeforeReturnValueLoggingPositionLink) theEObject;
            T result = caseBeforeReturnValueLoggingPositionLink(beforeReturnValueLoggingPositionLink);
            if (result == null) {
                result = caseOutputLoggingPositionLink(beforeReturnValueLoggingPositionLink);
            }
            if (result == null) {
                result = caseLoggingPositionIdLink(beforeReturnValueLoggingPositionLink);
            }
            if (result == null) {
                result = caseLinkElement(beforeReturnValueLoggingPositionLink);
            }
            if (result == null) {
                result = caseIdentifier(beforeReturnValueLoggingPositionLink);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 2: {
            OutputLoggingPositionLink outputLoggingPositionLink = (OutputLoggingPositionLink) theEObject;
            T result = caseOutputLoggingPositionLink(outputLoggingPositionLink);
            if (result == null) {
                result = caseLoggingPositionIdLink(outputLoggingPositionLink);
            }
            if (result == null) {
                result = caseLinkElement(outputLoggingPositionLink);
            }
            if (result == null) {
                result = caseIdentifier(outputLoggingPositionLink);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 3: {
            BeforeExternalCallLoggingPositionLink beforeExternalCallLoggingPositionLink = (BeforeExternalCallLoggingPositionLink) theEObject;
            T result = caseBeforeExternalCallLoggingPositionLink(beforeExternalCallLoggingPositionLink);
            if (result == null) {
                result = caseOutputLoggingPositionLink(beforeExternalCallLoggingPositionLink);
            }
            if (result == null) {
                result = caseLoggingPositionIdLink(beforeExternalCallLoggingPositionLink);
            }
            if (result == null) {
                result = caseLinkElement(beforeExternalCallLoggingPositionLink);
            }
            if (result == null) {
                result = caseIdentifier(beforeExternalCallLoggingPositionLink);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 4: {
            MethodCallLoggingPositionLink methodCallLoggingPositionLink = (MethodCallLoggingPositionLink) theEObject;
            T result = caseMethodCallLoggingPositionLink(methodCallLoggingPositionLink);
            if (result == null) {
                result = caseInputLoggingPositionLink(methodCallLoggingPositionLink);
            }
            if (result == null) {
                result = caseLoggingPositionIdLink(methodCallLoggingPositionLink);
            }
            if (result == null) {
                result = caseLinkElement(methodCallLoggingPositionLink);
            }
            if (result == null) {
                result = caseIdentifier(methodCallLoggingPositionLink);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 5: {
            InputLoggingPositionLink inputLoggingPositionLink = (InputLoggingPositionLink) theEObject;
            T result = caseInputLoggingPositionLink(inputLoggingPositionLink);
            if (result == null) {
                result = caseLoggingPositionIdLink(inputLoggingPositionLink);
            }
            if (result == null) {
                result = caseLinkElement(inputLoggingPositionLink);
            }
            if (result == null) {
                result = caseIdentifier(inputLoggingPositionLink);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 6: {
            AfterExternalCallLoggingPositionLink afterExternalCallLoggingPositionLink = (AfterExternalCallLoggingPositionLink) theEObject;
            T result = caseAfterExternalCallLoggingPositionLink(afterExternalCallLoggingPositionLink);
            if (result == null) {
                result = caseInputLoggingPositionLink(afterExternalCallLoggingPositionLink);
            }
            if (result == null) {
                result = caseLoggingPositionIdLink(afterExternalCallLoggingPositionLink);
            }
            if (result == null) {
                result = caseLinkElement(afterExternalCallLoggingPositionLink);
            }
            if (result == null) {
                result = caseIdentifier(afterExternalCallLoggingPositionLink);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 7: {
            BranchLoggingPositionLink branchLoggingPositionLink = (BranchLoggingPositionLink) theEObject;
            T result = caseBranchLoggingPositionLink(branchLoggingPositionLink);
            if (result == null) {
                result = caseOutputLoggingPositionLink(branchLoggingPositionLink);
            }
            if (result == null) {
                result = caseLoggingPositionIdLink(branchLoggingPositionLink);
            }
            if (result == null) {
                result = caseLinkElement(branchLoggingPositionLink);
            }
            if (result == null) {
                result = caseIdentifier(branchLoggingPositionLink);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 8: {
            LoopLoggingPositionLink loopLoggingPositionLink = (LoopLoggingPositionLink) theEObject;
            T result = caseLoopLoggingPositionLink(loopLoggingPositionLink);
            if (result == null) {
                result = caseOutputLoggingPositionLink(loopLoggingPositionLink);
            }
            if (result == null) {
                result = caseLoggingPositionIdLink(loopLoggingPositionLink);
            }
            if (result == null) {
                result = caseLinkElement(loopLoggingPositionLink);
            }
            if (result == null) {
                result = caseIdentifier(loopLoggingPositionLink);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        default:
            return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Logging Position Id Link</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Logging Position Id Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseLoggingPositionIdLink(LoggingPositionIdLink object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Before Return Value Logging Position
     * Link</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Before Return Value Logging Position
     * Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseBeforeReturnValueLoggingPositionLink(BeforeReturnValueLoggingPositionLink object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Output Logging Position Link</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Output Logging Position Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseOutputLoggingPositionLink(OutputLoggingPositionLink object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Before External Call Logging Position
     * Link</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Before External Call Logging Position
     * Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseBeforeExternalCallLoggingPositionLink(BeforeExternalCallLoggingPositionLink object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Method Call Logging Position Link</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Method Call Logging Position Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseMethodCallLoggingPositionLink(MethodCallLoggingPositionLink object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Input Logging Position Link</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Input Logging Position Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseInputLoggingPositionLink(InputLoggingPositionLink object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>After External Call Logging Position
     * Link</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>After External Call Logging Position
     * Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseAfterExternalCallLoggingPositionLink(AfterExternalCallLoggingPositionLink object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Branch Logging Position Link</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Branch Logging Position Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseBranchLoggingPositionLink(BranchLoggingPositionLink object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Loop Logging Position Link</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Loop Logging Position Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseLoopLoggingPositionLink(LoopLoggingPositionLink object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Identifier</em>'. <!-- begin-user-doc -->
     * This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Identifier</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseIdentifier(Identifier object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Link Element</em>'. <!-- begin-user-doc -->
     * This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Link Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T caseLinkElement(LinkElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc -->
     * This implementation returns null; returning a non-null result will terminate the switch, but this is the last
     * case anyway. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T defaultCase(EObject object) {
        return null;
    }

} // LoggerlinkSwitch
