/*
 * Builds treatment documents from table records describing taxa, their synonyms and their
 * occurrences. getRecordTreatments takes the records the superclass extracts from the tables and
 * splits each record's properties into taxon, synonym and occurrence groups. TaxonName.wrap
 * assembles the names, and records whose primary taxon yields the same qualified string are merged
 * into one TaxonRecordGroup. Each group is written as recordGroup XML, run through an XSLT that is
 * loaded lazily through getInputStream and cached, parsed back into a document, and finished with
 * document attributes. The extractProperties override expands composite taxon and synonym detail
 * names into finer ones by calling itself.
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.treatments.records;

import de.teltadex.ipd.idaho.easyIO.streams.CharSequenceReader;
import de.teltadex.ipd.idaho.easyIO.utilities.ApplicationHttpsEnabler;
import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.AnnotationUtils;
import de.teltadex.ipd.idaho.gamta.DocumentRoot;
import de.teltadex.ipd.idaho.gamta.Gamta;
import de.teltadex.ipd.idaho.gamta.MutableAnnotation;
import de.teltadex.ipd.idaho.gamta.QueriableAnnotation;
import de.teltadex.ipd.idaho.gamta.TokenSequenceUtils;
import de.teltadex.ipd.idaho.gamta.util.SgmlDocumentReader;
import de.teltadex.ipd.idaho.gamta.util.gPath.exceptions.GPathException;
import de.teltadex.ipd.idaho.gamta.util.tables.TableRoot;
import de.teltadex.ipd.idaho.gamta.util.tables.TableRoot.TableCaption;
import de.teltadex.ipd.idaho.gamta.util.tables.TableRoot.TableCell;
import de.teltadex.ipd.idaho.goldenGateServer.client.ServerConnection;
import de.teltadex.ipd.idaho.goldenGateServer.plazi.tps.GoldenGateTpsConstants.TpsTableData;
import de.teltadex.ipd.idaho.goldenGateServer.plazi.tps.GoldenGateTpsConstants.TpsTableRoot;
import de.teltadex.ipd.idaho.goldenGateServer.plazi.tps.client.GoldenGateTpsClient;
import de.teltadex.ipd.idaho.htmlXmlUtil.accessories.XsltUtils;
import de.teltadex.ipd.idaho.plugins.bibRefs.BibRefConstants;
import de.teltadex.ipd.idaho.plugins.bibRefs.BibRefTypeSystem;
import de.teltadex.ipd.idaho.plugins.bibRefs.BibRefUtils;
import de.teltadex.ipd.idaho.plugins.bibRefs.BibRefUtils.RefData;
import de.teltadex.ipd.idaho.plugins.materialsCitations.MaterialsCitationConstants;
import de.teltadex.ipd.idaho.plugins.taxonomicNames.TaxonomicNameConstants;
import de.teltadex.ipd.idaho.plugins.taxonomicNames.TaxonomicNameUtils;
import de.teltadex.ipd.idaho.plugins.taxonomicNames.TaxonomicNameUtils.TaxonomicName;
import de.teltadex.ipd.idaho.plugins.taxonomicNames.TaxonomicRankSystem;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Utility for extracting treatments from properties extracted from table
 * records.
 */
public abstract class RecordTreatmentExtractor extends TableRecordExtractor implements BibRefConstants, TaxonomicNameConstants, MaterialsCitationConstants {
	
	/**
	 * Bibliographic type system, used only to compute the origin string of the source document
	 * reference.
	 */
	private BibRefTypeSystem refTypeSystem = BibRefTypeSystem.getDefaultInstance();
	
	/**
	 * Constructor
	 */
	protected RecordTreatmentExtractor(boolean debug) {
		// When the debug flag is set, skipped records and each group's intermediate XML are
		// printed to standard output.
		super(debug);
	}
	
	/**
	 * Supplies named configuration resources; this class asks for the property extractor
	 * configuration and the XSLT stylesheet. The test main reads them as files from a directory.
	 */
	protected abstract InputStream getInputStream(String dataName) throws IOException;
	
	@Override
	protected InputStream getPropertyExtractorInputStream() throws IOException {
		// The property extractor configuration is read under a fixed resource name through
		// getInputStream.
		return this.getInputStream("taxonRecordPropertyExtractors.cnfg");
	}
	
	/**
	 * Static mapping from property group names to replacement names, shared by all instances.
	 */
	private static Properties propertyGroupNameMappings = new Properties();
	
	@Override
	protected String mapPropertyGroupName(String groupName, boolean isData) {
		// A group name with no entry maps to itself. The isData flag plays no part in the mapping.
		return propertyGroupNameMappings.getProperty(groupName, groupName);
	}
	
