/* The markup tool of the editor host example (stubs/host/plugins/MarkupToolManagerData/markupTools.cnfg): tags number tokens as "number", once. */
package de.teltadex.ipd.idaho.goldenGate.host;

import java.util.HashSet;
import java.util.Properties;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.Gamta;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.goldenGate.plugins.DocumentProcessor;

public class NumberTagger implements DocumentProcessor {
	public void process(MutableAnnotation data, Properties parameters, ProgressMonitor pm) {
		HashSet tagged = new HashSet();
		Annotation[] numbers = data.getAnnotations("number");
		for (int n = 0; n < numbers.length; n++)
			tagged.add(Integer.valueOf(numbers[n].getStartIndex()));
		for (int t = 0; t < data.size(); t++) {
			if (Gamta.isNumber(data.valueAt(t)) && !tagged.contains(Integer.valueOf(t)))
				data.addAnnotation("number", t, 1);
		}
	}
}
