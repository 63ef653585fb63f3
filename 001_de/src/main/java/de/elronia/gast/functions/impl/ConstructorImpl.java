package de.elronia.gast.functions.impl;

import de.elronia.gast.functions.Constructor;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.Member;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Constructor</b></em>'.
 * @generated
 */
public class ConstructorImpl extends FunctionImpl implements Constructor {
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

	protected static final boolean INITIALIZER_EDEFAULT = false;

	protected boolean initializer = INITIALIZER_EDEFAULT;

	protected GASTClass surroundingClass;

	protected ConstructorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return functionsPackage.Literals.CONSTRUCTOR;
	}

	public String getVisibility() {
		return visibility;
	}

	public void setVisibility(String newVisibility) {
		String oldVisibility = visibility;
		visibility = newVisibility;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.CONSTRUCTOR__VISIBILITY, oldVisibility, visibility));
	}

	public Member getOverriddenMember() {
		if (overriddenMember != null && overriddenMember.eIsProxy()) {
			InternalEObject oldOverriddenMember = (InternalEObject)overriddenMember;
			overriddenMember = (Member)eResolveProxy(oldOverriddenMember);
			if (overriddenMember != oldOverriddenMember) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, functionsPackage.CONSTRUCTOR__OVERRIDDEN_MEMBER, oldOverriddenMember, overriddenMember));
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
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.CONSTRUCTOR__OVERRIDDEN_MEMBER, oldOverriddenMember, overriddenMember));
	}

	public boolean isAbstract() {
		return abstract_;
	}

	public void setAbstract(boolean newAbstract) {
		boolean oldAbstract = abstract_;
		abstract_ = newAbstract;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.CONSTRUCTOR__ABSTRACT, oldAbstract, abstract_));
	}

	public boolean isExtern() {
		return extern;
	}

	public void setExtern(boolean newExtern) {
		boolean oldExtern = extern;
		extern = newExtern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.CONSTRUCTOR__EXTERN, oldExtern, extern));
	}

	public boolean isFinal() {
		return final_;
	}

	public void setFinal(boolean newFinal) {
		boolean oldFinal = final_;
		final_ = newFinal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.CONSTRUCTOR__FINAL, oldFinal, final_));
	}

	public boolean isInternal() {
		return internal;
	}

	public void setInternal(boolean newInternal) {
		boolean oldInternal = internal;
		internal = newInternal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.CONSTRUCTOR__INTERNAL, oldInternal, internal));
	}

	public boolean isIntrospectable() {
		return introspectable;
	}

	public void setIntrospectable(boolean newIntrospectable) {
		boolean oldIntrospectable = introspectable;
		introspectable = newIntrospectable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.CONSTRUCTOR__INTROSPECTABLE, oldIntrospectable, introspectable));
	}

	public boolean isOverride() {
		return override;
	}

	public void setOverride(boolean newOverride) {
		boolean oldOverride = override;
		override = newOverride;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.CONSTRUCTOR__OVERRIDE, oldOverride, override));
	}

	public boolean isStatic() {
		return static_;
	}

	public void setStatic(boolean newStatic) {
		boolean oldStatic = static_;
		static_ = newStatic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.CONSTRUCTOR__STATIC, oldStatic, static_));
	}

	public boolean isTypeParameterClassMember() {
		return typeParameterClassMember;
	}

	public void setTypeParameterClassMember(boolean newTypeParameterClassMember) {
		boolean oldTypeParameterClassMember = typeParameterClassMember;
		typeParameterClassMember = newTypeParameterClassMember;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.CONSTRUCTOR__TYPE_PARAMETER_CLASS_MEMBER, oldTypeParameterClassMember, typeParameterClassMember));
	}

	public boolean isVirtual() {
		return virtual;
	}

	public void setVirtual(boolean newVirtual) {
		boolean oldVirtual = virtual;
		virtual = newVirtual;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.CONSTRUCTOR__VIRTUAL, oldVirtual, virtual));
	}

	public boolean isInitializer() {
		return initializer;
	}

	public void setInitializer(boolean newInitializer) {
		boolean oldInitializer = initializer;
		initializer = newInitializer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.CONSTRUCTOR__INITIALIZER, oldInitializer, initializer));
	}

	public GASTClass getSurroundingClass() {
		if (surroundingClass != null && surroundingClass.eIsProxy()) {
			InternalEObject oldSurroundingClass = (InternalEObject)surroundingClass;
			surroundingClass = (GASTClass)eResolveProxy(oldSurroundingClass);
			if (surroundingClass != oldSurroundingClass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, functionsPackage.CONSTRUCTOR__SURROUNDING_CLASS, oldSurroundingClass, surroundingClass));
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
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.CONSTRUCTOR__SURROUNDING_CLASS, oldSurroundingClass, surroundingClass));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case functionsPackage.CONSTRUCTOR__VISIBILITY:
				return getVisibility();
			case functionsPackage.CONSTRUCTOR__OVERRIDDEN_MEMBER:
				if (resolve) return getOverriddenMember();
				return basicGetOverriddenMember();
			case functionsPackage.CONSTRUCTOR__ABSTRACT:
				return isAbstract();
			case functionsPackage.CONSTRUCTOR__EXTERN:
				return isExtern();
			case functionsPackage.CONSTRUCTOR__FINAL:
				return isFinal();
			case functionsPackage.CONSTRUCTOR__INTERNAL:
				return isInternal();
			case functionsPackage.CONSTRUCTOR__INTROSPECTABLE:
				return isIntrospectable();
			case functionsPackage.CONSTRUCTOR__OVERRIDE:
				return isOverride();
			case functionsPackage.CONSTRUCTOR__STATIC:
				return isStatic();
			case functionsPackage.CONSTRUCTOR__TYPE_PARAMETER_CLASS_MEMBER:
				return isTypeParameterClassMember();
			case functionsPackage.CONSTRUCTOR__VIRTUAL:
				return isVirtual();
			case functionsPackage.CONSTRUCTOR__INITIALIZER:
				return isInitializer();
			case functionsPackage.CONSTRUCTOR__SURROUNDING_CLASS:
				if (resolve) return getSurroundingClass();
				return basicGetSurroundingClass();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case functionsPackage.CONSTRUCTOR__VISIBILITY:
				setVisibility((String)newValue);
				return;
			case functionsPackage.CONSTRUCTOR__OVERRIDDEN_MEMBER:
				setOverriddenMember((Member)newValue);
				return;
			case functionsPackage.CONSTRUCTOR__ABSTRACT:
				setAbstract((Boolean)newValue);
				return;
			case functionsPackage.CONSTRUCTOR__EXTERN:
				setExtern((Boolean)newValue);
				return;
			case functionsPackage.CONSTRUCTOR__FINAL:
				setFinal((Boolean)newValue);
				return;
			case functionsPackage.CONSTRUCTOR__INTERNAL:
				setInternal((Boolean)newValue);
				return;
			case functionsPackage.CONSTRUCTOR__INTROSPECTABLE:
				setIntrospectable((Boolean)newValue);
				return;
			case functionsPackage.CONSTRUCTOR__OVERRIDE:
				setOverride((Boolean)newValue);
				return;
			case functionsPackage.CONSTRUCTOR__STATIC:
				setStatic((Boolean)newValue);
				return;
			case functionsPackage.CONSTRUCTOR__TYPE_PARAMETER_CLASS_MEMBER:
				setTypeParameterClassMember((Boolean)newValue);
				return;
			case functionsPackage.CONSTRUCTOR__VIRTUAL:
				setVirtual((Boolean)newValue);
				return;
			case functionsPackage.CONSTRUCTOR__INITIALIZER:
				setInitializer((Boolean)newValue);
				return;
			case functionsPackage.CONSTRUCTOR__SURROUNDING_CLASS:
				setSurroundingClass((GASTClass)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case functionsPackage.CONSTRUCTOR__VISIBILITY:
				setVisibility(VISIBILITY_EDEFAULT);
				return;
			case functionsPackage.CONSTRUCTOR__OVERRIDDEN_MEMBER:
				setOverriddenMember((Member)null);
				return;
			case functionsPackage.CONSTRUCTOR__ABSTRACT:
				setAbstract(ABSTRACT_EDEFAULT);
				return;
			case functionsPackage.CONSTRUCTOR__EXTERN:
				setExtern(EXTERN_EDEFAULT);
				return;
			case functionsPackage.CONSTRUCTOR__FINAL:
				setFinal(FINAL_EDEFAULT);
				return;
			case functionsPackage.CONSTRUCTOR__INTERNAL:
				setInternal(INTERNAL_EDEFAULT);
				return;
			case functionsPackage.CONSTRUCTOR__INTROSPECTABLE:
				setIntrospectable(INTROSPECTABLE_EDEFAULT);
				return;
			case functionsPackage.CONSTRUCTOR__OVERRIDE:
				setOverride(OVERRIDE_EDEFAULT);
				return;
			case functionsPackage.CONSTRUCTOR__STATIC:
				setStatic(STATIC_EDEFAULT);
				return;
			case functionsPackage.CONSTRUCTOR__TYPE_PARAMETER_CLASS_MEMBER:
				setTypeParameterClassMember(TYPE_PARAMETER_CLASS_MEMBER_EDEFAULT);
				return;
			case functionsPackage.CONSTRUCTOR__VIRTUAL:
				setVirtual(VIRTUAL_EDEFAULT);
				return;
			case functionsPackage.CONSTRUCTOR__INITIALIZER:
				setInitializer(INITIALIZER_EDEFAULT);
				return;
			case functionsPackage.CONSTRUCTOR__SURROUNDING_CLASS:
				setSurroundingClass((GASTClass)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case functionsPackage.CONSTRUCTOR__VISIBILITY:
				return VISIBILITY_EDEFAULT == null ? visibility != null : !VISIBILITY_EDEFAULT.equals(visibility);
			case functionsPackage.CONSTRUCTOR__OVERRIDDEN_MEMBER:
				return overriddenMember != null;
			case functionsPackage.CONSTRUCTOR__ABSTRACT:
				return abstract_ != ABSTRACT_EDEFAULT;
			case functionsPackage.CONSTRUCTOR__EXTERN:
				return extern != EXTERN_EDEFAULT;
			case functionsPackage.CONSTRUCTOR__FINAL:
				return final_ != FINAL_EDEFAULT;
			case functionsPackage.CONSTRUCTOR__INTERNAL:
				return internal != INTERNAL_EDEFAULT;
			case functionsPackage.CONSTRUCTOR__INTROSPECTABLE:
				return introspectable != INTROSPECTABLE_EDEFAULT;
			case functionsPackage.CONSTRUCTOR__OVERRIDE:
				return override != OVERRIDE_EDEFAULT;
			case functionsPackage.CONSTRUCTOR__STATIC:
				return static_ != STATIC_EDEFAULT;
			case functionsPackage.CONSTRUCTOR__TYPE_PARAMETER_CLASS_MEMBER:
				return typeParameterClassMember != TYPE_PARAMETER_CLASS_MEMBER_EDEFAULT;
			case functionsPackage.CONSTRUCTOR__VIRTUAL:
				return virtual != VIRTUAL_EDEFAULT;
			case functionsPackage.CONSTRUCTOR__INITIALIZER:
				return initializer != INITIALIZER_EDEFAULT;
			case functionsPackage.CONSTRUCTOR__SURROUNDING_CLASS:
				return surroundingClass != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Member.class) {
			switch (derivedFeatureID) {
				case functionsPackage.CONSTRUCTOR__VISIBILITY: return 6;
				case functionsPackage.CONSTRUCTOR__OVERRIDDEN_MEMBER: return 7;
				case functionsPackage.CONSTRUCTOR__ABSTRACT: return 8;
				case functionsPackage.CONSTRUCTOR__EXTERN: return 9;
				case functionsPackage.CONSTRUCTOR__FINAL: return 10;
				case functionsPackage.CONSTRUCTOR__INTERNAL: return 11;
				case functionsPackage.CONSTRUCTOR__INTROSPECTABLE: return 12;
				case functionsPackage.CONSTRUCTOR__OVERRIDE: return 13;
				case functionsPackage.CONSTRUCTOR__STATIC: return 14;
				case functionsPackage.CONSTRUCTOR__TYPE_PARAMETER_CLASS_MEMBER: return 15;
				case functionsPackage.CONSTRUCTOR__VIRTUAL: return 16;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Member.class) {
			switch (baseFeatureID) {
				case 6: return functionsPackage.CONSTRUCTOR__VISIBILITY;
				case 7: return functionsPackage.CONSTRUCTOR__OVERRIDDEN_MEMBER;
				case 8: return functionsPackage.CONSTRUCTOR__ABSTRACT;
				case 9: return functionsPackage.CONSTRUCTOR__EXTERN;
				case 10: return functionsPackage.CONSTRUCTOR__FINAL;
				case 11: return functionsPackage.CONSTRUCTOR__INTERNAL;
				case 12: return functionsPackage.CONSTRUCTOR__INTROSPECTABLE;
				case 13: return functionsPackage.CONSTRUCTOR__OVERRIDE;
				case 14: return functionsPackage.CONSTRUCTOR__STATIC;
				case 15: return functionsPackage.CONSTRUCTOR__TYPE_PARAMETER_CLASS_MEMBER;
				case 16: return functionsPackage.CONSTRUCTOR__VIRTUAL;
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
		result.append(", initializer: ");
		result.append(initializer);
		result.append(')');
		return result.toString();
	}

} //ConstructorImpl
