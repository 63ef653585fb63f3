package de.teltadex.ipd.sdq.pcm.link.loggerlink;

/**
 * A representation of the model object '<em><b>MethodCallLoggingPositionLink</b></em>'.
 * @model
 * @generated
 */
public interface MethodCallLoggingPositionLink extends InputLoggingPositionLink {
} // MethodCallLoggingPositionLink
