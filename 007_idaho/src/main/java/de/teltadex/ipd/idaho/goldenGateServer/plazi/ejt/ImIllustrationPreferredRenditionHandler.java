/*
 * Attaches preferred renditions to the image and graphics regions of an Image Markup document by
 * matching generic binary supplements to the starts of figure captions. The plugin exposes one
 * image markup tool, reachable by name and as a tools-menu document function, whose process method
 * calls addPreferredRenditions on whole documents. That method indexes binaries by a normalized
 * match string and maps each non-table caption to an overlapping illustration region. For each
 * mapped caption without a preferred rendition, it loads the matching binary as an image, derives
 * a resolution from the region size, and adds it as a figure supplement.
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.ejt;

import de.teltadex.ipd.idaho.gamta.Annotation;
import de.teltadex.ipd.idaho.gamta.Gamta;
import de.teltadex.ipd.idaho.gamta.MutableTokenSequence;
import de.teltadex.ipd.idaho.gamta.TokenSequence;
import de.teltadex.ipd.idaho.gamta.TokenSequenceUtils;
import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.gamta.util.imaging.BoundingBox;
import de.teltadex.ipd.idaho.gamta.util.imaging.ImagingConstants;
import de.teltadex.ipd.idaho.gamta.util.swing.DialogFactory;
import de.teltadex.ipd.idaho.goldenGate.ui.DocumentFunction;
import de.teltadex.ipd.idaho.goldenGate.ui.WindowMenuElement;
import de.teltadex.ipd.idaho.im.ImAnnotation;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.ImPage;
import de.teltadex.ipd.idaho.im.ImRegion;
import de.teltadex.ipd.idaho.im.ImSupplement;
import de.teltadex.ipd.idaho.im.gamta.ImDocumentRoot;
import de.teltadex.ipd.idaho.im.imagine.plugins.AbstractSelectionActionProvider;
import de.teltadex.ipd.idaho.im.imagine.plugins.ImageMarkupToolProvider;
import de.teltadex.ipd.idaho.im.imagine.ui.ImageMarkupToolDocumentFunction;
import de.teltadex.ipd.idaho.im.util.ImDocumentIO;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel;
import de.teltadex.ipd.idaho.im.util.ImUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeMap;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;

/**
 * Adder for preferred renditions for figures and graphics, based on binary
 * supplements.
 * 
 */
public class ImIllustrationPreferredRenditionHandler extends AbstractSelectionActionProvider implements ImageMarkupToolProvider, ImagingConstants {
	/**
	 * Shared key that ties getMarkupToolNames to getImageMarkupTool; both must use the same string
	 * for the tool to be found.
	 */
	private static final String PREFERRED_RENDITION_ADDER_IMT_NAME = "PreferredRenditionAdder";
	/**
	 * Single stateless instance, handed out both by getImageMarkupTool and by the document
	 * function.
	 */
	private PreferredRenditionAdder preferredRenditionAdder = new PreferredRenditionAdder();
	
	public String getPluginName() {
		return "IM Illustration Preferred Rendition Adder";
	}
	
	public String[] getMarkupToolNames(boolean includeInteractive) {
		String[] mtns = {PREFERRED_RENDITION_ADDER_IMT_NAME};
		return mtns;
	}
	
	/**
	 * Any name other than the one tool name yields null.
	 */
	public ImDocumentMarkupPanel.ImageMarkupTool getImageMarkupTool(String name) {
		return (PREFERRED_RENDITION_ADDER_IMT_NAME.equals(name) ? this.preferredRenditionAdder : null);
	}
	
	/**
	 * Builds a single document function; the flag bits are combined first, and the preferred menu
	 * name is then encoded into the same int.
	 */
	public DocumentFunction[] getDocumentFunctions() {
		ArrayList dfs = new ArrayList();
		int flags = 0;
		flags |= 0x0001;
		flags |= 0x0020;
		flags |= 0x2000;
		flags |= 0x8000;
		flags = WindowMenuElement.encodePreferredMenuName("tools", flags);
		dfs.add(new ImageMarkupToolDocumentFunction(this, "addPreferredFigureRenditions", this.preferredRenditionAdder, flags));
		return ((DocumentFunction[]) dfs.toArray(new DocumentFunction[dfs.size()]));
	}
	
