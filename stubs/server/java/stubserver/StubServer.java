/*
 * Stands in for the app's REST server, the host behind Services.strBaseUrl() that
 * retrofit/API.java calls, which can't be had. A small working replacement: it listens on
 * loopback at the port of SPLIT_BASE_URL, answers each POST path (JSON or multipart bodies) in
 * the app's envelope, opens the app's AES/GCM tokens and passwords with SPLIT_KEYWORD and
 * SPLIT_SECRET_KEY (the settings the native-lib stand-in reads), serves uploaded images back
 * under the base URL and writes the OTP a real server would mail to its log.
 * Alone: java stubserver.StubServer (runs until killed). In a test: start(), reset().
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.UploadContext;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static StubServer running;

    final String baseUrl;
    private final String basePath;
    private final String keyword;
    private final SecretKeySpec key;
    private final Api api;

    public static void main(String[] args) throws IOException {
        System.err.println("Stub server listening at " + start().baseUrl);
    }

    /** Starts the server from the settings SPLIT_BASE_URL, SPLIT_KEYWORD and SPLIT_SECRET_KEY. */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            running = new StubServer(setting("SPLIT_BASE_URL"), setting("SPLIT_KEYWORD"), setting("SPLIT_SECRET_KEY"));
        }
        return running;
    }

    /** Forgets everything stored. */
    public static synchronized void reset() {
        if (running != null) {
            running.api.reset();
        }
    }

    private static String setting(String name) {
        String value = System.getenv(name);
        if (value == null || value.isEmpty()) {
            throw new IllegalStateException("Setting " + name + " is not set");
        }
        return value;
    }

    private StubServer(String baseUrl, String keyword, String secretKey) throws IOException {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        URI uri = URI.create(this.baseUrl);
        this.basePath = uri.getPath();
        this.keyword = keyword;
        // As ConstantData.generateKey: the key bytes are the setting's own (UTF-8) bytes.
        this.key = new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "AES");
        this.api = new Api(this);
        int port = uri.getPort() != -1 ? uri.getPort() : 80;
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(basePath, this::handle);
        http.start();
    }

    /**
     * Opens a value made by ConstantData.encryptMsg: Base64 (with line breaks) of a 12-byte IV
     * and the AES/GCM ciphertext with its 16-byte tag. Returns what follows "keyword-", or null.
     */
    String open(String sealed) {
        try {
            byte[] all = Base64.getMimeDecoder().decode(sealed);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, all, 0, 12));
            String plain = new String(cipher.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
            return plain.startsWith(keyword + "-") ? plain.substring(keyword.length() + 1) : null;
        } catch (Exception e) {
            return null;
        }
    }

    String imageUrl(String name) {
        return baseUrl + "images/" + name;
    }

    static void log(String line) {
        System.err.println(line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().substring(basePath.length());
            if (exchange.getRequestMethod().equals("GET") && path.startsWith("images/")) {
                Store.Image image = api.image(path.substring("images/".length()));
                if (image == null) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", image.type());
                send(exchange, image.bytes());
                return;
            }
            if (!exchange.getRequestMethod().equals("POST")) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            Api.Req req = read(exchange);
            Map<String, Object> answer = api.answer(path, req);
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(exchange, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A JSON body as it is; a multipart body as its text parts by name plus its first file part. */
    private static Api.Req read(HttpExchange exchange) throws Exception {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.toLowerCase().startsWith("multipart/")) {
            JsonElement json = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return new Api.Req(json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(), null, null);
        }
        JsonObject fields = new JsonObject();
        byte[] file = null;
        String fileName = null;
        FileItemIterator parts = new FileUpload().getItemIterator(new Body(type, body));
        while (parts.hasNext()) {
            FileItemStream part = parts.next();
            byte[] bytes;
            try (InputStream in = part.openStream()) {
                bytes = in.readAllBytes();
            }
            if (part.isFormField()) {
                fields.addProperty(part.getFieldName(), new String(bytes, StandardCharsets.UTF_8));
            } else if (file == null && bytes.length > 0) {
                file = bytes;
                fileName = part.getName();
            }
        }
        return new Api.Req(fields, file, fileName);
    }

    static String contentType(String fileName, byte[] bytes) {
        String type = URLConnection.guessContentTypeFromName(fileName);
        if (type == null) {
            try (InputStream in = new ByteArrayInputStream(bytes)) {
                type = URLConnection.guessContentTypeFromStream(in);
            } catch (IOException e) {
                type = null;
            }
        }
        return type != null ? type : "application/octet-stream";
    }

    private record Body(String type, byte[] bytes) implements UploadContext {
        public String getCharacterEncoding() {
            return "UTF-8";
        }

        public String getContentType() {
            return type;
        }

        @Deprecated
        public int getContentLength() {
            return bytes.length;
        }

        public long contentLength() {
            return bytes.length;
        }

        public InputStream getInputStream() {
            return new ByteArrayInputStream(bytes);
        }
    }
}
