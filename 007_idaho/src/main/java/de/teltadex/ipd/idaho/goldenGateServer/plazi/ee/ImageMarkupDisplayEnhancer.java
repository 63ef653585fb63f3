/*
 * Supplies one image overlay for the document markup display and picks it from up to five sources
 * in fixed priority: a per-user image, a general server image, a preferred image, a default image
 * from the plugin's configuration data, and a Default.png resource beside the class. initImagine
 * loads the local images and reads the base URLs for the first two sources from settings. Opening
 * or saving a document queues descriptor requests on one background thread, which resolves $date
 * and $user placeholders and downloads the JSON descriptor and then the image, both through
 * size-limited caches. That thread then updates the shared extension objects and asks the Swing
 * thread to redraw. A descriptor may name a follow-up URL, which the thread schedules after a
 * delay. Every loaded image has its near-white pixels made transparent, and drawing shrinks the
 * image to fit the page.
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.ee;

import de.teltadex.ipd.idaho.easyIO.settings.Settings;
import de.teltadex.ipd.idaho.easyIO.util.JsonParser;
import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.gamta.util.imaging.BoundingBox;
import de.teltadex.ipd.idaho.goldenGateServer.uaa.client.AuthenticationManager;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.ImPage;
import de.teltadex.ipd.idaho.im.imagine.plugins.AbstractGoldenGateImaginePlugin;
import de.teltadex.ipd.idaho.im.imagine.plugins.DisplayExtensionProvider;
import de.teltadex.ipd.idaho.im.imagine.plugins.GoldenGateImagineDocumentListener;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

/**
 * Golden GATE Imagine (IM) plugin that enriches the display of
 * de.teltadex.ipd.idaho.im.ImDocument by overlaying server-side images and locally
 * stored default images.
 */
public class ImageMarkupDisplayEnhancer extends AbstractGoldenGateImaginePlugin implements DisplayExtensionProvider, GoldenGateImagineDocumentListener {
	
	/**
	 * Set once in initImagine; log messages and stack traces are printed only when this is true.
	 */
	private boolean isMasterConfiguration = false;
	
	/**
	 * Local fallbacks from initImagine; each stays null if its image could not be read, and
	 * getDisplayExtensions ranks them preferred, then configuration default, then built-in.
	 */
	private BasicImageDisplayExtension builtInDefaultExtension;
	private BasicImageDisplayExtension configurationDefaultExtension;
	private BasicImageDisplayExtension configurationPreferredExtension;
	
