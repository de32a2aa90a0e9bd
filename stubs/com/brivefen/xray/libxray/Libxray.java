// Stand-in for the native Xray engine binding (a gomobile library of the Xray core and tun2socks): it checks and keeps the config it is given and starts nothing real.
package com.brivefen.xray.libxray;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The engine's calls, each checked as the native engine would: the config must be a JSON object
 * with a tagged outbound for every outbound and a SOCKS inbound for tun2socks to feed; tun2socks
 * runs only over a running engine; outbounds are added and removed by tag. Failures throw, as
 * gomobile's bindings do. The SOCKS inbound answers on 127.0.0.1 as far as the tunnel probe needs:
 * a SOCKS5 CONNECT to any host, whose HTTP request gets "204 No Content" (nothing leaves the machine).
 */
public final class Libxray {
    /** The socket-protect callback (VpnService.protect of the engine's own sockets). */
    public interface Protector {
        boolean protect(long fd);
    }

    private static String assetPath;
    private static Protector protector;
    private static JsonObject config;
    private static final Map<String, JsonObject> outbounds = new LinkedHashMap<>();
    private static String tunAddress;
    private static ServerSocket socks;

    private Libxray() {
    }

    public static synchronized void setAssetPath(String path) throws Exception {
        if (path == null || path.isEmpty()) {
            throw new Exception("asset path is empty");
        }
        assetPath = path;
    }

    public static synchronized void registerProtector(Protector callback) {
        protector = callback;
    }

    /** Starts the engine with the config (a running engine is restarted with the new one). */
    public static synchronized void startXray(String configJson) throws Exception {
        JsonObject parsed = object(configJson, "config");
        JsonElement list = parsed.get("outbounds");
        if (!(list instanceof JsonArray) || ((JsonArray) list).isEmpty()) {
            throw new Exception("config has no outbounds");
        }
        Map<String, JsonObject> tagged = new LinkedHashMap<>();
        for (JsonElement element : (JsonArray) list) {
            JsonObject outbound = object(element, "outbound");
            tagged.put(tag(outbound), outbound);
        }
        if (assetPath == null) {
            throw new Exception("asset path not set");
        }
        closeSocks();
        config = parsed;
        outbounds.clear();
        outbounds.putAll(tagged);
        openSocks(parsed);
    }

    public static synchronized void stopXray() {
        stopTun2Socks();
        closeSocks();
        config = null;
        outbounds.clear();
    }

    /** tun2socks needs the engine running with a SOCKS inbound on the given 127.0.0.1:port. */
    public static synchronized void startTun2Socks(long tunFd, String socksAddress, long mtu) throws Exception {
        if (config == null) {
            throw new Exception("xray is not running");
        }
        if (tunFd < 0 || mtu <= 0) {
            throw new Exception("bad tun fd or mtu");
        }
        String port = socksAddress.substring(socksAddress.lastIndexOf(':') + 1);
        boolean found = false;
        JsonElement inbounds = config.get("inbounds");
        if (inbounds instanceof JsonArray) {
            for (JsonElement element : (JsonArray) inbounds) {
                JsonElement inboundPort = ((JsonObject) element).get("port");
                JsonElement protocol = ((JsonObject) element).get("protocol");
                if (inboundPort instanceof JsonPrimitive && port.equals(((JsonPrimitive) inboundPort).getContent())
                        && protocol instanceof JsonPrimitive && "socks".equals(((JsonPrimitive) protocol).getContent())) {
                    found = true;
                }
            }
        }
        if (!socksAddress.startsWith("127.0.0.1:") || !found) {
            throw new Exception("no socks inbound at " + socksAddress);
        }
        tunAddress = socksAddress;
    }

    public static synchronized void stopTun2Socks() {
        tunAddress = null;
    }

    public static synchronized void addOutbound(String outboundJson) throws Exception {
        if (config == null) {
            throw new Exception("xray is not running");
        }
        JsonObject outbound = object(outboundJson, "outbound");
        outbounds.put(tag(outbound), outbound);
    }

