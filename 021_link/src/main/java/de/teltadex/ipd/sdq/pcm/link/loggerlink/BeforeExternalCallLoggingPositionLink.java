package de.teltadex.ipd.sdq.pcm.link.loggerlink;

/**
 * A representation of the model object '<em><b>BeforeExternalCallLoggingPositionLink</b></em>'.
 * @model
 * @generated
 */
public interface BeforeExternalCallLoggingPositionLink extends OutputLoggingPositionLink {
} // BeforeExternalCallLoggingPositionLink
