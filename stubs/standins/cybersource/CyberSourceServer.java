/*
 * Stand-in for the card-tokenization service (the "CyberSource API URL" of the settings) that
 * au.gov.belleren.ptv.data.cybersourceapi calls, and that the account server asks for the payment
 * session (capture context). A billing service that only tokenizes: it makes an RSA key pair of its own
 * when it starts and
 *  - GET  /keys, /keys/<kid>  answers its public key as a JWK set / JWK;
 *  - POST /sessions           answers a capture context: a JWT signed with its key whose claim "flx" holds
 *                             the public key ("jwk") that the app encrypts the card with (body, optional:
 *                             {"targetOrigins": [...], "allowedCardNetworks": ["VISA", ...]});
 *  - POST /tokens             takes the JWE (application/jwt) that GetPaymentTokensUseCase sends, decrypts it
 *                             with its private key, checks the capture context in it and the card (rules in
 *                             cybersource.json) and answers a transient token: a JWT signed with the same
 *                             key, which the app verifies with the session's "jwk";
 *  - GET  /tokens/<jti>       answers what a transient token stands for (masked card, amount), for the
 *                             account server that takes the payment.
 * Whether a payment with the token goes through is the account server's business, not this one's.
 */
package standins.cybersource;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.jwk.KeyUse;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;
import com.nimbusds.jwt.EncryptedJWT;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.time.Duration;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makes one RSA key at start and uses it to sign capture contexts and tokens and to decrypt card
 * JWEs. Issued token records are kept in memory in a concurrent map, so after a restart earlier
 * sessions, tokens and key ids are unknown. Every request goes through handle, which dispatches on
 * method and path. It turns a Failure into that status with a responseStatus body, and any other
 * runtime error into a 500. A token is issued only after all card and amount checks have run and
 * none has added a detail to the shared Failure.
 */