	/**
	 * For the taxon and synonym groups, composite detail names are resolved by calling this method
	 * again with finer detail names. Any other detail name, and every other group, goes to the
	 * superclass and returns its result unchanged. The composite branches return true only if the
	 * shared trps list grew.
	 */
	@Override
	protected boolean extractProperties(QueriableAnnotation sourceAnnot, String groupName, String detailName, String qualifier, String valueLabel, String emptyCellMarker, boolean requireExtractor, int maxExtractType, String normValue, TableRoot sourceTable, String sourceType, TableCell sourceCell, ArrayList trps) {
		// Size of the list before any recursive calls; the final comparison uses it to tell
		// whether anything was added, because most recursive calls ignore their own return values.
		int trpsCount = trps.size();
		
		//	special structural properties for taxonomic names and above
		boolean isTaxonName = ("taxon".equals(groupName) || "synonym".equals(groupName));
		// A combination authority is tried as name, year and page number. Each is forced to
		// require an extractor and gets no normalized value.
		if (isTaxonName && "combAuthority".equals(detailName)) {
			this.extractProperties(sourceAnnot, groupName, "authorityName", qualifier, valueLabel, emptyCellMarker, true, maxExtractType, null, sourceTable, sourceType, sourceCell, trps);
			this.extractProperties(sourceAnnot, groupName, "authorityYear", qualifier, valueLabel, emptyCellMarker, true, maxExtractType, null, sourceTable, sourceType, sourceCell, trps);
			this.extractProperties(sourceAnnot, groupName, "authorityPageNumber", qualifier, valueLabel, emptyCellMarker, true, maxExtractType, null, sourceTable, sourceType, sourceCell, trps);
		}
		
		else if (isTaxonName && "baseAuthority".equals(detailName)) {
			// A base authority is split the same way, into its name, year and page number detail
			// names.
			this.extractProperties(sourceAnnot, groupName, "baseAuthorityName", qualifier, valueLabel, emptyCellMarker, true, maxExtractType, null, sourceTable, sourceType, sourceCell, trps);
			this.extractProperties(sourceAnnot, groupName, "baseAuthorityYear", qualifier, valueLabel, emptyCellMarker, true, maxExtractType, null, sourceTable, sourceType, sourceCell, trps);
			this.extractProperties(sourceAnnot, groupName, "baseAuthorityPageNumber", qualifier, valueLabel, emptyCellMarker, true, maxExtractType, null, sourceTable, sourceType, sourceCell, trps);
		}
		
		else if (isTaxonName && "authority".equals(detailName)) {
			// A plain authority expands into both authority kinds, and each of these recurses into
			// the branches above, so six detail names end up being tried.
			this.extractProperties(sourceAnnot, groupName, "combAuthority", qualifier, valueLabel, emptyCellMarker, true, maxExtractType, null, sourceTable, sourceType, sourceCell, trps);
			this.extractProperties(sourceAnnot, groupName, "baseAuthority", qualifier, valueLabel, emptyCellMarker, true, maxExtractType, null, sourceTable, sourceType, sourceCell, trps);
		}
		
		else if (isTaxonName && "significantEpithet".equals(detailName)) {
			// The significant epithet belongs to the first rank that yields properties, walking
			// from the end of rankNames to its start. That rank then gets a "+higher" extraction,
			// plus an authority extraction.
			String significantEpithetRank = null;
			for (int r = rankNames.length; r != 0; r--) {
				String rank = rankNames[r-1];
				if (this.extractProperties(sourceAnnot, groupName, rank, qualifier, valueLabel, emptyCellMarker, true, maxExtractType, null, sourceTable, sourceType, sourceCell, trps)) {
					significantEpithetRank = rank;
					break;
				}
			}
			// No rank produced any property, so the cell yields nothing and no authority is tried.
			if (significantEpithetRank == null)
				return false;
			// Math.min caps the specificity of the dependent extractions at 1. For example, a
			// maxExtractType of 3 becomes 1, and 0 stays 0.
			this.extractProperties(sourceAnnot, groupName, (significantEpithetRank + "+higher"), qualifier, valueLabel, emptyCellMarker, true, Math.min(maxExtractType, 1), null, sourceTable, sourceType, sourceCell, trps);
			this.extractProperties(sourceAnnot, groupName, "authority", qualifier, valueLabel, emptyCellMarker, true, Math.min(maxExtractType, 1), null, sourceTable, sourceType, sourceCell, trps);
		}
		
		else if (isTaxonName && detailName.endsWith("+higher")) {
			// Strips the suffix, so "genus+higher" gives "genus". An unknown rank has a negative
			// level and yields false.
			String explicitRank = detailName.substring(0, (detailName.length() - "+higher".length()));
			int explicitRankLevel = TaxonomicNameUtils.getRankLevel(explicitRank);
			if (explicitRankLevel < 0)
				return false;
			// Only the named rank itself keeps the caller's requireExtractor and normValue; every
			// implied rank below is forced to require an extractor and gets no normalized value.
			this.extractProperties(sourceAnnot, groupName, explicitRank, qualifier, valueLabel, emptyCellMarker, requireExtractor, maxExtractType, normValue, sourceTable, sourceType, sourceCell, trps);
			
			// The flag starts true when the named rank's level number is greater than the genus
			// level, or when the named rank is not primary.
			int genusLevel = TaxonomicNameUtils.getRankLevel("genus");
			// The loop visits only ranks with a smaller level number than the named rank, which
			// the suffix treats as higher ranks. Primary ranks are always extracted. Non-primary
			// ranks are extracted only while the flag holds, and the flag turns off once a primary
			// rank at or above the genus level has been visited. Non-primary ranks visited before
			// that point are therefore tried, and those visited after it are not.
			boolean belowPrimaryParent = ((genusLevel < explicitRankLevel) || !TaxonomicNameUtils.isPrimaryRank(explicitRank));
			
			//	work downwards
			for (int r = rankNames.length; r != 0; r--) {
				String rank = rankNames[r-1];
				int rankLevel = TaxonomicNameUtils.getRankLevel(rank);
				
				if (explicitRankLevel > rankLevel) {
					if (TaxonomicNameUtils.isPrimaryRank(rank)) {
						this.extractProperties(sourceAnnot, groupName, rank, qualifier, valueLabel, emptyCellMarker, true, Math.min(maxExtractType, 1), null, sourceTable, sourceType, sourceCell, trps);
						if (rankLevel <= genusLevel)
							belowPrimaryParent = false;
					}
					else if (belowPrimaryParent)
						this.extractProperties(sourceAnnot, groupName, rank, qualifier, valueLabel, emptyCellMarker, true, Math.min(maxExtractType, 1), null, sourceTable, sourceType, sourceCell, trps);
				}
			}
		}
		
		else if (isTaxonName && detailName.endsWith("+allHigher")) {
			// Same suffix handling as "+higher", but every rank with a smaller level number is
			// extracted, with no test for primary ranks.
			String explicitRank = detailName.substring(0, (detailName.length() - "+allHigher".length()));
			int explicitRankLevel = TaxonomicNameUtils.getRankLevel(explicitRank);
			if (explicitRankLevel < 0)
				return false;
			this.extractProperties(sourceAnnot, groupName, explicitRank, qualifier, valueLabel, emptyCellMarker, requireExtractor, maxExtractType, normValue, sourceTable, sourceType, sourceCell, trps);
			
			//	work downwards
			for (int r = rankNames.length; r != 0; r--) {
				String rank = rankNames[r-1];
				int rankLevel = TaxonomicNameUtils.getRankLevel(rank);
				
				if (rankLevel < explicitRankLevel)
					this.extractProperties(sourceAnnot, groupName, rank, qualifier, valueLabel, emptyCellMarker, true, Math.min(maxExtractType, 1), null, sourceTable, sourceType, sourceCell, trps);
			}
		}
		
		//	regular processing
		else return super.extractProperties(sourceAnnot, groupName, detailName, qualifier, valueLabel, emptyCellMarker, requireExtractor, maxExtractType, normValue, sourceTable, sourceType, sourceCell, trps);
		
		//	got any new properties?
		if (trpsCount < trps.size())
			return true;
		else return false;
	}
	
