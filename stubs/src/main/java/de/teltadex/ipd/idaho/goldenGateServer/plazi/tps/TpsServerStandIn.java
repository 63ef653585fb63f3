/*
 * Stand-in for the table server, on this machine: serves the table files <folder>/<tableId>.xml at
 * http://localhost:<port>/GgServer/proxy?tableId=<tableId> until stopped.
 * Usage: TpsServerStandIn PORT FOLDER
 */
package de.teltadex.ipd.idaho.goldenGateServer.plazi.tps;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

public class TpsServerStandIn {
	/** @return the started server, on the port (0 = any free one) */
	public static HttpServer start(int port, final File folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/GgServer/proxy", exchange -> {
			String query = exchange.getRequestURI().getQuery();
			String tableId = (((query != null) && query.startsWith("tableId=")) ? query.substring("tableId=".length()) : "");
			File table = new File(folder, (tableId + ".xml"));
			byte[] data = ((tableId.matches("[A-Za-z0-9]+") && table.isFile()) ? Files.readAllBytes(table.toPath()) : null);
			exchange.sendResponseHeaders(((data == null) ? 404 : 200), ((data == null) ? -1 : data.length));
			OutputStream out = exchange.getResponseBody();
			if (data != null) out.write(data);
			out.close();
		});
		server.start();
		return server;
	}
	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Table server stand-in at http://localhost:" + server.getAddress().getPort() + "/GgServer/proxy");
	}
}
