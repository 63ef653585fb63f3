/* Stand-in for the document library's bounding box (de.teltadex.ipd.idaho.gamta.util.imaging): a rectangle on a page image, written "[left,right,top,bottom]". */
package de.teltadex.ipd.idaho.gamta.util.imaging;

public class BoundingBox {
	public final int left;
	public final int right;
	public final int top;
	public final int bottom;
	public BoundingBox(int left, int right, int top, int bottom) {
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
	}
	public int getWidth() {
		return (this.right - this.left);
	}
	public int getHeight() {
		return (this.bottom - this.top);
	}
	public boolean overlaps(BoundingBox bb) {
		return ((bb != null) && (this.left < bb.right) && (bb.left < this.right) && (this.top < bb.bottom) && (bb.top < this.bottom));
	}
	public boolean includes(BoundingBox bb) {
		return ((this.left <= bb.left) && (bb.right <= this.right) && (this.top <= bb.top) && (bb.bottom <= this.bottom));
	}
	/** @return the box with every coordinate multiplied by the factor */
	public BoundingBox scale(float factor) {
		return new BoundingBox(Math.round(this.left * factor), Math.round(this.right * factor), Math.round(this.top * factor), Math.round(this.bottom * factor));
	}
	public boolean equals(Object obj) {
		return ((obj instanceof BoundingBox) && this.toString().equals(obj.toString()));
	}
	public int hashCode() {
		return this.toString().hashCode();
	}
	public String toString() {
		return ("[" + this.left + "," + this.right + "," + this.top + "," + this.bottom + "]");
	}
	/** @return the box a string of the form "[left,right,top,bottom]" describes, null for other strings */
	public static BoundingBox parse(String str) {
		if ((str == null) || !str.startsWith("[") || !str.endsWith("]")) return null;
		String[] cs = str.substring(1, str.length() - 1).split("\\s*,\\s*");
		if (cs.length != 4) return null;
		return new BoundingBox(Integer.parseInt(cs[0].trim()), Integer.parseInt(cs[1]), Integer.parseInt(cs[2]), Integer.parseInt(cs[3].trim()));
	}
}
