/*
 * Stand-in for the timetable API server (the "Chronos API" that data/chronosapi calls): the timetable
 * that ChronosServer answers from, read from timetable.json. Runs are laid out each day from a route's
 * first to its last departure, every few minutes, so any requested day has departures; real-time
 * estimates, vehicle positions and disruption dates are worked out from the current time.
 */
package standins.chronos;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses the JSON once in the constructor into stops, routes and disruptions keyed by id; the
 * other methods only read these and work everything else out on demand. Runs come from a route's
 * first, last and every values, and the inward calls mirror the outward ones. Disruption windows,
 * delays and estimates are measured from the instant passed in. An estimate is given only for
 * times from 30 minutes before to 90 minutes after now. It adds 0 to 2 minutes taken from the hash
 * of the run reference to the largest delay of any current disruption.
 */
final class Timetable {
    static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    final JsonObject data;
    final ZoneId zone;
    final Map<Integer, Stop> stops = new LinkedHashMap<>();
    final Map<Integer, Route> routes = new LinkedHashMap<>();
    final List<Disruption> disruptions = new ArrayList<>();

    static final class Stop {
        int id, type;
        String name, suburb, landmark, zone;
        double lat, lng;
        JsonObject facilities;
    }

    static final class Direction {
        int id;
        String name, description;
        boolean forward;
    }

    /** One stop of a direction's stopping pattern: minutes after the run leaves its first stop. */
    static final class Call {
        final Stop stop;
        final int minute;
        final String platform;

        Call(Stop stop, int minute, String platform) {
            this.stop = stop;
            this.minute = minute;
            this.platform = platform;
        }
    }

    static final class Route {
        int id, type, first, last, every, expressEvery;
        String number, name, gtfs;
        /** Stops that the route's express runs pass without stopping. */
        List<Integer> expressSkips = new ArrayList<>();
        boolean lowFloor;
        List<String> operators = new ArrayList<>();
        List<Direction> directions = new ArrayList<>();
        List<Call> outward = new ArrayList<>(), inward = new ArrayList<>();
        /** Service information that goes with every journey leg on the route. */
        JsonArray information;

        List<Call> calls(Direction d) {
            return d.forward ? outward : inward;
        }

        Direction direction(int id) {
            for (Direction d : directions) if (d.id == id) return d;
            return null;
        }

        int index(Direction d, int stopId) {
            List<Call> calls = calls(d);
            for (int i = 0; i < calls.size(); i++) if (calls.get(i).stop.id == stopId) return i;
            return -1;
        }
    }

    /** A run: one trip of a route in one direction, leaving its first stop `start` minutes after the day began. */
    static final class Run {
        final Route route;
        final Direction direction;
        final LocalDate date;
        final int start;
        final ZonedDateTime midnight;

        Run(Route route, Direction direction, LocalDate date, int start, ZoneId zone) {
            this.route = route;
            this.direction = direction;
            this.date = date;
            this.start = start;
            this.midnight = date.atStartOfDay(zone);
        }

        List<Call> calls() {
            return route.calls(direction);
        }

        String ref() {
            return route.id + "-" + direction.id + "-" + DAY.format(date) + "-" + String.format("%02d%02d", start / 60, start % 60);
        }

        Instant time(int i) {
            return midnight.plusMinutes(start + calls().get(i).minute).toInstant();
        }

        Call last() {
            return calls().get(calls().size() - 1);
        }

        /** Every expressEvery-th run of the day (counted from the first) runs express. */
        boolean express() {
            return route.expressEvery > 0 && (start - route.first) / route.every % route.expressEvery == 0;
        }

        /** Whether the run passes call i without stopping. */
        boolean skips(int i) {
            return express() && route.expressSkips.contains(calls().get(i).stop.id);
        }

        int skippedCount() {
            int n = 0;
            for (int i = 0; i < calls().size(); i++) if (skips(i)) n++;
            return n;
        }
    }

    static final class Disruption {
        int id, fromDays, toDays, delayMinutes;
        String title, description, type, routeStatus, colour, url;
        boolean onBoard, displayStatus;
        List<int[]> routeDirections = new ArrayList<>();
        List<Integer> stopIds = new ArrayList<>();
    }

