/*
 * Stand-in for the news and in-app content server (the "News API URL" of the settings) that
 * au.gov.belleren.ptv.data.news calls through google-api-client: GET integration/app-content/NextGenApp
 * answers {"pages": [...]} with the fields of data.news.Page (id, title, terms, created, last_edited,
 * thumbnail, link, contentlink, elements), computed from news.json and the current time: only pages
 * published and not yet expired, newest edit first, filtered as the request asks (term, q, since, limit).
 * The same server serves what those pages link to (the web view pages /content/<id>, the thumbnails
 * /thumbnails/<id>.png) and the plain web pages that the settings point at under /info/ and /myki/.
 */
package standins.news;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class NewsServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String SERVICE = "/integration/app-content/NextGenApp";
    /** The form data.news's mappers parse "created" and "last_edited" with, in the server's zone. */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, String> KIND_TERMS = Map.of(
            "webview", "NextGenApp-Webview", "external", "NextGenApp-External", "inapp", "NextGenApp-InAppContent");

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final ZoneId zone;

    private NewsServer(HttpServer server, ExecutorService executor, JsonObject data) {
        this.server = server;
        this.executor = executor;
        this.data = data;
        this.zone = ZoneId.of(data.get("zone").getAsString());
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port; see port()). */
    public static NewsServer start(int port) {
        try (InputStream in = NewsServer.class.getResourceAsStream("/standins/news/news.json")) {
            if (in == null) throw new IllegalStateException("news.json is not on the classpath");
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "news-standin");
                t.setDaemon(true);
                return t;
            });
            NewsServer server = new NewsServer(http, executor, data);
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

    /** An answer: status, content type and body. */
    private static final class Answer {
        final int code;
        final String type;
        final byte[] body;

        Answer(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Answer json(int code, JsonElement json) {
            return new Answer(code, "application/json; charset=UTF-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Answer html(int code, String title, String body) {
            String page = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                    + "<title>" + escape(title) + "</title></head>\n<body><h1>" + escape(title) + "</h1>\n" + body + "\n</body></html>\n";
            return new Answer(code, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange x) throws IOException {
        Answer answer;
        try {
            if (!x.getRequestMethod().equals("GET") && !x.getRequestMethod().equals("HEAD")) {
                throw new Failure(405, "Only GET is served here");
            }
            answer = route(x);
        } catch (Failure f) {
            answer = failure(x, f.code, f.getMessage());
        } catch (RuntimeException e) {
            answer = failure(x, 500, String.valueOf(e));
        }
        x.getResponseHeaders().set("Content-Type", answer.type);
        boolean head = x.getRequestMethod().equals("HEAD");
        x.sendResponseHeaders(answer.code, head ? -1 : answer.body.length);
        try (OutputStream out = x.getResponseBody()) {
            if (!head) out.write(answer.body);
        }
    }

    private static Answer failure(HttpExchange x, int code, String message) {
        return x.getRequestURI().getPath().startsWith(SERVICE)
                ? Answer.json(code, obj("error", obj("code", code, "message", message)))
                : Answer.html(code, code + " " + (code == 404 ? "Not found" : "Error"), "<p>" + escape(message) + "</p>");
    }

    private Answer route(HttpExchange x) {
        String path = x.getRequestURI().getPath();
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Map<String, List<String>> query = query(x.getRequestURI().getRawQuery());
        Instant now = Instant.now();
        String base = "http://" + x.getRequestHeaders().getFirst("Host");
        if (path.equals(SERVICE)) return Answer.json(200, pages(query, now, base));
        if (path.startsWith(SERVICE + "/")) {
            JsonObject page = visible(path.substring(SERVICE.length() + 1), now);
            JsonArray pages = new JsonArray();
            pages.add(pageJson(page, now, base));
            return Answer.json(200, obj("pages", pages));
        }
        if (path.startsWith("/content/")) return content(visible(path.substring("/content/".length()), now));
        if (path.startsWith("/thumbnails/") && path.endsWith(".png")) {
            return thumbnail(page(path.substring("/thumbnails/".length(), path.length() - 4)));
        }
        if (path.startsWith("/info/") || path.startsWith("/myki/")) return webPage(path);
        throw new Failure(404, "No such page: " + path);
    }

    // ---- the content API ----

    /** Pages that are published and not expired, newest edit first, kept when they match every filter asked. */
    private JsonObject pages(Map<String, List<String>> query, Instant now, String base) {
        List<String> terms = new ArrayList<>();
        for (String v : query.getOrDefault("term", List.of())) {
            for (String t : v.split(",")) if (!t.isBlank()) terms.add(t.trim().toLowerCase(Locale.ROOT));
        }
        String text = first(query, "q");
        String since = first(query, "since");
        Instant after = since == null ? null : instant(since);
        String limitText = first(query, "limit");
        int limit = limitText == null ? Integer.MAX_VALUE : number("limit", limitText);

        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("pages")) {
            JsonObject p = e.getAsJsonObject();
            if (!published(p, now)) continue;
            List<String> names = new ArrayList<>();
            for (String t : termNames(p)) names.add(t.toLowerCase(Locale.ROOT));
            if (!names.containsAll(terms)) continue;
            if (text != null && !searchText(p).contains(text.toLowerCase(Locale.ROOT))) continue;
            if (after != null && !edited(p, now).isAfter(after)) continue;
            found.add(p);
        }
        found.sort(Comparator.comparing((JsonObject p) -> edited(p, now)).reversed());
        JsonArray pages = new JsonArray();
        for (JsonObject p : found.subList(0, Math.min(limit, found.size()))) pages.add(pageJson(p, now, base));
        return obj("pages", pages);
    }

    private JsonObject pageJson(JsonObject p, Instant now, String base) {
        String id = p.get("id").getAsString();
        String kind = p.get("kind").getAsString();
        JsonArray terms = new JsonArray();
        for (String name : termNames(p)) terms.add(obj("id", termId(name), "name", name));
        JsonArray elements = new JsonArray();
        if (p.has("elements")) for (JsonElement e : p.getAsJsonArray("elements")) elements.add(obj("content", e.getAsString()));
        String link = p.has("link") ? p.get("link").getAsString() : "/content/" + id;
        return obj("id", id, "title", p.get("title").getAsString(), "terms", terms,
                "created", stamp(hoursAgo(p, "published_hours_ago", now)), "last_edited", stamp(edited(p, now)),
                "thumbnail", base + "/thumbnails/" + id + ".png",
                "link", link.startsWith("/") ? base + link : link,
                "contentlink", kind.equals("webview") ? base + "/content/" + id : null,
                "elements", elements);
    }

    /** The page's own terms and the one that tells the app how to open it. */
    private static List<String> termNames(JsonObject p) {
        List<String> names = new ArrayList<>();
        for (JsonElement t : p.getAsJsonArray("terms")) names.add(t.getAsString());
        String kind = KIND_TERMS.get(p.get("kind").getAsString());
        if (kind == null) throw new IllegalStateException("Unknown kind of page " + p.get("id"));
        names.add(kind);
        return names;
    }

    private static String termId(String name) {
        return Integer.toString(Math.floorMod(name.toLowerCase(Locale.ROOT).hashCode(), 90000) + 10000);
    }

    private static String searchText(JsonObject p) {
        StringBuilder s = new StringBuilder(p.get("title").getAsString());
        if (p.has("elements")) for (JsonElement e : p.getAsJsonArray("elements")) s.append(' ').append(e.getAsString().replaceAll("<[^>]*>", ""));
        return s.toString().toLowerCase(Locale.ROOT);
    }

    private boolean published(JsonObject p, Instant now) {
        if (hoursAgo(p, "published_hours_ago", now).isAfter(now)) return false;
        return !p.has("expires_in_hours") || now.plus(hours(p.get("expires_in_hours").getAsDouble())).isAfter(now);
    }

    private Instant edited(JsonObject p, Instant now) {
        Instant created = hoursAgo(p, "published_hours_ago", now);
        Instant edited = p.has("edited_hours_ago") ? hoursAgo(p, "edited_hours_ago", now) : created;
        return edited.isBefore(created) ? created : edited;
    }

    private static Instant hoursAgo(JsonObject p, String name, Instant now) {
        return now.minus(hours(p.get(name).getAsDouble()));
    }

    private static Duration hours(double h) {
        return Duration.ofSeconds(Math.round(h * 3600));
    }

    private String stamp(Instant t) {
        return STAMP.format(t.atZone(zone));
    }

    private JsonObject page(String id) {
        for (JsonElement e : data.getAsJsonArray("pages")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Failure(404, "No page " + id);
    }

    /** A page that the app may open now: published and not expired. */
    private JsonObject visible(String id, Instant now) {
        JsonObject p = page(id);
        if (!published(p, now)) throw new Failure(404, "Page " + id + " is not published");
        return p;
    }

    // ---- the pages the app opens ----

    private static Answer content(JsonObject p) {
        StringBuilder body = new StringBuilder();
        if (p.has("elements")) for (JsonElement e : p.getAsJsonArray("elements")) body.append(e.getAsString()).append('\n');
        return Answer.html(200, p.get("title").getAsString(), body.toString());
    }

    /** A plain square in the page's colour. */
    private static Answer thumbnail(JsonObject p) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(p.has("colour") ? p.get("colour").getAsString() : "#0072CE").getRGB();
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Answer(200, "image/png", out.toByteArray());
    }

    /** The plain page for a web link of the settings: its title from web_pages, or one made from the path. */
    private Answer webPage(String path) {
        JsonObject pages = data.getAsJsonObject("web_pages");
        String title;
        if (pages.has(path)) {
            title = pages.get(path).getAsString();
        } else {
            String last = path.substring(path.lastIndexOf('/') + 1).replace('-', ' ');
            title = last.isEmpty() ? path : Character.toUpperCase(last.charAt(0)) + last.substring(1);
        }
        return Answer.html(200, title, "<p>This is the page at <code>" + escape(path) + "</code>.</p>");
    }

    // ---- helpers ----

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.computeIfAbsent(k, key -> new ArrayList<>()).add(v);
        }
        return query;
    }

    private static String first(Map<String, List<String>> query, String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() || v.get(0).isBlank() ? null : v.get(0);
    }

    private static int number(String name, String v) {
        try {
            int n = Integer.parseInt(v);
            if (n < 0) throw new NumberFormatException();
            return n;
        } catch (NumberFormatException e) {
            throw new Failure(400, "Invalid " + name + ": " + v);
        }
    }

    /** A time given as ISO (with offset) or in the form of the pages' own stamps. */
    private Instant instant(String v) {
        try {
            return OffsetDateTime.parse(v).toInstant();
        } catch (RuntimeException e) {
            try {
                return LocalDateTime.parse(v, STAMP).atZone(zone).toInstant();
            } catch (RuntimeException e2) {
                throw new Failure(400, "Invalid since: " + v);
            }
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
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
            else o.addProperty(k, v.toString());
        }
        return o;
    }
}
