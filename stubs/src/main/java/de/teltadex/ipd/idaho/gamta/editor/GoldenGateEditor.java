/* Stand-in for the document editor host (only used as a type). */
package de.teltadex.ipd.idaho.gamta.editor;

public class GoldenGateEditor {
}
