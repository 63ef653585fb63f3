package de.teltadex.ipd.sdq.pcm.link.gastlink;

import de.elronia.gast.functions.Function;
import de.teltadex.ipd.sdq.pcm.repository.Signature;

/**
 * A representation of the model object '<em><b>SignatureGastLink</b></em>'.
 * @model
 * @generated
 */
public interface SignatureGastLink extends GastLink {
	Signature getSignature();

	void setSignature(Signature value);

	Function getGastMethod();

	void setGastMethod(Function value);
} // SignatureGastLink