	/**
	 * Cached stylesheet transformer; it stays null until the first successful load.
	 */
	private Transformer xslt = null;
	private Transformer getTransformer() {
		if (this.xslt == null)
			try {
				// The stylesheet is read as UTF-8. On an IOException the failure is logged and the
				// field stays null, so the next call tries to load it again.
				BufferedReader xsltBr = new BufferedReader(new InputStreamReader(this.getInputStream("taxonRecordGroup2ggxml.xslt"), "UTF-8"));
				this.xslt = XsltUtils.getTransformer(null, xsltBr);
			} catch (IOException ioe) {
				System.out.println("Faild to load record treatment creator: " + ioe.getMessage());
				ioe.printStackTrace(System.out);
			}
		// The result is null when loading failed; callers must check for that.
		return this.xslt;
	}
	
	/**
	 * Release the XSLT transformer the record extractor is holding, so it is
	 * loaded anew on next use.
	 */
	public void clearTransformer() {
		// Clearing the field makes the next getTransformer call read the stylesheet again.
		this.xslt = null;
	}
	
	/**
	 * Document the extracted data about taxonomic names with additional
	 * information, e.g. origin parameters.
	 * @param tables the tables to extract the data from
	 * @param sourceDocId the ID of the source document
	 * @param sourceDocRef the bibliographic reference of the source document
	 * @return an array of treatment annotations holding the extracted data
	 */
	public MutableAnnotation[] getRecordTreatments(TableRoot[] tables, String sourceDocId, RefData sourceDocRef) {
		
		//	extract table records
		TableRecord[] trs = this.extractTableRecords(tables);
		// A null from record extraction gives a null result. This differs from an empty array,
		// which means no group produced a treatment.
		if (trs == null)
			return null;
		
		//	gather nomenclature properties by taxon ID
		TreeMap recordGroupsByTaxonIDs = new TreeMap();
		// The list keeps groups in the order their taxa first appear in the records, and the map
		// only serves to look groups up by name string. Treatments therefore come out in record
		// order, not sorted by name.
		ArrayList recordGroups = new ArrayList();
		// Properties of any group other than taxon, synonym and occurrence are dropped here.
		for (int r = 0; r < trs.length; r++) {
			TableRecordProperty[] trps = trs[r].getProperties();
			
			//	gather properties by group
			ArrayList taxonProperties = new ArrayList();
			ArrayList synonymProperties = new ArrayList();
			ArrayList occurrenceProperties = new ArrayList();
			for (int p = 0; p < trps.length; p++) {
				if ("taxon".equals(trps[p].groupName))
					taxonProperties.add(trps[p]);
				else if ("synonym".equals(trps[p].groupName))
					synonymProperties.add(trps[p]);
				else if ("occurrence".equals(trps[p].groupName))
					occurrenceProperties.add(trps[p]);
			}
			
			//	cannot assemble primary taxon
			if (taxonProperties.isEmpty()) {
				// Without taxon properties there is no key to group by, so the record is skipped.
				if (this.debug)
					this.printRecord("Unable to find taxon data in:", trs[r], "");
				continue;
			}
			
			//	assemble primary taxon
			TaxonName taxon = TaxonName.wrap(new TableRecord((TableRecordProperty[]) taxonProperties.toArray(new TableRecordProperty[taxonProperties.size()])), "taxon");
			
			//	cannot assemble primary taxon
			if (taxon == null) {
				// wrap returns null when no rank epithet formats to non-empty text.
				if (this.debug)
					this.printRecord("Unable to assemble taxon name in:", trs[r], "");
				continue;
			}
			
			//	no synonyms or occurrences, and hence nothing to document
			if (synonymProperties.isEmpty() && occurrenceProperties.isEmpty()) {
				// A record that holds only the taxon would add nothing to a group, so it is not
				// grouped at all.
				if (this.debug)
					this.printRecord("Skipping taxon-only record:", trs[r], "");
				continue;
			}
			
			//	assemble rest of nomenclature, and materials citation
			TaxonRecordGroup trg = ((TaxonRecordGroup) recordGroupsByTaxonIDs.get(taxon.string));
			// The key is the qualified epithet string, which leaves out authorities. Records that
			// name the same epithets with different authorities therefore share a group, and the
			// group keeps the first record's TaxonName.
			if (trg == null) {
				trg = new TaxonRecordGroup(taxon);
				recordGroupsByTaxonIDs.put(taxon.string, trg);
				recordGroups.add(trg);
			}
			
			//	add synonym
			if (synonymProperties.size() != 0) {
				// A synonym that cannot be assembled is silently dropped. Duplicate synonyms
				// across records are all kept.
				TaxonName synonym = TaxonName.wrap(new TableRecord((TableRecordProperty[]) synonymProperties.toArray(new TableRecordProperty[synonymProperties.size()])), "synonym");
				if (synonym != null)
					trg.synonyms.add(synonym);
			}
			
			//	add occurrence
			if (occurrenceProperties.size() != 0) {
				// Occurrence properties are kept as a plain record, with no further assembly.
				TableRecord occurrence = new TableRecord((TableRecordProperty[]) occurrenceProperties.toArray(new TableRecordProperty[occurrenceProperties.size()]));
				trg.occurrences.add(occurrence);
			}
		}
		
		//	compute document meta data
		String sourceDocAuthor = sourceDocRef.getAttributeValueString("author", ", ", " & ");
		String sourceDocUrl = sourceDocRef.getAttribute("publicationUrl");
		String sourceDocDate = sourceDocRef.getAttribute("year");
		// Document metadata is computed once and reused for every treatment produced below.
		String sourceDocOriginInfo = this.refTypeSystem.getOrigin(sourceDocRef);
		
		//	generate treatments
		ArrayList recordTreatments = new ArrayList();
		// The transformer is fetched lazily inside the loop. If loading fails, each group asks
		// again and is skipped, so a persistent failure yields an empty array.
		Transformer trgXslt = null;
		for (int g = 0; g < recordGroups.size(); g++) {
			TaxonRecordGroup trg = ((TaxonRecordGroup) recordGroups.get(g));
			
			//	get transformer
			if (trgXslt == null)
				trgXslt = this.getTransformer();
			
			//	make transformable
			if (trgXslt == null)
				continue;
			
			//	create taxonomic name XML
			HashMap sourceTableDataCache = new HashMap();
			// A fresh cache for each group means source table XML and page ranges are built once
			// per group and are not shared across groups.
			StringBuffer trgXml = trg.toXml(sourceDocId, sourceDocRef, sourceTableDataCache);
			if (this.debug)
				System.out.println(trgXml);
			
			//	transform taxonomic name XML
			DocumentRoot root = null;
			try {
				StringWriter trtXml = new StringWriter();
				// The group XML is transformed into a string and then parsed into a document. A
				// failure in either step is logged, root stays null, and the group is skipped.
				trgXslt.transform(new StreamSource(new CharSequenceReader(trgXml)), new StreamResult(trtXml));
				root = SgmlDocumentReader.readDocument(new CharSequenceReader(trtXml.getBuffer()));
			} catch (TransformerException te) {
				System.out.println("Failed to create record treatment: " + te.getMessage());
				te.printStackTrace(System.out);
			} catch (IOException ioe) {
				System.out.println("Failed to parse record treatment: " + ioe.getMessage());
				ioe.printStackTrace(System.out);
			}
			if (root == null)
				continue;
			
			//	prepare header
			MutableAnnotation[] modsHeader = root.getMutableAnnotations("mods:mods");
			// The rest of the processing, including adding the treatment to the result, runs only
			// when exactly one MODS header exists. A treatment with zero or several headers is
			// dropped.
			if (modsHeader.length == 1) {
				// Annotations inside the header whose types lack the MODS prefix are removed from
				// it.
				MutableAnnotation[] modsAnnotations = modsHeader[0].getMutableAnnotations();
				
				for (int a = 0; a < modsAnnotations.length; a++) {
					if (modsAnnotations[a].getType().startsWith("mods:")) {
						
						// The whitespace between tokens is removed, so a value split up by
						// tokenization comes out contiguous. For example, the tokens "10", ".",
						// "1234" read as "10.1234".
						if ("mods:identifier".equals(modsAnnotations[a].getType()))
							for (int i = 0; i < (modsAnnotations[a].size()-1); i++)
								modsAnnotations[a].setWhitespaceAfter("", i);
						
						if ("mods:detail".equals(modsAnnotations[a].getType()) && "pubDate".equals(modsAnnotations[a].getAttribute("type")))
							for (int i = 0; i < (modsAnnotations[a].size()-1); i++)
								modsAnnotations[a].setWhitespaceAfter("", i);
						
						if ("mods:dateOther".equals(modsAnnotations[a].getType()) && "pubDate".equals(modsAnnotations[a].getAttribute("type")))
							for (int i = 0; i < (modsAnnotations[a].size()-1); i++)
								modsAnnotations[a].setWhitespaceAfter("", i);
						
						// The standard MODS namespace declaration is added only if it is not
						// already present.
						if (modsAnnotations[a].getType().equals("mods:mods") && !modsAnnotations[a].hasAttribute("xmlns:mods"))
							modsAnnotations[a].setAttribute("xmlns:mods", "http://www.loc.gov/mods/v3");
					}
					else modsHeader[0].removeAnnotation(modsAnnotations[a]);
				}
				
				// Document-level attributes come from the source reference, so every treatment
				// from one call carries the same author, origin, date and source values.
				root.setAttribute("docAuthor", sourceDocAuthor);
				root.setAttribute("docOrigin", sourceDocOriginInfo);
				root.setAttribute("docDate", sourceDocDate);
				root.setAttribute("docSource", sourceDocUrl);
				
				//	add document title attribute
				try {
					// The title is built from the first taxonomic name in the first nomenclature
					// subsection, or in the whole document if there is no such subsection. The
					// first name label found there serves as the act indicator. A GPathException
					// leaves the document without a title.
					QueriableAnnotation[] nomenclatureSections = findNomenclatureSections(root);
					Annotation[] nomenclatureNames = ((nomenclatureSections.length == 0) ? root : nomenclatureSections[0]).getAnnotations("taxonomicName");
					if (nomenclatureNames.length != 0) {
						Annotation[] nomenclatureActIndicators = ((nomenclatureSections.length == 0) ? root : nomenclatureSections[0]).getAnnotations("taxonomicNameLabel");
						root.setAttribute("docTitle", buildNameString(nomenclatureNames[0], sourceDocRef, ((nomenclatureActIndicators.length == 0) ? null : nomenclatureActIndicators[0])));
					}
				} catch (GPathException ge) {}
				
				//	remove XSLT internal attributes
				Annotation[] annots = root.getAnnotations();
				// Attributes whose names begin with an underscore are removed from every
				// annotation returned by getAnnotations.
				for (int a = 0; a < annots.length; a++) {
					String[] ans = annots[a].getAttributeNames();
					for (int n = 0; n < ans.length; n++) {
						if (ans[n].startsWith("_"))
							annots[a].removeAttribute(ans[n]);
					}
				}
				
				//	add treatment to result array
				recordTreatments.add(root);
			}
		}
		
		//	finally ...
		return ((MutableAnnotation[]) recordTreatments.toArray(new MutableAnnotation[recordTreatments.size()]));
	}
	/**
	 * Collects, in document order, the subsections typed as nomenclature. The result is empty if
	 * there are none.
	 */
	private static QueriableAnnotation[] findNomenclatureSections(QueriableAnnotation treatment) {
		QueriableAnnotation[] ssss = treatment.getAnnotations("subSubSection");
		ArrayList nSsss = new ArrayList(2);
		for (int s = 0; s < ssss.length; s++) {
			if ("nomenclature".equals(ssss[s].getAttribute("type")))
				nSsss.add(ssss[s]);
		}
		return ((QueriableAnnotation[]) nSsss.toArray(new QueriableAnnotation[nSsss.size()]));
	}
	
