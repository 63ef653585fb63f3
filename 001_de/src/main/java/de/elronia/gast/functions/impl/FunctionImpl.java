package de.elronia.gast.functions.impl;

import de.elronia.gast.accesses.BaseAccess;
import de.elronia.gast.accesses.DeclarationTypeAccess;
import de.elronia.gast.accesses.ThrowTypeAccess;
import de.elronia.gast.core.SourceEntity;
import de.elronia.gast.core.impl.NamedModelElementImpl;
import de.elronia.gast.functions.Function;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.statements.BlockStatement;
import de.elronia.gast.statements.Statement;
import de.elronia.gast.types.GASTClass;
import de.elronia.gast.variables.FormalParameter;
import de.elronia.gast.variables.LocalVariable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>Function</b></em>'.
 * @generated
 */
public abstract class FunctionImpl extends NamedModelElementImpl implements Function {
	protected EObject position;

	protected DeclarationTypeAccess returnTypeDeclaration;

	protected EList<FormalParameter> formalParameters;

	protected EList<LocalVariable> localVariables;

	protected EList<Statement> allStatements;

	protected EList<ThrowTypeAccess> throwTypeAccesses;

	protected EList<BaseAccess> accesses;

	protected static final int NUMBER_OF_STATEMENTS_EDEFAULT = 0;

	protected int numberOfStatements = NUMBER_OF_STATEMENTS_EDEFAULT;

	protected static final int MAXIMUM_NESTING_LEVEL_EDEFAULT = 0;

	protected int maximumNestingLevel = MAXIMUM_NESTING_LEVEL_EDEFAULT;

	protected static final int LINES_OF_COMMENTS_EDEFAULT = 0;

	protected int linesOfComments = LINES_OF_COMMENTS_EDEFAULT;

	protected static final int LINES_OF_CODE_EDEFAULT = 0;

	protected int linesOfCode = LINES_OF_CODE_EDEFAULT;

	protected static final int NUMBER_OF_EDGES_IN_CFG_EDEFAULT = 0;

	protected int numberOfEdgesInCFG = NUMBER_OF_EDGES_IN_CFG_EDEFAULT;

	protected static final int NUMBER_OF_NODES_IN_CFG_EDEFAULT = 0;

	protected int numberOfNodesInCFG = NUMBER_OF_NODES_IN_CFG_EDEFAULT;

	protected static final boolean OPERATOR_EDEFAULT = false;

	protected boolean operator = OPERATOR_EDEFAULT;

	protected BlockStatement body;

	protected EList<GASTClass> localClasses;

