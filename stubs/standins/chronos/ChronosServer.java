/*
 * Stand-in for the timetable API server (the "Chronos API" named by "Chronos API URL" in the settings)
 * that au.gov.belleren.ptv.data.chronosapi calls through google-api-client. An HTTP server on a loopback
 * port that answers each request of data/chronosapi with the JSON its response classes read, computed
 * from the request and the timetable in timetable.json (see Timetable): departures, bulk departures,
 * nearby stops and outlets, stop facilities, route stops, routes, directions, operators, disruptions,
 * run patterns, search and one-route journeys. Requests must carry the client's signature ("token").
 */
package standins.chronos;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import standins.chronos.Timetable.Call;
import standins.chronos.Timetable.Direction;
import standins.chronos.Timetable.Disruption;
import standins.chronos.Timetable.Route;
import standins.chronos.Timetable.Run;
import standins.chronos.Timetable.Stop;

public final class ChronosServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern POINT = Pattern.compile("\\[?\\s*(-?[0-9.]+)\\s*,\\s*(-?[0-9.]+)\\s*]?(?:\\|(.*))?");
    private static final DateTimeFormatter HHMM = DateTimeFormatter.ofPattern("HH:mm");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Timetable tt;

    private ChronosServer(HttpServer server, ExecutorService executor, Timetable tt) {
        this.server = server;
        this.executor = executor;
        this.tt = tt;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port; see port()). */
    public static ChronosServer start(int port) {
        try (InputStream in = ChronosServer.class.getResourceAsStream("/standins/chronos/timetable.json")) {
            if (in == null) throw new IllegalStateException("timetable.json is not on the classpath");
            Timetable tt = new Timetable(in);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "chronos-standin");
                t.setDaemon(true);
                return t;
            });
            ChronosServer server = new ChronosServer(http, executor, tt);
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

    /** One request: its path segments (decoded), its query parameters and, for POST, its JSON body. */
    private static final class Req {
        final String method;
        final List<String> path = new ArrayList<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        JsonObject body;
        final Instant now = Instant.now();

        Req(HttpExchange x) throws IOException {
            method = x.getRequestMethod();
            for (String s : x.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) path.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            if (!path.isEmpty() && path.get(0).matches("v\\d+")) path.remove(0);
            String raw = x.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    query.computeIfAbsent(k, key -> new ArrayList<>()).add(v);
                }
            }
            if ("POST".equals(method)) {
                InputStream in = x.getRequestBody();
                String enc = x.getRequestHeaders().getFirst("Content-Encoding");
                if (enc != null && enc.toLowerCase(Locale.ROOT).contains("gzip")) in = new GZIPInputStream(in);
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                try {
                    body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Failure(400, "The body is not a JSON object");
                }
            }
        }

        boolean is(String method, String... pattern) {
            if (!this.method.equals(method) || path.size() != pattern.length) return false;
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(path.get(i))) return false;
            }
            return true;
        }

        String str(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        boolean bool(String name, boolean def) {
            String v = str(name);
            return v == null || v.isEmpty() ? def : Boolean.parseBoolean(v);
        }

        Integer integer(String name) {
            String v = str(name);
            return v == null || v.isEmpty() ? null : number(name, v);
        }

        double dbl(String name, double def) {
            String v = str(name);
            try {
                return v == null || v.isEmpty() ? def : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Failure(400, "Invalid " + name + ": " + v);
            }
        }

        /** A list parameter, sent repeated or comma separated. */
        List<Integer> ints(String name) {
            List<Integer> list = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String s : v.split(",")) if (!s.isBlank()) list.add(number(name, s.trim()));
            }
            return list;
        }

        Instant time(String name) {
            String v = str(name);
            return v == null || v.isEmpty() ? now : instant(v);
        }

        int seg(int i) {
            return number("path", path.get(i));
        }
    }

    static int number(String name, String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Failure(400, "Invalid " + name + ": " + v);
        }
    }

    static Instant instant(String v) {
        try {
            return OffsetDateTime.parse(v).toInstant();
        } catch (RuntimeException e) {
            throw new Failure(400, "Invalid date: " + v);
        }
    }

    private void handle(HttpExchange x) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            Req q = new Req(x);
            String token = q.str("token");
            if (token == null || token.isBlank()) throw new Failure(403, "Forbidden: the request carries no signature (token)");
            answer = route(q);
            answer.add("status", status());
        } catch (Failure f) {
            code = f.code;
            answer = obj("message", f.getMessage(), "status", status());
        } catch (RuntimeException e) {
            code = 500;
            answer = obj("message", String.valueOf(e), "status", status());
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(Req q) {
        if (q.is("POST", "departures")) return bulkDepartures(q);
        if (q.is("GET", "departures", "route_type", "*", "stop", "*")) return stopDepartures(q, null);
        if (q.is("GET", "departures", "route_type", "*", "stop", "*", "route", "*")) return stopDepartures(q, q.seg(6));
        if (q.is("GET", "directions", "route", "*")) return directions(q.seg(2));
        if (q.is("GET", "disruptions")) return disruptions(q);
        if (q.is("GET", "journey", "from", "*", "to", "*")) return journey(q);
        if (q.is("GET", "operators", "route_id", "*")) return operators(q.seg(2));
        if (q.is("GET", "outlets", "location", "*")) return outlets(q);
        if (q.is("GET", "pattern", "run", "*", "route_type", "*")) return pattern(q);
        if (q.is("GET", "routes", "*")) return obj("route", routeJson(route(q.seg(1)), q.now));
        if (q.is("GET", "search", "*")) return search(q);
        if (q.is("GET", "stops", "location", "*")) return nearbyStops(q);
        if (q.is("GET", "stops", "route", "*", "route_type", "*")) return routeStops(q);
        if (q.is("GET", "stops", "*", "route_type", "*")) return facilities(q);
        throw new Failure(404, "No such resource: " + q.method + " /" + String.join("/", q.path));
    }

    private Route route(int id) {
        Route r = tt.routes.get(id);
        if (r == null) throw new Failure(404, "Route " + id + " not found");
        return r;
    }

    private Stop stop(int id, int type) {
        Stop s = tt.stops.get(id);
        if (s == null || s.type != type) throw new Failure(404, "Stop " + id + " of route type " + type + " not found");
        return s;
    }

    // ---- departures ----

    /** A run's call at a stop. */
    private static final class Dep {
        final Run run;
        final int index;

        Dep(Run run, int index) {
            this.run = run;
            this.index = index;
        }

        Instant time() {
            return run.time(index);
        }
    }

    /**
     * Departures from a stop at or after `after` (by their estimated time when there is one), for the
     * routes and direction asked, at most `max` for each route and direction, sorted by time.
     */
    private List<Dep> departures(Stop stop, Integer routeId, Integer directionId, Instant after, int max, Instant now) {
        List<Dep> all = new ArrayList<>();
        LocalDate day = tt.today(after);
        for (Route r : tt.routesAt(stop)) {
            if (routeId != null && r.id != routeId) continue;
            for (Direction d : r.directions) {
                if (directionId != null && d.id != directionId) continue;
                int i = r.index(d, stop.id);
                if (i < 0 || i == r.calls(d).size() - 1) continue;
                List<Dep> found = new ArrayList<>();
                for (LocalDate date = day.minusDays(1); !date.isAfter(day.plusDays(1)); date = date.plusDays(1)) {
                    for (Run run : tt.runs(r, d, date)) {
                        if (run.skips(i)) continue;
                        if (!Timetable.orElse(tt.estimate(run, i, now), run.time(i)).isBefore(after)) found.add(new Dep(run, i));
                    }
                }
                found.sort(Comparator.comparing(Dep::time));
                all.addAll(found.subList(0, Math.min(max, found.size())));
            }
        }
        all.sort(Comparator.comparing(Dep::time));
        return all;
    }

    private JsonObject stopDepartures(Req q, Integer routeId) {
        Stop stop = stop(q.seg(4), q.seg(2));
        if (routeId != null) route(routeId);
        Integer max = q.integer("max_results");
        List<Dep> deps = departures(stop, routeId, q.integer("direction_id"), q.time("date_utc"), max == null || max <= 0 ? 5 : max, q.now);
        JsonArray departures = new JsonArray();
        JsonObject stops = new JsonObject(), routes = new JsonObject(), runs = new JsonObject(), directions = new JsonObject();
        Set<Integer> disruptionIds = new TreeSet<>();
        stops.add(String.valueOf(stop.id), stopJson(stop, null, null, false, q.now));
        for (Route r : tt.routesAt(stop)) {
            if (routeId != null && r.id != routeId) continue;
            routes.add(String.valueOf(r.id), routeJson(r, q.now));
            for (Direction d : r.directions) directions.add(String.valueOf(d.id), directionJson(r, d));
        }
        for (Dep dep : deps) {
            departures.add(departureJson(dep, q.now));
            runs.add(dep.run.ref(), runJson(dep.run, q.now, false));
            disruptionIds.addAll(tt.disruptionIds(dep.run.route.id, dep.run.direction.id, stop.id, q.now));
        }
        return obj("departures", departures, "stops", stops, "routes", routes, "runs", runs, "directions", directions,
                "disruptions", disruptionMap(disruptionIds, q.now));
    }

    private JsonObject bulkDepartures(Req q) {
        JsonObject b = q.body;
        Instant after = b.has("date_utc") && !b.get("date_utc").isJsonNull() ? instant(b.get("date_utc").getAsString()) : q.now;
        JsonArray responses = new JsonArray();
        JsonObject stops = new JsonObject(), disruptions;
        Map<Integer, Route> routes = new LinkedHashMap<>();
        Map<String, Run> runs = new LinkedHashMap<>();
        Set<Integer> disruptionIds = new TreeSet<>();
        Map<String, JsonObject> directions = new LinkedHashMap<>();
        for (JsonElement e : b.has("requests") ? b.getAsJsonArray("requests") : new JsonArray()) {
            JsonObject r = e.getAsJsonObject();
            int type = integer(r, "route_type", 0);
            int stopId = integer(r, "stop_id", 0);
            int max = Math.max(1, integer(r, "max_results", 1));
            Stop stop = tt.stops.get(stopId);
            if (stop != null && stop.type != type) stop = null;
            if (stop != null) stops.add(String.valueOf(stop.id), stopJson(stop, null, null, false, q.now));
            for (JsonElement rdElement : r.has("route_directions") ? r.getAsJsonArray("route_directions") : new JsonArray()) {
                JsonObject rd = rdElement.getAsJsonObject();
                String routeIdText = text(rd, "route_id");
                Integer directionId = rd.has("direction_id") && !rd.get("direction_id").isJsonNull() ? rd.get("direction_id").getAsInt() : null;
                String directionName = text(rd, "direction_name");
                Integer routeId = routeIdText == null ? null : Integer.valueOf(number("route_id", routeIdText));
                // Work out the direction meant: by its id, else by its name (its id then "Changed").
                String outcome = "NotFound";
                Direction found = null;
                List<Route> candidates = new ArrayList<>();
                if (stop != null) {
                    for (Route route : tt.routesAt(stop)) if (routeId == null || route.id == routeId) candidates.add(route);
                }
                for (Route route : candidates) {
                    Direction d = directionId == null ? null : route.direction(directionId);
                    if (d != null && (directionName == null || d.name.equals(directionName))) {
                        found = d;
                        outcome = "Unchanged";
                        break;
                    }
                }
                if (found == null) {
                    for (Route route : candidates) {
                        for (Direction d : route.directions) {
                            if (d.name.equalsIgnoreCase(String.valueOf(directionName)) || (directionId != null && d.id == directionId)) found = d;
                        }
                        if (found != null) {
                            outcome = "Changed";
                            break;
                        }
                    }
                }
                List<Dep> deps = new ArrayList<>();
                if (found != null) {
                    deps = departures(stop, routeId, found.id, after, max, q.now);
                    deps = deps.subList(0, Math.min(max, deps.size()));
                }
                JsonArray departures = new JsonArray();
                for (Dep dep : deps) {
                    departures.add(departureJson(dep, q.now));
                    routes.put(dep.run.route.id, dep.run.route);
                    runs.put(dep.run.ref(), dep.run);
                    directions.put(dep.run.route.id + "/" + dep.run.direction.id, directionJson(dep.run.route, dep.run.direction));
                    disruptionIds.addAll(tt.disruptionIds(dep.run.route.id, dep.run.direction.id, stopId, q.now));
                }
                JsonObject requested = obj("route_id", routeIdText, "direction_id", directionId, "direction_name", directionName);
                JsonObject update = obj("departures", departures, "route_type", type, "stop_id", stopId,
                        "requested_route_direction", requested, "route_direction_status", outcome);
                if (found != null) update.add("route_direction", obj("route_id", routeIdText, "direction_id", found.id, "direction_name", found.name));
                responses.add(update);
            }
        }
        JsonArray routeList = new JsonArray(), runList = new JsonArray(), directionList = new JsonArray();
        routes.values().forEach(r -> routeList.add(routeJson(r, q.now)));
        runs.values().forEach(r -> runList.add(runJson(r, q.now, b.has("include_geopath") && b.get("include_geopath").getAsBoolean())));
        directions.values().forEach(directionList::add);
        disruptions = disruptionMap(disruptionIds, q.now);
        return obj("responses", responses, "stops", stops, "routes", routeList, "runs", runList, "directions", directionList,
                "disruptions", disruptions);
    }

    private static int integer(JsonObject o, String key, int def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : def;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    // ---- runs and patterns ----

    private JsonObject pattern(Req q) {
        String ref = q.path.get(2);
        Run run = tt.run(ref);
        if (run == null || run.route.type != q.seg(4)) throw new Failure(404, "Run " + ref + " not found");
        JsonArray departures = new JsonArray();
        JsonObject stops = new JsonObject();
        Set<Integer> disruptionIds = new TreeSet<>(tt.disruptionIds(run.route.id, run.direction.id, null, q.now));
        List<Call> calls = run.calls();
        for (int i = 0; i < calls.size(); i++) {
            Stop s = calls.get(i).stop;
            if (run.skips(i)) continue;
            JsonObject departure = departureJson(new Dep(run, i), q.now);
            // The stops an express passes after this one, before its next stop.
            if (q.bool("include_skipped_stops", false)) {
                JsonArray skipped = departure.getAsJsonArray("skipped_stops");
                for (int j = i + 1; j < calls.size() && run.skips(j); j++) skipped.add(stopJson(calls.get(j).stop, null, j + 1, false, q.now));
            }
            departures.add(departure);
            stops.add(String.valueOf(s.id), stopJson(s, null, i + 1, false, q.now));
            disruptionIds.addAll(tt.disruptionIds(-1, null, s.id, q.now));
        }
        JsonArray disruptions = new JsonArray();
        disruptionMap(disruptionIds, q.now).entrySet().forEach(e -> disruptions.add(e.getValue()));
        return obj("departures", departures, "stops", stops,
                "routes", obj(String.valueOf(run.route.id), routeJson(run.route, q.now)),
                "runs", obj(run.ref(), runJson(run, q.now, q.bool("include_geopath", true))),
                "directions", obj(String.valueOf(run.direction.id), directionJson(run.route, run.direction)),
                "disruptions", disruptions);
    }

    // ---- stops, routes, directions, operators ----

    private JsonObject nearbyStops(Req q) {
        double[] p = point(q.path.get(2));
        double max = q.dbl("max_distance", 300);
        List<Integer> types = q.ints("route_types");
        Integer limit = q.integer("max_results");
        List<Stop> found = new ArrayList<>();
        for (Stop s : tt.stops.values()) {
            if ((types.isEmpty() || types.contains(s.type)) && (max <= 0 || Timetable.distance(p[0], p[1], s.lat, s.lng) <= max)) found.add(s);
        }
        found.sort(Comparator.comparingDouble(s -> Timetable.distance(p[0], p[1], s.lat, s.lng)));
        JsonArray stops = new JsonArray();
        Set<Integer> disruptionIds = new TreeSet<>();
        for (Stop s : found.subList(0, limit == null || limit <= 0 ? found.size() : Math.min(limit, found.size()))) {
            stops.add(stopJson(s, Timetable.distance(p[0], p[1], s.lat, s.lng), null, true, q.now));
            for (Route r : tt.routesAt(s)) disruptionIds.addAll(tt.disruptionIds(r.id, null, s.id, q.now));
        }
        return obj("stops", stops, "disruptions", disruptionMap(disruptionIds, q.now));
    }

    private JsonObject outlets(Req q) {
        double[] p = point(q.path.get(2));
        double max = q.dbl("max_distance", 300);
        Integer limit = q.integer("max_results");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : tt.data.getAsJsonArray("outlets")) {
            JsonObject o = e.getAsJsonObject();
            double lat = o.get("lat").getAsDouble(), lng = o.get("lng").getAsDouble(), dist = Timetable.distance(p[0], p[1], lat, lng);
            if (max > 0 && dist > max) continue;
            found.add(obj("outlet_slid_spid", o.get("outlet_slid_spid").getAsString(), "outlet_name", o.get("outlet_name").getAsString(),
                    "outlet_business", o.get("outlet_business").getAsString(), "outlet_latitude", lat, "outlet_longitude", lng,
                    "outlet_suburb", o.get("outlet_suburb").getAsString(), "outlet_distance", round(dist)));
        }
        found.sort(Comparator.comparingDouble(o -> o.get("outlet_distance").getAsDouble()));
        JsonArray outlets = new JsonArray();
        found.subList(0, limit == null || limit <= 0 ? found.size() : Math.min(limit, found.size())).forEach(outlets::add);
        return obj("outlets", outlets);
    }

    private JsonObject facilities(Req q) {
        Stop s = stop(q.seg(1), q.seg(3));
        JsonObject defaults = tt.data.getAsJsonObject("facility_defaults").getAsJsonObject(String.valueOf(s.type));
        JsonObject stop = obj("stop_id", s.id, "stop_name", s.name, "route_type", s.type, "stop_landmark", s.landmark,
                "stop_location", obj("gps", obj("latitude", s.lat, "longitude", s.lng), "suburb", s.suburb));
        for (String section : List.of("stop_amenities", "stop_accessibility", "stop_contact", "stop_ticket", "stop_staffing")) {
            if (!q.bool(section, true)) continue;
            JsonObject merged = merge(defaults == null ? null : defaults.getAsJsonObject(section), s.facilities.getAsJsonObject(section));
            if (merged != null) stop.add(section, merged);
        }
        Set<String> platforms = new TreeSet<>();
        for (Route r : tt.routesAt(s)) {
            for (Direction d : r.directions) {
                Call c = r.calls(d).get(r.index(d, s.id));
                if (c.platform != null) platforms.add(c.platform);
            }
        }
        if (stop.has("stop_accessibility") && !platforms.isEmpty()) stop.getAsJsonObject("stop_accessibility").addProperty("platform_number", platforms.size());
        if (stop.has("stop_ticket")) {
            int zone = Integer.parseInt(s.zone);
            JsonObject ticket = stop.getAsJsonObject("stop_ticket");
            ticket.addProperty("zone", (zone > 2 ? "Regional Zone " : "Zone ") + zone);
            JsonArray zones = new JsonArray();
            zones.add(zone);
            ticket.add("ticket_zones", zones);
        }
        Set<Integer> ids = new TreeSet<>();
        for (Route r : tt.routesAt(s)) ids.addAll(tt.disruptionIds(r.id, null, s.id, q.now));
        stop.add("disruption_ids", ints(ids));
        return obj("stop", stop, "disruptions", q.bool("stop_disruptions", true) ? disruptionMap(ids, q.now) : new JsonObject());
    }

    private static JsonObject merge(JsonObject base, JsonObject over) {
        if (base == null && over == null) return null;
        JsonObject out = base == null ? new JsonObject() : base.deepCopy();
        if (over != null) {
            for (Map.Entry<String, JsonElement> e : over.entrySet()) {
                if (e.getValue().isJsonObject() && out.has(e.getKey()) && out.get(e.getKey()).isJsonObject()) {
                    out.add(e.getKey(), merge(out.getAsJsonObject(e.getKey()), e.getValue().getAsJsonObject()));
                } else {
                    out.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        return out;
    }

    private JsonObject routeStops(Req q) {
        Route r = route(q.seg(2));
        if (r.type != q.seg(4)) throw new Failure(404, "Route " + r.id + " is not of route type " + q.seg(4));
        Integer directionId = q.integer("direction_id");
        // No direction (or 0, which the more-info screen's alerts send for a route) lists the route's first
        // direction's stops, with the route's disruptions in every direction.
        boolean anyDirection = directionId == null || directionId == 0;
        Direction d = anyDirection ? r.directions.get(0) : r.direction(directionId);
        if (d == null) throw new Failure(404, "Route " + r.id + " has no direction " + directionId);
        JsonArray stops = new JsonArray();
        List<Call> calls = r.calls(d);
        Set<Integer> ids = new TreeSet<>(tt.disruptionIds(r.id, anyDirection ? null : d.id, null, q.now));
        for (int i = 0; i < calls.size(); i++) {
            Stop s = calls.get(i).stop;
            stops.add(stopJson(s, null, i + 1, true, q.now));
            if (q.bool("stop_disruptions", true)) ids.addAll(tt.disruptionIds(-1, null, s.id, q.now));
        }
        JsonArray geopath = new JsonArray();
        if (q.bool("include_geopath", true)) geopath.add(geopathJson(d, calls));
        return obj("stops", stops, "geopath", geopath, "disruptions", disruptionMap(ids, q.now));
    }

    private JsonObject directions(int routeId) {
        Route r = route(routeId);
        JsonArray list = new JsonArray();
        for (Direction d : r.directions) list.add(directionJson(r, d));
        return obj("directions", list);
    }

    private JsonObject operators(int routeId) {
        Route r = route(routeId);
        JsonArray list = new JsonArray();
        for (String key : r.operators) list.add(tt.data.getAsJsonObject("operators").getAsJsonObject(key).deepCopy());
        return obj("operators", list);
    }

    // ---- disruptions ----

    private JsonObject disruptions(Req q) {
        List<Integer> types = q.ints("route_types");
        JsonObject holder = new JsonObject();
        for (String category : List.of("general", "metro_train", "metro_tram", "metro_bus", "regional_train", "regional_coach",
                "regional_bus", "school_bus", "telebus", "night_bus", "ferry", "interstate_train", "skybus", "taxi")) {
            holder.add(category, new JsonArray());
        }
        JsonObject categories = tt.data.getAsJsonObject("disruption_categories");
        for (Disruption d : tt.live(q.now)) {
            Set<String> in = new LinkedHashSet<>();
            for (int[] rd : d.routeDirections) {
                Route r = tt.routes.get(rd[0]);
                if (types.isEmpty() || types.contains(r.type)) in.add(categories.get(String.valueOf(r.type)).getAsString());
            }
            if (d.routeDirections.isEmpty()) in.add("general");
            for (String category : in) holder.getAsJsonArray(category).add(disruptionJson(d, q.now));
        }
        return obj("disruptions", holder);
    }

    private JsonObject disruptionMap(Set<Integer> ids, Instant now) {
        JsonObject map = new JsonObject();
        for (Disruption d : tt.live(now)) if (ids.contains(d.id)) map.add(String.valueOf(d.id), disruptionJson(d, now));
        return map;
    }

    // ---- search ----

    private JsonObject search(Req q) {
        String term = q.path.get(1).trim().toLowerCase(Locale.ROOT);
        if (term.isEmpty()) throw new Failure(400, "Empty search term");
        String lat = q.str("latitude"), lng = q.str("longitude");
        double[] p = lat == null || lng == null ? null : new double[] {Double.parseDouble(lat), Double.parseDouble(lng)};
        List<Stop> stops = new ArrayList<>();
        for (Stop s : tt.stops.values()) {
            boolean byId = q.bool("match_stop_by_gtfs_stop_id", true) && term.equals(String.valueOf(s.id));
            if (byId || matches(term, s.name + " " + s.suburb + " " + s.landmark)) stops.add(s);
        }
        if (p != null) stops.sort(Comparator.comparingDouble(s -> Timetable.distance(p[0], p[1], s.lat, s.lng)));
        JsonArray stopList = new JsonArray();
        for (Stop s : stops) stopList.add(stopJson(s, p == null ? null : Timetable.distance(p[0], p[1], s.lat, s.lng), null, true, q.now));
        JsonArray routes = new JsonArray();
        for (Route r : tt.routes.values()) {
            if (term.equals(r.number.toLowerCase(Locale.ROOT)) || matches(term, r.name)) routes.add(routeJson(r, q.now));
        }
        JsonArray outlets = new JsonArray();
        if (q.bool("include_outlets", true)) {
            for (JsonElement e : tt.data.getAsJsonArray("outlets")) {
                JsonObject o = e.getAsJsonObject();
                if (!matches(term, o.get("outlet_name").getAsString() + " " + o.get("outlet_suburb").getAsString())) continue;
                double olat = o.get("lat").getAsDouble(), olng = o.get("lng").getAsDouble();
                outlets.add(obj("outlet_slid_spid", o.get("outlet_slid_spid").getAsString(), "outlet_name", o.get("outlet_name").getAsString(),
                        "outlet_business", o.get("outlet_business").getAsString(), "outlet_latitude", olat, "outlet_longitude", olng,
                        "outlet_suburb", o.get("outlet_suburb").getAsString(),
                        "outlet_distance", p == null ? 0.0 : round(Timetable.distance(p[0], p[1], olat, olng))));
            }
        }
        JsonArray addresses = new JsonArray();
        if (q.bool("include_addresses", true)) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : tt.data.getAsJsonArray("addresses")) {
                JsonObject a = e.getAsJsonObject();
                if (!matches(term, a.get("address_name").getAsString())) continue;
                double alat = a.get("lat").getAsDouble(), alng = a.get("lng").getAsDouble();
                found.add(obj("address_name", a.get("address_name").getAsString(), "address_latitude", alat, "address_longitude", alng,
                        "address_distance", p == null ? 0.0 : round(Timetable.distance(p[0], p[1], alat, alng))));
            }
            found.sort(Comparator.comparingDouble(a -> a.get("address_distance").getAsDouble()));
            found.forEach(addresses::add);
        }
        return obj("stops", stopList, "routes", routes, "outlets", outlets, "addresses", addresses);
    }

    /** Every word of the term starts a word of the text (case ignored), as a name search does. */
    private static boolean matches(String term, String text) {
        List<String> words = Arrays.asList(text.toLowerCase(Locale.ROOT).split("[^\\p{Alnum}]+"));
        for (String t : term.split("[^\\p{Alnum}]+")) {
            if (t.isEmpty()) continue;
            if (words.stream().noneMatch(w -> w.startsWith(t))) return false;
        }
        return true;
    }

    // ---- journeys ----

    /** An end of a journey: a stop, or a point with an optional address. */
    private static final class Place {
        Stop stop;
        double lat, lng;
        String name;
    }

    /** A stop within walking distance of a place. */
    private static final class Access {
        final Stop stop;
        final double metres;
        final int minutes;

        Access(Stop stop, double metres, int minutes) {
            this.stop = stop;
            this.metres = metres;
            this.minutes = minutes;
        }
    }

    /** One way of making the journey: a run between two of its calls, with walks at both ends. */
    private static final class Option {
        final Run run;
        final int from, to;
        final Access in, out;

        Option(Run run, int from, int to, Access in, Access out) {
            this.run = run;
            this.from = from;
            this.to = to;
            this.in = in;
            this.out = out;
        }

        Instant start() {
            return run.time(from).minus(Duration.ofMinutes(in.minutes));
        }

        Instant end() {
            return run.time(to).plus(Duration.ofMinutes(out.minutes));
        }
    }

    private Place place(String text) {
        Place p = new Place();
        if (text.matches("\\d+")) {
            p.stop = tt.stops.get(Integer.parseInt(text));
            if (p.stop == null) throw new Failure(404, "Stop " + text + " not found");
            p.lat = p.stop.lat;
            p.lng = p.stop.lng;
            p.name = p.stop.name;
            return p;
        }
        Matcher m = POINT.matcher(text);
        if (!m.matches()) throw new Failure(400, "Invalid location: " + text);
        p.lat = Double.parseDouble(m.group(1));
        p.lng = Double.parseDouble(m.group(2));
        p.name = m.group(3) != null && !m.group(3).isBlank() ? m.group(3).replace('_', '/') : String.format(Locale.ROOT, "%.5f, %.5f", p.lat, p.lng);
        return p;
    }

    private List<Access> access(Place p) {
        List<Access> list = new ArrayList<>();
        if (p.stop != null) {
            list.add(new Access(p.stop, 0, 0));
            return list;
        }
        double speed = tt.data.get("walking_metres_per_minute").getAsDouble(), max = tt.data.get("max_walk_metres").getAsDouble();
        for (Stop s : tt.stops.values()) {
            double d = Timetable.distance(p.lat, p.lng, s.lat, s.lng);
            if (d <= max) list.add(new Access(s, d, Math.max(1, (int) Math.ceil(d / speed))));
        }
        return list;
    }

    private JsonObject journey(Req q) {
        Place from = place(q.path.get(2)), to = place(q.path.get(4));
        Instant time = q.time("timeUtc");
        boolean depart = q.bool("departFrom", true), wheelchair = q.bool("wheelChair", false);
        Set<Integer> modes = new LinkedHashSet<>();
        if (q.bool("inclTrain", true)) modes.add(0);
        if (q.bool("inclTram", true)) modes.add(1);
        if (q.bool("inclBus", true)) modes.addAll(List.of(2, 4));
        if (q.bool("inclVline", true)) modes.add(3);
        List<Access> ins = access(from), outs = access(to);
        List<Option> options = new ArrayList<>();
        LocalDate day = tt.today(time);
        for (Route r : tt.routes.values()) {
            if (!modes.contains(r.type) || (wheelchair && !r.lowFloor)) continue;
            for (Direction d : r.directions) {
                // The best boarding and alighting stops of this route and direction: least walking and riding.
                Access bestIn = null, bestOut = null;
                int bestFrom = -1, bestTo = -1, best = Integer.MAX_VALUE;
                for (Access in : ins) {
                    int i = r.index(d, in.stop.id);
                    if (i < 0) continue;
                    for (Access out : outs) {
                        int j = r.index(d, out.stop.id);
                        if (j <= i) continue;
                        int cost = in.minutes + out.minutes + r.calls(d).get(j).minute - r.calls(d).get(i).minute;
                        if (cost < best) {
                            best = cost;
                            bestIn = in;
                            bestOut = out;
                            bestFrom = i;
                            bestTo = j;
                        }
                    }
                }
                if (bestIn == null) continue;
                List<Option> found = new ArrayList<>();
                for (LocalDate date = day.minusDays(1); !date.isAfter(day.plusDays(1)); date = date.plusDays(1)) {
                    for (Run run : tt.runs(r, d, date)) {
                        if (run.skips(bestFrom) || run.skips(bestTo)) continue;
                        Option o = new Option(run, bestFrom, bestTo, bestIn, bestOut);
                        if (depart ? !o.start().isBefore(time) : !o.end().isAfter(time)) found.add(o);
                    }
                }
                found.sort(depart ? Comparator.comparing(Option::end) : Comparator.comparing(Option::start).reversed());
                options.addAll(found.subList(0, Math.min(3, found.size())));
            }
        }
        options.sort(depart ? Comparator.comparing(Option::end) : Comparator.comparing(Option::start).reversed());
        options = new ArrayList<>(options.subList(0, Math.min(4, options.size())));
        options.sort(Comparator.comparing(Option::start));
        JsonArray itineraries = new JsonArray();
        for (Option o : options) itineraries.add(itinerary(o, from, to, q));
        return obj("Journey", obj("Itinerary", itineraries));
    }

    private JsonObject itinerary(Option o, Place from, Place to, Req q) {
        Run run = o.run;
        JsonArray legs = new JsonArray();
        if (from.stop == null) {
            legs.add(walkLeg(from.name, from.lat, from.lng, o.in.stop, o.start(), o.in));
        }
        legs.add(transitLeg(o, q));
        if (to.stop == null) {
            Stop s = o.out.stop;
            JsonObject walk = walkLeg(s.name, s.lat, s.lng, null, run.time(o.to), o.out);
            walk.add("StopArrival", obj("Lat", to.lat, "Lon", to.lng, "LocationName", to.name));
            walk.getAsJsonArray("PathCoordinates").set(1, obj("Lat", to.lat, "Lon", to.lng));
            walk.addProperty("Instructions", "Walk " + Math.round(o.out.metres) + " m to " + to.name);
            walk.getAsJsonArray("InstructionDetails").get(0).getAsJsonObject().addProperty("StreetName", to.name);
            legs.add(walk);
        }
        Instant estFrom = tt.estimate(run, o.from, q.now), estTo = tt.estimate(run, o.to, q.now);
        Instant estStart = Timetable.orElse(estFrom, run.time(o.from)).minus(Duration.ofMinutes(o.in.minutes));
        Instant estEnd = Timetable.orElse(estTo, run.time(o.to)).plus(Duration.ofMinutes(o.out.minutes));
        Set<String> zones = new TreeSet<>();
        int minZone = Integer.MAX_VALUE, maxZone = 0;
        for (int i = o.from; i <= o.to; i++) {
            int z = Integer.parseInt(run.calls().get(i).stop.zone);
            zones.add(String.valueOf(z));
            minZone = Math.min(minZone, z);
            maxZone = Math.max(maxZone, z);
        }
        JsonArray zoneList = new JsonArray();
        zones.forEach(zoneList::add);
        return obj("TimeDeparture", o.start(), "TimeArrival", o.end(),
                "DurationMins", (int) Duration.between(o.start(), o.end()).toMinutes(),
                "EstimatedDurationMins", (int) Duration.between(estStart, estEnd).toMinutes(),
                "EstimatedTimeDeparture", estFrom == null ? null : estStart, "EstimatedTimeArrival", estTo == null ? null : estEnd,
                "Zones", zoneList, "FareEstimate", fare(o, minZone, maxZone, q.bool("inclFareEstimate", true)), "Legs", legs);
    }

    private JsonObject walkLeg(String fromName, double lat, double lng, Stop target, Instant start, Access a) {
        String toName = target == null ? "" : target.name;
        JsonObject end = target == null ? obj("Lat", lat, "Lon", lng, "LocationName", toName)
                : obj("Lat", target.lat, "Lon", target.lng, "LocationName", target.name);
        JsonArray path = new JsonArray();
        path.add(obj("Lat", lat, "Lon", lng));
        path.add(obj("Lat", end.get("Lat").getAsDouble(), "Lon", end.get("Lon").getAsDouble()));
        long metres = Math.round(a.metres), seconds = a.minutes * 60L;
        JsonArray details = new JsonArray();
        details.add(obj("TurningManoeuvre", "CONTINUE", "TurnDirection", "STRAIGHT", "StreetName", toName, "Distance", metres,
                "CumDistance", metres, "TravelTime", seconds, "CumTravelTime", seconds, "Lat", lat, "Lon", lng));
        return obj("Type", "Walk", "StopDeparture", obj("Lat", lat, "Lon", lng, "LocationName", fromName), "StopArrival", end,
                "TimeDeparture", start, "TimeArrival", start.plus(Duration.ofMinutes(a.minutes)), "PathCoordinates", path,
                "Instructions", "Walk " + metres + " m to " + toName, "InstructionDetails", details,
                "Disruptions", new JsonArray(), "Information", new JsonArray());
    }

    /** A leg's stop platform as the journey planner gives it: trains' read "platform 6", other modes' the bare number. */
    private static String platform(Route r, Call c) {
        return r.type == 0 && c.platform != null ? "platform " + c.platform : c.platform;
    }

    private JsonObject transitLeg(Option o, Req q) {
        Run run = o.run;
        Route r = run.route;
        String type = tt.data.getAsJsonObject("route_type_names").get(String.valueOf(r.type)).getAsString();
        Call first = run.calls().get(o.from), last = run.calls().get(o.to);
        JsonArray pattern = new JsonArray(), path = new JsonArray();
        Set<Integer> ids = new TreeSet<>(tt.disruptionIds(r.id, run.direction.id, null, q.now));
        for (int i = o.from; i <= o.to; i++) {
            if (run.skips(i)) continue;
            Call c = run.calls().get(i);
            List<Integer> stopIds = tt.disruptionIds(-1, null, c.stop.id, q.now);
            ids.addAll(stopIds);
            pattern.add(obj("Location", obj("StopId", c.stop.id + 10000000, "LocationName", c.stop.name, "Lat", c.stop.lat,
                            "Lon", c.stop.lng, "Platform", c.platform, "DisruptionIds", ints(stopIds)),
                    "TimeTimetableUtc", run.time(i), "EstimatedTimeDeparture", tt.estimate(run, i, q.now),
                    "TimeStr", HHMM.format(run.time(i).atZone(tt.zone))));
            path.add(obj("Lat", c.stop.lat, "Lon", c.stop.lng));
        }
        JsonArray disruptions = new JsonArray();
        disruptionMap(ids, q.now).entrySet().forEach(e -> disruptions.add(e.getValue()));
        Instant est = tt.estimate(run, o.from, q.now);
        JsonArray realtime = new JsonArray();
        realtime.add(est != null ? "MONITORED" : "SCHEDULED");
        String lowFloor = r.lowFloor ? "1" : "0";
        return obj("Type", type, "LineName", type + " " + (r.number.isEmpty() ? r.name : r.number), "LineId", r.gtfs,
                "Direction", obj("direction_id", run.direction.id, "route_id", r.id, "route_type", r.type),
                "DirectionName", run.direction.name,
                "StopDeparture", obj("Lat", first.stop.lat, "Lon", first.stop.lng, "LocationName", first.stop.name, "Platform", platform(r, first)),
                "StopArrival", obj("Lat", last.stop.lat, "Lon", last.stop.lng, "LocationName", last.stop.name, "Platform", platform(r, last)),
                "TimeDeparture", run.time(o.from), "TimeArrival", run.time(o.to),
                "EstimatedTimeDeparture", est, "EstimatedTimeArrival", tt.estimate(run, o.to, q.now),
                "Disruptions", disruptions, "Information", r.information.deepCopy(), "RealtimeStatus", realtime,
                "StoppingPattern", pattern, "PathCoordinates", path, "PlanLowFloorVehicle", lowFloor, "PlanWheelChairAccess", lowFloor);
    }

    private JsonObject fare(Option o, int minZone, int maxZone, boolean wanted) {
        if (!wanted) {
            return obj("FareEstimateResultStatus", obj("StatusCode", 1, "FareEstimateResultStatus", "Fare estimate not requested"));
        }
        JsonObject f = tt.data.getAsJsonObject("fares");
        double extra = f.get("extra_zone").getAsDouble() * Math.max(0, maxZone - 2);
        JsonArray fares = new JsonArray();
        for (Map.Entry<String, JsonElement> t : f.getAsJsonObject("passenger_types").entrySet()) {
            double base = t.getValue().getAsDouble() * (1 + extra / f.getAsJsonObject("passenger_types").get("fullFare").getAsDouble());
            JsonObject fare = obj("PassengerType", t.getKey());
            for (Map.Entry<String, JsonElement> m : f.getAsJsonObject("fields").entrySet()) {
                fare.add(m.getKey(), new com.google.gson.JsonPrimitive(new java.math.BigDecimal(base * m.getValue().getAsDouble())
                        .setScale(2, java.math.RoundingMode.HALF_UP)));
            }
            fares.add(fare);
        }
        ZonedDateTime start = o.run.time(o.from).atZone(tt.zone);
        Stop a = o.run.calls().get(o.from).stop, b = o.run.calls().get(o.to).stop;
        boolean freeTram = o.run.route.type == 1 && a.suburb.equals("Melbourne City") && b.suburb.equals("Melbourne City");
        boolean weekend = start.getDayOfWeek() == DayOfWeek.SATURDAY || start.getDayOfWeek() == DayOfWeek.SUNDAY;
        boolean earlyBird = o.run.route.type == 0 && !weekend && o.run.time(o.to).atZone(tt.zone).toLocalTime().isBefore(java.time.LocalTime.of(7, 15));
        return obj("FareEstimateResultStatus", obj("StatusCode", 0, "FareEstimateResultStatus", "Success"),
                "FareEstimateResult", obj("IsEarlyBird", earlyBird, "IsJourneyInFreeTramZone", freeTram, "IsThisWeekendJourney", weekend,
                        "ZoneInfo", obj("MinZone", minZone, "MaxZone", maxZone), "PassengerFares", fares));
    }

    // ---- JSON of the model ----

    private JsonObject stopJson(Stop s, Double distance, Integer sequence, boolean withRoutes, Instant now) {
        JsonObject o = obj("stop_id", s.id, "stop_name", s.name, "stop_suburb", s.suburb, "route_type", s.type,
                "stop_latitude", s.lat, "stop_longitude", s.lng, "stop_landmark", s.landmark,
                "stop_sequence", sequence == null ? 0 : sequence, "stop_distance", distance == null ? null : round(distance));
        if (withRoutes) {
            JsonArray routes = new JsonArray();
            for (Route r : tt.routesAt(s)) routes.add(routeJson(r, now));
            o.add("routes", routes);
        }
        return o;
    }

    private JsonObject routeJson(Route r, Instant now) {
        return obj("route_type", r.type, "route_id", r.id, "route_name", r.name, "route_number", r.number, "route_gtfs_id", r.gtfs,
                "route_service_status", obj("description", tt.serviceStatus(r, now), "timestamp", now.truncatedTo(ChronoUnit.SECONDS)));
    }

    private static JsonObject directionJson(Route r, Direction d) {
        return obj("direction_id", d.id, "direction_name", d.name, "route_direction_description", d.description,
                "route_id", r.id, "route_type", r.type);
    }

    private JsonObject departureJson(Dep dep, Instant now) {
        Run run = dep.run;
        Call c = run.calls().get(dep.index);
        Instant est = tt.estimate(run, dep.index, now);
        return obj("stop_id", c.stop.id, "route_id", run.route.id, "run_ref", run.ref(), "direction_id", run.direction.id,
                "disruption_ids", ints(tt.disruptionIds(run.route.id, run.direction.id, c.stop.id, now)),
                "scheduled_departure_utc", run.time(dep.index), "estimated_departure_utc", est,
                "at_platform", est != null && !now.isBefore(est.minus(Duration.ofMinutes(1))) && now.isBefore(est),
                "platform_number", c.platform, "flags", "", "departure_sequence", dep.index + 1, "departure_note", "",
                "skipped_stops", new JsonArray());
    }

    private JsonObject runJson(Run run, Instant now, boolean geopath) {
        Call last = run.last();
        JsonObject o = obj("run_ref", run.ref(), "route_id", run.route.id, "route_type", run.route.type, "final_stop_id", last.stop.id,
                "destination_name", last.stop.name.replaceAll("(/.*| Station)$", ""), "status", "scheduled",
                "direction_id", run.direction.id, "run_sequence", 0, "express_stop_count", run.skippedCount(),
                "vehicle_descriptor", obj("operator", tt.data.getAsJsonObject("operators").getAsJsonObject(run.route.operators.get(0))
                                .get("operator_name").getAsString(), "id", null, "low_floor", run.route.lowFloor,
                        "air_conditioned", true, "description", null),
                "interchange", new JsonObject());
        double[] p = tt.position(run, now);
        if (p != null) {
            o.add("vehicle_position", obj("latitude", p[0], "longitude", p[1], "bearing", round(p[2]),
                    "datetime_utc", now.truncatedTo(ChronoUnit.SECONDS), "expiry_time", now.plusSeconds(60).truncatedTo(ChronoUnit.SECONDS)));
        }
        JsonArray paths = new JsonArray();
        if (geopath) paths.add(geopathJson(run.direction, run.calls()));
        o.add("geopath", paths);
        return o;
    }

    /** The path of a direction through its stops, as "lat lon, lat lon, ..." (latitude first). */
    private static JsonObject geopathJson(Direction d, List<Call> calls) {
        StringBuilder path = new StringBuilder();
        for (Call c : calls) {
            if (path.length() > 0) path.append(", ");
            path.append(c.stop.lat).append(' ').append(c.stop.lng);
        }
        JsonArray paths = new JsonArray();
        paths.add(path.toString());
        return obj("direction_id", d.id, "paths", paths);
    }

    private JsonObject disruptionJson(Disruption d, Instant now) {
        JsonArray routes = new JsonArray();
        for (int[] rd : d.routeDirections) {
            Route r = tt.routes.get(rd[0]);
            Direction dir = r.direction(rd[1]);
            routes.add(obj("route_type", r.type, "route_id", r.id, "route_name", r.name, "route_number", r.number, "route_gtfs_id", r.gtfs,
                    "direction", dir == null ? null : obj("route_direction_id", r.id * 100 + dir.id, "direction_id", dir.id,
                            "direction_name", dir.name, "service_time", null)));
        }
        JsonArray stops = new JsonArray();
        for (int id : d.stopIds) stops.add(obj("stop_id", id, "stop_name", tt.stops.get(id).name));
        Instant from = tt.from(d, now);
        return obj("disruption_id", d.id, "title", d.title, "description", d.description,
                "disruption_status", tt.current(d, now) ? "Current" : "Planned", "disruption_type", d.type,
                "published_on", from.minus(Duration.ofDays(2)), "last_updated", from.minus(Duration.ofDays(1)),
                "from_date", from, "to_date", tt.to(d, now), "routes", routes, "stops", stops, "colour", d.colour, "url", d.url,
                "display_on_board", d.onBoard, "display_status", d.displayStatus);
    }

    private static JsonObject status() {
        return obj("version", "3.0", "health", 1);
    }

    // ---- helpers ----

    private static double[] point(String text) {
        Matcher m = POINT.matcher(text);
        if (!m.matches()) throw new Failure(400, "Invalid location: " + text);
        return new double[] {Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))};
    }

    private static double round(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static JsonArray ints(Iterable<Integer> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }

    /** A JSON object from key/value pairs; null values are left out. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null || v instanceof JsonNull) continue;
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v instanceof Instant) o.addProperty(k, DateTimeFormatter.ISO_INSTANT.format((Instant) v));
            else o.addProperty(k, v.toString());
        }
        return o;
    }
}
