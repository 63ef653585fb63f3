package de.teltadex.ipd.idaho.goldenGateServer.plazi.ee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import de.teltadex.ipd.idaho.gamta.util.ProgressMonitor;
import de.teltadex.ipd.idaho.gamta.util.imaging.BoundingBox;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePluginParent;
import de.teltadex.ipd.idaho.im.ImDocument;
import de.teltadex.ipd.idaho.im.ImPage;
import de.teltadex.ipd.idaho.im.imagine.GoldenGateImagine;
import de.teltadex.ipd.idaho.im.util.ImDocumentMarkupPanel;

public class ImageMarkupDisplayEnhancerTest {
	
	private static int paintedRgb(ImDocumentMarkupPanel.DisplayExtension de, ImPage page, ImDocumentMarkupPanel idmp, int x, int y) {
		BufferedImage pageImage = new BufferedImage(100, 50, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = pageImage.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 100, 50);
		de.getExtensionGraphics(page, idmp)[0].fill(g);
		return (pageImage.getRGB(x, y) & 0xFFFFFF);
	}
	
	@Test
	public void paintsServerImageOfTheDayAndStopsFetcher() throws Exception {
		BufferedImage overlay = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
		Graphics2D og = overlay.createGraphics();
		og.setColor(Color.RED);
		og.fillRect(0, 0, 20, 10);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(overlay, "png", png);
		final byte[] overlayPng = png.toByteArray();
		final String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/img/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			byte[] data = null;
			if (path.equals("/img/Image-" + day + ".json"))
				data = ("{\"imageUrl\": \"http://localhost:" + server.getAddress().getPort() + "/img/overlay.png\", \"imageBox\": \"[10,30,5,15]\", \"imageDisplayLayer\": \"foreground\"}").getBytes("UTF-8");
			else if (path.equals("/img/overlay.png"))
				data = overlayPng;
			exchange.sendResponseHeaders(((data == null) ? 404 : 200), ((data == null) ? -1 : data.length));
			OutputStream out = exchange.getResponseBody();
			if (data != null) out.write(data);
			out.close();
		});
		server.start();
		try {
			File plugins = Files.createTempDirectory("imPlugins").toFile();
			File data = new File(plugins, "ImageMarkupDisplayEnhancerData");
			data.mkdirs();
			Files.write(new File(data, "config.cnfg").toPath(), ("serverImageBaseUrl = \"http://localhost:" + server.getAddress().getPort() + "/img\";\n").getBytes("UTF-8"));
			GoldenGatePluginParent core = new GoldenGatePluginParent(plugins);
			ImageMarkupDisplayEnhancer imde = ((ImageMarkupDisplayEnhancer) core.getPlugin(ImageMarkupDisplayEnhancer.class.getName()));
			GoldenGateImagine imagine = new GoldenGateImagine();
			imde.setImagineParent(imagine);
			imde.initImagine();
			ImDocument doc = new ImDocument("doc1");
			ImPage page = new ImPage(doc, 0, new BoundingBox(0, 100, 0, 50));
			ImDocumentMarkupPanel idmp = new ImDocumentMarkupPanel(doc);
			
			// before a document is opened: the built-in default image, its grey frame at the page corner
			assertEquals(0x787878, paintedRgb(imde.getDisplayExtensions()[0], page, idmp, 0, 0));
			
			imde.documentOpened(doc, null, ProgressMonitor.dummy);
			synchronized (imagine) {
				for (long end = (System.currentTimeMillis() + 5000); (imagine.getDisplayExtensionNotifications() == 0) && (System.currentTimeMillis() < end);)
					imagine.wait(100);
			}
			assertEquals(1, imagine.getDisplayExtensionNotifications());
			ImDocumentMarkupPanel.DisplayExtension serverImage = imde.getDisplayExtensions()[0];
			assertEquals(3, serverImage.getExtensionGraphics(page, idmp)[0].getFillOrderPosition());
			assertEquals(0xFF0000, paintedRgb(serverImage, page, idmp, 15, 10));
			assertEquals(0xFFFFFF, paintedRgb(serverImage, page, idmp, 5, 10));
			
			imde.exit();
			Thread.sleep(200);
			assertFalse(fetcherRunning());
		}
		finally {
			server.stop(0);
		}
	}
	
	private static boolean fetcherRunning() {
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t.getClass().getName().endsWith("ServerImageDescriptorFetcher") && t.isAlive()) return true;
		}
		return false;
	}
}
