package de.teltadex.ipd.sdq.pcm.link.loggerlink;

import de.teltadex.ipd.sdq.pcm.link.LinkElement;

/**
 * A representation of the model object '<em><b>LoggingPositionIdLink</b></em>'.
 * @model
 * @generated
 */
public interface LoggingPositionIdLink extends LinkElement {
} // LoggingPositionIdLink
