package de.teltadex.ipd.sdq.pcm.link.loggerlink;

/**
 * A representation of the model object '<em><b>AfterExternalCallLoggingPositionLink</b></em>'.
 * @model
 * @generated
 */
public interface AfterExternalCallLoggingPositionLink extends InputLoggingPositionLink {
} // AfterExternalCallLoggingPositionLink
