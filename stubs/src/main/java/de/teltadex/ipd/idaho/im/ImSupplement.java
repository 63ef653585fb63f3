/* Stand-in for the image-markup model's supplement: a file that comes with a document, either a generic binary or a figure image placed on a page. */
package de.teltadex.ipd.idaho.im;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import de.teltadex.ipd.idaho.gamta.defaultImplementation.AbstractAttributed;
import de.teltadex.ipd.idaho.gamta.util.imaging.BoundingBox;

public abstract class ImSupplement extends AbstractAttributed implements ImObject {
	private final ImDocument doc;
	private final String type;
	private final String id;
	
	protected ImSupplement(ImDocument doc, String type, String id) {
		this.doc = doc;
		this.type = type;
		this.id = id;
	}
	public String getType() {
		return this.type;
	}
	public ImDocument getDocument() {
		return this.doc;
	}
	/** @return the ID, unique in the document */
	public String getId() {
		return this.id;
	}
	public abstract InputStream getInputStream() throws IOException;
	
	/** A generic binary file, by name. */
	public static class Binary extends ImSupplement {
		private final byte[] data;
		public Binary(ImDocument doc, String name, byte[] data) {
			super(doc, "binary", name);
			this.data = data;
		}
		public String getName() {
			return this.getId();
		}
		public InputStream getInputStream() throws IOException {
			return new ByteArrayInputStream(this.data);
		}
	}
	
	/** An image of a figure on a page, with its resolution. */
	public static class Figure extends ImSupplement {
		public final int pageId;
		public final BoundingBox bounds;
		public final int dpi;
		private byte[] data;
		public Figure(ImDocument doc, String name, int pageId, int imageId, int figureId, BoundingBox bounds, BoundingBox captionBounds) {
			this(doc, name, pageId, -1, bounds, null);
		}
		private Figure(ImDocument doc, String name, int pageId, int dpi, BoundingBox bounds, byte[] data) {
			super(doc, "figure", name);
			this.pageId = pageId;
			this.dpi = dpi;
			this.bounds = bounds;
			this.data = data;
		}
		public InputStream getInputStream() throws IOException {
			return new ByteArrayInputStream(this.data);
		}
		/** @return a new figure holding the image as PNG, added to the document */
		public static Figure createFigure(ImDocument doc, int pageId, int imageId, int dpi, BufferedImage image, BoundingBox bounds) {
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			try {
				ImageIO.write(image, "png", png);
			}
			catch (IOException ioe) {
				throw new RuntimeException(ioe);
			}
			return createFigure(doc, pageId, dpi, bounds, png.toByteArray());
		}
		/** @return a new figure holding the image data, added to the document */
		public static Figure createFigure(ImDocument doc, int pageId, int dpi, BoundingBox bounds, byte[] data) {
			Figure figure = new Figure(doc, ("figure@" + pageId + "." + bounds), pageId, dpi, bounds, data);
			doc.addSupplement(figure);
			return figure;
		}
	}
	
	/** @return the figures among the supplements whose area overlaps the box */
	public static Figure[] getFiguresAt(ImSupplement[] supplements, BoundingBox bounds) {
		ArrayList figures = new ArrayList();
		for (int s = 0; s < supplements.length; s++) {
			if ((supplements[s] instanceof Figure) && bounds.overlaps(((Figure) supplements[s]).bounds))
				figures.add(supplements[s]);
		}
		return ((Figure[]) figures.toArray(new Figure[figures.size()]));
	}
}