    Timetable(InputStream in) {
        data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        zone = ZoneId.of(data.get("zone").getAsString());
        for (JsonElement e : data.getAsJsonArray("stops")) {
            JsonObject o = e.getAsJsonObject();
            Stop s = new Stop();
            s.id = o.get("stop_id").getAsInt();
            s.name = o.get("stop_name").getAsString();
            s.type = o.get("route_type").getAsInt();
            s.lat = o.get("lat").getAsDouble();
            s.lng = o.get("lng").getAsDouble();
            s.suburb = o.get("suburb").getAsString();
            s.landmark = o.get("landmark").getAsString();
            s.zone = o.get("zone").getAsString();
            s.facilities = o.has("facilities") ? o.getAsJsonObject("facilities") : new JsonObject();
            stops.put(s.id, s);
        }
        for (JsonElement e : data.getAsJsonArray("routes")) {
            JsonObject o = e.getAsJsonObject();
            Route r = new Route();
            r.id = o.get("route_id").getAsInt();
            r.type = o.get("route_type").getAsInt();
            r.number = o.get("route_number").getAsString();
            r.name = o.get("route_name").getAsString();
            r.gtfs = o.get("route_gtfs_id").getAsString();
            r.lowFloor = o.get("low_floor").getAsBoolean();
            r.information = o.has("information") ? o.getAsJsonArray("information") : new JsonArray();
            for (JsonElement op : o.getAsJsonArray("operators")) r.operators.add(op.getAsString());
            JsonArray dirs = o.getAsJsonArray("directions");
            for (int i = 0; i < dirs.size(); i++) {
                JsonObject d = dirs.get(i).getAsJsonObject();
                Direction dir = new Direction();
                dir.id = d.get("direction_id").getAsInt();
                dir.name = d.get("direction_name").getAsString();
                dir.description = d.get("route_direction_description").getAsString();
                dir.forward = i == 0;
                r.directions.add(dir);
            }
            JsonArray calls = o.getAsJsonArray("stops");
            int total = calls.get(calls.size() - 1).getAsJsonArray().get(1).getAsInt();
            for (JsonElement c : calls) {
                JsonArray a = c.getAsJsonArray();
                Stop s = stops.get(a.get(0).getAsInt());
                int minute = a.get(1).getAsInt();
                r.outward.add(new Call(s, minute, a.size() > 2 ? a.get(2).getAsString() : null));
                r.inward.add(0, new Call(s, total - minute, a.size() > 3 ? a.get(3).getAsString() : null));
            }
            r.first = minutes(o.get("first").getAsString());
            r.last = minutes(o.get("last").getAsString());
            if (r.last < r.first) r.last += 24 * 60;
            r.every = o.get("every").getAsInt();
            if (o.has("express")) {
                JsonObject x = o.getAsJsonObject("express");
                r.expressEvery = x.get("every").getAsInt();
                for (JsonElement id : x.getAsJsonArray("skips")) r.expressSkips.add(id.getAsInt());
            }
            routes.put(r.id, r);
        }
        for (JsonElement e : data.getAsJsonArray("disruptions")) {
            JsonObject o = e.getAsJsonObject();
            Disruption d = new Disruption();
            d.id = o.get("disruption_id").getAsInt();
            d.title = o.get("title").getAsString();
            d.description = o.get("description").getAsString();
            d.type = o.get("type").getAsString();
            d.routeStatus = o.has("route_status") ? o.get("route_status").getAsString() : null;
            d.delayMinutes = o.has("delay_minutes") ? o.get("delay_minutes").getAsInt() : 0;
            d.fromDays = o.get("from_days").getAsInt();
            d.toDays = o.get("to_days").getAsInt();
            d.colour = o.get("colour").getAsString();
            d.url = o.has("url") ? o.get("url").getAsString() : null;
            d.onBoard = o.get("display_on_board").getAsBoolean();
            d.displayStatus = o.get("display_status").getAsBoolean();
            for (JsonElement rd : o.getAsJsonArray("routes")) {
                JsonArray a = rd.getAsJsonArray();
                d.routeDirections.add(new int[] {a.get(0).getAsInt(), a.get(1).getAsInt()});
            }
            for (JsonElement s : o.getAsJsonArray("stops")) d.stopIds.add(s.getAsInt());
            disruptions.add(d);
        }
    }

    static int minutes(String hhmm) {
        LocalTime t = LocalTime.parse(hhmm);
        return t.getHour() * 60 + t.getMinute();
    }

    LocalDate today(Instant now) {
        return now.atZone(zone).toLocalDate();
    }

    /** Runs of a route in one direction that leave their first stop on the given day. */
    List<Run> runs(Route r, Direction d, LocalDate date) {
        List<Run> runs = new ArrayList<>();
        for (int start = r.first; start <= r.last; start += r.every) runs.add(new Run(r, d, date, start, zone));
        return runs;
    }

