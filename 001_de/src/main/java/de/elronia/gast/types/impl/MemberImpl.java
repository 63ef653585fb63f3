package de.elronia.gast.types.impl;

import de.elronia.gast.core.NamedModelElement;
import de.elronia.gast.core.impl.SourceEntityImpl;
import de.elronia.gast.types.Member;
import de.elronia.gast.types.typesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Member</b></em>'.
 * @generated
 */
public abstract class MemberImpl extends SourceEntityImpl implements Member {
	protected static final String SIMPLE_NAME_EDEFAULT = null;

	protected String simpleName = SIMPLE_NAME_EDEFAULT;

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

	protected MemberImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return typesPackage.Literals.MEMBER;
	}

	@Override
	public String getSimpleName() {
		return simpleName;
	}

	public void setSimpleName(String newSimpleName) {
		String oldSimpleName = simpleName;
		simpleName = newSimpleName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSimpleName, simpleName));
	}

	public String getVisibility() {
		return visibility;
	}

	public void setVisibility(String newVisibility) {
		String oldVisibility = visibility;
		visibility = newVisibility;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldVisibility, visibility));
	}

	public Member getOverriddenMember() {
		if (overriddenMember != null && overriddenMember.eIsProxy()) {
			InternalEObject oldOverriddenMember = (InternalEObject)overriddenMember;
			overriddenMember = (Member)eResolveProxy(oldOverriddenMember);
			if (overriddenMember != oldOverriddenMember) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldOverriddenMember, overriddenMember));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldOverriddenMember, overriddenMember));
	}

	public boolean isAbstract() {
		return abstract_;
	}

	public void setAbstract(boolean newAbstract) {
		boolean oldAbstract = abstract_;
		abstract_ = newAbstract;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldAbstract, abstract_));
	}

	public boolean isExtern() {
		return extern;
	}

	public void setExtern(boolean newExtern) {
		boolean oldExtern = extern;
		extern = newExtern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldExtern, extern));
	}

	public boolean isFinal() {
		return final_;
	}

	public void setFinal(boolean newFinal) {
		boolean oldFinal = final_;
		final_ = newFinal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldFinal, final_));
	}

	public boolean isInternal() {
		return internal;
	}

	public void setInternal(boolean newInternal) {
		boolean oldInternal = internal;
		internal = newInternal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldInternal, internal));
	}

	public boolean isIntrospectable() {
		return introspectable;
	}

	public void setIntrospectable(boolean newIntrospectable) {
		boolean oldIntrospectable = introspectable;
		introspectable = newIntrospectable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldIntrospectable, introspectable));
	}

	public boolean isOverride() {
		return override;
	}

	public void setOverride(boolean newOverride) {
		boolean oldOverride = override;
		override = newOverride;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldOverride, override));
	}

	public boolean isStatic() {
		return static_;
	}

	public void setStatic(boolean newStatic) {
		boolean oldStatic = static_;
		static_ = newStatic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldStatic, static_));
	}

	public boolean isTypeParameterClassMember() {
		return typeParameterClassMember;
	}

	public void setTypeParameterClassMember(boolean newTypeParameterClassMember) {
		boolean oldTypeParameterClassMember = typeParameterClassMember;
		typeParameterClassMember = newTypeParameterClassMember;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldTypeParameterClassMember, typeParameterClassMember));
	}

	public boolean isVirtual() {
		return virtual;
	}

	public void setVirtual(boolean newVirtual) {
		boolean oldVirtual = virtual;
		virtual = newVirtual;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldVirtual, virtual));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getSimpleName();
			case 6:
				return getVisibility();
			case 7:
				if (resolve) return getOverriddenMember();
				return basicGetOverriddenMember();
			case 8:
				return isAbstract();
			case 9:
				return isExtern();
			case 10:
				return isFinal();
			case 11:
				return isInternal();
			case 12:
				return isIntrospectable();
			case 13:
				return isOverride();
			case 14:
				return isStatic();
			case 15:
				return isTypeParameterClassMember();
			case 16:
				return isVirtual();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				setSimpleName((String)newValue);
				return;
			case 6:
				setVisibility((String)newValue);
				return;
			case 7:
				setOverriddenMember((Member)newValue);
				return;
			case 8:
				setAbstract((Boolean)newValue);
				return;
			case 9:
				setExtern((Boolean)newValue);
				return;
			case 10:
				setFinal((Boolean)newValue);
				return;
			case 11:
				setInternal((Boolean)newValue);
				return;
			case 12:
				setIntrospectable((Boolean)newValue);
				return;
			case 13:
				setOverride((Boolean)newValue);
				return;
			case 14:
				setStatic((Boolean)newValue);
				return;
			case 15:
				setTypeParameterClassMember((Boolean)newValue);
				return;
			case 16:
				setVirtual((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				setSimpleName(SIMPLE_NAME_EDEFAULT);
				return;
			case 6:
				setVisibility(VISIBILITY_EDEFAULT);
				return;
			case 7:
				setOverriddenMember((Member)null);
				return;
			case 8:
				setAbstract(ABSTRACT_EDEFAULT);
				return;
			case 9:
				setExtern(EXTERN_EDEFAULT);
				return;
			case 10:
				setFinal(FINAL_EDEFAULT);
				return;
			case 11:
				setInternal(INTERNAL_EDEFAULT);
				return;
			case 12:
				setIntrospectable(INTROSPECTABLE_EDEFAULT);
				return;
			case 13:
				setOverride(OVERRIDE_EDEFAULT);
				return;
			case 14:
				setStatic(STATIC_EDEFAULT);
				return;
			case 15:
				setTypeParameterClassMember(TYPE_PARAMETER_CLASS_MEMBER_EDEFAULT);
				return;
			case 16:
				setVirtual(VIRTUAL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				return SIMPLE_NAME_EDEFAULT == null ? simpleName != null : !SIMPLE_NAME_EDEFAULT.equals(simpleName);
			case 6:
				return VISIBILITY_EDEFAULT == null ? visibility != null : !VISIBILITY_EDEFAULT.equals(visibility);
			case 7:
				return overriddenMember != null;
			case 8:
				return abstract_ != ABSTRACT_EDEFAULT;
			case 9:
				return extern != EXTERN_EDEFAULT;
			case 10:
				return final_ != FINAL_EDEFAULT;
			case 11:
				return internal != INTERNAL_EDEFAULT;
			case 12:
				return introspectable != INTROSPECTABLE_EDEFAULT;
			case 13:
				return override != OVERRIDE_EDEFAULT;
			case 14:
				return static_ != STATIC_EDEFAULT;
			case 15:
				return typeParameterClassMember != TYPE_PARAMETER_CLASS_MEMBER_EDEFAULT;
			case 16:
				return virtual != VIRTUAL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == NamedModelElement.class) {
			switch (derivedFeatureID) {
				case 5: return 4;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == NamedModelElement.class) {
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
		result.append(" (simpleName: ");
		result.append(simpleName);
		result.append(", visibility: ");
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
		result.append(')');
		return result.toString();
	}

} //MemberImpl
