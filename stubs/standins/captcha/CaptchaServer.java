/*
 * Stand-in for the captcha service whose page ui/captcha/CaptchaActivity shows (the "captcha_url" and
 * "captcha_site_key" of the settings). The app's template (res/raw/captcha.html) is loaded with
 * captcha_url as its base and pulls in "captcha.js" next to it; this server answers
 *  - GET  /captcha.js      a plain sign-in stand-in: a box with an "I'm not a robot" tick and Continue /
 *                          Cancel in every element with data-sitekey; Continue asks this server for a token
 *                          and hands it to the function named by data-callback (the template's
 *                          onCaptchaToken, which passes it to CaptchaBridge.onTokenReceived), Cancel calls
 *                          data-close-callback (CaptchaBridge.onClosed);
 *  - GET  /captcha         a page like the template, for a browser (?sitekey=..., else the first site);
 *  - POST /captcha/token   {"sitekey": ...} (JSON or form) -> {"token": "captcha-ok-..."} for a known site;
 *  - POST /captcha/verify  secret=...&response=<token>[&sitekey=...] -> {"success", "challenge_ts",
 *                          "hostname", "error-codes"}: a token is good once, for its own site, until it
 *                          expires.
 * Sites and their secrets come from captcha.json. Tokens start with "captcha-ok-", as the account
 * stand-in expects.
 */
package standins.captcha;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every request runs through handle, which picks the answer by method and path and turns a Failure
 * into a JSON error with that failure's status (any other runtime error into a 500). No challenge
 * is set: a token is issued to any known site key that asks for one. Verify checks a token only by
 * its own signed contents, its age, and the set of nonces already used. That set lives in memory
 * and starts empty with each server, so a restarted server accepts again a token it accepted
 * before, as long as the token has not expired.
 */