	/**
	 * Read from config.cnfg; while null, checkServerImageLoaded does nothing and no server image
	 * is ever requested.
	 */
	private String serverImageBaseUrl;
	/**
	 * Starts as an inactive placeholder with no image, and the fetcher thread later fills it in
	 * through update.
	 */
	private ServerImageDisplayExtension serverExtension;
	private String userImageBaseUrl;
	/**
	 * Last user name seen by checkUserNameChanged, compared null-safely to detect a login change;
	 * prepareImageDescriptorUrl also substitutes it for $user.
	 */
	private String userName;
	private ServerImageDisplayExtension userExtension;
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.AbstractGoldenGateImaginePlugin#getPluginName()
	 */
	public String getPluginName() {
		return "IM Display Enhancer";
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.AbstractGoldenGateImaginePlugin#initImagine()
	 */
	public void initImagine() {
		// The package path of this class locates the built-in image, so a class in package a.b
		// yields the resource a/b/Default.png.
		this.isMasterConfiguration = this.parent.getConfiguration().isMasterConfiguration();
		String resourceName = this.getClass().getName();
		resourceName = (resourceName.substring(0, resourceName.lastIndexOf('.')));
		resourceName = resourceName.replace('.', '/');
		resourceName = (resourceName + "/" + "Default.png");
		try {
			// Every image goes through setTransparentWhite before wrapping, so white areas let the
			// page show through.
			BufferedImage builtInDefaultImage = ImageIO.read(this.getClass().getClassLoader().getResourceAsStream(resourceName));
			builtInDefaultImage = setTransparentWhite(builtInDefaultImage);
			this.builtInDefaultExtension = new BasicImageDisplayExtension(builtInDefaultImage);
		}
		catch (Throwable t) {
			// we can do without the default extension
			this.logIfIsMasterConfiguration(t);
		}
		
		// The configuration's own Default.png is loaded independently, so either default can exist
		// without the other.
		if (this.dataProvider.isDataAvailable("Default.png")) try {
			BufferedImage configDefaultImage = ImageIO.read(this.dataProvider.getInputStream("Default.png"));
			configDefaultImage = setTransparentWhite(configDefaultImage);
			this.configurationDefaultExtension = new BasicImageDisplayExtension(configDefaultImage);
		}
		catch (Throwable t) {
			// we can do without the configuration default extension
			this.logIfIsMasterConfiguration(t);
		}
		
		if (this.dataProvider.isDataAvailable("config.cnfg")) try {
			BufferedReader settingsReader = new BufferedReader(new InputStreamReader(this.dataProvider.getInputStream("config.cnfg")));
			Settings settings = Settings.loadSettings(settingsReader);
			settingsReader.close();
			this.serverImageBaseUrl = settings.getSetting("serverImageBaseUrl");
			this.userImageBaseUrl = settings.getSetting("userImageBaseUrl");
			String preferredImageName = settings.getSetting("preferredImageName");
			// The preferred image is loaded only if the settings name it and the configuration
			// data actually holds a file of that name; otherwise the field stays null.
			if ((preferredImageName != null) && this.dataProvider.isDataAvailable(preferredImageName)) {
				BufferedImage configPreferredImage = ImageIO.read(this.dataProvider.getInputStream(preferredImageName));
				configPreferredImage = setTransparentWhite(configPreferredImage);
				this.configurationPreferredExtension = new BasicImageDisplayExtension(configPreferredImage);
			}
		}
		catch (Throwable t) {
			// we can do without the configuration settings
			this.logIfIsMasterConfiguration(t);
		}
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.AbstractGoldenGateImaginePlugin#exit()
	 */
	public void exit() {
		// The fetcher thread exists only once a server or user URL was requested, hence the null
		// check.
		if (this.imageDescriptorFetcher != null)
			this.imageDescriptorFetcher.shutdown();
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.GoldenGateImagineDocumentListener#documentOpened(de.teltadex.ipd.idaho.im.ImDocument, java.lang.Object, de.teltadex.ipd.idaho.gamta.util.ProgressMonitor)
	 */
	public void documentOpened(ImDocument doc, Object source, ProgressMonitor pm) {
		// Requests the server image only on the first opened document; later calls return early
		// because the extension already exists.
		this.checkServerImageLoaded();
		this.checkUserNameChanged();
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.GoldenGateImagineDocumentListener#documentSelected(de.teltadex.ipd.idaho.im.ImDocument)
	 */
	public void documentSelected(ImDocument doc) {}

	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.GoldenGateImagineDocumentListener#documentSaving(de.teltadex.ipd.idaho.im.ImDocument, java.lang.Object, de.teltadex.ipd.idaho.gamta.util.ProgressMonitor)
	 */
	public void documentSaving(ImDocument doc, Object dest, ProgressMonitor pm) {}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.GoldenGateImagineDocumentListener#documentSaved(de.teltadex.ipd.idaho.im.ImDocument, java.lang.Object, de.teltadex.ipd.idaho.gamta.util.ProgressMonitor)
	 */
	public void documentSaved(ImDocument doc, Object dest, ProgressMonitor pm) {
		// Re-checks the login after saving, so a user who logged in or out in the meantime gets
		// the matching user image.
		this.checkUserNameChanged();
	}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.GoldenGateImagineDocumentListener#documentClosed(java.lang.String)
	 */
	public void documentClosed(String docId) {}
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.idaho.im.imagine.plugins.DisplayExtensionProvider#getDisplayExtensions()
	 */
	public ImDocumentMarkupPanel.DisplayExtension[] getDisplayExtensions() {
		// At most one extension is returned. The first non-null, active source wins: user, server,
		// preferred, configuration default, built-in. When none is available, null is returned
		// instead of an empty array.
		ImDocumentMarkupPanel.DisplayExtension[] des = new ImDocumentMarkupPanel.DisplayExtension[1];
		if ((this.userExtension != null) && this.userExtension.isActive())
			des[0] = this.userExtension;
		else if ((this.serverExtension != null) && this.serverExtension.isActive())
			des[0] = this.serverExtension;
		else if (this.configurationPreferredExtension != null)
			des[0] = this.configurationPreferredExtension;
		else if (this.configurationDefaultExtension!= null)
			des[0] = this.configurationDefaultExtension;
		else if (this.builtInDefaultExtension != null)
			des[0] = this.builtInDefaultExtension;
		else return null;
		return des;
	}
	
	private void checkServerImageLoaded() {
		if (this.serverImageBaseUrl == null)
			return;
		if (this.serverExtension != null)
			return;
		
		// The placeholder has a null image, so isActive is false and it is skipped in
		// getDisplayExtensions until the descriptor arrives; being non-null, it also blocks
		// repeated requests.
		this.serverExtension = new ServerImageDisplayExtension(null, null, null, ((byte) 0));
		this.startImageDescriptorFetcher();
		
		String date = dayDateFormat.format(new Date());
		// A separator is added only when missing, so base "imgs" and base "imgs/" both give
		// "imgs/Image-<yyyy-MM-dd>.json" for the current day.
		String serverImageDescriptorUrl = (this.serverImageBaseUrl + (this.serverImageBaseUrl.endsWith("/") ? "" : "/") + "Image-" + date + ".json");
		this.imageDescriptorFetcher.enqueue(serverImageDescriptorUrl, 0, false);
	}
	
	private void checkUserNameChanged() {
		if (this.userImageBaseUrl == null)
			return;
		String userName = this.getUserName();
		if (equal(this.userName, userName))
			return;
		this.userName = userName;
		
		// After a logout the user image is dropped right away and a redraw is triggered, so the
		// server or local image takes its place.
		if (this.userName == null) {
			this.userExtension = null;
			this.triggerDisplayExtensionUpdate();
			return;
		}
		
		this.userExtension = new ServerImageDisplayExtension(null, null, null, ((byte) 0));
		this.startImageDescriptorFetcher();
		
		String date = dayDateFormat.format(new Date());
		// The per-user descriptor is named after the user and the current day. The request is
		// flagged as coming from a user image, so a non-user answer clears the user extension.
		String userImageDescriptorUrl = (this.userImageBaseUrl + (this.userImageBaseUrl.endsWith("/") ? "" : "/") + this.userName + "-" + date + ".json");
		this.imageDescriptorFetcher.enqueue(userImageDescriptorUrl, 0, true);
	}
	
	void logIfIsMasterConfiguration(String message) {
		if (this.isMasterConfiguration)
			System.out.println(message);
	}
	
	void logIfIsMasterConfiguration(Throwable t) {
		if (this.isMasterConfiguration)
			t.printStackTrace(System.out);
	}
	
	private String getUserName() {
		try {
			// Any failure to find the logged-in user, including a thrown error, counts as not
			// logged in.
			return AuthenticationManager.getUser();
		}
		catch (Throwable t) {
			this.logIfIsMasterConfiguration(t);
			return null;
		}
	}
	
	private void startImageDescriptorFetcher() {
		if (this.imageDescriptorFetcher != null)
			return;
		// One thread serves both server and user requests and is started lazily on first need.
		this.imageDescriptorFetcher = new ServerImageDescriptorFetcher();
		this.imageDescriptorFetcher.start();
	}
	
	private ServerImageDescriptorFetcher imageDescriptorFetcher = null;
	
	/**
	 * Runs a delayed request queue: requests are kept sorted by due time between sidRequestStart
	 * (inclusive) and sidRequestEnd (exclusive), and the thread sleeps until the earliest is due
	 * or enqueue or shutdown notifies it.
	 */
	private class ServerImageDescriptorFetcher extends Thread {
		private boolean run = true;
		private ServerImageDescriptorRequest[] sidRequestQueue = new ServerImageDescriptorRequest[16];
		private int sidRequestStart = 0;
		private int sidRequestEnd = 0;
		
		public void run() {
			while (this.run) {
				ServerImageDescriptorRequest sidRequest;
				synchronized (this) {
					long waitForNextDue = this.getWaitForNextDue();
					// A wait of 0 means the queue is empty and blocks until notify. A negative
					// value means the head is already due, so the wait is skipped.
					if (0 <= waitForNextDue) try {
						this.wait(waitForNextDue);
					} catch (InterruptedException ie) {}
					// Dequeued inside the same lock as the wait, so an enqueue cannot slip in
					// between; a wake-up before the head is due yields null and the loop waits
					// again.
					sidRequest = this.dequeueIfDue();
				}
				if (sidRequest == null)
					continue;
				try {
					String sidRequestUrl = prepareImageDescriptorUrl(sidRequest.url);
					// A null URL means a $user placeholder could not be filled because nobody is
					// logged in, so the request is dropped.
					if (sidRequestUrl == null)
						continue;
					ServerImageDescriptor sid = downloadImageDescriptor(sidRequestUrl);
					if (sid == null)
						continue;
					
					// The image may be null if the URL cannot be decoded as an image; the
					// extension then stays inactive.
					BufferedImage image = downloadImage(sid.imageUrl);
					
					boolean displayExtensionsModified = false;
					if (sid.isUserImage) {
						if (userExtension == null) {
							userExtension = new ServerImageDisplayExtension(sid.imageUrl, image, sid.imageBox, sid.imageDisplayLayer);
							displayExtensionsModified = true;
						}
						else {
							displayExtensionsModified = userExtension.update(sid.imageUrl, image, sid.imageBox, sid.imageDisplayLayer);
						}
					}
					else {
						// When a user request is answered with a non-user image, any user
						// extension is emptied so the server image can show instead.
						if (sidRequest.fromUserImage && (userExtension != null)) {
							displayExtensionsModified |= userExtension.update(null, null, null, ((byte) 0));
						}
						if (serverExtension == null) {
							serverExtension = new ServerImageDisplayExtension(sid.imageUrl, image, sid.imageBox, sid.imageDisplayLayer);
							displayExtensionsModified = true;
						}
						else {
							displayExtensionsModified |= serverExtension.update(sid.imageUrl, image, sid.imageBox, sid.imageDisplayLayer);
						}
					}
					if (displayExtensionsModified)
						triggerDisplayExtensionUpdate();
					
					// Follow-up requests are enqueued on this same queue and keep the user flag of
					// the current descriptor, so rotating images continue without another document
					// event.
					if (sid.replaceWithUrl != null)
						this.enqueue(sid.replaceWithUrl, sid.replaceAfterMillis, sid.isUserImage);
				}
				catch (Exception e) {
					logIfIsMasterConfiguration(e);
				}
			}
		}
		
		/**
		 * Returns 0 for an empty queue (wait indefinitely), -1 if the head is due, and otherwise
		 * the milliseconds until the head is due.
		 */
		synchronized long getWaitForNextDue() {
			if (this.sidRequestStart == this.sidRequestEnd)
				return 0;
			long time = System.currentTimeMillis();
			if (this.sidRequestQueue[this.sidRequestStart].due <= time)
				return -1;
			return (this.sidRequestQueue[this.sidRequestStart].due - time);
		}
		
		synchronized ServerImageDescriptorRequest dequeueIfDue() {
			if (this.sidRequestStart == this.sidRequestEnd)
				return null;
			else if (this.sidRequestQueue[this.sidRequestStart].due <= System.currentTimeMillis())
				return this.sidRequestQueue[this.sidRequestStart++];
			else return null;
		}
		
		/**
		 * Before appending at a full array end, room is made: an empty queue is reset to index 0,
		 * a queue with free slots at the front is shifted down, and a queue filling the whole
		 * array is doubled. Example: length 16, start 4, end 16 moves 12 entries to the front,
		 * giving start 0 and end 12.
		 */
		synchronized void enqueue(String imageDescriptorUrl, int in, boolean fromUserImage) {
			if (this.sidRequestEnd >= this.sidRequestQueue.length) {
				if (this.sidRequestStart == this.sidRequestEnd)
					this.sidRequestStart = this.sidRequestEnd = 0;
				else if (this.sidRequestStart > 0) {
					int sidRequestCount = (this.sidRequestEnd - this.sidRequestStart);
					System.arraycopy(this.sidRequestQueue, this.sidRequestStart, this.sidRequestQueue, 0, sidRequestCount);
					this.sidRequestStart = 0;
					this.sidRequestEnd = sidRequestCount;
				}
				else {
					ServerImageDescriptorRequest[] sidRequestQueue = new ServerImageDescriptorRequest[this.sidRequestQueue.length * 2];
					System.arraycopy(this.sidRequestQueue, 0, sidRequestQueue, 0, this.sidRequestQueue.length);
					this.sidRequestQueue = sidRequestQueue;
				}
			}
			// The due time is absolute, taken as now plus the delay in milliseconds, so sorting by
			// due keeps the earliest request at sidRequestStart.
			this.sidRequestQueue[this.sidRequestEnd++] = new ServerImageDescriptorRequest(imageDescriptorUrl, (System.currentTimeMillis() + in), fromUserImage);
			if (this.sidRequestStart + 1 < this.sidRequestEnd)
				Arrays.sort(this.sidRequestQueue, this.sidRequestStart, this.sidRequestEnd);
			// Wakes the thread so it can recompute its wait against a head that may now be
			// earlier.
			this.notify();
		}
		
		synchronized void shutdown() {
			// The queue is emptied and the loop flag cleared; the thread ends after its current
			// iteration.
			this.sidRequestStart = this.sidRequestEnd = 0;
			this.run = false;
			this.notify();
		}
	}
	
	/**
	 * Resolves placeholders one occurrence per recursive call, all $date ones first, then $user.
	 * Example: "u/$user-$date.json" becomes "u/<name>-<yyyy-MM-dd>.json". It returns null if $user
	 * occurs while no user name is known.
	 */
	String prepareImageDescriptorUrl(String sidRequestUrl) {
		if (sidRequestUrl.indexOf("$date") != -1) {
			String date = dayDateFormat.format(new Date());
			String preDate = sidRequestUrl.substring(0, sidRequestUrl.indexOf("$date"));
			String postDate = sidRequestUrl.substring(sidRequestUrl.indexOf("$date") + "$date".length());
			return prepareImageDescriptorUrl(preDate + date + postDate);
		}
		else if (sidRequestUrl.indexOf("$user") != -1) {
			if (this.userName == null)
				return null;
			String preUser = sidRequestUrl.substring(0, sidRequestUrl.indexOf("$user"));
			String postUser = sidRequestUrl.substring(sidRequestUrl.indexOf("$user") + "$user".length());
			return prepareImageDescriptorUrl(preUser + this.userName + postUser);
		}
		else return sidRequestUrl;
	}
	
	/**
	 * Ordered only by due time, which Arrays.sort in enqueue relies on.
	 */
	private static class ServerImageDescriptorRequest implements Comparable {
		final String url;
		final long due;
		final boolean fromUserImage;
		ServerImageDescriptorRequest(String url, long due, boolean fromUserImage) {
			this.url = url;
			this.due = due;
			this.fromUserImage = fromUserImage;
		}
		public int compareTo(Object obj) {
			return Long.compare(this.due, ((ServerImageDescriptorRequest) obj).due);
		}
	}
	
	/**
	 * Access-ordered LinkedHashMap, so removeEldestEntry drops the least recently used descriptor
	 * once more than 256 are stored; the synchronized wrapper allows access from both threads.
	 */
	private Map imageDescriptorCache = Collections.synchronizedMap(new LinkedHashMap(16, 0.75f, true) {
		protected boolean removeEldestEntry(Map.Entry eldest) {
			if (this.size() > 256)
				return true;
			else return false;
		}
	});
	
	private static class ImageDescriptorCacheEntry {
		final ServerImageDescriptor imageDescriptor;
		final long validUntil;
		ImageDescriptorCacheEntry(ServerImageDescriptor imageDescriptor) {
			this.imageDescriptor = imageDescriptor;
			// A cached descriptor is reused for 15 minutes, so changed descriptors on the server
			// show up after at most that long.
			this.validUntil = (System.currentTimeMillis() + (15 * 60 * 1000));
		}
	}
	
	ServerImageDescriptor downloadImageDescriptor(String url) throws FileNotFoundException, Exception {
		logIfIsMasterConfiguration("Getting image descriptor from " + url);
		// Keyed by the URL after placeholder resolution. An expired entry is not removed here; it
		// is overwritten only if the new download yields a valid descriptor.
		ImageDescriptorCacheEntry idce = ((ImageDescriptorCacheEntry) this.imageDescriptorCache.get(url));
		if (idce != null) {
			this.logIfIsMasterConfiguration(" ==> cache hit");
			if (System.currentTimeMillis() <= idce.validUntil)
				return idce.imageDescriptor;
			else this.logIfIsMasterConfiguration(" ==> cache entry expired");
		}
		
		BufferedReader sidIn = null;
		try {
			sidIn = new BufferedReader(new InputStreamReader((new URL(url)).openStream(), "UTF-8"));
			Object sidObj = JsonParser.parseJson(sidIn);
			ServerImageDescriptor sid = null;
			// Only a JSON object is decoded; any other top-level value, or an object without
			// imageUrl, results in null and nothing is cached.
			if (sidObj instanceof Map)
				sid = ServerImageDescriptor.decodeImageDescriptor(((Map) sidObj), this.isMasterConfiguration);
			else this.logIfIsMasterConfiguration(" ==> strange image descriptor: " + JsonParser.toString(sidObj));
			
			if (sid != null) {
				this.imageDescriptorCache.put(url, new ImageDescriptorCacheEntry(sid));
				this.logIfIsMasterConfiguration(" ==> got image descriptor: " + JsonParser.toString(sidObj));
			}
			else this.logIfIsMasterConfiguration(" ==> invalid image descriptor: " + JsonParser.toString(sidObj));
			
			return sid;
		}
		finally {
			// The reader is closed even when parsing or decoding throws, and the exception itself
			// propagates to the fetcher loop, which logs it.
			if (sidIn != null)
				sidIn.close();
		}
	}
	
	/**
	 * Day-level pattern, so descriptor URLs change once per day.
	 */
	private static DateFormat dayDateFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	/**
	 * Same least-recently-used limit of 256 entries as the descriptor cache, keyed by image URL.
	 */
	private Map imageCache = Collections.synchronizedMap(new LinkedHashMap(16, 0.75f, true) {
		protected boolean removeEldestEntry(Map.Entry eldest) {
			if (this.size() > 256)
				return true;
			else return false;
		}
	});
	
	private static class ImageCacheEntry {
		final BufferedImage image;
		final long validUntil;
		ImageCacheEntry(BufferedImage image) {
			this.image = image;
			// Images stay valid for 24 hours, far longer than descriptors, so a descriptor that
			// keeps naming the same image does not cause a fresh download.
			this.validUntil = (System.currentTimeMillis() + (24 * 60 * 60 * 1000));
		}
	}
	
	BufferedImage downloadImage(String url) throws FileNotFoundException, Exception {
		if (url == null)
			return null;
		
		this.logIfIsMasterConfiguration("Getting image from " + url);
		ImageCacheEntry ice = ((ImageCacheEntry) this.imageCache.get(url));
		if (ice != null) {
			this.logIfIsMasterConfiguration(" ==> cache hit");
			if (System.currentTimeMillis() <= ice.validUntil)
				return ice.image;
			else this.logIfIsMasterConfiguration(" ==> cache entry expired");
		}
		
		BufferedInputStream biIn = null;
		try {
			biIn = new BufferedInputStream((new URL(url)).openStream());
			// ImageIO.read returns null when no reader fits the data; such results are returned
			// but not cached.
			BufferedImage bi = ImageIO.read(biIn);
			if (bi != null) {
				bi = setTransparentWhite(bi);
				this.imageCache.put(url, new ImageCacheEntry(bi));
			}
			return bi;
		}
		finally {
			if (biIn != null)
				biIn.close();
		}
	}
	
	void triggerDisplayExtensionUpdate() {
		// Redraw notification is handed to the Swing event thread, since callers include the
		// background fetcher.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				imagineParent.notifyDisplayExtensionsModified(null);
			}
		});
	}
	
	private static class ServerImageDescriptor {
		final String imageUrl;
		final BoundingBox imageBox;
		final byte imageDisplayLayer;
		final boolean isUserImage;
		final int replaceAfterMillis;
		final String replaceWithUrl;
		ServerImageDescriptor(String imageUrl, BoundingBox imageBox, byte imageDisplayOrderPosition, boolean isUserImage) {
			this(imageUrl, imageBox, imageDisplayOrderPosition, isUserImage, -1, null);
		}
		ServerImageDescriptor(String imageUrl, BoundingBox imageBox, byte imageDisplayOrderPosition, boolean isUserImage, int replaceAfterMillis, String replaceWithUrl) {
			this.imageUrl = imageUrl;
			this.imageBox = imageBox;
			this.imageDisplayLayer = imageDisplayOrderPosition;
			this.isUserImage = isUserImage;
			this.replaceAfterMillis = replaceAfterMillis;
			this.replaceWithUrl = replaceWithUrl;
		}
		/**
		 * imageUrl is the only required key. An unparseable imageBox stays null, so the full image
		 * size is used. Unknown or missing layer names fall back to layer 0, the same as
		 * "background".
		 */
		static ServerImageDescriptor decodeImageDescriptor(Map idObject, boolean logParseExceptions) {
			String imageUrl = JsonParser.getString(idObject, "imageUrl");
			if (imageUrl == null)
				return null;
			boolean isUserImage = "true".equalsIgnoreCase(JsonParser.getString(idObject, "isUserImage"));
			String imageBoxStr = JsonParser.getString(idObject, "imageBox");
			BoundingBox imageBox = null;
			if (imageBoxStr != null) try {
				imageBox = BoundingBox.parse(imageBoxStr);
			}
			catch (RuntimeException re) {
				if (logParseExceptions)
					re.printStackTrace(System.out);
			}
			byte imageDisplayLayer;
			String imageDisplayLayerStr = JsonParser.getString(idObject, "imageDisplayLayer");
			if ("foreground".equals(imageDisplayLayerStr))
				imageDisplayLayer = 3;
			else if ("below-text".equals(imageDisplayLayerStr))
				imageDisplayLayer = 2;
			else if ("below-objects".equals(imageDisplayLayerStr))
				imageDisplayLayer = 1;
			else if ("background".equals(imageDisplayLayerStr))
				imageDisplayLayer = 0;
			else imageDisplayLayer = 0;
			String replaceWithUrl = JsonParser.getString(idObject, "replaceWithUrl");
			String replaceAfterMillisStr = JsonParser.getString(idObject, "replaceAfterMillis");
			// A follow-up is kept only if both replaceWithUrl and a valid replaceAfterMillis are
			// present; a missing or unparseable delay, or an explicit -1, drops the follow-up.
			if (replaceWithUrl == null)
				return new ServerImageDescriptor(imageUrl, imageBox, imageDisplayLayer, isUserImage);
			int replaceAfterMillis = -1;
			if (replaceAfterMillisStr != null) try {
				replaceAfterMillis = Integer.parseInt(replaceAfterMillisStr);
			}
			catch (RuntimeException re) {
				if (logParseExceptions)
					re.printStackTrace(System.out);
			}
			if (replaceAfterMillis == -1)
				return new ServerImageDescriptor(imageUrl, imageBox, imageDisplayLayer, isUserImage);
			return new ServerImageDescriptor(imageUrl, imageBox, imageDisplayLayer, isUserImage, replaceAfterMillis, replaceWithUrl);
		}
	}
	
	/**
	 * Null-safe equality: two nulls are equal, and a single null is never equal to anything.
	 */
	static boolean equal(Object obj1, Object obj2) {
		if ((obj1 == null) && (obj2 == null))
			return true;
		if ((obj1 == null) || (obj2 == null))
			return false;
		return obj1.equals(obj2);
	}
	
	/**
	 * Draws one image on every page; when no box is given, the box spans the whole image from the
	 * top-left corner.
	 */
	private static class BasicImageDisplayExtension implements ImDocumentMarkupPanel.DisplayExtension {
		BufferedImage image;
		BoundingBox imageBox;
		byte imageDisplayLayer;
		BasicImageDisplayExtension(BufferedImage image) {
			this(image, null, ((byte) 0));
		}
		BasicImageDisplayExtension(BufferedImage image, BoundingBox imageBox, byte imageDisplayLayer) {
			this.image = image;
			this.imageBox = checkImageBox(this.image, imageBox);
			this.imageDisplayLayer = imageDisplayLayer;
		}
		/**
		 * A given box always wins; otherwise the box is derived from the image size, or is null
		 * when there is no image either.
		 */
		static BoundingBox checkImageBox(BufferedImage image, BoundingBox imageBox) {
			if (imageBox != null)
				return imageBox;
			if (image == null)
				return null;
			else return new BoundingBox(0, image.getWidth(), 0, image.getHeight());
		}
		public boolean isActive() {
			return true;
		}
		public ImDocumentMarkupPanel.DisplayExtensionGraphics[] getExtensionGraphics(ImPage page, ImDocumentMarkupPanel idmp) {
			ImDocumentMarkupPanel.DisplayExtensionGraphics[] degs = {
				new ImageDisplayExtensionGraphics(this, idmp, page),
			};
			return degs;
		}
	}
	
	private static class ServerImageDisplayExtension extends BasicImageDisplayExtension {
		private String imageUrl;
		ServerImageDisplayExtension(String imageUrl, BufferedImage image, BoundingBox imageBox, byte imageDisplayLayer) {
			super(image, imageBox, imageDisplayLayer);
			this.imageUrl = imageUrl;
		}
		/**
		 * Replaces all values and reports true when the layer, the URL or the box differs from the
		 * stored ones. The image itself is not compared, so a new image under the same URL, box
		 * and layer is ignored.
		 */
		boolean update(String imageUrl, BufferedImage image, BoundingBox imageBox, byte imageDisplayLayer) {
			if (
					(imageDisplayLayer != this.imageDisplayLayer)
				||
					!equal(this.imageUrl, imageUrl)
				||
					!equal(this.imageBox, imageBox)
				) {
				this.imageUrl = imageUrl;
				this.image = image;
				this.imageBox = checkImageBox(this.image, imageBox);
				this.imageDisplayLayer = imageDisplayLayer;
				return true;
			}
			else return false;
		}
		/**
		 * Active only while an image is loaded, which keeps placeholders out of
		 * getDisplayExtensions.
		 */
		public boolean isActive() {
			if (this.image != null)
				return true;
			else return false;
		}
	}
	
	private static class ImageDisplayExtensionGraphics extends ImDocumentMarkupPanel.DisplayExtensionGraphics {
		private BasicImageDisplayExtension ideParent;
		ImageDisplayExtensionGraphics(BasicImageDisplayExtension parent, ImDocumentMarkupPanel idmp, ImPage page) {
			super(parent, idmp, page, getFrame(page, parent.image), null);
			this.ideParent = parent;
		}
		private static Shape[] getFrame(ImPage page, BufferedImage image) {
			// The frame is clipped to the smaller of image and page in each dimension, anchored at
			// the page origin.
			Shape[] frame = {new Rectangle(0, 0, Math.min(image.getWidth(), page.bounds.getWidth()), Math.min(image.getHeight(), page.bounds.getHeight()))};
			return frame;
		}
		public boolean isActive() {
			return true;
		}
		/**
		 * The layer codes 0 to 3 from the descriptor become the fill order, with 3 for
		 * "foreground" and 0 for "background".
		 */
		public byte getFillOrderPosition() {
			return this.ideParent.imageDisplayLayer;
		}
		public void fill(Graphics2D graphics) {
			super.fill(graphics);
			BoundingBox imageBox = this.ideParent.imageBox;
			// shrink image to fit the page if necessary
			if ((this.page.bounds.getWidth() < imageBox.right) || (this.page.bounds.getHeight() < imageBox.bottom)) {
				float scale = Math.min(((float) this.page.bounds.getWidth() / imageBox.right), ((float) this.page.bounds.getHeight() / imageBox.bottom));
				imageBox = imageBox.scale(scale);
			}
			// The box is read again on every fill, so an update from the fetcher thread shows at
			// the next redraw.
			graphics.drawImage(this.ideParent.image, imageBox.left, imageBox.top, imageBox.getWidth(), imageBox.getHeight(), null, null);
		}
	}
	
	/**
	 * This value has a zero alpha byte, so writing it makes a pixel fully transparent.
	 */
	private static final int translucentWhiteRgb = 0xFFFFFF;
	private static final int minTranslucentRgbValue = 0xF8;
	
	private static BufferedImage setTransparentWhite(BufferedImage bi) {
		// Other image types are first redrawn into an ARGB copy, because only an alpha channel can
		// hold transparency.
		if (bi.getType() != BufferedImage.TYPE_INT_ARGB) {
			BufferedImage converted = new BufferedImage(bi.getWidth(), bi.getHeight(), BufferedImage.TYPE_INT_ARGB);
			Graphics2D convertedGraphics = converted.createGraphics();
			convertedGraphics.drawImage(bi, 0, 0, null);
			bi = converted;
		}
		// Only pixels with red, green and blue all at least 0xF8 (248) become transparent.
		// Example: 0xFFFAF9F8 is replaced, but 0xFFFFFFF7 is kept because its blue value is 0xF7.
		for (int x = 0; x < bi.getWidth(); x++)
			for (int y = 0; y < bi.getHeight(); y++) {
				int argb = bi.getRGB(x, y);
				int blue = ((argb >> 0) & 0xFF);
				if (blue < minTranslucentRgbValue)
					continue;
				int green = ((argb >> 8) & 0xFF);
				if (green < minTranslucentRgbValue)
					continue;
				int red = ((argb >> 16) & 0xFF); 
				if (red < minTranslucentRgbValue)
					continue;
				bi.setRGB(x, y, translucentWhiteRgb);
			}
		return bi;
	}
}
