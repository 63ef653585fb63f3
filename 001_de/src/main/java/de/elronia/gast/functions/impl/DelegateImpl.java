package de.elronia.gast.functions.impl;

import de.elronia.gast.functions.Delegate;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.GASTType;
import de.elronia.gast.types.Member;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import java.util.Collection;

/**
 * An implementation of the model object '<em><b>Delegate</b></em>'.
 * @generated
 */
public class DelegateImpl extends FunctionImpl implements Delegate {
	protected static final String VISIBILITY_EDEFAULT = null;

	protected String visibility = VISIBILITY_EDEFAULT;

	protected Member overriddenMember;

	protected static final boolean ABSTRACT_EDEFAULT = false;

	protected boolean abstract_ = ABSTRACT_EDEFAULT;

	protected static final boolean EXTERN_EDEFAULT = false;

	protected boolean extern = EXTERN_EDEFAULT;

	protected static final boolean FINAL_EDEFAULT = false;

	protected boolean final_ = FINAL_EDEFAULT;

	protected static final boolean INTERNAL_EDEFAULT = false;

	protected boolean internal = INTERNAL_EDEFAULT;

	protected static final boolean INTROSPECTABLE_EDEFAULT = false;

	protected boolean introspectable = INTROSPECTABLE_EDEFAULT;

	protected static final boolean OVERRIDE_EDEFAULT = false;

	protected boolean override = OVERRIDE_EDEFAULT;

	protected static final boolean STATIC_EDEFAULT = false;

	protected boolean static_ = STATIC_EDEFAULT;

	protected static final boolean TYPE_PARAMETER_CLASS_MEMBER_EDEFAULT = false;

	protected boolean typeParameterClassMember = TYPE_PARAMETER_CLASS_MEMBER_EDEFAULT;

	protected static final boolean VIRTUAL_EDEFAULT = false;

	protected boolean virtual = VIRTUAL_EDEFAULT;

	protected static final String QUALIFIED_NAME_EDEFAULT = null;

	protected String qualifiedName = QUALIFIED_NAME_EDEFAULT;

	protected static final boolean REFERENCE_TYPE_EDEFAULT = false;

	protected boolean referenceType = REFERENCE_TYPE_EDEFAULT;

	protected static final boolean INNER_DELEGATE_EDEFAULT = false;

	protected boolean innerDelegate = INNER_DELEGATE_EDEFAULT;

	protected GASTClass superClass;

	protected EList<EObject> invocations;

	protected GASTClass surroundingClass;

	protected EObject surroundingPackage;

