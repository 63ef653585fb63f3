package de.elronia.gast.functions.impl;

import de.elronia.gast.functions.Method;
import de.elronia.gast.functions.functionsPackage;
import de.elronia.gast.types.GASTClass;
import de.elronia.gast.types.Member;
import de.elronia.gast.variables.Property;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Method</b></em>'.
 * @generated
 */
public class MethodImpl extends FunctionImpl implements Method {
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

	protected static final boolean PROPERTY_METHOD_EDEFAULT = false;

	protected boolean propertyMethod = PROPERTY_METHOD_EDEFAULT;

	protected Property surroundingProperty;

	protected GASTClass surroundingClass;

	protected MethodImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return functionsPackage.Literals.METHOD;
	}

	public String getVisibility() {
		return visibility;
	}

	public void setVisibility(String newVisibility) {
		String oldVisibility = visibility;
		visibility = newVisibility;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldVisibility, visibility));
	}

	public Member getOverriddenMember() {
		if (overriddenMember != null && overriddenMember.eIsProxy()) {
			InternalEObject oldOverriddenMember = (InternalEObject)overriddenMember;
			overriddenMember = (Member)eResolveProxy(oldOverriddenMember);
			if (overriddenMember != oldOverriddenMember) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 22, oldOverriddenMember, overriddenMember));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldOverriddenMember, overriddenMember));
	}

	public boolean isAbstract() {
		return abstract_;
	}

	public void setAbstract(boolean newAbstract) {
		boolean oldAbstract = abstract_;
		abstract_ = newAbstract;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldAbstract, abstract_));
	}

	public boolean isExtern() {
		return extern;
	}

	public void setExtern(boolean newExtern) {
		boolean oldExtern = extern;
		extern = newExtern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldExtern, extern));
	}

	public boolean isFinal() {
		return final_;
	}

	public void setFinal(boolean newFinal) {
		boolean oldFinal = final_;
		final_ = newFinal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldFinal, final_));
	}

	public boolean isInternal() {
		return internal;
	}

	public void setInternal(boolean newInternal) {
		boolean oldInternal = internal;
		internal = newInternal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldInternal, internal));
	}

	public boolean isIntrospectable() {
		return introspectable;
	}

	public void setIntrospectable(boolean newIntrospectable) {
		boolean oldIntrospectable = introspectable;
		introspectable = newIntrospectable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldIntrospectable, introspectable));
	}

	public boolean isOverride() {
		return override;
	}

	public void setOverride(boolean newOverride) {
		boolean oldOverride = override;
		override = newOverride;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldOverride, override));
	}

	public boolean isStatic() {
		return static_;
	}

	public void setStatic(boolean newStatic) {
		boolean oldStatic = static_;
		static_ = newStatic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldStatic, static_));
	}

	public boolean isTypeParameterClassMember() {
		return typeParameterClassMember;
	}

	public void setTypeParameterClassMember(boolean newTypeParameterClassMember) {
		boolean oldTypeParameterClassMember = typeParameterClassMember;
		typeParameterClassMember = newTypeParameterClassMember;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldTypeParameterClassMember, typeParameterClassMember));
	}

	public boolean isVirtual() {
		return virtual;
	}

	public void setVirtual(boolean newVirtual) {
		boolean oldVirtual = virtual;
		virtual = newVirtual;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldVirtual, virtual));
	}

	public boolean isPropertyMethod() {
		return propertyMethod;
	}

	public void setPropertyMethod(boolean newPropertyMethod) {
		boolean oldPropertyMethod = propertyMethod;
		propertyMethod = newPropertyMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldPropertyMethod, propertyMethod));
	}

	public Property getSurroundingProperty() {
		if (surroundingProperty != null && surroundingProperty.eIsProxy()) {
			InternalEObject oldSurroundingProperty = (InternalEObject)surroundingProperty;
			surroundingProperty = (Property)eResolveProxy(oldSurroundingProperty);
			if (surroundingProperty != oldSurroundingProperty) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 33, oldSurroundingProperty, surroundingProperty));
			}
		}
		return surroundingProperty;
	}

	public Property basicGetSurroundingProperty() {
		return surroundingProperty;
	}

	public void setSurroundingProperty(Property newSurroundingProperty) {
		Property oldSurroundingProperty = surroundingProperty;
		surroundingProperty = newSurroundingProperty;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldSurroundingProperty, surroundingProperty));
	}

	public GASTClass getSurroundingClass() {
		if (surroundingClass != null && surroundingClass.eIsProxy()) {
			InternalEObject oldSurroundingClass = (InternalEObject)surroundingClass;
			surroundingClass = (GASTClass)eResolveProxy(oldSurroundingClass);
			if (surroundingClass != oldSurroundingClass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 34, oldSurroundingClass, surroundingClass));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldSurroundingClass, surroundingClass));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 21:
				return getVisibility();
			case 22:
				if (resolve) return getOverriddenMember();
				return basicGetOverriddenMember();
			case 23:
				return isAbstract();
			case 24:
				return isExtern();
			case 25:
				return isFinal();
			case 26:
				return isInternal();
			case 27:
				return isIntrospectable();
			case 28:
				return isOverride();
			case 29:
				return isStatic();
			case 30:
				return isTypeParameterClassMember();
			case 31:
				return isVirtual();
			case 32:
				return isPropertyMethod();
			case 33:
				if (resolve) return getSurroundingProperty();
				return basicGetSurroundingProperty();
			case 34:
				if (resolve) return getSurroundingClass();
				return basicGetSurroundingClass();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 21:
				setVisibility((String)newValue);
				return;
			case 22:
				setOverriddenMember((Member)newValue);
				return;
			case 23:
				setAbstract((Boolean)newValue);
				return;
			case 24:
				setExtern((Boolean)newValue);
				return;
			case 25:
				setFinal((Boolean)newValue);
				return;
			case 26:
				setInternal((Boolean)newValue);
				return;
			case 27:
				setIntrospectable((Boolean)newValue);
				return;
			case 28:
				setOverride((Boolean)newValue);
				return;
			case 29:
				setStatic((Boolean)newValue);
				return;
			case 30:
				setTypeParameterClassMember((Boolean)newValue);
				return;
			case 31:
				setVirtual((Boolean)newValue);
				return;
			case 32:
				setPropertyMethod((Boolean)newValue);
				return;
			case 33:
				setSurroundingProperty((Property)newValue);
				return;
			case 34:
				setSurroundingClass((GASTClass)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 21:
				setVisibility(VISIBILITY_EDEFAULT);
				return;
			case 22:
				setOverriddenMember((Member)null);
				return;
			case 23:
				setAbstract(ABSTRACT_EDEFAULT);
				return;
			case 24:
				setExtern(EXTERN_EDEFAULT);
				return;
			case 25:
				setFinal(FINAL_EDEFAULT);
				return;
			case 26:
				setInternal(INTERNAL_EDEFAULT);
				return;
			case 27:
				setIntrospectable(INTROSPECTABLE_EDEFAULT);
				return;
			case 28:
				setOverride(OVERRIDE_EDEFAULT);
				return;
			case 29:
				setStatic(STATIC_EDEFAULT);
				return;
			case 30:
				setTypeParameterClassMember(TYPE_PARAMETER_CLASS_MEMBER_EDEFAULT);
				return;
			case 31:
				setVirtual(VIRTUAL_EDEFAULT);
				return;
			case 32:
				setPropertyMethod(PROPERTY_METHOD_EDEFAULT);
				return;
			case 33:
				setSurroundingProperty((Property)null);
				return;
			case 34:
				setSurroundingClass((GASTClass)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 21:
				return VISIBILITY_EDEFAULT == null ? visibility != null : !VISIBILITY_EDEFAULT.equals(visibility);
			case 22:
				return overriddenMember != null;
			case 23:
				return abstract_ != ABSTRACT_EDEFAULT;
			case 24:
				return extern != EXTERN_EDEFAULT;
			case 25:
				return final_ != FINAL_EDEFAULT;
			case 26:
				return internal != INTERNAL_EDEFAULT;
			case 27:
				return introspectable != INTROSPECTABLE_EDEFAULT;
			case 28:
				return override != OVERRIDE_EDEFAULT;
			case 29:
				return static_ != STATIC_EDEFAULT;
			case 30:
				return typeParameterClassMember != TYPE_PARAMETER_CLASS_MEMBER_EDEFAULT;
			case 31:
				return virtual != VIRTUAL_EDEFAULT;
			case 32:
				return propertyMethod != PROPERTY_METHOD_EDEFAULT;
			case 33:
				return surroundingProperty != null;
			case 34:
				return surroundingClass != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Member.class) {
			switch (derivedFeatureID) {
				case 21: return 6;
				case 22: return 7;
				case 23: return 8;
				case 24: return 9;
				case 25: return 10;
				case 26: return 11;
				case 27: return 12;
				case 28: return 13;
				case 29: return 14;
				case 30: return 15;
				case 31: return 16;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Member.class) {
			switch (baseFeatureID) {
				case 6: return 21;
				case 7: return 22;
				case 8: return 23;
				case 9: return 24;
				case 10: return 25;
				case 11: return 26;
				case 12: return 27;
				case 13: return 28;
				case 14: return 29;
				case 15: return 30;
				case 16: return 31;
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
		result.append(", propertyMethod: ");
		result.append(propertyMethod);
		result.append(')');
		return result.toString();
	}

} //MethodImpl
