/* Stand-in for the XML editor host (only used as a type). */
package de.teltadex.ipd.idaho.xm.xpedite;

public class GoldenGateXpedite {
}
