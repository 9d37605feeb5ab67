/*
 * Stand-in for the backend of the card SDK (com.renriza.mykimobilekit with app.topup), which the SDK
 * reaches through Fast Android Networking at the base URLs fixed in MykiMobileKit.init (point their hosts
 * here with -Dandroidnetworking.hostmap, see com.androidnetworking.AndroidNetworking). It works in memory
 * on the cards of cards.json:
 *  - POST auth/oauth/v2/token             client credentials -> {access_token, token_type, expires_in, scope}
 *  - POST [<ENV>/]TH/Security/GetConfig    -> the RSA public key (Base64 modulus, exponent) card payloads
 *                                           are encrypted with
 *  - POST [<ENV>/]TH/Decode/authenticate   the card's challenge -> the answer the SDK writes back to the card
 *  - POST [<ENV>/]TH/Decode/DecodeMyki     the card read -> the card's data (balance, status, expiry, passes,
 *                                           logs); with a paid top-up waiting for the card, code 2 and the
 *                                           APDUs that credit it, and the data as they leave it
 *  - POST [<ENV>/]TH/Topup/mykiMoney       a top-up: checked (card, amount, limits, payment) and kept waiting
 *                                           for the card; declined (1010) unless payments go through (setPaid)
 *  - POST [<ENV>/]TH/Topup/ack             Success: the APDUs were written, the balance takes the top-up;
 *                                           Failed: the waiting top-up is cancelled
 * Everything under TH/ needs the bearer token. The state can be looked at and set from tests through
 * balance(), setPaid() and GET /standin/cards, POST /standin/paid?value=true|false.
 */