	/**
	 * There are three cases. With no act indicator, the result is the name with its authority. If
	 * the name annotation has an authority attribute, the result is that same string followed by
	 * the indicator. Otherwise the authority is rebuilt from the reference's author surnames and
	 * year. The raw annotation value replaces the parsed name whenever parsing fails.
	 */
	private static final String buildNameString(Annotation taxNameAnnot, RefData ref, Annotation nomenclatorialActIndicator) {
		TaxonomicName taxName = TaxonomicNameUtils.genericXmlToTaxonomicName(taxNameAnnot);
		if (nomenclatorialActIndicator == null)
			return ((taxName == null) ? taxNameAnnot.getValue() : taxName.toString(true));
		if (taxNameAnnot.hasAttribute("authority"))
			return (((taxName == null) ? taxNameAnnot.getValue() : taxName.toString(true)) + ", " + nomenclatorialActIndicator.getValue());
		
		StringBuffer taxNameString = new StringBuffer((taxName == null) ? taxNameAnnot.getValue() : taxName.toString(false));
		
		// Surnames are joined with commas, and with "&" before the last one. For authors "Alpha,
		// Ann", "Beta, Bo" and "Gamma, Cy", this appends " Alpha, Beta & Gamma" and then ", year,
		// indicator".
		String[] taxNameAuthors = ref.getAttributeValues("author");
		for (int a = 0; a < taxNameAuthors.length; a++) {
			if (a != 0) {
				if ((a+1) == taxNameAuthors.length)
					taxNameString.append(" &");
				else taxNameString.append(",");
			}
			String taxNameAuthor = taxNameAuthors[a];
			// The text before a comma is kept, and after that only the last space-separated word.
			// Both "Alpha, Ann" and "Ann Alpha" give "Alpha".
			if (taxNameAuthor.indexOf(',') != -1)
				taxNameAuthor = taxNameAuthor.substring(0, taxNameAuthor.indexOf(',')).trim();
			if (taxNameAuthor.lastIndexOf(' ') != -1)
				taxNameAuthor = taxNameAuthor.substring(taxNameAuthor.lastIndexOf(' ') + 1);
			taxNameString.append(" " + taxNameAuthor);
		}
		
		taxNameString.append(", " + ref.getAttribute("year"));
		
		taxNameString.append(", " + nomenclatorialActIndicator.getValue());
		
		return taxNameString.toString();
	}
	