	protected DelegateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return functionsPackage.Literals.DELEGATE;
	}

	public String getVisibility() {
		return visibility;
	}

	public void setVisibility(String newVisibility) {
		String oldVisibility = visibility;
		visibility = newVisibility;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__VISIBILITY, oldVisibility, visibility));
	}

	public Member getOverriddenMember() {
		if (overriddenMember != null && overriddenMember.eIsProxy()) {
			InternalEObject oldOverriddenMember = (InternalEObject)overriddenMember;
			overriddenMember = (Member)eResolveProxy(oldOverriddenMember);
			if (overriddenMember != oldOverriddenMember) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, functionsPackage.DELEGATE__OVERRIDDEN_MEMBER, oldOverriddenMember, overriddenMember));
			}
		}
		return overriddenMember;
	}

	public Member basicGetOverriddenMember() {
		return overriddenMember;
	}

	public void setOverriddenMember(Member newOverriddenMember) {
		Member oldOverriddenMember = overriddenMember;
		overriddenMember = newOverriddenMember;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__OVERRIDDEN_MEMBER, oldOverriddenMember, overriddenMember));
	}

	public boolean isAbstract() {
		return abstract_;
	}

	public void setAbstract(boolean newAbstract) {
		boolean oldAbstract = abstract_;
		abstract_ = newAbstract;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__ABSTRACT, oldAbstract, abstract_));
	}

	public boolean isExtern() {
		return extern;
	}

	public void setExtern(boolean newExtern) {
		boolean oldExtern = extern;
		extern = newExtern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__EXTERN, oldExtern, extern));
	}

	public boolean isFinal() {
		return final_;
	}

	public void setFinal(boolean newFinal) {
		boolean oldFinal = final_;
		final_ = newFinal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__FINAL, oldFinal, final_));
	}

	public boolean isInternal() {
		return internal;
	}

	public void setInternal(boolean newInternal) {
		boolean oldInternal = internal;
		internal = newInternal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__INTERNAL, oldInternal, internal));
	}

	public boolean isIntrospectable() {
		return introspectable;
	}

	public void setIntrospectable(boolean newIntrospectable) {
		boolean oldIntrospectable = introspectable;
		introspectable = newIntrospectable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__INTROSPECTABLE, oldIntrospectable, introspectable));
	}

	public boolean isOverride() {
		return override;
	}

	public void setOverride(boolean newOverride) {
		boolean oldOverride = override;
		override = newOverride;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__OVERRIDE, oldOverride, override));
	}

	public boolean isStatic() {
		return static_;
	}

	public void setStatic(boolean newStatic) {
		boolean oldStatic = static_;
		static_ = newStatic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__STATIC, oldStatic, static_));
	}

	public boolean isTypeParameterClassMember() {
		return typeParameterClassMember;
	}

	public void setTypeParameterClassMember(boolean newTypeParameterClassMember) {
		boolean oldTypeParameterClassMember = typeParameterClassMember;
		typeParameterClassMember = newTypeParameterClassMember;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__TYPE_PARAMETER_CLASS_MEMBER, oldTypeParameterClassMember, typeParameterClassMember));
	}

	public boolean isVirtual() {
		return virtual;
	}

	public void setVirtual(boolean newVirtual) {
		boolean oldVirtual = virtual;
		virtual = newVirtual;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__VIRTUAL, oldVirtual, virtual));
	}

	@Override
	public String getQualifiedName() {
		return qualifiedName;
	}

	public void setQualifiedName(String newQualifiedName) {
		String oldQualifiedName = qualifiedName;
		qualifiedName = newQualifiedName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__QUALIFIED_NAME, oldQualifiedName, qualifiedName));
	}

	public boolean isReferenceType() {
		return referenceType;
	}

	public void setReferenceType(boolean newReferenceType) {
		boolean oldReferenceType = referenceType;
		referenceType = newReferenceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__REFERENCE_TYPE, oldReferenceType, referenceType));
	}

	public boolean isInnerDelegate() {
		return innerDelegate;
	}

	public void setInnerDelegate(boolean newInnerDelegate) {
		boolean oldInnerDelegate = innerDelegate;
		innerDelegate = newInnerDelegate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__INNER_DELEGATE, oldInnerDelegate, innerDelegate));
	}

	public GASTClass getSuperClass() {
		if (superClass != null && superClass.eIsProxy()) {
			InternalEObject oldSuperClass = (InternalEObject)superClass;
			superClass = (GASTClass)eResolveProxy(oldSuperClass);
			if (superClass != oldSuperClass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, functionsPackage.DELEGATE__SUPER_CLASS, oldSuperClass, superClass));
			}
		}
		return superClass;
	}

	public GASTClass basicGetSuperClass() {
		return superClass;
	}

	public void setSuperClass(GASTClass newSuperClass) {
		GASTClass oldSuperClass = superClass;
		superClass = newSuperClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__SUPER_CLASS, oldSuperClass, superClass));
	}

	public EList<EObject> getInvocations() {
		if (invocations == null) {
			invocations = new EObjectResolvingEList<EObject>(EObject.class, this, functionsPackage.DELEGATE__INVOCATIONS);
		}
		return invocations;
	}

	public GASTClass getSurroundingClass() {
		if (surroundingClass != null && surroundingClass.eIsProxy()) {
			InternalEObject oldSurroundingClass = (InternalEObject)surroundingClass;
			surroundingClass = (GASTClass)eResolveProxy(oldSurroundingClass);
			if (surroundingClass != oldSurroundingClass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, functionsPackage.DELEGATE__SURROUNDING_CLASS, oldSurroundingClass, surroundingClass));
			}
		}
		return surroundingClass;
	}

	public GASTClass basicGetSurroundingClass() {
		return surroundingClass;
	}

	public void setSurroundingClass(GASTClass newSurroundingClass) {
		GASTClass oldSurroundingClass = surroundingClass;
		surroundingClass = newSurroundingClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__SURROUNDING_CLASS, oldSurroundingClass, surroundingClass));
	}

	public EObject getSurroundingPackage() {
		if (surroundingPackage != null && surroundingPackage.eIsProxy()) {
			InternalEObject oldSurroundingPackage = (InternalEObject)surroundingPackage;
			surroundingPackage = (EObject)eResolveProxy(oldSurroundingPackage);
			if (surroundingPackage != oldSurroundingPackage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, functionsPackage.DELEGATE__SURROUNDING_PACKAGE, oldSurroundingPackage, surroundingPackage));
			}
		}
		return surroundingPackage;
	}

	public EObject basicGetSurroundingPackage() {
		return surroundingPackage;
	}

	public void setSurroundingPackage(EObject newSurroundingPackage) {
		EObject oldSurroundingPackage = surroundingPackage;
		surroundingPackage = newSurroundingPackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.DELEGATE__SURROUNDING_PACKAGE, oldSurroundingPackage, surroundingPackage));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case functionsPackage.DELEGATE__VISIBILITY:
				return getVisibility();
			case functionsPackage.DELEGATE__OVERRIDDEN_MEMBER:
				if (resolve) return getOverriddenMember();
				return basicGetOverriddenMember();
			case functionsPackage.DELEGATE__ABSTRACT:
				return isAbstract();
			case functionsPackage.DELEGATE__EXTERN:
				return isExtern();
			case functionsPackage.DELEGATE__FINAL:
				return isFinal();
			case functionsPackage.DELEGATE__INTERNAL:
				return isInternal();
			case functionsPackage.DELEGATE__INTROSPECTABLE:
				return isIntrospectable();
			case functionsPackage.DELEGATE__OVERRIDE:
				return isOverride();
			case functionsPackage.DELEGATE__STATIC:
				return isStatic();
			case functionsPackage.DELEGATE__TYPE_PARAMETER_CLASS_MEMBER:
				return isTypeParameterClassMember();
			case functionsPackage.DELEGATE__VIRTUAL:
				return isVirtual();
			case functionsPackage.DELEGATE__QUALIFIED_NAME:
				return getQualifiedName();
			case functionsPackage.DELEGATE__REFERENCE_TYPE:
				return isReferenceType();
			case functionsPackage.DELEGATE__INNER_DELEGATE:
				return isInnerDelegate();
			case functionsPackage.DELEGATE__SUPER_CLASS:
				if (resolve) return getSuperClass();
				return basicGetSuperClass();
			case functionsPackage.DELEGATE__INVOCATIONS:
				return getInvocations();
			case functionsPackage.DELEGATE__SURROUNDING_CLASS:
				if (resolve) return getSurroundingClass();
				return basicGetSurroundingClass();
			case functionsPackage.DELEGATE__SURROUNDING_PACKAGE:
				if (resolve) return getSurroundingPackage();
				return basicGetSurroundingPackage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case functionsPackage.DELEGATE__VISIBILITY:
				setVisibility((String)newValue);
				return;
			case functionsPackage.DELEGATE__OVERRIDDEN_MEMBER:
				setOverriddenMember((Member)newValue);
				return;
			case functionsPackage.DELEGATE__ABSTRACT:
				setAbstract((Boolean)newValue);
				return;
			case functionsPackage.DELEGATE__EXTERN:
				setExtern((Boolean)newValue);
				return;
			case functionsPackage.DELEGATE__FINAL:
				setFinal((Boolean)newValue);
				return;
			case functionsPackage.DELEGATE__INTERNAL:
				setInternal((Boolean)newValue);
				return;
			case functionsPackage.DELEGATE__INTROSPECTABLE:
				setIntrospectable((Boolean)newValue);
				return;
			case functionsPackage.DELEGATE__OVERRIDE:
				setOverride((Boolean)newValue);
				return;
			case functionsPackage.DELEGATE__STATIC:
				setStatic((Boolean)newValue);
				return;
			case functionsPackage.DELEGATE__TYPE_PARAMETER_CLASS_MEMBER:
				setTypeParameterClassMember((Boolean)newValue);
				return;
			case functionsPackage.DELEGATE__VIRTUAL:
				setVirtual((Boolean)newValue);
				return;
			case functionsPackage.DELEGATE__QUALIFIED_NAME:
				setQualifiedName((String)newValue);
				return;
			case functionsPackage.DELEGATE__REFERENCE_TYPE:
				setReferenceType((Boolean)newValue);
				return;
			case functionsPackage.DELEGATE__INNER_DELEGATE:
				setInnerDelegate((Boolean)newValue);
				return;
			case functionsPackage.DELEGATE__SUPER_CLASS:
				setSuperClass((GASTClass)newValue);
				return;
			case functionsPackage.DELEGATE__INVOCATIONS:
				getInvocations().clear();
				getInvocations().addAll((Collection<? extends EObject>)newValue);
				return;
			case functionsPackage.DELEGATE__SURROUNDING_CLASS:
				setSurroundingClass((GASTClass)newValue);
				return;
			case functionsPackage.DELEGATE__SURROUNDING_PACKAGE:
				setSurroundingPackage((EObject)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case functionsPackage.DELEGATE__VISIBILITY:
				setVisibility(VISIBILITY_EDEFAULT);
				return;
			case functionsPackage.DELEGATE__OVERRIDDEN_MEMBER:
				setOverriddenMember((Member)null);
				return;
			case functionsPackage.DELEGATE__ABSTRACT:
				setAbstract(ABSTRACT_EDEFAULT);
				return;
			case functionsPackage.DELEGATE__EXTERN:
				setExtern(EXTERN_EDEFAULT);
				return;
			case functionsPackage.DELEGATE__FINAL:
				setFinal(FINAL_EDEFAULT);
				return;
			case functionsPackage.DELEGATE__INTERNAL:
				setInternal(INTERNAL_EDEFAULT);
				return;
			case functionsPackage.DELEGATE__INTROSPECTABLE:
				setIntrospectable(INTROSPECTABLE_EDEFAULT);
				return;
			case functionsPackage.DELEGATE__OVERRIDE:
				setOverride(OVERRIDE_EDEFAULT);
				return;
			case functionsPackage.DELEGATE__STATIC:
				setStatic(STATIC_EDEFAULT);
				return;
			case functionsPackage.DELEGATE__TYPE_PARAMETER_CLASS_MEMBER:
				setTypeParameterClassMember(TYPE_PARAMETER_CLASS_MEMBER_EDEFAULT);
				return;
			case functionsPackage.DELEGATE__VIRTUAL:
				setVirtual(VIRTUAL_EDEFAULT);
				return;
			case functionsPackage.DELEGATE__QUALIFIED_NAME:
				setQualifiedName(QUALIFIED_NAME_EDEFAULT);
				return;
			case functionsPackage.DELEGATE__REFERENCE_TYPE:
				setReferenceType(REFERENCE_TYPE_EDEFAULT);
				return;
			case functionsPackage.DELEGATE__INNER_DELEGATE:
				setInnerDelegate(INNER_DELEGATE_EDEFAULT);
				return;
			case functionsPackage.DELEGATE__SUPER_CLASS:
				setSuperClass((GASTClass)null);
				return;
			case functionsPackage.DELEGATE__INVOCATIONS:
				getInvocations().clear();
				return;
			case functionsPackage.DELEGATE__SURROUNDING_CLASS:
				setSurroundingClass((GASTClass)null);
				return;
			case functionsPackage.DELEGATE__SURROUNDING_PACKAGE:
				setSurroundingPackage((EObject)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case functionsPackage.DELEGATE__VISIBILITY:
				return VISIBILITY_EDEFAULT == null ? visibility != null : !VISIBILITY_EDEFAULT.equals(visibility);
			case functionsPackage.DELEGATE__OVERRIDDEN_MEMBER:
				return overriddenMember != null;
			case functionsPackage.DELEGATE__ABSTRACT:
				return abstract_ != ABSTRACT_EDEFAULT;
			case functionsPackage.DELEGATE__EXTERN:
				return extern != EXTERN_EDEFAULT;
			case functionsPackage.DELEGATE__FINAL:
				return final_ != FINAL_EDEFAULT;
			case functionsPackage.DELEGATE__INTERNAL:
				return internal != INTERNAL_EDEFAULT;
			case functionsPackage.DELEGATE__INTROSPECTABLE:
				return introspectable != INTROSPECTABLE_EDEFAULT;
			case functionsPackage.DELEGATE__OVERRIDE:
				return override != OVERRIDE_EDEFAULT;
			case functionsPackage.DELEGATE__STATIC:
				return static_ != STATIC_EDEFAULT;
			case functionsPackage.DELEGATE__TYPE_PARAMETER_CLASS_MEMBER:
				return typeParameterClassMember != TYPE_PARAMETER_CLASS_MEMBER_EDEFAULT;
			case functionsPackage.DELEGATE__VIRTUAL:
				return virtual != VIRTUAL_EDEFAULT;
			case functionsPackage.DELEGATE__QUALIFIED_NAME:
				return QUALIFIED_NAME_EDEFAULT == null ? qualifiedName != null : !QUALIFIED_NAME_EDEFAULT.equals(qualifiedName);
			case functionsPackage.DELEGATE__REFERENCE_TYPE:
				return referenceType != REFERENCE_TYPE_EDEFAULT;
			case functionsPackage.DELEGATE__INNER_DELEGATE:
				return innerDelegate != INNER_DELEGATE_EDEFAULT;
			case functionsPackage.DELEGATE__SUPER_CLASS:
				return superClass != null;
			case functionsPackage.DELEGATE__INVOCATIONS:
				return invocations != null && !invocations.isEmpty();
			case functionsPackage.DELEGATE__SURROUNDING_CLASS:
				return surroundingClass != null;
			case functionsPackage.DELEGATE__SURROUNDING_PACKAGE:
				return surroundingPackage != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Member.class) {
			switch (derivedFeatureID) {
				case functionsPackage.DELEGATE__VISIBILITY: return 6;
				case functionsPackage.DELEGATE__OVERRIDDEN_MEMBER: return 7;
				case functionsPackage.DELEGATE__ABSTRACT: return 8;
				case functionsPackage.DELEGATE__EXTERN: return 9;
				case functionsPackage.DELEGATE__FINAL: return 10;
				case functionsPackage.DELEGATE__INTERNAL: return 11;
				case functionsPackage.DELEGATE__INTROSPECTABLE: return 12;
				case functionsPackage.DELEGATE__OVERRIDE: return 13;
				case functionsPackage.DELEGATE__STATIC: return 14;
				case functionsPackage.DELEGATE__TYPE_PARAMETER_CLASS_MEMBER: return 15;
				case functionsPackage.DELEGATE__VIRTUAL: return 16;
				default: return -1;
			}
		}
		if (baseClass == GASTType.class) {
			switch (derivedFeatureID) {
				case functionsPackage.DELEGATE__QUALIFIED_NAME: return 6;
				case functionsPackage.DELEGATE__REFERENCE_TYPE: return 7;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Member.class) {
			switch (baseFeatureID) {
				case 6: return functionsPackage.DELEGATE__VISIBILITY;
				case 7: return functionsPackage.DELEGATE__OVERRIDDEN_MEMBER;
				case 8: return functionsPackage.DELEGATE__ABSTRACT;
				case 9: return functionsPackage.DELEGATE__EXTERN;
				case 10: return functionsPackage.DELEGATE__FINAL;
				case 11: return functionsPackage.DELEGATE__INTERNAL;
				case 12: return functionsPackage.DELEGATE__INTROSPECTABLE;
				case 13: return functionsPackage.DELEGATE__OVERRIDE;
				case 14: return functionsPackage.DELEGATE__STATIC;
				case 15: return functionsPackage.DELEGATE__TYPE_PARAMETER_CLASS_MEMBER;
				case 16: return functionsPackage.DELEGATE__VIRTUAL;
				default: return -1;
			}
		}
		if (baseClass == GASTType.class) {
			switch (baseFeatureID) {
				case 6: return functionsPackage.DELEGATE__QUALIFIED_NAME;
				case 7: return functionsPackage.DELEGATE__REFERENCE_TYPE;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (visibility: ");
		result.append(visibility);
		result.append(", abstract: ");
		result.append(abstract_);
		result.append(", extern: ");
		result.append(extern);
		result.append(", final: ");
		result.append(final_);
		result.append(", internal: ");
		result.append(internal);
		result.append(", introspectable: ");
		result.append(introspectable);
		result.append(", override: ");
		result.append(override);
		result.append(", static: ");
		result.append(static_);
		result.append(", typeParameterClassMember: ");
		result.append(typeParameterClassMember);
		result.append(", virtual: ");
		result.append(virtual);
		result.append(", qualifiedName: ");
		result.append(qualifiedName);
		result.append(", referenceType: ");
		result.append(referenceType);
		result.append(", innerDelegate: ");
		result.append(innerDelegate);
		result.append(')');
		return result.toString();
	}

} //DelegateImpl
