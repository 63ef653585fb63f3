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
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__VISIBILITY, oldVisibility, visibility));
	}

	public Member getOverriddenMember() {
		if (overriddenMember != null && overriddenMember.eIsProxy()) {
			InternalEObject oldOverriddenMember = (InternalEObject)overriddenMember;
			overriddenMember = (Member)eResolveProxy(oldOverriddenMember);
			if (overriddenMember != oldOverriddenMember) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, functionsPackage.METHOD__OVERRIDDEN_MEMBER, oldOverriddenMember, overriddenMember));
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
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__OVERRIDDEN_MEMBER, oldOverriddenMember, overriddenMember));
	}

	public boolean isAbstract() {
		return abstract_;
	}

	public void setAbstract(boolean newAbstract) {
		boolean oldAbstract = abstract_;
		abstract_ = newAbstract;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__ABSTRACT, oldAbstract, abstract_));
	}

	public boolean isExtern() {
		return extern;
	}

	public void setExtern(boolean newExtern) {
		boolean oldExtern = extern;
		extern = newExtern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__EXTERN, oldExtern, extern));
	}

	public boolean isFinal() {
		return final_;
	}

	public void setFinal(boolean newFinal) {
		boolean oldFinal = final_;
		final_ = newFinal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__FINAL, oldFinal, final_));
	}

	public boolean isInternal() {
		return internal;
	}

	public void setInternal(boolean newInternal) {
		boolean oldInternal = internal;
		internal = newInternal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__INTERNAL, oldInternal, internal));
	}

	public boolean isIntrospectable() {
		return introspectable;
	}

	public void setIntrospectable(boolean newIntrospectable) {
		boolean oldIntrospectable = introspectable;
		introspectable = newIntrospectable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__INTROSPECTABLE, oldIntrospectable, introspectable));
	}

	public boolean isOverride() {
		return override;
	}

	public void setOverride(boolean newOverride) {
		boolean oldOverride = override;
		override = newOverride;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__OVERRIDE, oldOverride, override));
	}

	public boolean isStatic() {
		return static_;
	}

	public void setStatic(boolean newStatic) {
		boolean oldStatic = static_;
		static_ = newStatic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__STATIC, oldStatic, static_));
	}

	public boolean isTypeParameterClassMember() {
		return typeParameterClassMember;
	}

	public void setTypeParameterClassMember(boolean newTypeParameterClassMember) {
		boolean oldTypeParameterClassMember = typeParameterClassMember;
		typeParameterClassMember = newTypeParameterClassMember;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__TYPE_PARAMETER_CLASS_MEMBER, oldTypeParameterClassMember, typeParameterClassMember));
	}

	public boolean isVirtual() {
		return virtual;
	}

	public void setVirtual(boolean newVirtual) {
		boolean oldVirtual = virtual;
		virtual = newVirtual;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__VIRTUAL, oldVirtual, virtual));
	}

	public boolean isPropertyMethod() {
		return propertyMethod;
	}

	public void setPropertyMethod(boolean newPropertyMethod) {
		boolean oldPropertyMethod = propertyMethod;
		propertyMethod = newPropertyMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__PROPERTY_METHOD, oldPropertyMethod, propertyMethod));
	}

	public Property getSurroundingProperty() {
		if (surroundingProperty != null && surroundingProperty.eIsProxy()) {
			InternalEObject oldSurroundingProperty = (InternalEObject)surroundingProperty;
			surroundingProperty = (Property)eResolveProxy(oldSurroundingProperty);
			if (surroundingProperty != oldSurroundingProperty) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, functionsPackage.METHOD__SURROUNDING_PROPERTY, oldSurroundingProperty, surroundingProperty));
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
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__SURROUNDING_PROPERTY, oldSurroundingProperty, surroundingProperty));
	}

	public GASTClass getSurroundingClass() {
		if (surroundingClass != null && surroundingClass.eIsProxy()) {
			InternalEObject oldSurroundingClass = (InternalEObject)surroundingClass;
			surroundingClass = (GASTClass)eResolveProxy(oldSurroundingClass);
			if (surroundingClass != oldSurroundingClass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, functionsPackage.METHOD__SURROUNDING_CLASS, oldSurroundingClass, surroundingClass));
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
			eNotify(new ENotificationImpl(this, Notification.SET, functionsPackage.METHOD__SURROUNDING_CLASS, oldSurroundingClass, surroundingClass));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case functionsPackage.METHOD__VISIBILITY:
				return getVisibility();
			case functionsPackage.METHOD__OVERRIDDEN_MEMBER:
				if (resolve) return getOverriddenMember();
				return basicGetOverriddenMember();
			case functionsPackage.METHOD__ABSTRACT:
				return isAbstract();
			case functionsPackage.METHOD__EXTERN:
				return isExtern();
			case functionsPackage.METHOD__FINAL:
				return isFinal();
			case functionsPackage.METHOD__INTERNAL:
				return isInternal();
			case functionsPackage.METHOD__INTROSPECTABLE:
				return isIntrospectable();
			case functionsPackage.METHOD__OVERRIDE:
				return isOverride();
			case functionsPackage.METHOD__STATIC:
				return isStatic();
			case functionsPackage.METHOD__TYPE_PARAMETER_CLASS_MEMBER:
				return isTypeParameterClassMember();
			case functionsPackage.METHOD__VIRTUAL:
				return isVirtual();
			case functionsPackage.METHOD__PROPERTY_METHOD:
				return isPropertyMethod();
			case functionsPackage.METHOD__SURROUNDING_PROPERTY:
				if (resolve) return getSurroundingProperty();
				return basicGetSurroundingProperty();
			case functionsPackage.METHOD__SURROUNDING_CLASS:
				if (resolve) return getSurroundingClass();
				return basicGetSurroundingClass();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case functionsPackage.METHOD__VISIBILITY:
				setVisibility((String)newValue);
				return;
			case functionsPackage.METHOD__OVERRIDDEN_MEMBER:
				setOverriddenMember((Member)newValue);
				return;
			case functionsPackage.METHOD__ABSTRACT:
				setAbstract((Boolean)newValue);
				return;
			case functionsPackage.METHOD__EXTERN:
				setExtern((Boolean)newValue);
				return;
			case functionsPackage.METHOD__FINAL:
				setFinal((Boolean)newValue);
				return;
			case functionsPackage.METHOD__INTERNAL:
				setInternal((Boolean)newValue);
				return;
			case functionsPackage.METHOD__INTROSPECTABLE:
				setIntrospectable((Boolean)newValue);
				return;
			case functionsPackage.METHOD__OVERRIDE:
				setOverride((Boolean)newValue);
				return;
			case functionsPackage.METHOD__STATIC:
				setStatic((Boolean)newValue);
				return;
			case functionsPackage.METHOD__TYPE_PARAMETER_CLASS_MEMBER:
				setTypeParameterClassMember((Boolean)newValue);
				return;
			case functionsPackage.METHOD__VIRTUAL:
				setVirtual((Boolean)newValue);
				return;
			case functionsPackage.METHOD__PROPERTY_METHOD:
				setPropertyMethod((Boolean)newValue);
				return;
			case functionsPackage.METHOD__SURROUNDING_PROPERTY:
				setSurroundingProperty((Property)newValue);
				return;
			case functionsPackage.METHOD__SURROUNDING_CLASS:
				setSurroundingClass((GASTClass)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case functionsPackage.METHOD__VISIBILITY:
				setVisibility(VISIBILITY_EDEFAULT);
				return;
			case functionsPackage.METHOD__OVERRIDDEN_MEMBER:
				setOverriddenMember((Member)null);
				return;
			case functionsPackage.METHOD__ABSTRACT:
				setAbstract(ABSTRACT_EDEFAULT);
				return;
			case functionsPackage.METHOD__EXTERN:
				setExtern(EXTERN_EDEFAULT);
				return;
			case functionsPackage.METHOD__FINAL:
				setFinal(FINAL_EDEFAULT);
				return;
			case functionsPackage.METHOD__INTERNAL:
				setInternal(INTERNAL_EDEFAULT);
				return;
			case functionsPackage.METHOD__INTROSPECTABLE:
				setIntrospectable(INTROSPECTABLE_EDEFAULT);
				return;
			case functionsPackage.METHOD__OVERRIDE:
				setOverride(OVERRIDE_EDEFAULT);
				return;
			case functionsPackage.METHOD__STATIC:
				setStatic(STATIC_EDEFAULT);
				return;
			case functionsPackage.METHOD__TYPE_PARAMETER_CLASS_MEMBER:
				setTypeParameterClassMember(TYPE_PARAMETER_CLASS_MEMBER_EDEFAULT);
				return;
			case functionsPackage.METHOD__VIRTUAL:
				setVirtual(VIRTUAL_EDEFAULT);
				return;
			case functionsPackage.METHOD__PROPERTY_METHOD:
				setPropertyMethod(PROPERTY_METHOD_EDEFAULT);
				return;
			case functionsPackage.METHOD__SURROUNDING_PROPERTY:
				setSurroundingProperty((Property)null);
				return;
			case functionsPackage.METHOD__SURROUNDING_CLASS:
				setSurroundingClass((GASTClass)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case functionsPackage.METHOD__VISIBILITY:
				return VISIBILITY_EDEFAULT == null ? visibility != null : !VISIBILITY_EDEFAULT.equals(visibility);
			case functionsPackage.METHOD__OVERRIDDEN_MEMBER:
				return overriddenMember != null;
			case functionsPackage.METHOD__ABSTRACT:
				return abstract_ != ABSTRACT_EDEFAULT;
			case functionsPackage.METHOD__EXTERN:
				return extern != EXTERN_EDEFAULT;
			case functionsPackage.METHOD__FINAL:
				return final_ != FINAL_EDEFAULT;
			case functionsPackage.METHOD__INTERNAL:
				return internal != INTERNAL_EDEFAULT;
			case functionsPackage.METHOD__INTROSPECTABLE:
				return introspectable != INTROSPECTABLE_EDEFAULT;
			case functionsPackage.METHOD__OVERRIDE:
				return override != OVERRIDE_EDEFAULT;
			case functionsPackage.METHOD__STATIC:
				return static_ != STATIC_EDEFAULT;
			case functionsPackage.METHOD__TYPE_PARAMETER_CLASS_MEMBER:
				return typeParameterClassMember != TYPE_PARAMETER_CLASS_MEMBER_EDEFAULT;
			case functionsPackage.METHOD__VIRTUAL:
				return virtual != VIRTUAL_EDEFAULT;
			case functionsPackage.METHOD__PROPERTY_METHOD:
				return propertyMethod != PROPERTY_METHOD_EDEFAULT;
			case functionsPackage.METHOD__SURROUNDING_PROPERTY:
				return surroundingProperty != null;
			case functionsPackage.METHOD__SURROUNDING_CLASS:
				return surroundingClass != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Member.class) {
			switch (derivedFeatureID) {
				case functionsPackage.METHOD__VISIBILITY: return 6;
				case functionsPackage.METHOD__OVERRIDDEN_MEMBER: return 7;
				case functionsPackage.METHOD__ABSTRACT: return 8;
				case functionsPackage.METHOD__EXTERN: return 9;
				case functionsPackage.METHOD__FINAL: return 10;
				case functionsPackage.METHOD__INTERNAL: return 11;
				case functionsPackage.METHOD__INTROSPECTABLE: return 12;
				case functionsPackage.METHOD__OVERRIDE: return 13;
				case functionsPackage.METHOD__STATIC: return 14;
				case functionsPackage.METHOD__TYPE_PARAMETER_CLASS_MEMBER: return 15;
				case functionsPackage.METHOD__VIRTUAL: return 16;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Member.class) {
			switch (baseFeatureID) {
				case 6: return functionsPackage.METHOD__VISIBILITY;
				case 7: return functionsPackage.METHOD__OVERRIDDEN_MEMBER;
				case 8: return functionsPackage.METHOD__ABSTRACT;
				case 9: return functionsPackage.METHOD__EXTERN;
				case 10: return functionsPackage.METHOD__FINAL;
				case 11: return functionsPackage.METHOD__INTERNAL;
				case 12: return functionsPackage.METHOD__INTROSPECTABLE;
				case 13: return functionsPackage.METHOD__OVERRIDE;
				case 14: return functionsPackage.METHOD__STATIC;
				case 15: return functionsPackage.METHOD__TYPE_PARAMETER_CLASS_MEMBER;
				case 16: return functionsPackage.METHOD__VIRTUAL;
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
