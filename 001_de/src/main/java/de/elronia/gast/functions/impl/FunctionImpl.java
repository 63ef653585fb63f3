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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, functionsPackage.FUNCTION__POSITION, oldPosition, newPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPosition(EObject newPosition) {
		if (newPosition != position) {
			NotificationChain msgs = null;
			if (position != null)
				msgs = ((InternalEObject)position).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - functionsPackage.FUNCTION__POSITION, null, msgs);
			if (newPosition != null)
				msgs = ((InternalEObject)newPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - functionsPackage.FUNCTION__POSITION, null, msgs);
			msgs = basicSetPosition(newPosition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.FUNCTION__POSITION, newPosition, newPosition));
	}

	public DeclarationTypeAccess getReturnTypeDeclaration() {
		return returnTypeDeclaration;
	}

	public NotificationChain basicSetReturnTypeDeclaration(DeclarationTypeAccess newReturnTypeDeclaration, NotificationChain msgs) {
		DeclarationTypeAccess oldReturnTypeDeclaration = returnTypeDeclaration;
		returnTypeDeclaration = newReturnTypeDeclaration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, functionsPackage.FUNCTION__RETURN_TYPE_DECLARATION, oldReturnTypeDeclaration, newReturnTypeDeclaration);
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
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.FUNCTION__RETURN_TYPE_DECLARATION, newReturnTypeDeclaration, newReturnTypeDeclaration));
	}

	public EList<FormalParameter> getFormalParameters() {
		if (formalParameters == null) {
			formalParameters = new EObjectContainmentEList<FormalParameter>(FormalParameter.class, this, functionsPackage.FUNCTION__FORMAL_PARAMETERS);
		}
		return formalParameters;
	}

	public EList<LocalVariable> getLocalVariables() {
		if (localVariables == null) {
			localVariables = new EObjectContainmentEList<LocalVariable>(LocalVariable.class, this, functionsPackage.FUNCTION__LOCAL_VARIABLES);
		}
		return localVariables;
	}

	public EList<Statement> getAllStatements() {
		if (allStatements == null) {
			allStatements = new EObjectResolvingEList<Statement>(Statement.class, this, functionsPackage.FUNCTION__ALL_STATEMENTS);
		}
		return allStatements;
	}

	public EList<ThrowTypeAccess> getThrowTypeAccesses() {
		if (throwTypeAccesses == null) {
			throwTypeAccesses = new EObjectContainmentEList<ThrowTypeAccess>(ThrowTypeAccess.class, this, functionsPackage.FUNCTION__THROW_TYPE_ACCESSES);
		}
		return throwTypeAccesses;
	}

	public EList<BaseAccess> getAccesses() {
		if (accesses == null) {
			accesses = new EObjectResolvingEList<BaseAccess>(BaseAccess.class, this, functionsPackage.FUNCTION__ACCESSES);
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
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.FUNCTION__NUMBER_OF_STATEMENTS, oldNumberOfStatements, numberOfStatements));
	}

	public int getMaximumNestingLevel() {
		return maximumNestingLevel;
	}

	public void setMaximumNestingLevel(int newMaximumNestingLevel) {
		int oldMaximumNestingLevel = maximumNestingLevel;
		maximumNestingLevel = newMaximumNestingLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.FUNCTION__MAXIMUM_NESTING_LEVEL, oldMaximumNestingLevel, maximumNestingLevel));
	}

	public int getLinesOfComments() {
		return linesOfComments;
	}

	public void setLinesOfComments(int newLinesOfComments) {
		int oldLinesOfComments = linesOfComments;
		linesOfComments = newLinesOfComments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.FUNCTION__LINES_OF_COMMENTS, oldLinesOfComments, linesOfComments));
	}

	public int getLinesOfCode() {
		return linesOfCode;
	}

	public void setLinesOfCode(int newLinesOfCode) {
		int oldLinesOfCode = linesOfCode;
		linesOfCode = newLinesOfCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.FUNCTION__LINES_OF_CODE, oldLinesOfCode, linesOfCode));
	}

	public int getNumberOfEdgesInCFG() {
		return numberOfEdgesInCFG;
	}

	public void setNumberOfEdgesInCFG(int newNumberOfEdgesInCFG) {
		int oldNumberOfEdgesInCFG = numberOfEdgesInCFG;
		numberOfEdgesInCFG = newNumberOfEdgesInCFG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.FUNCTION__NUMBER_OF_EDGES_IN_CFG, oldNumberOfEdgesInCFG, numberOfEdgesInCFG));
	}

	public int getNumberOfNodesInCFG() {
		return numberOfNodesInCFG;
	}

	public void setNumberOfNodesInCFG(int newNumberOfNodesInCFG) {
		int oldNumberOfNodesInCFG = numberOfNodesInCFG;
		numberOfNodesInCFG = newNumberOfNodesInCFG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.FUNCTION__NUMBER_OF_NODES_IN_CFG, oldNumberOfNodesInCFG, numberOfNodesInCFG));
	}

	public boolean isOperator() {
		return operator;
	}

	public void setOperator(boolean newOperator) {
		boolean oldOperator = operator;
		operator = newOperator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.FUNCTION__OPERATOR, oldOperator, operator));
	}

	public BlockStatement getBody() {
		return body;
	}

	public NotificationChain basicSetBody(BlockStatement newBody, NotificationChain msgs) {
		BlockStatement oldBody = body;
		body = newBody;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, functionsPackage.FUNCTION__BODY, oldBody, newBody);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setBody(BlockStatement newBody) {
		if (newBody != body) {
			NotificationChain msgs = null;
			if (body != null)
				msgs = ((InternalEObject)body).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - functionsPackage.FUNCTION__BODY, null, msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - functionsPackage.FUNCTION__BODY, null, msgs);
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.FUNCTION__BODY, newBody, newBody));
	}

	public EList<GASTClass> getLocalClasses() {
		if (localClasses == null) {
			localClasses = new EObjectContainmentEList<GASTClass>(GASTClass.class, this, functionsPackage.FUNCTION__LOCAL_CLASSES);
		}
		return localClasses;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case functionsPackage.FUNCTION__RETURN_TYPE_DECLARATION:
				if (returnTypeDeclaration != null)
					msgs = ((InternalEObject)returnTypeDeclaration).eInverseRemove(this, 14, DeclarationTypeAccess.class, msgs);
				return basicSetReturnTypeDeclaration((DeclarationTypeAccess)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case functionsPackage.FUNCTION__POSITION:
				return basicSetPosition(null, msgs);
			case functionsPackage.FUNCTION__RETURN_TYPE_DECLARATION:
				return basicSetReturnTypeDeclaration(null, msgs);
			case functionsPackage.FUNCTION__FORMAL_PARAMETERS:
				return ((InternalEList<?>)getFormalParameters()).basicRemove(otherEnd, msgs);
			case functionsPackage.FUNCTION__LOCAL_VARIABLES:
				return ((InternalEList<?>)getLocalVariables()).basicRemove(otherEnd, msgs);
			case functionsPackage.FUNCTION__THROW_TYPE_ACCESSES:
				return ((InternalEList<?>)getThrowTypeAccesses()).basicRemove(otherEnd, msgs);
			case functionsPackage.FUNCTION__BODY:
				return basicSetBody(null, msgs);
			case functionsPackage.FUNCTION__LOCAL_CLASSES:
				return ((InternalEList<?>)getLocalClasses()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case functionsPackage.FUNCTION__POSITION:
				return getPosition();
			case functionsPackage.FUNCTION__RETURN_TYPE_DECLARATION:
				return getReturnTypeDeclaration();
			case functionsPackage.FUNCTION__FORMAL_PARAMETERS:
				return getFormalParameters();
			case functionsPackage.FUNCTION__LOCAL_VARIABLES:
				return getLocalVariables();
			case functionsPackage.FUNCTION__ALL_STATEMENTS:
				return getAllStatements();
			case functionsPackage.FUNCTION__THROW_TYPE_ACCESSES:
				return getThrowTypeAccesses();
			case functionsPackage.FUNCTION__ACCESSES:
				return getAccesses();
			case functionsPackage.FUNCTION__NUMBER_OF_STATEMENTS:
				return getNumberOfStatements();
			case functionsPackage.FUNCTION__MAXIMUM_NESTING_LEVEL:
				return getMaximumNestingLevel();
			case functionsPackage.FUNCTION__LINES_OF_COMMENTS:
				return getLinesOfComments();
			case functionsPackage.FUNCTION__LINES_OF_CODE:
				return getLinesOfCode();
			case functionsPackage.FUNCTION__NUMBER_OF_EDGES_IN_CFG:
				return getNumberOfEdgesInCFG();
			case functionsPackage.FUNCTION__NUMBER_OF_NODES_IN_CFG:
				return getNumberOfNodesInCFG();
			case functionsPackage.FUNCTION__OPERATOR:
				return isOperator();
			case functionsPackage.FUNCTION__BODY:
				return getBody();
			case functionsPackage.FUNCTION__LOCAL_CLASSES:
				return getLocalClasses();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case functionsPackage.FUNCTION__POSITION:
				setPosition((EObject)newValue);
				return;
			case functionsPackage.FUNCTION__RETURN_TYPE_DECLARATION:
				setReturnTypeDeclaration((DeclarationTypeAccess)newValue);
				return;
			case functionsPackage.FUNCTION__FORMAL_PARAMETERS:
				getFormalParameters().clear();
				getFormalParameters().addAll((Collection<? extends FormalParameter>)newValue);
				return;
			case functionsPackage.FUNCTION__LOCAL_VARIABLES:
				getLocalVariables().clear();
				getLocalVariables().addAll((Collection<? extends LocalVariable>)newValue);
				return;
			case functionsPackage.FUNCTION__ALL_STATEMENTS:
				getAllStatements().clear();
				getAllStatements().addAll((Collection<? extends Statement>)newValue);
				return;
			case functionsPackage.FUNCTION__THROW_TYPE_ACCESSES:
				getThrowTypeAccesses().clear();
				getThrowTypeAccesses().addAll((Collection<? extends ThrowTypeAccess>)newValue);
				return;
			case functionsPackage.FUNCTION__ACCESSES:
				getAccesses().clear();
				getAccesses().addAll((Collection<? extends BaseAccess>)newValue);
				return;
			case functionsPackage.FUNCTION__NUMBER_OF_STATEMENTS:
				setNumberOfStatements((Integer)newValue);
				return;
			case functionsPackage.FUNCTION__MAXIMUM_NESTING_LEVEL:
				setMaximumNestingLevel((Integer)newValue);
				return;
			case functionsPackage.FUNCTION__LINES_OF_COMMENTS:
				setLinesOfComments((Integer)newValue);
				return;
			case functionsPackage.FUNCTION__LINES_OF_CODE:
				setLinesOfCode((Integer)newValue);
				return;
			case functionsPackage.FUNCTION__NUMBER_OF_EDGES_IN_CFG:
				setNumberOfEdgesInCFG((Integer)newValue);
				return;
			case functionsPackage.FUNCTION__NUMBER_OF_NODES_IN_CFG:
				setNumberOfNodesInCFG((Integer)newValue);
				return;
			case functionsPackage.FUNCTION__OPERATOR:
				setOperator((Boolean)newValue);
				return;
			case functionsPackage.FUNCTION__BODY:
				setBody((BlockStatement)newValue);
				return;
			case functionsPackage.FUNCTION__LOCAL_CLASSES:
				getLocalClasses().clear();
				getLocalClasses().addAll((Collection<? extends GASTClass>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case functionsPackage.FUNCTION__POSITION:
				setPosition((EObject)null);
				return;
			case functionsPackage.FUNCTION__RETURN_TYPE_DECLARATION:
				setReturnTypeDeclaration((DeclarationTypeAccess)null);
				return;
			case functionsPackage.FUNCTION__FORMAL_PARAMETERS:
				getFormalParameters().clear();
				return;
			case functionsPackage.FUNCTION__LOCAL_VARIABLES:
				getLocalVariables().clear();
				return;
			case functionsPackage.FUNCTION__ALL_STATEMENTS:
				getAllStatements().clear();
				return;
			case functionsPackage.FUNCTION__THROW_TYPE_ACCESSES:
				getThrowTypeAccesses().clear();
				return;
			case functionsPackage.FUNCTION__ACCESSES:
				getAccesses().clear();
				return;
			case functionsPackage.FUNCTION__NUMBER_OF_STATEMENTS:
				setNumberOfStatements(NUMBER_OF_STATEMENTS_EDEFAULT);
				return;
			case functionsPackage.FUNCTION__MAXIMUM_NESTING_LEVEL:
				setMaximumNestingLevel(MAXIMUM_NESTING_LEVEL_EDEFAULT);
				return;
			case functionsPackage.FUNCTION__LINES_OF_COMMENTS:
				setLinesOfComments(LINES_OF_COMMENTS_EDEFAULT);
				return;
			case functionsPackage.FUNCTION__LINES_OF_CODE:
				setLinesOfCode(LINES_OF_CODE_EDEFAULT);
				return;
			case functionsPackage.FUNCTION__NUMBER_OF_EDGES_IN_CFG:
				setNumberOfEdgesInCFG(NUMBER_OF_EDGES_IN_CFG_EDEFAULT);
				return;
			case functionsPackage.FUNCTION__NUMBER_OF_NODES_IN_CFG:
				setNumberOfNodesInCFG(NUMBER_OF_NODES_IN_CFG_EDEFAULT);
				return;
			case functionsPackage.FUNCTION__OPERATOR:
				setOperator(OPERATOR_EDEFAULT);
				return;
			case functionsPackage.FUNCTION__BODY:
				setBody((BlockStatement)null);
				return;
			case functionsPackage.FUNCTION__LOCAL_CLASSES:
				getLocalClasses().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case functionsPackage.FUNCTION__POSITION:
				return position != null;
			case functionsPackage.FUNCTION__RETURN_TYPE_DECLARATION:
				return returnTypeDeclaration != null;
			case functionsPackage.FUNCTION__FORMAL_PARAMETERS:
				return formalParameters != null && !formalParameters.isEmpty();
			case functionsPackage.FUNCTION__LOCAL_VARIABLES:
				return localVariables != null && !localVariables.isEmpty();
			case functionsPackage.FUNCTION__ALL_STATEMENTS:
				return allStatements != null && !allStatements.isEmpty();
			case functionsPackage.FUNCTION__THROW_TYPE_ACCESSES:
				return throwTypeAccesses != null && !throwTypeAccesses.isEmpty();
			case functionsPackage.FUNCTION__ACCESSES:
				return accesses != null && !accesses.isEmpty();
			case functionsPackage.FUNCTION__NUMBER_OF_STATEMENTS:
				return numberOfStatements != NUMBER_OF_STATEMENTS_EDEFAULT;
			case functionsPackage.FUNCTION__MAXIMUM_NESTING_LEVEL:
				return maximumNestingLevel != MAXIMUM_NESTING_LEVEL_EDEFAULT;
			case functionsPackage.FUNCTION__LINES_OF_COMMENTS:
				return linesOfComments != LINES_OF_COMMENTS_EDEFAULT;
			case functionsPackage.FUNCTION__LINES_OF_CODE:
				return linesOfCode != LINES_OF_CODE_EDEFAULT;
			case functionsPackage.FUNCTION__NUMBER_OF_EDGES_IN_CFG:
				return numberOfEdgesInCFG != NUMBER_OF_EDGES_IN_CFG_EDEFAULT;
			case functionsPackage.FUNCTION__NUMBER_OF_NODES_IN_CFG:
				return numberOfNodesInCFG != NUMBER_OF_NODES_IN_CFG_EDEFAULT;
			case functionsPackage.FUNCTION__OPERATOR:
				return operator != OPERATOR_EDEFAULT;
			case functionsPackage.FUNCTION__BODY:
				return body != null;
			case functionsPackage.FUNCTION__LOCAL_CLASSES:
				return localClasses != null && !localClasses.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SourceEntity.class) {
			switch (derivedFeatureID) {
				case functionsPackage.FUNCTION__POSITION: return 4;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SourceEntity.class) {
			switch (baseFeatureID) {
				case 4: return functionsPackage.FUNCTION__POSITION;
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
