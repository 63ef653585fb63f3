/* Stand-in for the document library's analyzer base: an analyzer gets its data provider, which initializes it, then processes documents. */
package de.teltadex.ipd.idaho.gamta.util;

import java.util.Properties;

import de.teltadex.ipd.idaho.gamta.MutableAnnotation;

public abstract class AbstractConfigurableAnalyzer {
	protected AnalyzerDataProvider dataProvider;
	/** Hands the analyzer its data and initializes it. */
	public void setDataProvider(AnalyzerDataProvider dataProvider) {
		this.dataProvider = dataProvider;
		this.initAnalyzer();
	}
	public void initAnalyzer() {}
	public void exitAnalyzer() {}
	public abstract void process(MutableAnnotation data, Properties parameters);
}
