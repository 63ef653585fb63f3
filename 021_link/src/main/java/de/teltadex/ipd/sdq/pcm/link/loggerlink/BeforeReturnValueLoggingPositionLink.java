package de.teltadex.ipd.sdq.pcm.link.loggerlink;

/**
 * A representation of the model object '<em><b>BeforeReturnValueLoggingPositionLink</b></em>'.
 * @model
 * @generated
 */
public interface BeforeReturnValueLoggingPositionLink extends OutputLoggingPositionLink {
} // BeforeReturnValueLoggingPositionLink
