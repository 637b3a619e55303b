// Stand-in for the app's backend API (tourney-host.example), which can't be had here, and the host
// for the image host and payment gateway stand-ins that plug into it. It runs on
// this machine over HTTPS with a self-signed certificate made at start, written to the trust store
// that -Djavax.net.ssl.trustStore names, and does the real work on the data it is given.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {

    public static final String HOST = "tourney-host.example";

    /** The base URL that MainTour/ hands to the app; every endpoint lives under it. */
    public static final String API = "https://" + HOST + "/api/";

    private static final String PASSWORD = "standin";

    private static Backend instance;

    private final HttpsServer server;

    private final Map<String, Endpoint> routes = new ConcurrentHashMap<>();

    /** The reply an endpoint gives to a call it leaves to the endpoint routed before it. */
    public static final String PASS = null;

    /** What the backend holds; handlers read and change it under its lock. */
    public final Data data = new Data();

    /** One endpoint: answers a call with the reply body. */
    public interface Endpoint {
        String handle(Call call) throws Exception;
    }

    /** A request as an endpoint sees it: form or query parameters merged, headers by name. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> headers;

        Call(String method, String path, Map<String, String> params, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
        }

        /** A parameter, or the empty text when it was not sent. */
        public String param(String name) {
            return params.getOrDefault(name, "");
        }
    }

    /** Starts the stand-in once per JVM class loader and returns it. */
    public static synchronized Backend start() throws Exception {
        if (instance == null) {
            instance = new Backend();
        }
        return instance;
    }

    private Backend() throws Exception {
        File trust = new File(System.getProperty("javax.net.ssl.trustStore", "target/standin/trust.p12"));
        File keys = new File(trust.getParentFile(), "server.p12");
        makeCertificate(keys, trust);
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        // The address the hosts file gives the app's host name is the one to listen on.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(HOST), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        route("/MainTour/", call -> "{\"Api\":\"" + API + "\"}");
        Push.register(this);
        Profile.register(this);
        Wallet.register(this);
        Matches.register(this);
        Home.register(this);
        Accounts.register(this);
        Ludo.register(this);
        server.start();
    }

    /**
     * Serves path (an API endpoint is "/api/" + its name) with the endpoint. A path served twice
     * asks the later endpoint first; where it answers PASS, the earlier one answers.
     */
    public void route(String path, Endpoint endpoint) {
        Endpoint earlier = routes.get(path);
        routes.put(path, earlier == null ? endpoint : call -> {
            String reply = endpoint.handle(call);
            return reply != PASS ? reply : earlier.handle(call);
        });
    }

    /** Puts the data back to the seed file's, as a fresh backend has it. */
    public Backend reset() {
        return reset("/backend.json");
    }

    /** Puts the data back to that of another seed file on the class path. */
    public Backend reset(String seed) {
        data.load(seed);
        return this;
    }

    // keytool makes the key pair and the self-signed certificate for HOST; its certificate alone
    // goes into the trust store the app's HTTP client reads.
    private static void makeCertificate(File keys, File trust) throws Exception {
        Files.createDirectories(trust.getParentFile().toPath());
        Files.deleteIfExists(keys.toPath());
        Files.deleteIfExists(trust.toPath());
        File cert = new File(trust.getParentFile(), "server.crt");
        keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "2", "-dname", "CN=" + HOST,
                "-ext", "SAN=dns:" + HOST + ",dns:api.imgbb.com,dns:pay.drutopay.com",
                "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD,
                "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "standin", "-keystore", keys.getPath(),
                "-storepass", PASSWORD, "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "standin", "-file", cert.getPath(),
                "-keystore", trust.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD);
    }

    private static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = System.getProperty("java.home") + "/bin/keytool";
        System.arraycopy(args, 0, command, 1, args.length);
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new HashMap<>();
        readForm(exchange.getRequestURI().getRawQuery(), params);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(body);
        readForm(body.toString(StandardCharsets.UTF_8), params);
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, values.get(0)));
        Endpoint endpoint = routes.get(path);
        String reply = PASS;
        int status = 200;
        if (endpoint != null) {
            try {
                synchronized (data) {
                    reply = endpoint.handle(new Call(exchange.getRequestMethod(), path, params, headers));
                }
            } catch (Exception e) {
                status = 500;
                reply = e.toString();
            }
        }
        if (reply == PASS) {
            status = 404;
            reply = "Not Found";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void readForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