	/**
	 * An assembled name: its source record, the parsed name (null if no epithet was found), the
	 * display string, the name of the lowest rank found, and the source annotation used for its
	 * ID.
	 */
	private static class TaxonName {
		TableRecord record;
		TaxonomicName name;
		String string;
		String rank;
		Annotation sourceAnnot;
		
		TaxonName(TableRecord record, TaxonomicName name, String string, String rank, Annotation sourceAnnot) {
			this.record = record;
			this.name = name;
			this.string = string;
			this.rank = rank;
			this.sourceAnnot = sourceAnnot;
		}
		
		/**
		 * The rank system is chosen from the kingdom value if present. Otherwise a family ending
		 * in "idae" selects Animalia and any other family selects Plantae, so "Carabidae" gives
		 * Animalia and "Rosaceae" gives Plantae. If neither applies, the default rank system is
		 * used.
		 */
		static TaxonName wrap(TableRecord record, String propGroupName) {
			
			//	get suitable rank system
			TaxonomicRankSystem rankSystem = null;
			if (rankSystem == null) {
				TableRecordProperty kingdom = record.getProperty(propGroupName + "." + "kingdom");
				if ((kingdom != null) && (kingdom.value != null))
					rankSystem = TaxonomicRankSystem.getRankSystem(kingdom.value);
			}
			if (rankSystem == null) {
				TableRecordProperty family = record.getProperty(propGroupName + "." + "family");
				if ((family != null) && (family.value != null))
					rankSystem = TaxonomicRankSystem.getRankSystem((family.value.toLowerCase().endsWith("idae") ? "Animalia" : "Plantae"));
			}
			if (rankSystem == null)
				rankSystem = TaxonomicRankSystem.getRankSystem(null);
			
			//	get annotation
			Annotation sourceAnnot = null;
			// An explicit annotation property takes precedence. Otherwise the source annotation of
			// the first epithet found is used.
			TableRecordProperty annot = record.getProperty(propGroupName + "." + "annotation");
			if ((annot != null) && (annot.sourceAnnot != null))
				sourceAnnot = annot.sourceAnnot;
			
			//	assemble name
			TaxonomicRankSystem.Rank[] ranks = rankSystem.getRanks();
			TaxonomicName name = null;
			StringBuffer string = new StringBuffer();
			TaxonomicRankSystem.Rank rank = null;
			
			//	build from lowest to highest rank
			boolean aboveGenus = false;
			// The first epithet found fixes the rank and starts the string, and later epithets are
			// prepended with a space. Once genus has been visited, each epithet other than genus
			// gets " |" inserted after it. If formatEpithet leaves the values unchanged, family
			// Carabidae, genus Carabus and species granulatus give "Carabidae | Carabus
			// granulatus".
			for (int r = ranks.length; r != 0; r--) {
				
				//	skip non-primary ranks above genus once a rank is found
				if (aboveGenus && (rank != null) && !ranks[r-1].isPrimary())
					continue;
				if ("genus".equals(ranks[r-1].name))
					aboveGenus = true;
				
				TableRecordProperty epithet = record.getProperty(propGroupName + "." + ranks[r-1].name);
				if ((epithet != null) && (epithet.value != null)) {
					String epithetString = ranks[r-1].formatEpithet(epithet.value);
					// An epithet that formats to empty text is skipped entirely. The name stores
					// the raw value, while the string uses the formatted form.
					if (epithetString.length() != 0) {
						if (name == null)
							name = new TaxonomicName();
						name.setEpithet(ranks[r-1].name, epithet.value);
						if (string.length() == 0) {
							string.append(epithetString);
							rank = ranks[r-1];
							if (sourceAnnot == null)
								sourceAnnot = epithet.sourceAnnot;
						}
						else {
							string.insert(0, " ");
							if (!"genus".equals(ranks[r-1].name) && aboveGenus)
								string.insert(0, " |");
							string.insert(0, epithetString);
						}
					}
				}
			}
			
			
			//	got authorities
			if (name != null) {
				// Authorities are read only once a name exists. Page number properties are not
				// used for the name.
				TableRecordProperty combAuthName = record.getProperty(propGroupName + "." + "authorityName");
				if ((combAuthName != null) && (combAuthName.value != null))
					name.setAuthorityName(combAuthName.value);
				
				TableRecordProperty combAuthYear = record.getProperty(propGroupName + "." + "authorityYear");
				// A non-numeric year such as "1758a" makes Integer.parseInt throw, and the year is
				// then left unset.
				if ((combAuthYear != null) && (combAuthYear.value != null)) try {
					name.setAuthorityYear(Integer.parseInt(combAuthYear.value));
				} catch (RuntimeException re) {}
				
				TableRecordProperty baseAuthName = record.getProperty(propGroupName + "." + "baseAuthorityName");
				if ((baseAuthName != null) && (baseAuthName.value != null))
					name.setBaseAuthorityName(baseAuthName.value);
				
				TableRecordProperty baseAuthYear = record.getProperty(propGroupName + "." + "baseAuthorityYear");
				if ((baseAuthYear != null) && (baseAuthYear.value != null)) try {
					name.setBaseAuthorityYear(Integer.parseInt(baseAuthYear.value));
				} catch (RuntimeException re) {}
			}
			
			//	finally ...
			return ((rank == null) ? null : new TaxonName(record, name, string.toString(), rank.name, sourceAnnot));
		}
	}
	