public final class CyberSourceServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String ISSUER = "tokenization-standin";

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject settings;
    private final RSAKey key;
    /** The transient tokens issued, by their id (jti). */
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();

    private CyberSourceServer(HttpServer server, ExecutorService executor, JsonObject settings, RSAKey key) {
        this.server = server;
        this.executor = executor;
        this.settings = settings;
        this.key = key;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port; see port()) with a new key pair. */
    public static CyberSourceServer start(int port) {
        try (InputStream in = CyberSourceServer.class.getResourceAsStream("/standins/cybersource/cybersource.json")) {
            if (in == null) throw new IllegalStateException("cybersource.json is not on the classpath");
            JsonObject settings = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            RSAKey generated = new RSAKeyGenerator(settings.get("key_size").getAsInt()).keyUse(KeyUse.ENCRYPTION).generate();
            // The key id is the key's thumbprint: letters, digits, '-' and '_' only.
            RSAKey key = new RSAKey.Builder(generated).keyID("standin-" + generated.computeThumbprint().toString().substring(0, 16)).build();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "cybersource-standin");
                t.setDaemon(true);
                return t;
            });
            CyberSourceServer server = new CyberSourceServer(http, executor, settings, key);
            http.createContext("/", server::handle);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JOSEException e) {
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

    // ---- HTTP ----

    /** A refused request, answered as {"responseStatus": {"status", "reason", "message", "details"}}. */
    private static final class Failure extends RuntimeException {
        final int code;
        final String reason;
        final JsonArray details = new JsonArray();

        Failure(int code, String reason, String message) {
            super(message);
            this.code = code;
            this.reason = reason;
        }

        Failure detail(String location, String message) {
            details.add(obj("location", location, "message", message));
            return this;
        }
    }

    private void handle(HttpExchange x) throws IOException {
        int code = 200;
        String type = "application/json; charset=UTF-8";
        String body;
        try {
            String method = x.getRequestMethod();
            String path = x.getRequestURI().getPath().replaceAll("/+$", "");
            String text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            String origin = "http://" + x.getRequestHeaders().getFirst("Host");
            if (method.equals("POST") && path.equals("/tokens")) {
                type = "application/jwt";
                body = tokenize(text, origin);
            } else if (method.equals("POST") && path.equals("/sessions")) {
                type = "application/jwt";
                body = session(text, origin);
            } else if (method.equals("GET") && path.equals("/keys")) {
                JsonArray keys = new JsonArray();
                keys.add(publicJwk());
                body = GSON.toJson(obj("keys", keys));
            } else if (method.equals("GET") && path.startsWith("/keys/")) {
                if (!path.substring("/keys/".length()).equals(key.getKeyID())) throw new Failure(404, "NOT_FOUND", "No key " + path.substring(6));
                body = GSON.toJson(publicJwk());
            } else if (method.equals("GET") && path.startsWith("/tokens/")) {
                body = GSON.toJson(token(path.substring("/tokens/".length())));
            } else {
                throw new Failure(404, "NOT_FOUND", "No such resource: " + method + " " + path);
            }
        } catch (Failure f) {
            code = f.code;
            type = "application/json; charset=UTF-8";
            body = GSON.toJson(obj("responseStatus", obj("status", f.code, "reason", f.reason, "message", f.getMessage(),
                    "correlationId", UUID.randomUUID().toString(), "details", f.details)));
        } catch (RuntimeException e) {
            code = 500;
            type = "application/json; charset=UTF-8";
            body = GSON.toJson(obj("responseStatus", obj("status", 500, "reason", "SERVER_ERROR", "message", String.valueOf(e))));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- keys and sessions ----

    private JsonObject publicJwk() {
        return JsonParser.parseString(key.toPublicJWK().toJSONString()).getAsJsonObject();
    }

    /** A capture context: the networks and origins it allows, and the key the card is to be encrypted with. */
    private String session(String text, String origin) {
        JsonObject request;
        try {
            request = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Failure(400, "INVALID_REQUEST", "The body is not a JSON object");
        }
        List<String> names = new ArrayList<>();
        for (JsonElement n : settings.getAsJsonArray("card_networks")) names.add(n.getAsJsonObject().get("name").getAsString());
        List<String> allowed = new ArrayList<>();
        if (request.has("allowedCardNetworks")) {
            for (JsonElement n : request.getAsJsonArray("allowedCardNetworks")) {
                if (!names.contains(n.getAsString())) {
                    throw new Failure(400, "VALIDATION_ERROR", "Unknown card network").detail("allowedCardNetworks", n.getAsString());
                }
                allowed.add(n.getAsString());
            }
        } else {
            allowed.addAll(names);
        }
        List<String> origins = new ArrayList<>();
        if (request.has("targetOrigins")) for (JsonElement o : request.getAsJsonArray("targetOrigins")) origins.add(o.getAsString());
        Instant now = Instant.now();
        Map<String, Object> flx = new LinkedHashMap<>();
        flx.put("path", "/tokens");
        flx.put("data", UUID.randomUUID().toString());
        flx.put("origin", origin);
        flx.put("jwk", key.toPublicJWK().toJSONObject());
        Map<String, Object> ctxData = new LinkedHashMap<>();
        ctxData.put("allowedCardNetworks", allowed);
        ctxData.put("targetOrigins", origins);
        ctxData.put("clientVersion", request.has("clientVersion") ? request.get("clientVersion").getAsString() : "v2");
        Map<String, Object> ctx = new LinkedHashMap<>();
        ctx.put("data", ctxData);
        ctx.put("type", "mf-2.0.0");
        return sign(new JWTClaimsSet.Builder().issuer(ISSUER).jwtID(UUID.randomUUID().toString())
                .issueTime(Date.from(now)).expirationTime(Date.from(now.plus(minutes("session_minutes"))))
                .claim("flx", flx).claim("ctx", List.of(ctx)).build());
    }

    private String sign(JWTClaimsSet claims) {
        try {
            SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.RS256).keyID(key.getKeyID()).type(JOSEObjectType.JWT).build(), claims);
            jwt.sign(new RSASSASigner(key));
            return jwt.serialize();
        } catch (JOSEException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The claims of a JWT that this server signed and that has not expired. */
    private JsonObject verified(String compact, String what) {
        try {
            SignedJWT jwt = SignedJWT.parse(compact);
            if (!jwt.verify(new RSASSAVerifier(key.toRSAPublicKey()))) throw new Failure(400, "CAPTURE_CONTEXT_INVALID", what + " was not signed by this server");
            Date exp = jwt.getJWTClaimsSet().getExpirationTime();
            if (exp == null || exp.toInstant().isBefore(Instant.now())) throw new Failure(400, "CAPTURE_CONTEXT_EXPIRED", what + " has expired");
            return JsonParser.parseString(jwt.getPayload().toString()).getAsJsonObject();
        } catch (ParseException | JOSEException | IllegalStateException e) {
            throw new Failure(400, "CAPTURE_CONTEXT_INVALID", what + " is not a signed JWT");
        }
    }

    // ---- tokenization ----

    private String tokenize(String jwe, String origin) {
        if (jwe.isEmpty()) throw new Failure(400, "INVALID_REQUEST", "No encrypted payment details");
        JsonObject body;
        try {
            EncryptedJWT jwt = EncryptedJWT.parse(jwe);
            String kid = jwt.getHeader().getKeyID();
            if (kid != null && !kid.equals(key.getKeyID())) throw new Failure(400, "INVALID_KEY", "Encrypted with an unknown key " + kid);
            jwt.decrypt(new RSADecrypter(key));
            body = JsonParser.parseString(jwt.getPayload().toString()).getAsJsonObject();
        } catch (ParseException e) {
            throw new Failure(400, "INVALID_REQUEST", "The body is not a JWE");
        } catch (JOSEException | IllegalStateException e) {
            throw new Failure(400, "DECRYPTION_ERROR", "The payment details could not be decrypted: " + e.getMessage());
        }
        if (!body.has("context") || !body.get("context").isJsonPrimitive()) throw new Failure(400, "VALIDATION_ERROR", "No capture context").detail("context", "missing");
        JsonObject session = verified(body.get("context").getAsString(), "The capture context");
        JsonObject data = object(body, "data");
        JsonObject card = object(object(data, "paymentInformation"), "card");
        JsonObject amount = object(object(data, "orderInformation"), "amountDetails");

        List<String> allowed = new ArrayList<>();
        for (JsonElement n : session.getAsJsonArray("ctx").get(0).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("allowedCardNetworks")) {
            allowed.add(n.getAsString());
        }
        String number = string(card, "number").replaceAll("[ -]", "");
        JsonObject network = network(number);
        Failure invalid = new Failure(400, "VALIDATION_ERROR", "Invalid card details");
        if (!number.matches("\\d+") || network == null || !luhn(number)) invalid.detail("paymentInformation.card.number", "INVALID_DATA");
        else if (!allowed.contains(network.get("name").getAsString())) invalid.detail("paymentInformation.card.number", "CARD_NETWORK_NOT_ALLOWED");
        else if (!network.get("type").getAsString().equals(string(card, "type"))) invalid.detail("paymentInformation.card.type", "INVALID_DATA");
        String month = string(card, "expirationMonth"), year = string(card, "expirationYear");
        if (!month.matches("0[1-9]|1[0-2]") || !year.matches("\\d{4}")) invalid.detail("paymentInformation.card.expirationMonth", "INVALID_DATA");
        else if (YearMonth.of(Integer.parseInt(year), Integer.parseInt(month)).isBefore(YearMonth.now())) invalid.detail("paymentInformation.card.expirationYear", "EXPIRED");
        if (!string(card, "securityCode").matches("\\d{3,4}")) invalid.detail("paymentInformation.card.securityCode", "INVALID_DATA");
        BigDecimal total;
        try {
            total = new BigDecimal(string(amount, "totalAmount"));
        } catch (NumberFormatException e) {
            total = BigDecimal.ZERO;
        }
        if (total.signum() <= 0 || total.scale() > 2) invalid.detail("orderInformation.amountDetails.totalAmount", "INVALID_DATA");
        String currency = amount.has("currency") ? amount.get("currency").getAsString() : "";
        boolean known = false;
        for (JsonElement c : settings.getAsJsonArray("currencies")) known |= c.getAsString().equals(currency);
        if (!known) invalid.detail("orderInformation.amountDetails.currency", "INVALID_DATA");
        if (invalid.details.size() > 0) throw invalid;

        Instant now = Instant.now();
        String jti = UUID.randomUUID().toString();
        String masked = "X".repeat(number.length() - 4) + number.substring(number.length() - 4);
        JsonObject record = obj("id", jti, "session", session.get("jti").getAsString(),
                "maskedPan", masked, "bin", number.substring(0, 6), "cardType", network.get("type").getAsString(),
                "network", network.get("name").getAsString(), "expirationMonth", month, "expirationYear", year,
                "totalAmount", total.toPlainString(), "currency", currency,
                "issuedAt", now.getEpochSecond(), "expiresAt", now.plus(minutes("token_minutes")).getEpochSecond());
        tokens.put(jti, record);

        Map<String, Object> cardContent = new LinkedHashMap<>();
        cardContent.put("number", Map.of("maskedValue", masked, "bin", number.substring(0, 6)));
        cardContent.put("expirationMonth", Map.of("value", month));
        cardContent.put("expirationYear", Map.of("value", year));
        cardContent.put("type", Map.of("value", network.get("type").getAsString()));
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("paymentInformation", Map.of("card", cardContent));
        content.put("orderInformation", Map.of("amountDetails", Map.of("totalAmount", Map.of("value", total.toPlainString()),
                "currency", Map.of("value", currency))));
        return sign(new JWTClaimsSet.Builder().issuer(ISSUER).jwtID(jti).issueTime(Date.from(now))
                .expirationTime(Date.from(now.plus(minutes("token_minutes"))))
                .claim("data", Map.of("type", network.get("type").getAsString(), "number", masked, "expirationMonth", month,
                        "expirationYear", year))
                .claim("content", content).claim("origin", origin).claim("session", session.get("jti").getAsString()).build());
    }

    /** What a transient token stands for, while it has not expired. */
    private JsonObject token(String jti) {
        JsonObject record = tokens.get(jti);
        if (record == null) throw new Failure(404, "NOT_FOUND", "No transient token " + jti);
        if (record.get("expiresAt").getAsLong() < Instant.now().getEpochSecond()) throw new Failure(410, "TOKEN_EXPIRED", "The transient token has expired");
        return record;
    }

    /** The network whose prefixes and lengths fit the number. */
    private JsonObject network(String number) {
        for (JsonElement e : settings.getAsJsonArray("card_networks")) {
            JsonObject n = e.getAsJsonObject();
            boolean length = false;
            for (JsonElement l : n.getAsJsonArray("lengths")) length |= l.getAsInt() == number.length();
            if (!length) continue;
            for (JsonElement p : n.getAsJsonArray("prefixes")) {
                String[] range = p.getAsString().split("-");
                int digits = range[0].length();
                if (number.length() < digits || !number.substring(0, digits).matches("\\d+")) continue;
                long head = Long.parseLong(number.substring(0, digits));
                if (head >= Long.parseLong(range[0]) && head <= Long.parseLong(range[range.length - 1])) return n;
            }
        }
        return null;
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

    private Duration minutes(String name) {
        return Duration.ofMinutes(settings.get(name).getAsLong());
    }

    private static JsonObject object(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonObject()) throw new Failure(400, "VALIDATION_ERROR", "Missing " + name).detail(name, "MISSING_FIELD");
        return o.getAsJsonObject(name);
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
            else o.addProperty(k, v.toString());
        }
        return o;
    }
}