    public static synchronized void removeOutbound(String tag) throws Exception {
        if (config == null || outbounds.remove(tag) == null) {
            throw new Exception("no outbound tagged " + tag);
        }
    }

    /** The running config with its outbounds as they now stand, or null when stopped. */
    public static synchronized JsonObject runningConfig() {
        if (config == null) {
            return null;
        }
        Map<String, JsonElement> copy = new LinkedHashMap<>(config);
        copy.put("outbounds", new JsonArray(new ArrayList<JsonElement>(outbounds.values())));
        return new JsonObject(copy);
    }

    /** The SOCKS address tun2socks feeds, or null when it is not running. */
    public static synchronized String tun2SocksAddress() {
        return tunAddress;
    }

    public static synchronized Protector protector() {
        return protector;
    }

    private static JsonObject object(Object source, String what) throws Exception {
        JsonElement element;
        try {
            element = source instanceof String ? Json.Default.parseToJsonElement((String) source) : (JsonElement) source;
        } catch (RuntimeException e) {
            throw new Exception(what + " is not JSON: " + e.getMessage(), e);
        }
        if (!(element instanceof JsonObject)) {
            throw new Exception(what + " is not a JSON object");
        }
        return (JsonObject) element;
    }

    private static String tag(JsonObject outbound) throws Exception {
        JsonElement tag = outbound.get("tag");
        if (!(tag instanceof JsonPrimitive) || !((JsonPrimitive) tag).isString() || ((JsonPrimitive) tag).getContent().isEmpty()) {
            throw new Exception("outbound without a tag");
        }
        return ((JsonPrimitive) tag).getContent();
    }

    /** Listens on the port of the config's first SOCKS inbound (a port already taken leaves it unanswered). */
    private static void openSocks(JsonObject parsed) {
        JsonElement inbounds = parsed.get("inbounds");
        if (!(inbounds instanceof JsonArray)) {
            return;
        }
        for (JsonElement element : (JsonArray) inbounds) {
            JsonElement port = ((JsonObject) element).get("port");
            JsonElement protocol = ((JsonObject) element).get("protocol");
            if (port instanceof JsonPrimitive && protocol instanceof JsonPrimitive && "socks".equals(((JsonPrimitive) protocol).getContent())) {
                try {
                    ServerSocket server = new ServerSocket(Integer.parseInt(((JsonPrimitive) port).getContent()), 50, InetAddress.getLoopbackAddress());
                    socks = server;
                    Thread accept = new Thread(() -> {
                        while (!server.isClosed()) {
                            try {
                                Socket client = server.accept();
                                Thread answer = new Thread(() -> answer(client));
                                answer.setDaemon(true);
                                answer.start();
                            } catch (IOException closed) {
                                return;
                            }
                        }
                    }, "libxray-socks");
                    accept.setDaemon(true);
                    accept.start();
                } catch (IOException | NumberFormatException e) {
                    socks = null;
                }
                return;
            }
        }
    }

    private static void closeSocks() {
        if (socks != null) {
            try {
                socks.close();
            } catch (IOException ignored) {
            }
            socks = null;
        }
    }

    /** SOCKS5 without authentication, CONNECT only; then one HTTP answer, 204. */
    private static void answer(Socket client) {
        try (Socket socket = client) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            if (in.readUnsignedByte() != 5) {
                return;
            }
            in.skipBytes(in.readUnsignedByte());
            out.write(new byte[]{5, 0});
            int version = in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            int type = in.readUnsignedByte();
            in.skipBytes(type == 1 ? 4 : type == 4 ? 16 : in.readUnsignedByte());
            in.skipBytes(2);
            if (version != 5 || command != 1) {
                out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            int matched = 0;
            byte[] end = {'\r', '\n', '\r', '\n'};
            while (matched < 4) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                matched = b == end[matched] ? matched + 1 : (b == '\r' ? 1 : 0);
            }
            out.write("HTTP/1.1 204 No Content\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
        } catch (IOException ignored) {
        }
    }
}