	/**
	 * One primary taxon together with its synonyms and occurrence records, all kept in insertion
	 * order.
	 */
	private static class TaxonRecordGroup {
		TaxonName taxon;
		ArrayList occurrences = new ArrayList();
		ArrayList synonyms = new ArrayList();
		TaxonRecordGroup(TaxonName taxon) {
			this.taxon = taxon;
		}
		
		/**
		 * The body is built first because the attributes of the root element depend on data
		 * collected along the way: namespace prefixes and the page range. The start tag is then
		 * assembled by inserting pieces at position 0 in reverse, ending as "<recordGroup
		 * sourceDocId pageNumber lastPageNumber xmlns...>".
		 */
		StringBuffer toXml(String sourceDocId, RefData ref, HashMap sourceTableDataCache) {
			
			//	prepare main XML, and add namespaces required for rendering labels
			StringBuffer xml = new StringBuffer();
			// Collects the prefixes of colon-containing attribute names written into the body, so
			// that each one gets a declaration on the root element.
			TreeSet xmlns = new TreeSet();
			
			//	collect source tables
			HashSet sourceTables = new HashSet();
			
			//	create MODS XML
			if (ref != null) {
				// The MODS XML of the reference comes first in the body, ahead of the names and
				// occurrences.
				xml.append(BibRefUtils.toModsXML(ref));
			}
			
			//	create primary taxon
			appendTaxonNameXml(this.taxon, "taxon", xml, xmlns, sourceTables, sourceTableDataCache);
				
				//	create synonyms
			if (this.synonyms.size() != 0) {
				for (int s = 0; s < this.synonyms.size(); s++)
					appendTaxonNameXml(((TaxonName) this.synonyms.get(s)), "synonym", xml, xmlns, sourceTables, sourceTableDataCache);
			}
				
				//	list occurrences
			if (this.occurrences.size() != 0) {
				
					//	store occurrences
				for (int mc = 0; mc < this.occurrences.size(); mc++)
					appendMaterialsCitationXml(((TableRecord) this.occurrences.get(mc)), xml, xmlns, sourceTables, sourceTableDataCache);
			}
			
			//	add source tables with captions
			appendSourceTableXml(sourceTables, sourceTableDataCache, xml);
			
			//	what first and last pages do we have?
			int fpn = Integer.MAX_VALUE;
			int lpn = Integer.MIN_VALUE;
			for (Iterator stit = sourceTables.iterator(); stit.hasNext();) {
				TableRoot st = ((TableRoot) stit.next());
				SourceTableData stData = ((SourceTableData) sourceTableDataCache.get(st));
				if ((stData == null) || (stData.lastPage < stData.firstPage))
					continue;
				fpn = Math.min(fpn, stData.firstPage);
				lpn = Math.max(lpn, stData.lastPage);
			}
			
			//	close main XML
			xml.insert(0, ">");
			
			//	add XML name spaces
			for (Iterator nsit = xmlns.iterator(); nsit.hasNext();) {
				String ns = ((String) nsit.next());
				// Because each prefix is inserted at position 0, the TreeSet's ascending order
				// comes out reversed: prefixes a and b yield xmlns:b before xmlns:a.
				xml.insert(0, (" xmlns:" + ns + "=\"" + ("http://dont.worry.about/" + ns) + "\""));
			}
			
			//	add first and last page numbers
			if (fpn <= lpn) {
				xml.insert(0, (" lastPageNumber=\"" + lpn + "\""));
				xml.insert(0, (" pageNumber=\"" + fpn + "\""));
			}
			
			//	add source document ID
			if (sourceDocId != null)
				xml.insert(0, (" sourceDocId=\"" + AnnotationUtils.escapeForXml(sourceDocId) + "\""));
			
			//	finish main XML
			xml.insert(0, "<recordGroup");
			xml.append("</recordGroup>");
			
			//	finally ...
			return xml;
		}
		
		/**
		 * Writes a name element named after its type. The nameString includes authorities, and
		 * qualifiedName is the grouping string. The record's tables are also written inside the
		 * element and then merged into the group-wide set, so they appear again at group level,
		 * served from the cache.
		 */
		private static void appendTaxonNameXml(TaxonName tn, String type, StringBuffer xml, TreeSet xmlns, HashSet sourceTables, HashMap sourceTableDataCache) {
			
			//	create name XML
			xml.append("<" + type);
			if (tn.sourceAnnot != null)
				xml.append(" ID=\"" + AnnotationUtils.escapeForXml(tn.sourceAnnot.getAnnotationID()) + "\"");
			if (tn.name != null)
				xml.append(" nameString=\"" + AnnotationUtils.escapeForXml(tn.name.toString(true, true)) + "\"");
			xml.append(" qualifiedName=\"" + AnnotationUtils.escapeForXml(tn.string) + "\"");
			xml.append(" rank=\"" + AnnotationUtils.escapeForXml(tn.rank) + "\"");
			xml.append(">");
			
			//	collect source tables
			HashSet localSourceTables = new HashSet();
			
			//	write details
			Annotation recordHead = appendRecordContentXml(tn.record, type, xml, xmlns, localSourceTables);
			
			//	add record head
			appendRecordHead(recordHead, xml, xmlns);
			
			//	add source table captions
			appendSourceTableXml(localSourceTables, sourceTableDataCache, xml);
			
			//	append type name closing tag
			xml.append("</" + type + ">");
			
			//	add source tables to buffer
			sourceTables.addAll(localSourceTables);
		}
		
		/**
		 * Works like appendTaxonNameXml for an occurrence record, but the element carries no
		 * attributes.
		 */
		private static void appendMaterialsCitationXml(TableRecord mc, StringBuffer xml, TreeSet xmlns, HashSet sourceTables, HashMap sourceTableDataCache) {
			
			//	create materials citation XML
			xml.append("<occurrence>");
			
			//	collect source tables
			HashSet localSourceTables = new HashSet();
			
			//	write details
			Annotation recordHead = appendRecordContentXml(mc, "occurrence", xml, xmlns, localSourceTables);
			
			//	add record head
			appendRecordHead(recordHead, xml, xmlns);
			
			//	add source table captions
			appendSourceTableXml(localSourceTables, sourceTableDataCache, xml);
			
			//	append type materials citation closing tag
			xml.append("</occurrence>");
			
			//	add source tables to buffer
			sourceTables.addAll(localSourceTables);
		}
		