	protected FunctionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return functionsPackage.Literals.FUNCTION;
	}

	public EObject getPosition() {
		return position;
	}

	public NotificationChain basicSetPosition(EObject newPosition, NotificationChain msgs) {
		EObject oldPosition = position;
		position = newPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldPosition, newPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPosition(EObject newPosition) {
		if (newPosition != position) {
			NotificationChain msgs = null;
			if (position != null)
				msgs = ((InternalEObject)position).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newPosition != null)
				msgs = ((InternalEObject)newPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetPosition(newPosition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newPosition, newPosition));
	}

	public DeclarationTypeAccess getReturnTypeDeclaration() {
		return returnTypeDeclaration;
	}

	public NotificationChain basicSetReturnTypeDeclaration(DeclarationTypeAccess newReturnTypeDeclaration, NotificationChain msgs) {
		DeclarationTypeAccess oldReturnTypeDeclaration = returnTypeDeclaration;
		returnTypeDeclaration = newReturnTypeDeclaration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldReturnTypeDeclaration, newReturnTypeDeclaration);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setReturnTypeDeclaration(DeclarationTypeAccess newReturnTypeDeclaration) {
		if (newReturnTypeDeclaration != returnTypeDeclaration) {
			NotificationChain msgs = null;
			if (returnTypeDeclaration != null)
				msgs = ((InternalEObject)returnTypeDeclaration).eInverseRemove(this, 14, DeclarationTypeAccess.class, msgs);
			if (newReturnTypeDeclaration != null)
				msgs = ((InternalEObject)newReturnTypeDeclaration).eInverseAdd(this, 14, DeclarationTypeAccess.class, msgs);
			msgs = basicSetReturnTypeDeclaration(newReturnTypeDeclaration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newReturnTypeDeclaration, newReturnTypeDeclaration));
	}

	public EList<FormalParameter> getFormalParameters() {
		if (formalParameters == null) {
			formalParameters = new EObjectContainmentEList<FormalParameter>(FormalParameter.class, this, 7);
		}
		return formalParameters;
	}

	public EList<LocalVariable> getLocalVariables() {
		if (localVariables == null) {
			localVariables = new EObjectContainmentEList<LocalVariable>(LocalVariable.class, this, 8);
		}
		return localVariables;
	}

	public EList<Statement> getAllStatements() {
		if (allStatements == null) {
			allStatements = new EObjectResolvingEList<Statement>(Statement.class, this, 9);
		}
		return allStatements;
	}

	public EList<ThrowTypeAccess> getThrowTypeAccesses() {
		if (throwTypeAccesses == null) {
			throwTypeAccesses = new EObjectContainmentEList<ThrowTypeAccess>(ThrowTypeAccess.class, this, 10);
		}
		return throwTypeAccesses;
	}

	public EList<BaseAccess> getAccesses() {
		if (accesses == null) {
			accesses = new EObjectResolvingEList<BaseAccess>(BaseAccess.class, this, 11);
		}
		return accesses;
	}

	public int getNumberOfStatements() {
		return numberOfStatements;
	}

	public void setNumberOfStatements(int newNumberOfStatements) {
		int oldNumberOfStatements = numberOfStatements;
		numberOfStatements = newNumberOfStatements;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldNumberOfStatements, numberOfStatements));
	}

	public int getMaximumNestingLevel() {
		return maximumNestingLevel;
	}

	public void setMaximumNestingLevel(int newMaximumNestingLevel) {
		int oldMaximumNestingLevel = maximumNestingLevel;
		maximumNestingLevel = newMaximumNestingLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldMaximumNestingLevel, maximumNestingLevel));
	}

	public int getLinesOfComments() {
		return linesOfComments;
	}

	public void setLinesOfComments(int newLinesOfComments) {
		int oldLinesOfComments = linesOfComments;
		linesOfComments = newLinesOfComments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldLinesOfComments, linesOfComments));
	}

	public int getLinesOfCode() {
		return linesOfCode;
	}

	public void setLinesOfCode(int newLinesOfCode) {
		int oldLinesOfCode = linesOfCode;
		linesOfCode = newLinesOfCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldLinesOfCode, linesOfCode));
	}

	public int getNumberOfEdgesInCFG() {
		return numberOfEdgesInCFG;
	}

	public void setNumberOfEdgesInCFG(int newNumberOfEdgesInCFG) {
		int oldNumberOfEdgesInCFG = numberOfEdgesInCFG;
		numberOfEdgesInCFG = newNumberOfEdgesInCFG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldNumberOfEdgesInCFG, numberOfEdgesInCFG));
	}

	public int getNumberOfNodesInCFG() {
		return numberOfNodesInCFG;
	}

	public void setNumberOfNodesInCFG(int newNumberOfNodesInCFG) {
		int oldNumberOfNodesInCFG = numberOfNodesInCFG;
		numberOfNodesInCFG = newNumberOfNodesInCFG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldNumberOfNodesInCFG, numberOfNodesInCFG));
	}

	public boolean isOperator() {
		return operator;
	}

	public void setOperator(boolean newOperator) {
		boolean oldOperator = operator;
		operator = newOperator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldOperator, operator));
	}

	public BlockStatement getBody() {
		return body;
	}

	public NotificationChain basicSetBody(BlockStatement newBody, NotificationChain msgs) {
		BlockStatement oldBody = body;
		body = newBody;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19, oldBody, newBody);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setBody(BlockStatement newBody) {
		if (newBody != body) {
			NotificationChain msgs = null;
			if (body != null)
				msgs = ((InternalEObject)body).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, newBody, newBody));
	}

	public EList<GASTClass> getLocalClasses() {
		if (localClasses == null) {
			localClasses = new EObjectContainmentEList<GASTClass>(GASTClass.class, this, 20);
		}
		return localClasses;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				if (returnTypeDeclaration != null)
					msgs = ((InternalEObject)returnTypeDeclaration).eInverseRemove(this, 14, DeclarationTypeAccess.class, msgs);
				return basicSetReturnTypeDeclaration((DeclarationTypeAccess)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetPosition(null, msgs);
			case 6:
				return basicSetReturnTypeDeclaration(null, msgs);
			case 7:
				return ((InternalEList<?>)getFormalParameters()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getLocalVariables()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getThrowTypeAccesses()).basicRemove(otherEnd, msgs);
			case 19:
				return basicSetBody(null, msgs);
			case 20:
				return ((InternalEList<?>)getLocalClasses()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getPosition();
			case 6:
				return getReturnTypeDeclaration();
			case 7:
				return getFormalParameters();
			case 8:
				return getLocalVariables();
			case 9:
				return getAllStatements();
			case 10:
				return getThrowTypeAccesses();
			case 11:
				return getAccesses();
			case 12:
				return getNumberOfStatements();
			case 13:
				return getMaximumNestingLevel();
			case 14:
				return getLinesOfComments();
			case 15:
				return getLinesOfCode();
			case 16:
				return getNumberOfEdgesInCFG();
			case 17:
				return getNumberOfNodesInCFG();
			case 18:
				return isOperator();
			case 19:
				return getBody();
			case 20:
				return getLocalClasses();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				setPosition((EObject)newValue);
				return;
			case 6:
				setReturnTypeDeclaration((DeclarationTypeAccess)newValue);
				return;
			case 7:
				getFormalParameters().clear();
				getFormalParameters().addAll((Collection<? extends FormalParameter>)newValue);
				return;
			case 8:
				getLocalVariables().clear();
				getLocalVariables().addAll((Collection<? extends LocalVariable>)newValue);
				return;
			case 9:
				getAllStatements().clear();
				getAllStatements().addAll((Collection<? extends Statement>)newValue);
				return;
			case 10:
				getThrowTypeAccesses().clear();
				getThrowTypeAccesses().addAll((Collection<? extends ThrowTypeAccess>)newValue);
				return;
			case 11:
				getAccesses().clear();
				getAccesses().addAll((Collection<? extends BaseAccess>)newValue);
				return;
			case 12:
				setNumberOfStatements((Integer)newValue);
				return;
			case 13:
				setMaximumNestingLevel((Integer)newValue);
				return;
			case 14:
				setLinesOfComments((Integer)newValue);
				return;
			case 15:
				setLinesOfCode((Integer)newValue);
				return;
			case 16:
				setNumberOfEdgesInCFG((Integer)newValue);
				return;
			case 17:
				setNumberOfNodesInCFG((Integer)newValue);
				return;
			case 18:
				setOperator((Boolean)newValue);
				return;
			case 19:
				setBody((BlockStatement)newValue);
				return;
			case 20:
				getLocalClasses().clear();
				getLocalClasses().addAll((Collection<? extends GASTClass>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				setPosition((EObject)null);
				return;
			case 6:
				setReturnTypeDeclaration((DeclarationTypeAccess)null);
				return;
			case 7:
				getFormalParameters().clear();
				return;
			case 8:
				getLocalVariables().clear();
				return;
			case 9:
				getAllStatements().clear();
				return;
			case 10:
				getThrowTypeAccesses().clear();
				return;
			case 11:
				getAccesses().clear();
				return;
			case 12:
				setNumberOfStatements(NUMBER_OF_STATEMENTS_EDEFAULT);
				return;
			case 13:
				setMaximumNestingLevel(MAXIMUM_NESTING_LEVEL_EDEFAULT);
				return;
			case 14:
				setLinesOfComments(LINES_OF_COMMENTS_EDEFAULT);
				return;
			case 15:
				setLinesOfCode(LINES_OF_CODE_EDEFAULT);
				return;
			case 16:
				setNumberOfEdgesInCFG(NUMBER_OF_EDGES_IN_CFG_EDEFAULT);
				return;
			case 17:
				setNumberOfNodesInCFG(NUMBER_OF_NODES_IN_CFG_EDEFAULT);
				return;
			case 18:
				setOperator(OPERATOR_EDEFAULT);
				return;
			case 19:
				setBody((BlockStatement)null);
				return;
			case 20:
				getLocalClasses().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				return position != null;
			case 6:
				return returnTypeDeclaration != null;
			case 7:
				return formalParameters != null && !formalParameters.isEmpty();
			case 8:
				return localVariables != null && !localVariables.isEmpty();
			case 9:
				return allStatements != null && !allStatements.isEmpty();
			case 10:
				return throwTypeAccesses != null && !throwTypeAccesses.isEmpty();
			case 11:
				return accesses != null && !accesses.isEmpty();
			case 12:
				return numberOfStatements != NUMBER_OF_STATEMENTS_EDEFAULT;
			case 13:
				return maximumNestingLevel != MAXIMUM_NESTING_LEVEL_EDEFAULT;
			case 14:
				return linesOfComments != LINES_OF_COMMENTS_EDEFAULT;
			case 15:
				return linesOfCode != LINES_OF_CODE_EDEFAULT;
			case 16:
				return numberOfEdgesInCFG != NUMBER_OF_EDGES_IN_CFG_EDEFAULT;
			case 17:
				return numberOfNodesInCFG != NUMBER_OF_NODES_IN_CFG_EDEFAULT;
			case 18:
				return operator != OPERATOR_EDEFAULT;
			case 19:
				return body != null;
			case 20:
				return localClasses != null && !localClasses.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SourceEntity.class) {
			switch (derivedFeatureID) {
				case 5: return 4;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SourceEntity.class) {
			switch (baseFeatureID) {
				case 4: return 5;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (numberOfStatements: ");
		result.append(numberOfStatements);
		result.append(", maximumNestingLevel: ");
		result.append(maximumNestingLevel);
		result.append(", linesOfComments: ");
		result.append(linesOfComments);
		result.append(", linesOfCode: ");
		result.append(linesOfCode);
		result.append(", numberOfEdgesInCFG: ");
		result.append(numberOfEdgesInCFG);
		result.append(", numberOfNodesInCFG: ");
		result.append(numberOfNodesInCFG);
		result.append(", operator: ");
		result.append(operator);
		result.append(')');
		return result.toString();
	}

} //FunctionImpl
