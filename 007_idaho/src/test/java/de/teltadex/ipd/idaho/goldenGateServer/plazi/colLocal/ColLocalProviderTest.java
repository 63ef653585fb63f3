package de.teltadex.ipd.idaho.goldenGateServer.plazi.colLocal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import de.teltadex.ipd.idaho.gamta.util.AnalyzerDataProvider;
import de.teltadex.ipd.idaho.goldenGate.plugins.GoldenGatePluginParent;
import de.teltadex.ipd.idaho.plugins.taxonomicNames.col.CatalogOfLifeLocal;

public class ColLocalProviderTest {
	
	@Test
	public void initLoadsTilesFromLocalServer() throws Exception {
		final ArrayList requested = new ArrayList();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/col/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			requested.add(path);
			byte[] data = (path.endsWith("meta.txt") ? "Dump:\t2025-06\nGenerated:\t2025-06-30\ngenera.txt\tab12\n../evil.txt\tcd34\n" : ("Apis\nBombus\n")).getBytes("UTF-8");
			exchange.sendResponseHeaders(200, data.length);
			OutputStream out = exchange.getResponseBody();
			out.write(data);
			out.close();
		});
		server.start();
		try {
			File plugins = Files.createTempDirectory("ggPlugins").toFile();
			File data = new File(plugins, "ColLocalProviderData");
			data.mkdirs();
			Files.write(new File(data, "config.cnfg").toPath(), ("colDataBaseUrl = \"localhost:" + server.getAddress().getPort() + "/col\";\n").getBytes("UTF-8"));
			GoldenGatePluginParent core = new GoldenGatePluginParent(plugins);
			ColLocalProvider clp = ((ColLocalProvider) core.getPlugin(ColLocalProvider.class.getName()));
			
			assertEquals("Apis\nBombus\n", new String(Files.readAllBytes(new File(data, "cache/genera.ab12.txt").toPath()), "UTF-8"));
			assertTrue(new String(Files.readAllBytes(new File(data, "cache/meta.txt").toPath()), "UTF-8").contains("genera.txt\tab12"));
			assertEquals("Catalogue of Life (https://www.catalogueoflife.org)\r\n dump 2025-06\r\n extracted 2025-06-30", clp.getAboutBoxExtension());
			AnalyzerDataProvider colData = CatalogOfLifeLocal.getInstance(null).getDataProvider();
			assertArrayEquals(new String[] {"genera.txt"}, colData.getDataNames());
			assertTrue(colData.isDataAvailable("genera.txt"));
			
			// a second start finds the tile in the cache and loads only the metadata
			requested.clear();
			new GoldenGatePluginParent(plugins).getPlugin(ColLocalProvider.class.getName());
			assertEquals(1, requested.size());
		}
		finally {
			server.stop(0);
		}
	}
}