		/**
		 * Each property becomes a property element whose content is its source annotations. A
		 * single source annotation takes precedence over an array of them. The returned record
		 * head comes from the first property whose source cell holds a matching head, or is null
		 * if none does.
		 */
		private static Annotation appendRecordContentXml(TableRecord tr, String trType, StringBuffer xml, TreeSet xmlns, HashSet sourceTables) {
			TableRecordProperty[] trps = tr.getProperties();
			Annotation recordHead = null;
			for (int p = 0; p < trps.length; p++) {
				xml.append("<property");
				xml.append(" group=\"" + AnnotationUtils.escapeForXml(trps[p].groupName) + "\"");
				xml.append(" name=\"" + AnnotationUtils.escapeForXml(trps[p].detailName) + "\"");
				if (trps[p].qualifier != null)
					xml.append(" qualifier=\"" + AnnotationUtils.escapeForXml(trps[p].qualifier) + "\"");
				if (trps[p].valueLabel != null)
					xml.append(" label=\"" + AnnotationUtils.escapeForXml(trps[p].valueLabel) + "\"");
				xml.append(" value=\"" + AnnotationUtils.escapeForXml(trps[p].value) + "\"");
				if (trps[p].sourceTable != null)
					xml.append(" sourceTableId=\"" + AnnotationUtils.escapeForXml(trps[p].sourceTable.getId()) + "\"");
				if (trps[p].sourceType != null)
					xml.append(" sourceType=\"" + AnnotationUtils.escapeForXml(trps[p].sourceType) + "\"");
				xml.append(" specificity=\"" + trps[p].extractType + "\"");
				xml.append(">");
				if (trps[p].sourceAnnot != null)
					appendSourceAnnotationXml(trps[p].sourceAnnot, xml, xmlns);
				else if (trps[p].sourceAnnots != null) {
					for (int sa = 0; sa < trps[p].sourceAnnots.length; sa++)
						appendSourceAnnotationXml(trps[p].sourceAnnots[sa], xml, xmlns);
				}
				if (trps[p].sourceTable != null)
					sourceTables.add(trps[p].sourceTable);
				xml.append("</property>");
				if (recordHead == null)
					recordHead = getRecordHead(trType, trps[p].sourceCell);
			}
			return recordHead;
		}
		
		/**
		 * Requires exactly one record head in the cell content, with a type equal to the record
		 * type unless the requested type is null.
		 */
		private static Annotation getRecordHead(String type, TableCell cell) {
			if (cell == null) return null;
			QueriableAnnotation cellContent = cell.getContent();
			if (cellContent == null) return null;
			Annotation[] recordHead = cellContent.getAnnotations("recordHead");
			if (recordHead.length != 1) return null;
			return ((type == null) || type.equals(recordHead[0].getAttribute("type")) ? recordHead[0] : null);
		}
		/**
		 * An element named after the annotation's type, with its escaped text as content. Table
		 * cells typed td or th get no ID attribute.
		 */
		private static void appendSourceAnnotationXml(Annotation sa, StringBuffer xml, TreeSet xmlns) {
			xml.append("<" + sa.getType());
			
			if (!"td".equalsIgnoreCase(sa.getType()) && !"th".equalsIgnoreCase(sa.getType())) {
				xml.append(" ID=\"" + AnnotationUtils.escapeForXml(sa.getAnnotationID()) + "\"");
			}
			
			String[] ans = sa.getAttributeNames();
			for (int a = 0; a < ans.length; a++) {
				Object av = sa.getAttribute(ans[a]);
				if (av != null)
					xml.append(" " + ans[a] + "=\"" + AnnotationUtils.escapeForXml(((av instanceof String) ? ((String) av) : av.toString())) + "\"");
				
				if (ans[a].indexOf(":") != -1)
					xmlns.add(ans[a].substring(0, ans[a].indexOf(":")));
			}
			xml.append(">");
			xml.append(AnnotationUtils.escapeForXml(TokenSequenceUtils.concatTokens(sa, true, true)));
			xml.append("</" + sa.getType() + ">");
		}
		
		/**
		 * Writes the record head as an empty element with its ID and attributes. Namespace
		 * prefixes are collected here just as for source annotations.
		 */
		private static void appendRecordHead(Annotation rh, StringBuffer xml, TreeSet xmlns) {
			if (rh == null) return;
			xml.append("<recordHead");
			xml.append(" ID=\"" + AnnotationUtils.escapeForXml(rh.getAnnotationID()) + "\"");
			String[] ans = rh.getAttributeNames();
			for (int a = 0; a < ans.length; a++) {
				Object av = rh.getAttribute(ans[a]);
				if (av != null)
					xml.append(" " + ans[a] + "=\"" + AnnotationUtils.escapeForXml(((av instanceof String) ? ((String) av) : av.toString())) + "\"");
				if (ans[a].indexOf(":") != -1)
					xmlns.add(ans[a].substring(0, ans[a].indexOf(":")));
			}
			xml.append("/>");
		}
		