    /** The run a run reference names, or null when it names none of the timetable. */
    Run run(String ref) {
        String[] p = ref.split("-");
        if (p.length != 4) return null;
        try {
            Route r = routes.get(Integer.parseInt(p[0]));
            Direction d = r == null ? null : r.direction(Integer.parseInt(p[1]));
            if (d == null || p[3].length() != 4) return null;
            LocalDate date = LocalDate.parse(p[2], DAY);
            int start = Integer.parseInt(p[3].substring(0, 2)) * 60 + Integer.parseInt(p[3].substring(2));
            if (start < r.first || start > r.last || (start - r.first) % r.every != 0) return null;
            return new Run(r, d, date, start, zone);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- disruptions ----

    Instant from(Disruption d, Instant now) {
        return today(now).plusDays(d.fromDays).atStartOfDay(zone).toInstant();
    }

    Instant to(Disruption d, Instant now) {
        return today(now).plusDays(d.toDays).atTime(23, 59).atZone(zone).toInstant();
    }

    boolean current(Disruption d, Instant now) {
        return !from(d, now).isAfter(now) && !to(d, now).isBefore(now);
    }

    /** Disruptions that have not ended yet. */
    List<Disruption> live(Instant now) {
        List<Disruption> list = new ArrayList<>();
        for (Disruption d : disruptions) if (!to(d, now).isBefore(now)) list.add(d);
        return list;
    }

    static boolean touchesRoute(Disruption d, int routeId, Integer directionId) {
        for (int[] rd : d.routeDirections) {
            if (rd[0] == routeId && (directionId == null || rd[1] == directionId)) return true;
        }
        return false;
    }

    List<Integer> disruptionIds(int routeId, Integer directionId, Integer stopId, Instant now) {
        List<Integer> ids = new ArrayList<>();
        for (Disruption d : live(now)) {
            if (touchesRoute(d, routeId, directionId) || (stopId != null && d.stopIds.contains(stopId))) ids.add(d.id);
        }
        return ids;
    }

    /** Minutes that current disruptions hold back runs of a route in a direction. */
    int delay(Route r, Direction d, Instant now) {
        int delay = 0;
        for (Disruption x : disruptions) {
            if (current(x, now) && touchesRoute(x, r.id, d.id)) delay = Math.max(delay, x.delayMinutes);
        }
        return delay;
    }

    /** The route status the app shows: from a current disruption, or one that starts within a week. */
    String serviceStatus(Route r, Instant now) {
        String status = "Good Service";
        for (Disruption d : live(now)) {
            if (d.routeStatus == null || !touchesRoute(d, r.id, null)) continue;
            if (current(d, now)) return d.routeStatus;
            if (from(d, now).isBefore(now.plus(Duration.ofDays(7)))) status = d.routeStatus;
        }
        return status;
    }

    // ---- real time ----

    /** Estimated time at call i of a run, for runs near now (real time is known only then), else null. */
    Instant estimate(Run run, int i, Instant now) {
        Instant scheduled = run.time(i);
        if (scheduled.isBefore(now.minus(Duration.ofMinutes(30))) || scheduled.isAfter(now.plus(Duration.ofMinutes(90)))) {
            return null;
        }
        int delay = Math.floorMod(run.ref().hashCode(), 3) + delay(run.route, run.direction, now);
        return scheduled.plus(Duration.ofMinutes(delay));
    }

    /** Where a run is now, between the two stops it runs between, or null when it is not running. */
    double[] position(Run run, Instant now) {
        List<Call> calls = run.calls();
        for (int i = 0; i + 1 < calls.size(); i++) {
            Instant a = orElse(estimate(run, i, now), run.time(i)), b = orElse(estimate(run, i + 1, now), run.time(i + 1));
            if (now.isBefore(a) || !now.isBefore(b)) continue;
            double f = (double) Duration.between(a, now).toMillis() / Duration.between(a, b).toMillis();
            Stop s = calls.get(i).stop, t = calls.get(i + 1).stop;
            double bearing = Math.toDegrees(Math.atan2(t.lng - s.lng, t.lat - s.lat));
            return new double[] {s.lat + (t.lat - s.lat) * f, s.lng + (t.lng - s.lng) * f, (bearing + 360) % 360};
        }
        return null;
    }

    static Instant orElse(Instant a, Instant b) {
        return a != null ? a : b;
    }

    // ---- geometry ----

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Routes that call at a stop. */
    List<Route> routesAt(Stop s) {
        List<Route> list = new ArrayList<>();
        for (Route r : routes.values()) {
            if (r.type == s.type && r.index(r.directions.get(0), s.id) >= 0) list.add(r);
        }
        return Collections.unmodifiableList(list);
    }
}