	private class PreferredRenditionAdder implements ImDocumentMarkupPanel.ImageMarkupTool {
		public String getLabel() {
			return "Add Preferred Figure Renditions";
		}
		public String getTooltip() {
			return "Add preferred renditions for figures and graphics, using the data from generic binary supplements.";
		}
		public String getHelpText() {
			return null;
		}
		/**
		 * Runs only on the whole document; calls scoped to an annotation return without changes.
		 */
		public void process(ImDocument doc, ImAnnotation annot, ImDocumentMarkupPanel idmp, ProgressMonitor pm) {
			if (annot != null)
				return;
			// A null monitor is replaced with the dummy, and dialogs are allowed only when a
			// markup panel is present.
			addPreferredRenditions(doc, ((pm == null) ? ProgressMonitor.dummy : pm), (idmp != null));
		}
	}
	
	static void addPreferredRenditions(ImDocument doc, ProgressMonitor pm, boolean allowPrompt) {
		
		//	get images
		pm.setStep("Indexing generic binary supplements");
		ImSupplement[] suppls = doc.getSupplements();
		// Keys compare ignoring case; if two binaries reduce to the same match string, the later
		// one replaces the earlier.
		TreeMap binsByMatchName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
		for (int s = 0; s < suppls.length; s++)
			if (suppls[s] instanceof ImSupplement.Binary) {
				String binName = ((ImSupplement.Binary) suppls[s]).getName();
				pm.setInfo("Got generic binary '" + binName + "'");
				String matchString = getMatchString(binName);
				pm.setInfo(" - match string is '" + matchString + "'");
				binsByMatchName.put(matchString, suppls[s]);
			}
		// With no binaries there is nothing to match, so captions are not even indexed.
		if (binsByMatchName.size() == 0) {
			pm.setInfo(" ==> could not find any generic binary supplements");
			return;
		}
		
		//	get illustrations
		pm.setStep("Indexing captions");
		ImAnnotation[] captions = doc.getAnnotations("caption");
		// Parallel to captions; an entry stays null for table captions, missing or unparsable
		// target attributes, or when no illustration region overlaps.
		ImRegion[] captionTargets = new ImRegion[captions.length];
		for (int c = 0; c < captions.length; c++) {
			
			//	check if illustration
			if (captions[c].hasAttribute("targetIsTable"))
				continue;
			
			//	get target page and bounds
			String targetPageId = ((String) captions[c].getAttribute("targetPageId"));
			if (targetPageId == null)
				continue;
			String targetBoxStr = ((String) captions[c].getAttribute("targetBox"));
			if (targetBoxStr == null)
				continue;
			BoundingBox targetBox = BoundingBox.parse(targetBoxStr);
			if (targetBox == null)
				continue;
			// A non-numeric targetPageId makes parseInt throw NumberFormatException, aborting the
			// whole run.
			ImPage targetPage = doc.getPage(Integer.parseInt(targetPageId));
			
			//	get overlapping illustration regions
			ImRegion[] targetPageRegions = targetPage.getRegions();
			// The first overlapping image or graphics region in getRegions order wins; later
			// overlapping regions are ignored.
			for (int r = 0; r < targetPageRegions.length; r++) {
				if (!"image".equals(targetPageRegions[r].getType()) && !"graphics".equals(targetPageRegions[r].getType()))
					continue;
				if (targetBox.overlaps(targetPageRegions[r].bounds)) {
					captionTargets[c] = targetPageRegions[r];
					break;
				}
			}
		}
		
		//	get and attach preferred renditions from binary supplements
		for (int c = 0; c < captions.length; c++) {
			pm.setInfo(ImUtils.getString(captions[c].getFirstWord(), captions[c].getLastWord(), true));
			if (captionTargets[c] != null) {
				
				//	check for existing figure supplements
				ImPage targetPage = captionTargets[c].getPage();
				ImSupplement[] targetPageSuppls = targetPage.getSupplements();
				ImSupplement.Figure[] targetFigures = ImSupplement.getFiguresAt(targetPageSuppls, captionTargets[c].bounds);
				// Setting targetFigures to null marks the caption to be skipped, so an earlier
				// preferred rendition is never duplicated on a rerun.
				for (int f = 0; f < targetFigures.length; f++) {
					if (targetFigures[f].hasAttribute("isPreferredRendition")) {
						pm.setInfo(" ==> preferred rendition already present");
						targetFigures = null;
						break;
					}
				}
				if (targetFigures == null)
					continue;
				
				//	get and match caption start
				String captionStart = getCaptionStart(captions[c]);
				pm.setInfo(" - start is '" + captionStart + "'");
				// Appends the extension so the caption start normalizes like a binary file name;
				// given the tokens Fig, ., 3, ., png, getMatchString yields 'Fig 3 png'.
				String matchString = getMatchString(captionStart + ".png");
				pm.setInfo(" - match string is '" + matchString + "'");
				
				//	get matching binary
				ImSupplement.Binary prefRend = ((ImSupplement.Binary) binsByMatchName.get(matchString));
				if (prefRend == null) {
					pm.setInfo(" ==> preferred rendition binary not found");
					continue;
				}
				pm.setInfo(" - matched to preferred rendition binary '" + prefRend.getName() + "'");
				
				//	get image from binary
				BufferedImage bi;
				try {
					// ImageIO.read returns null rather than throwing when no reader accepts the
					// data, which is handled below.
					bi = ImageIO.read(prefRend.getInputStream());
				} catch (IOException ioe) {
					ioe.printStackTrace(System.out);
					pm.setInfo(" ==> failed to load image from matched binary supplement: " + ioe.getMessage());
					continue;
				}
				if (bi == null) {
					pm.setInfo(" ==> failed to load image from matched binary supplement: unsupported format");
					continue;
				}
				pm.setInfo(" - got image sizedy " + bi.getWidth() + "x" + bi.getHeight());
				pm.setInfo(" - target region is " + captionTargets[c].bounds.getWidth() + "x" + captionTargets[c].bounds.getHeight());
				
				//	compute resolution (horizontal, vertical, and combined) and plausibilize it
				int pageDpi = targetPage.getImageDPI();
				// Scale of the image against the region per axis; with a 300 DPI page, a 1200x900
				// image and a 600x450 region, both ratios are 2.0 and rawDpi is 600.
				float dpiRatioX = (((float) bi.getWidth()) / captionTargets[c].bounds.getWidth());
				float dpiRatioY = (((float) bi.getHeight()) / captionTargets[c].bounds.getHeight());
				float rawDpi = (((float) pageDpi) * ((dpiRatioX + dpiRatioY) / 2));
				// Rounds to the nearest multiple of ten, so a raw 612.4 becomes 61.24, then 61,
				// then 610.
				int imageDpi = (Math.round(rawDpi / 10) * 10);
				pm.setInfo(" - resolution computed as " + imageDpi + " DPI (" + rawDpi + ", X " + (pageDpi * dpiRatioX) + ", Y " + (pageDpi * dpiRatioY) + ")");
				
				//	checks out if image proportions match region proportion within 5%
				float dpiRatioDiff = Math.abs(dpiRatioX - dpiRatioY);
				// Rejects when the axis ratios differ by more than 5% of their mean; ratios 2.0
				// and 2.2 give 0.2 × 20 = 4, above the mean 2.1, so they fail.
				if ((dpiRatioDiff * 20) > ((dpiRatioX + dpiRatioY) / 2)) {
					float rawDpiX = (((float) pageDpi) * dpiRatioX);
					int imageDpiX = (Math.round(rawDpiX / 10) * 10);
					float rawDpiY = (((float) pageDpi) * dpiRatioY);
					int imageDpiY = (Math.round(rawDpiY / 10) * 10);
					// Without a panel the mismatch cannot be confirmed, so the caption is skipped.
					if (allowPrompt == false) {
						pm.setInfo(" ==> size the image matched as preferred rendition not matching target:" +
								" resolution is " + imageDpiX + " DPI (" + rawDpiX + ") horizontally and " + imageDpiY + " DPI (" + rawDpiY + ") verticaly");
						continue;
					}
					int choice = DialogFactory.confirm(
							("The size of the image matched as the preferred rendition of the image at " + captionTargets[c].bounds + " does not match.\r\n" +
							"Resolution computes to " + imageDpiX + " DPI (" + rawDpiX + ") along the horizontal axis and " + imageDpiY + " DPI (" + rawDpiY + ") along the vertical axis.\r\n" +
							"Add the image as the preferred rendition anyway?."),
							"Image Format Out Of Proportion",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.WARNING_MESSAGE
						);
					// Any answer other than 0, the Yes option, leaves the caption without a
					// rendition.
					if (choice != 0)
						continue;
				}
				
				//	create supplement
				ImSupplement.Figure pr = ImSupplement.Figure.createFigure(doc, captionTargets[c].pageId, 0, imageDpi, bi, captionTargets[c].bounds);
				pr.setAttribute("isPreferredRendition");
			}
			else pm.setInfo(" ==> target illustration not found");
		}
	}
	