		/**
		 * Gets or creates each table's data through the cache, then sorts by first page and then
		 * last page, because HashSet order is arbitrary. Ranges 3-5, 2-2 and 3-4 come out as 2-2,
		 * 3-4, 3-5, and tables without pages sort last.
		 */
		private static void appendSourceTableXml(HashSet sourceTables, HashMap sourceTableDataCache, StringBuffer xml) {
			ArrayList stDatas = new ArrayList();
			for (Iterator stit = sourceTables.iterator(); stit.hasNext();) {
				TableRoot st = ((TableRoot) stit.next());
				SourceTableData stData = ((SourceTableData) sourceTableDataCache.get(st));
				if (stData == null) {
					stData = createSourceTableData(st);
					sourceTableDataCache.put(st, stData);
				}
				stDatas.add(stData);
			}
			Collections.sort(stDatas);
			for (int d = 0; d < stDatas.size(); d++)
				xml.append(((SourceTableData) stDatas.get(d)).xml);
		}
		/**
		 * Holds a table's ready-made XML and its page range; firstPage and lastPage stay at their
		 * sentinels when no cell has a page number.
		 */
		private static class SourceTableData implements Comparable {
			final String xml;
			final int firstPage;
			final int lastPage;
			SourceTableData(String xml, int firstPage, int lastPage) {
				this.xml = xml;
				this.firstPage = firstPage;
				this.lastPage = lastPage;
			}
			public int compareTo(Object obj) {
				SourceTableData std = ((obj instanceof SourceTableData) ? ((SourceTableData) obj) : null);
				// A comparison against anything that is not SourceTableData puts this entry first.
				if (std == null) return -1;
				return ((this.firstPage == std.firstPage) ? (this.lastPage - std.lastPage) : (this.firstPage - std.firstPage));
			}
		}
		/**
		 * Page numbers come from the cells' pageNumber attributes, and non-numeric values are
		 * ignored. The element is self-closing when the table has no caption content, and
		 * otherwise holds the caption text.
		 */
		private static SourceTableData createSourceTableData(TableRoot st) {
			StringBuffer stXml = new StringBuffer();
			
			stXml.append("<sourceTable");
			stXml.append(" ID=\"" + AnnotationUtils.escapeForXml(st.getId()) + "\"");
			if (st.hasAttribute("ID-DOI"))
				stXml.append(" ID-DOI=\"" + AnnotationUtils.escapeForXml(((String) st.getAttribute("ID-DOI"))) + "\"");
			
			String captionStart = getTableCaptionStart(st);
			if (captionStart != null)
				stXml.append(" captionStart=\"" + AnnotationUtils.escapeForXml(captionStart) + "\"");
			
			int fpn = Integer.MAX_VALUE;
			int lpn = Integer.MIN_VALUE;
			TableCell[][] stCells = st.getCells();
			for (int r = 0; r < stCells.length; r++)
				for (int c = 0; c < stCells[r].length; c++) {
					if (stCells[r][c] == null) continue;
					String pnStr = ((String) stCells[r][c].getAttribute("pageNumber"));
					if (pnStr == null) continue;
					try {
						int pn = Integer.parseInt(pnStr);
						fpn = Math.min(fpn, pn);
						lpn = Math.max(lpn, pn);
					} catch (RuntimeException re) {}
			}
			if (fpn <= lpn) {
				stXml.append(" pageNumber=\"" + fpn + "\"");
				stXml.append(" lastPageNumber=\"" + lpn + "\"");
			}
			
			TableCaption stc = st.getCaption();
			QueriableAnnotation stcAnnot = ((stc == null) ? null : stc.getContent());
			if (stcAnnot == null)
				stXml.append("/>");
			else {
				stXml.append(">");
				stXml.append(AnnotationUtils.escapeForXml(TokenSequenceUtils.concatTokens(stcAnnot, true, true)));
				stXml.append("</sourceTable>");
			}
			
			return new SourceTableData(stXml.toString(), fpn, lpn);
		}
		/**
		 * Returns the leading part of the caption up to the first non-word token that follows a
		 * number. For "Table 2. Species list", the "." after "2" ends it, giving "Table 2". It
		 * returns null if no such token exists.
		 */
		private static String getTableCaptionStart(TableRoot table) {
			TableCaption caption = table.getCaption();
			if (caption == null)
				return null;
			QueriableAnnotation captionAnnot = caption.getContent();
			if (captionAnnot == null)
				return null;
			int captionStartSize = captionAnnot.size();
			boolean gotNumber = false;
			for (int t = 0; t < captionAnnot.size(); t++) {
				String token = captionAnnot.valueAt(t);
				if (Gamta.isNumber(token))
					gotNumber = true;
				else if (Gamta.isRomanNumber(token))
					gotNumber = true;
				else if (!Gamta.isWord(token) && gotNumber) {
					captionStartSize = t;
					break;
				}
			}
			return ((captionStartSize < captionAnnot.size()) ? TokenSequenceUtils.concatTokens(captionAnnot, 0, captionStartSize, false, true) : null);
		}
	}
	
	/**
	 * Main method for testing, building treatments from a fixed set of
	 * tables.
	 * @param args ignored
	 */
	public static void main(String[] args) throws Exception {
		// HTTPS support is enabled before any server connection is opened.
		ApplicationHttpsEnabler.enableHttps();
		
		// The server address comes from the tpsServerUrl system property, falling back to a
		// built-in default.
		ServerConnection sc = ServerConnection.getServerConnection(System.getProperty("tpsServerUrl", "https://treatments.example/GgServer/proxy"));
		GoldenGateTpsClient tps = new GoldenGateTpsClient(sc);
		
		final File dataPath = new File("E:/GoldenGATEv3.IMS/Components/GgServerPlaziTpsRTPData");
		// This anonymous subclass resolves every resource name to a file in the data directory.
		RecordTreatmentExtractor tre = new RecordTreatmentExtractor(true) {
			protected InputStream getInputStream(String dataName) throws IOException {
				return new BufferedInputStream(new FileInputStream(new File(dataPath, dataName)));
			}
		};
		
		// One-element arrays serve as output parameters, filled by getTableRoots.
		String[] sourceDocId = new String[1];
		RefData[] sourceDocRef = new RefData[1];
		MutableAnnotation[] treatments = tre.getRecordTreatments(getTableRoots(tps, sourceDocId, sourceDocRef), sourceDocId[0], sourceDocRef[0]);
		// The UTF-8 writer is flushed after each treatment so that its output lands before the
		// println.
		BufferedWriter tbw = new BufferedWriter(new OutputStreamWriter(System.out, "UTF-8"));
		for (int t = 0; t < treatments.length; t++) {
			AnnotationUtils.writeXML(treatments[t], tbw, true);
			tbw.flush();
			System.out.println();
		}
	}
		
	private static String[] tableIDs = {"DF11F2CBFFA4FFC2FF2DFB6BFC427105"};
	/**
	 * Fetches each listed table through the client and wraps it as a table root. The document ID
	 * and reference are taken from the first table whose value is not null.
	 */
	private static TpsTableRoot[] getTableRoots(GoldenGateTpsClient tps, String[] sourceDocId, RefData[] ref) throws IOException {
		TpsTableRoot[] tables = new TpsTableRoot[tableIDs.length];
		for (int t = 0; t < tableIDs.length; t++) {
			TpsTableData table = tps.getTableData(tableIDs[t]);
			tables[t] = new TpsTableRoot(table);
			if (sourceDocId[0] == null)
				sourceDocId[0] = table.sourceDocId;
			if (ref[0] == null)
				ref[0] = table.sourceDocData;
		}
		return tables;
	}
}