public final class CaptchaServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    public static final String TOKEN_PREFIX = "captcha-ok-";
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    /** The nonces of the tokens already verified: each token is good once. */
    private final Set<String> used = ConcurrentHashMap.newKeySet();

    private CaptchaServer(HttpServer server, ExecutorService executor, JsonObject data) {
        this.server = server;
        this.executor = executor;
        this.data = data;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port; see port()). */
    public static CaptchaServer start(int port) {
        try (InputStream in = CaptchaServer.class.getResourceAsStream("/standins/captcha/captcha.json")) {
            if (in == null) throw new IllegalStateException("captcha.json is not on the classpath");
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "captcha-standin");
                t.setDaemon(true);
                return t;
            });
            CaptchaServer server = new CaptchaServer(http, executor, data);
            http.createContext("/", server::handle);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- HTTP ----

    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange x) throws IOException {
        int code = 200;
        String type = "application/json; charset=UTF-8";
        String body;
        try {
            String method = x.getRequestMethod();
            String path = x.getRequestURI().getPath();
            if (method.equals("GET") && path.equals("/captcha.js")) {
                type = "text/javascript; charset=UTF-8";
                body = SCRIPT;
            } else if (method.equals("GET") && (path.equals("/captcha") || path.equals("/captcha/"))) {
                type = "text/html; charset=UTF-8";
                body = page(params(x.getRequestURI().getRawQuery()).get("sitekey"));
            } else if (method.equals("POST") && path.equals("/captcha/token")) {
                body = GSON.toJson(obj("token", issue(site(body(x).get("sitekey")), Instant.now())));
            } else if (method.equals("POST") && path.equals("/captcha/verify")) {
                body = GSON.toJson(verify(body(x), Instant.now()));
            } else if (method.equals("OPTIONS")) {
                x.getResponseHeaders().set("Access-Control-Allow-Methods", "GET, POST");
                x.getResponseHeaders().set("Access-Control-Allow-Headers", "Content-Type");
                code = 204;
                body = "";
            } else {
                throw new Failure(404, "No such resource: " + method + " " + path);
            }
        } catch (Failure f) {
            code = f.code;
            body = GSON.toJson(obj("error", f.getMessage()));
        } catch (RuntimeException e) {
            code = 500;
            body = GSON.toJson(obj("error", String.valueOf(e)));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
        x.sendResponseHeaders(code, code == 204 ? -1 : bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            if (code != 204) out.write(bytes);
        }
    }

    /** The request's fields, sent as JSON or as a form. */
    private static Map<String, String> body(HttpExchange x) throws IOException {
        String text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (!text.startsWith("{")) return params(text);
        Map<String, String> fields = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) fields.put(e.getKey(), e.getValue().getAsString());
            }
        } catch (RuntimeException e) {
            throw new Failure(400, "The body is not a JSON object");
        }
        return fields;
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    // ---- sites and tokens ----

    private JsonObject site(String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) throw new Failure(400, "No site key");
        for (JsonElement e : data.getAsJsonArray("sites")) {
            if (e.getAsJsonObject().get("site_key").getAsString().equals(siteKey)) return e.getAsJsonObject();
        }
        throw new Failure(400, "Unknown site key " + siteKey);
    }

    /** "captcha-ok-" + the site, time and a nonce, signed with the site's secret. */
    private String issue(JsonObject site, Instant now) {
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        String payload = B64.encodeToString((site.get("site_key").getAsString() + "\n" + now.getEpochSecond() + "\n"
                + B64.encodeToString(nonce)).getBytes(StandardCharsets.UTF_8));
        return TOKEN_PREFIX + payload + "." + mac(site, payload);
    }

    private JsonObject verify(Map<String, String> request, Instant now) {
        JsonArray errors = new JsonArray();
        String secret = request.get("secret"), token = request.get("response");
        JsonObject site = null;
        for (JsonElement e : data.getAsJsonArray("sites")) {
            if (e.getAsJsonObject().get("secret").getAsString().equals(secret)) site = e.getAsJsonObject();
        }
        if (secret == null || secret.isEmpty()) errors.add("missing-input-secret");
        else if (site == null) errors.add("invalid-input-secret");
        if (token == null || token.isEmpty()) errors.add("missing-input-response");
        if (errors.size() > 0) return obj("success", false, "error-codes", errors);

        String[] parts = token.startsWith(TOKEN_PREFIX) ? token.substring(TOKEN_PREFIX.length()).split("\\.") : new String[0];
        String[] fields = null;
        if (parts.length == 2 && MessageDigest.isEqual(mac(site, parts[0]).getBytes(StandardCharsets.UTF_8), parts[1].getBytes(StandardCharsets.UTF_8))) {
            fields = new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8).split("\n");
        }
        if (fields == null || fields.length != 3 || !fields[1].matches("\\d+")) return obj("success", false, "error-codes", array("invalid-input-response"));
        Instant issued = Instant.ofEpochSecond(Long.parseLong(fields[1]));
        String siteKey = request.get("sitekey");
        if (siteKey != null && !siteKey.isEmpty() && !siteKey.equals(fields[0])) {
            return obj("success", false, "error-codes", array("sitekey-mismatch"));
        }
        // The expiry test comes first and the two tests are joined with ||, so an expired token
        // fails without adding its nonce to used. For example, with token_minutes 2, a token
        // issued at epoch second 1000 still passes at 1120 and fails at 1121.
        if (issued.plus(Duration.ofMinutes(data.get("token_minutes").getAsLong())).isBefore(now) || !used.add(fields[2])) {
            return obj("success", false, "error-codes", array("timeout-or-duplicate"));
        }
        return obj("success", true, "challenge_ts", issued.toString(), "hostname", "127.0.0.1", "error-codes", new JsonArray());
    }

    private static String mac(JsonObject site, String payload) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(site.get("secret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return B64.encodeToString(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the page and its script ----

    private String page(String siteKey) {
        String key = siteKey == null || siteKey.isEmpty()
                ? data.getAsJsonArray("sites").get(0).getAsJsonObject().get("site_key").getAsString()
                : site(siteKey).get("site_key").getAsString();
        return "<!DOCTYPE html>\n<html>\n<head>\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n<script>\n"
                + "  function onCaptchaToken(token) { if (window.CaptchaBridge) CaptchaBridge.onTokenReceived(token); else document.getElementById('result').textContent = 'Token: ' + token; }\n"
                + "  function onCaptchaClosed() { if (window.CaptchaBridge) CaptchaBridge.onClosed(); else document.getElementById('result').textContent = 'Closed'; }\n"
                + "</script>\n<script src=\"captcha.js\" async defer></script>\n</head>\n<body>\n"
                + "<div id=\"captcha\" data-sitekey=\"" + key.replace("\"", "&quot;").replace("<", "&lt;")
                + "\" data-callback=\"onCaptchaToken\" data-close-callback=\"onCaptchaClosed\"></div>\n<p id=\"result\"></p>\n</body>\n</html>\n";
    }

    /** The sign-in box; plain ES5 so that any web view runs it. */
    private static final String SCRIPT = """
            /* Captcha stand-in script, served by standins.captcha.CaptchaServer. */
            (function () {
              var script = document.currentScript;
              var base = script && script.src ? script.src.replace(/[^\\/]*$/, '') : '/';

              function render(box) {
                var siteKey = box.getAttribute('data-sitekey');
                var onToken = window[box.getAttribute('data-callback')];
                var onClose = window[box.getAttribute('data-close-callback')];
                box.innerHTML = '';
                box.style.cssText = 'font-family:sans-serif;border:1px solid #ccc;border-radius:4px;padding:16px;margin:16px;max-width:320px';
                var title = document.createElement('h3');
                title.textContent = 'Confirm you are a person';
                var label = document.createElement('label');
                var tick = document.createElement('input');
                tick.type = 'checkbox';
                tick.id = 'captcha-tick';
                label.appendChild(tick);
                label.appendChild(document.createTextNode(' I\\'m not a robot'));
                var go = document.createElement('button');
                go.id = 'captcha-continue';
                go.textContent = 'Continue';
                var cancel = document.createElement('button');
                cancel.id = 'captcha-cancel';
                cancel.textContent = 'Cancel';
                var status = document.createElement('p');
                status.id = 'captcha-status';
                box.appendChild(title);
                box.appendChild(label);
                box.appendChild(document.createElement('br'));
                box.appendChild(go);
                box.appendChild(cancel);
                box.appendChild(status);

                go.onclick = function () {
                  if (!tick.checked) { status.textContent = 'Tick the box to continue.'; return; }
                  go.disabled = true;
                  status.textContent = 'Checking...';
                  var xhr = new XMLHttpRequest();
                  xhr.open('POST', base + 'captcha/token');
                  xhr.setRequestHeader('Content-Type', 'application/json');
                  xhr.onload = function () {
                    var answer = {};
                    try { answer = JSON.parse(xhr.responseText); } catch (e) {}
                    if (xhr.status === 200 && answer.token) {
                      status.textContent = 'Done.';
                      if (typeof onToken === 'function') onToken(answer.token);
                    } else {
                      go.disabled = false;
                      status.textContent = answer.error || ('The check failed (' + xhr.status + ').');
                    }
                  };
                  xhr.onerror = function () { go.disabled = false; status.textContent = 'The check could not be reached.'; };
                  xhr.send(JSON.stringify({ sitekey: siteKey }));
                };
                cancel.onclick = function () { if (typeof onClose === 'function') onClose(); };
              }

              function start() {
                var boxes = document.querySelectorAll('[data-sitekey]');
                for (var i = 0; i < boxes.length; i++) render(boxes[i]);
              }

              if (document.readyState === 'loading') document.addEventListener('DOMContentLoaded', start); else start();
            })();
            """;

    // ---- helpers ----

    private static JsonArray array(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    /** A JSON object from key/value pairs; null values are left out. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) continue;
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }
}