	private static String getCaptionStart(ImAnnotation caption) {
		// Wraps the caption as a token sequence so the Gamta pattern below can be run over its
		// text.
		ImDocumentRoot xmlCaption = new ImDocumentRoot(caption, 6);
		// The pattern matches a capitalized word with an optional period, then an Arabic number or
		// upper- or lower-case Roman numeral with an optional sub-part, optionally followed by a
		// hyphenated range.
		Annotation[] captionStarts = Gamta.extractAllMatches(xmlCaption, "[A-Z]([A-Z]+|[a-z]+)\\.?\\s*((([1-9][0-9]*)((\\.\\s*[1-9][0-9]*)|(\\.?\\s*[CLXVI]+)|(\\.?\\s*[clxvi]+)|(\\.?\\s*[a-z]))?)|([CLXVI]+((\\.?\\s*[1-9][0-9]*)|(\\.?\\s*[a-z]))?)|([clxvi]+((\\.?\\s*[1-9][0-9]*)|(\\.?\\s*[a-z]))?))(\\s*\\-\\s*((([1-9][0-9]*)((\\.\\s*[1-9][0-9]*)|(\\.?\\s*[CLXVI]+)|(\\.?\\s*[clxvi]+)|(\\.?\\s*[a-z]))?)|([CLXVI]+((\\.?\\s*[1-9][0-9]*)|(\\.?\\s*[a-z]))?)|([clxvi]+((\\.?\\s*[1-9][0-9]*)|(\\.?\\s*[a-z]))?)))?");
		// Takes the first match; if none is found it falls back to the caption's first value.
		return ((captionStarts.length == 0) ? xmlCaption.firstValue() : TokenSequenceUtils.concatTokens(captionStarts[0]));
	}
	
	private static String getMatchString(String rawStr) {
		MutableTokenSequence sequence = Gamta.newTokenSequence(rawStr, null);
		StringBuffer matchStr = new StringBuffer();
		// Keeps only word and number tokens, space-separated, so punctuation and spacing
		// differences between caption and file name drop out.
		for (int t = 0; t < ((TokenSequence) sequence).size(); t++) {
			String token = ((TokenSequence) sequence).valueAt(t);
			if (Gamta.isWord(token) || Gamta.isNumber(token)) {
				if (matchStr.length() != 0)
					matchStr.append(" ");
				matchStr.append(token);
			}
		}
		return matchStr.toString();
	}
	
	/**
	 * Runs the adder on one document folder loaded from disk, with prompts allowed.
	 */
	public static void main(String[] args) throws Exception {
		File dataFolder = new File("E:/Testdaten/PdfExtract/EJT");
		String docName = "adansonia2025v47a23.pdf";
		File docFolder = new File(dataFolder, (docName + ".imdir"));
		ImDocument doc = ImDocumentIO.loadDocument(docFolder, ProgressMonitor.dummy);
		addPreferredRenditions(doc, ProgressMonitor.dummy, true);
	}
}