package standins.cardsdk;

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
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class CardSdkServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final Pattern API = Pattern.compile("(?:/[A-Za-z]+)?/TH/(.+)");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final ZoneId zone;
    private final KeyPair payloadKey;
    private final SecureRandom random = new SecureRandom();
    private final List<Card> cards = new ArrayList<>();
    private final Map<String, Instant> accessTokens = new LinkedHashMap<>();
    /** The cards that answered a challenge, by their uid, and when. */
    private final Map<String, Instant> authenticated = new LinkedHashMap<>();
    private final Map<String, TopUp> topUps = new LinkedHashMap<>();
    private boolean paid;
    private int transactions;

    /** A card in memory. */
    private static final class Card {
        String uid, pan, status, passenger, key;
        int balance, passengerCode;
        long deposit;
        LocalDate expiry;
        JsonArray products = new JsonArray();
        final List<JsonObject> loadLog = new ArrayList<>(), usageLog = new ArrayList<>();
    }

    /** A top-up taken and paid, waiting for the card (Pending) until it is written (Applied) or cancelled. */
    private static final class TopUp {
        String reference, transactionRef, status;
        Card card;
        int amount;
    }

    private CardSdkServer(HttpServer server, ExecutorService executor, JsonObject data, KeyPair payloadKey) {
        this.server = server;
        this.executor = executor;
        this.data = data;
        this.zone = ZoneId.of(data.get("zone").getAsString());
        this.payloadKey = payloadKey;
        LocalDate today = LocalDate.now(zone);
        for (JsonElement e : data.getAsJsonArray("cards")) {
            JsonObject o = e.getAsJsonObject();
            Card c = new Card();
            c.uid = o.get("uid").getAsString().toLowerCase(Locale.ROOT);
            c.pan = o.get("pan").getAsString();
            c.balance = o.get("balance").getAsInt();
            c.deposit = o.get("deposit").getAsLong();
            c.status = o.get("status").getAsString();
            c.expiry = today.plusDays(o.get("expiry_days").getAsLong());
            c.passengerCode = o.get("passenger_code").getAsInt();
            c.passenger = o.get("passenger").getAsString();
            c.key = o.get("key").getAsString();
            if (o.has("products")) {
                int i = 0;
                for (JsonElement p : o.getAsJsonArray("products")) c.products.add(product(p.getAsJsonObject(), today, i++));
            }
            if (o.has("usage")) {
                int balance = c.balance;
                for (JsonElement u : o.getAsJsonArray("usage")) {
                    JsonObject use = u.getAsJsonObject();
                    c.usageLog.add(log(today.minusDays(use.get("days_ago").getAsLong()).atTime(8, 30).atZone(zone),
                            use.get("value").getAsInt(), balance, use.get("message").getAsString()));
                    balance -= use.get("value").getAsInt();
                }
            }
            cards.add(c);
        }
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port; see port()). */
    public static CardSdkServer start(int port) {
        try (InputStream in = CardSdkServer.class.getResourceAsStream("/standins/cardsdk/cards.json")) {
            if (in == null) throw new IllegalStateException("cards.json is not on the classpath");
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "cardsdk-standin");
                t.setDaemon(true);
                return t;
            });
            CardSdkServer server = new CardSdkServer(http, executor, data, generator.generateKeyPair());
            http.createContext("/", server::handle);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Whether payments for top-ups go through (false, the start: they are declined). */
    public synchronized void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** The balance in cents that the server holds for a card (by uid or printed number). */
    public synchronized int balance(String card) {
        Card c = find(card);
        if (c == null) throw new IllegalArgumentException("No card " + card);
        return c.balance;
    }

    // ---- HTTP ----

    /** An HTTP failure (a bad token, an unknown resource), answered with {"error", "error_description"}. */
    private static final class Failure extends RuntimeException {
        final int code;
        final String error;

        Failure(int code, String error, String message) {
            super(message);
            this.code = code;
            this.error = error;
        }
    }

    private void handle(HttpExchange x) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            String method = x.getRequestMethod();
            String path = x.getRequestURI().getPath();
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!method.equals("POST") && !(method.equals("GET") && path.equals("/standin/cards"))) {
                throw new Failure(405, "method_not_allowed", "Only POST is served here");
            }
            synchronized (this) {
                answer = route(x, path, body);
            }
        } catch (Failure f) {
            code = f.code;
            answer = obj("error", f.error, "error_description", f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            answer = obj("error", "server_error", "error_description", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(HttpExchange x, String path, String body) {
        Instant now = Instant.now();
        if (path.equals("/auth/oauth/v2/token")) return token(form(body), now);
        if (path.equals("/standin/cards")) {
            JsonArray list = new JsonArray();
            for (Card c : cards) list.add(obj("uid", c.uid, "pan", c.pan, "balance", c.balance, "status", c.status));
            return obj("paid", paid, "cards", list);
        }
        if (path.equals("/standin/paid")) {
            paid = Boolean.parseBoolean(form(x.getRequestURI().getRawQuery()).getOrDefault("value", "true"));
            return obj("paid", paid);
        }
        Matcher m = API.matcher(path);
        if (!m.matches()) throw new Failure(404, "not_found", "No such resource: " + path);
        String version = form(x.getRequestURI().getRawQuery()).get("api-version");
        if (version != null && !version.equals("3.0")) throw new Failure(400, "unsupported_version", "api-version " + version + " is not served");
        String auth = x.getRequestHeaders().getFirst("Authorization");
        Instant expiry = auth == null || !auth.startsWith("Bearer ") ? null : accessTokens.get(auth.substring(7));
        if (expiry == null || expiry.isBefore(now)) throw new Failure(401, "invalid_token", "A valid bearer token is needed");
        JsonObject request;
        try {
            request = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Failure(400, "invalid_request", "The body is not a JSON object");
        }
        switch (m.group(1)) {
            case "Security/GetConfig": return config();
            case "Decode/authenticate": return authenticate(request, now);
            case "Decode/DecodeMyki": return decode(request, now);
            case "Topup/mykiMoney": return topUp(request);
            case "Topup/ack": return ack(request, now);
            default: throw new Failure(404, "not_found", "No such resource: " + path);
        }
    }

    // ---- token and config ----

    private JsonObject token(Map<String, String> form, Instant now) {
        if (!"client_credentials".equals(form.get("grant_type"))) throw new Failure(400, "unsupported_grant_type", "Only client_credentials is served");
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("clients")) {
            JsonObject c = e.getAsJsonObject();
            known |= c.get("client_id").getAsString().equals(form.get("client_id")) && c.get("client_secret").getAsString().equals(form.get("client_secret"));
        }
        if (!known) throw new Failure(401, "invalid_client", "Unknown client or wrong secret");
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        int seconds = data.get("token_seconds").getAsInt();
        accessTokens.put(token, now.plusSeconds(seconds));
        return obj("access_token", token, "token_type", "Bearer", "expires_in", seconds, "scope", "mykimobilekit");
    }

    private JsonObject config() {
        RSAPublicKey key = (RSAPublicKey) payloadKey.getPublic();
        return answer(1, "Success", obj("key", obj("modulus", base64(key.getModulus()), "exponent", base64(key.getPublicExponent()))));
    }

    private static String base64(BigInteger n) {
        byte[] bytes = n.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) bytes = java.util.Arrays.copyOfRange(bytes, 1, bytes.length);
        return Base64.getEncoder().encodeToString(bytes);
    }

    // ---- reading a card ----

    private JsonObject authenticate(JsonObject request, Instant now) {
        String challenge = string(request, "challengeData");
        if (!challenge.matches("(?i)([0-9a-f]{2})+")) return answer(2002, "Invalid myki.", null);
        Card card = find(string(request, "uid"));
        if (card == null) return answer(2002, "Invalid myki.", null);
        authenticated.put(card.uid, now);
        String reply;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(card.key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] h = mac.doFinal((card.uid + challenge.toUpperCase(Locale.ROOT)).getBytes(StandardCharsets.UTF_8));
            reply = String.format("%032X", new BigInteger(1, java.util.Arrays.copyOf(h, 16)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return answer(1, "Success", obj("challengeData", reply));
    }

    private JsonObject decode(JsonObject request, Instant now) {
        JsonObject desfire = request.has("desfire") && request.get("desfire").isJsonObject() ? request.getAsJsonObject("desfire") : new JsonObject();
        Card card = find(string(desfire, "uid"));
        if (card == null || string(desfire, "transitAppTpurse").isEmpty()) return answer(2002, "Invalid myki.", null);
        Instant at = authenticated.get(card.uid);
        if (at == null || at.plusSeconds(data.get("auth_seconds").getAsLong()).isBefore(now)) {
            return answer(1020, "The card was not authenticated. Please present it again.", null);
        }
        TopUp waiting = null;
        for (TopUp t : topUps.values()) if (t.card == card && t.status.equals("Pending")) waiting = t;
        JsonArray apdus = new JsonArray();
        int balance = card.balance;
        List<JsonObject> loadLog = new ArrayList<>(card.loadLog);
        if (waiting != null) {
            // DESFire Credit of the purse (value file 03, amount little-endian), then Commit Transaction.
            apdus.add(obj("key", "Credit TPurse " + waiting.amount, "value", String.format("900C00000503%s00", littleEndian(waiting.amount))));
            apdus.add(obj("key", "Commit", "value", "90C7000000"));
            balance += waiting.amount;
            loadLog.add(0, log(ZonedDateTime.now(zone), waiting.amount, balance, "Top up"));
        }
        int max = data.getAsJsonObject("limits").get("max_balance").getAsInt();
        boolean active = card.status.equals("Active");
        JsonObject result = obj("decodeReference", string(request, "decodeReference"), "cardBoStatus", card.status,
                "decodedData", cardData(card, balance, loadLog), "apdu", apdus,
                "topupReference", waiting == null ? string(request, "topupReference") : waiting.reference,
                "transactionType", waiting == null ? "None" : "TopUp", "transactonRef", waiting == null ? "" : waiting.transactionRef,
                "isTopupAllowed", active && balance < max, "isPassTopupAllowed", false,
                "isTopupAllowedReason", !active ? 1022 : balance < max ? 0 : 1025, "isPassTopupAllowedReason", 0,
                "preProcessResult", obj("code", 0, "message", "", "cardOldExpiryDate", ""));
        return waiting == null ? answer(1, "Success", result) : answer(2, "Success with Pending Topup", result);
    }

    private JsonObject cardData(Card c, int balance, List<JsonObject> loadLog) {
        String expiry = STAMP.format(c.expiry.atTime(23, 59, 59).atZone(zone));
        JsonArray loads = new JsonArray(), usage = new JsonArray();
        loadLog.forEach(loads::add);
        c.usageLog.forEach(usage::add);
        return obj("UID", c.uid.toUpperCase(Locale.ROOT), "PAN", c.pan, "physicalCardStatus", c.status,
                "Applications", obj(
                        "CardApp", obj("IssuerId", 1, "CSN", Long.parseLong(c.pan.substring(c.pan.length() - 9)), "Deposit", c.deposit,
                                "Status", c.status, "Expiry", expiry, "BlockingReason", "Undefined"),
                        "TransitApp", obj("Products", c.products,
                                "PassengerType", obj("PassengerCode", c.passengerCode, "Description", c.passenger, "Expiry", expiry),
                                "TPurse", obj("Status", c.status, "Expiry", expiry, "BlockingReason", "Undefined", "Balance", balance),
                                "UsageLog", usage, "LoadLog", loads)));
    }

    private JsonObject product(JsonObject p, LocalDate today, int index) {
        ZonedDateTime start = today.plusDays(p.get("start_days").getAsLong()).atStartOfDay(zone);
        ZonedDateTime end = start.plusDays(p.get("days").getAsLong()).minusSeconds(1);
        boolean expired = end.isBefore(ZonedDateTime.now(zone));
        return obj("IsPass", true, "StartDateTime", STAMP.format(start), "EndDateTime", STAMP.format(end),
                "Validity", p.get("days").getAsInt(), "Description", p.get("description").getAsString(),
                "Status", expired ? null : "Active", "Value", 0, "SerialNo", p.get("serial").getAsInt(),
                "ZoneRange", p.get("zones").getAsString(), "IsFlexiPass", false, "Count", 1, "IsExpired", expired);
    }

    private static JsonObject log(ZonedDateTime at, int value, int newBalance, String message) {
        return obj("DoDisplayTxValue", true, "TxDateTime", STAMP.format(at), "NewTPurseBalance", newBalance,
                "HMIMessage", message, "TxValue", value);
    }

    // ---- top-ups ----

    private JsonObject topUp(JsonObject request) {
        String reference = string(request, "topupReference");
        if (reference.isEmpty()) return answer(1002, "The top-up has no reference.", null);
        if (topUps.containsKey(reference)) return answer(2004, "Topup already applied.", null);
        JsonObject desfire = request.has("desfire") && request.get("desfire").isJsonObject() ? request.getAsJsonObject("desfire") : new JsonObject();
        Card card = find(string(desfire, "uid"));
        if (card == null) return answer(2002, "Invalid myki.", null);
        if (!card.status.equals("Active")) return answer(1022, "The myki cannot be topped up in its state (" + card.status + ").", null);
        for (TopUp t : topUps.values()) {
            if (t.card == card && t.status.equals("Pending")) return answer(1008, "A top-up is already waiting for this myki.", null);
        }
        JsonObject payment = request.has("paymentDetails") && request.get("paymentDetails").isJsonObject()
                ? request.getAsJsonObject("paymentDetails") : new JsonObject();
        int amount;
        try {
            amount = Integer.parseInt(string(payment, "amount"));
        } catch (NumberFormatException e) {
            return answer(1002, "The amount is not a number of cents.", null);
        }
        JsonObject limits = data.getAsJsonObject("limits");
        if (amount < limits.get("min_topup").getAsInt()) return answer(1023, "The amount is below the minimum top-up.", null);
        if (amount > limits.get("max_topup").getAsInt()) return answer(1024, "The amount is above the maximum top-up.", null);
        if (card.balance + amount > limits.get("max_balance").getAsInt()) return answer(1025, "The top-up would take the balance over the maximum.", null);
        String problem = paymentProblem(payment);
        if (problem != null) return answer(1002, problem, null);
        if (!paid) return answer(1010, "The payment was declined.", null);

        TopUp t = new TopUp();
        t.reference = reference;
        t.transactionRef = String.format("TR%08d", ++transactions);
        t.status = "Pending";
        t.card = card;
        t.amount = amount;
        topUps.put(reference, t);
        return answer(1, "Success", topUpResult(t));
    }

    /** What is wrong with the payment details, or null. */
    private String paymentProblem(JsonObject payment) {
        String method = string(payment, "method");
        if (method.equals("Token")) {
            if (string(payment, "token").isEmpty()) return "The payment has no token.";
            JsonObject plain = payment.has("paymentCardPayLoad") && payment.get("paymentCardPayLoad").isJsonObject()
                    ? payment.getAsJsonObject("paymentCardPayLoad") : new JsonObject();
            String cvc = string(plain, "ccSecurityCode");
            return cvc.isEmpty() || cvc.matches("\\d{3,4}") ? null : "The security code is not valid.";
        }
        if (method.equals("CreditCard")) {
            JsonObject card;
            try {
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.DECRYPT_MODE, payloadKey.getPrivate());
                card = JsonParser.parseString(new String(cipher.doFinal(Base64.getMimeDecoder().decode(string(payment, "paymentCardPayloadEnc"))),
                        StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (GeneralSecurityException | RuntimeException e) {
                return "The card details could not be decrypted.";
            }
            String number = string(card, "ccNumber").replaceAll("[ -]", "");
            if (!number.matches("\\d{13,19}") || !luhn(number)) return "The card number is not valid.";
            if (!string(card, "ccSecurityCode").matches("\\d{3,4}")) return "The security code is not valid.";
            try {
                int year = Integer.parseInt(string(card, "ccExpiryYear")), month = Integer.parseInt(string(card, "ccExpiryMonth"));
                if (year < 100) year += 2000;
                if (java.time.YearMonth.of(year, month).isBefore(java.time.YearMonth.now(zone))) return "The card has expired.";
            } catch (RuntimeException e) {
                return "The card expiry is not valid.";
            }
            return null;
        }
        return "Unknown payment method " + method + ".";
    }

    private JsonObject ack(JsonObject request, Instant now) {
        TopUp t = topUps.get(string(request, "topupReference"));
        if (t == null) return answer(1099, "No such top-up.", null);
        String uid = string(request, "uid");
        if (!uid.isEmpty() && find(uid) != t.card) return answer(2003, "Invalid myki. Please present the original myki.", null);
        String status = string(request, "status");
        if (status.equals("Success")) {
            if (t.status.equals("Pending")) {
                t.card.balance += t.amount;
                t.card.loadLog.add(0, log(ZonedDateTime.now(zone), t.amount, t.card.balance, "Top up"));
                t.status = "Applied";
            } else if (!t.status.equals("Applied")) {
                return answer(2004, "The top-up was " + t.status.toLowerCase(Locale.ROOT) + ".", topUpResult(t));
            }
        } else if (status.equals("Failed")) {
            if (t.status.equals("Applied")) return answer(2004, "Topup already applied.", topUpResult(t));
            t.status = "Cancelled";
        } else {
            return answer(1002, "Unknown acknowledgement status " + status + ".", null);
        }
        return answer(1, "Success", topUpResult(t));
    }

    private static JsonObject topUpResult(TopUp t) {
        return obj("topupReference", t.reference, "transactionRef", t.transactionRef, "transactionType", "TopUp", "status", t.status);
    }

    // ---- helpers ----

    /** A card by its uid (hex, any case) or printed number. */
    private Card find(String id) {
        if (id == null || id.isEmpty()) return null;
        for (Card c : cards) if (c.uid.equalsIgnoreCase(id) || c.pan.equals(id)) return c;
        return null;
    }

    private static String littleEndian(int v) {
        return String.format("%02X%02X%02X%02X", v & 0xFF, (v >> 8) & 0xFF, (v >> 16) & 0xFF, (v >>> 24) & 0xFF);
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static JsonObject answer(int code, String message, JsonObject result) {
        return obj("code", code, "message", message, "result", result);
    }

    private static Map<String, String> form(String raw) {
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

    private static String string(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : "";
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
