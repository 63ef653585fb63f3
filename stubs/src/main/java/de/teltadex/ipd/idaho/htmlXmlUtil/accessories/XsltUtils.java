/* Stand-in for the maker's XSLT helper (de.teltadex.ipd.idaho.htmlXmlUtil.accessories): compiles a stylesheet with the JDK's XSLT engine. */
package de.teltadex.ipd.idaho.htmlXmlUtil.accessories;

import java.io.IOException;
import java.io.Reader;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

public class XsltUtils {
	public static Transformer getTransformer(String name, Reader xslt) throws IOException {
		try {
			return TransformerFactory.newInstance().newTransformer(new StreamSource(xslt, name));
		}
		catch (TransformerConfigurationException tce) {
			throw new IOException("Could not compile XSLT " + name + ": " + tce.getMessage(), tce);
		}
	}
}
