/* Stand-in for the maker's bibliographic reference utilities: reference data as named (multi-)values, and their MODS XML. */
package de.teltadex.ipd.idaho.plugins.bibRefs;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import de.teltadex.ipd.idaho.gamta.AnnotationUtils;

public class BibRefUtils {
	
	/** A reference: attributes such as author (several), title, year, journal, volume, pagination, publicationUrl, DOI. */
	public static class RefData {
		private LinkedHashMap attributes = new LinkedHashMap();
		public void addAttribute(String name, String value) {
			ArrayList values = ((ArrayList) this.attributes.get(name));
			if (values == null) this.attributes.put(name, (values = new ArrayList()));
			values.add(value);
		}
		public String getAttribute(String name) {
			ArrayList values = ((ArrayList) this.attributes.get(name));
			return ((values == null) ? null : ((String) values.get(0)));
		}
		public String[] getAttributeValues(String name) {
			ArrayList values = ((ArrayList) this.attributes.get(name));
			return ((values == null) ? new String[0] : ((String[]) values.toArray(new String[values.size()])));
		}
		/** @return the values joined with the separator, the last two with the last separator; null if there are none */
		public String getAttributeValueString(String name, String separator, String lastSeparator) {
			String[] values = this.getAttributeValues(name);
			if (values.length == 0) return null;
			StringBuffer sb = new StringBuffer(values[0]);
			for (int v = 1; v < values.length; v++)
				sb.append((((v + 1) == values.length) ? lastSeparator : separator) + values[v]);
			return sb.toString();
		}
	}
	
	public static String toModsXML(RefData ref) {
		StringBuffer mods = new StringBuffer("<mods:mods xmlns:mods=\"http://www.loc.gov/mods/v3\">");
		if (ref.getAttribute("title") != null)
			mods.append("<mods:titleInfo><mods:title>" + AnnotationUtils.escapeForXml(ref.getAttribute("title")) + "</mods:title></mods:titleInfo>");
		String[] authors = ref.getAttributeValues("author");
		for (int a = 0; a < authors.length; a++)
			mods.append("<mods:name type=\"personal\"><mods:role><mods:roleTerm>Author</mods:roleTerm></mods:role><mods:namePart>" + AnnotationUtils.escapeForXml(authors[a]) + "</mods:namePart></mods:name>");
		mods.append("<mods:typeOfResource>text</mods:typeOfResource>");
		if (ref.getAttribute("journal") != null) {
			mods.append("<mods:relatedItem type=\"host\"><mods:titleInfo><mods:title>" + AnnotationUtils.escapeForXml(ref.getAttribute("journal")) + "</mods:title></mods:titleInfo><mods:part>");
			if (ref.getAttribute("volume") != null)
				mods.append("<mods:detail type=\"volume\"><mods:number>" + AnnotationUtils.escapeForXml(ref.getAttribute("volume")) + "</mods:number></mods:detail>");
			if (ref.getAttribute("year") != null)
				mods.append("<mods:detail type=\"pubDate\"><mods:number>" + AnnotationUtils.escapeForXml(ref.getAttribute("year")) + "</mods:number></mods:detail>");
			mods.append("</mods:part></mods:relatedItem>");
		}
		if (ref.getAttribute("DOI") != null)
			mods.append("<mods:identifier type=\"DOI\">" + AnnotationUtils.escapeForXml(ref.getAttribute("DOI")) + "</mods:identifier>");
		if (ref.getAttribute("publicationUrl") != null)
			mods.append("<mods:location><mods:url>" + AnnotationUtils.escapeForXml(ref.getAttribute("publicationUrl")) + "</mods:url></mods:location>");
		return mods.append("</mods:mods>").toString();
	}
}
