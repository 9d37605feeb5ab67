/*
 * Stand-in for the account and card API server (the "Myki API" named by "Myki API URL" in the settings)
 * that au.gov.belleren.ptv.data.mykiapi and data.token call through google-api-client. An HTTP server on a
 * loopback port that answers each request of those clients with the JSON their response classes read,
 * worked out from the request and the state in memory (see Accounts, seeded from accounts.json):
 * sign-in, re-authentication, one-time codes by text message and by authenticator app, accounts
 * (create, details, update, passwords, usernames, unlock, service requests), cards (look-up, add,
 * transactions, pass prices), addresses, BSBs, settings, and orders (top-ups of money and passes,
 * auto top-ups, payment sessions and token exchange).
 *
 * Every request must carry the client's signature (X-PTVAppAuth); the account paths need the session
 * token that sign-in gives (Authorization: Bearer). Sign-in and account creation need the token that
 * security/verify-user gives for a captcha answer (X-VerifyToken); the captcha page stand-in issues
 * answers that start with CAPTCHA_PREFIX.
 *
 * What a user would read from a message is read by a test from here: lastOneTimeCode(mobile),
 * lastMessage(to), lastTemporaryPassword(username), authenticatorCode(username).
 *
 * Payment is a billing service: the payment session (order/flex-session-token) is a capture context
 * that the card-tokenization service issues (POST {tokenization URL}sessions, answered with the
 * signed JWT as the body); an order must pay with a transient token signed by that context's key, and is
 * declined (code 132) unless a test's own call has set payments paid (setPaymentsPaid, payNextOrder).
 * Only a paid order changes a balance, a pass or an auto top-up.
 */
package standins.myki;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.jose.JWSVerifier;
import com.nimbusds.jose.crypto.ECDSAVerifier;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jwt.SignedJWT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import standins.myki.Accounts.Account;
import standins.myki.Accounts.Card;
import standins.myki.Accounts.Holder;
import standins.myki.Accounts.Product;
import standins.myki.Accounts.Request;
import standins.myki.Accounts.Txn;

public final class MykiServer {
    /** Captcha answers that the captcha page stand-in issues start with this; others are refused. */
    public static final String CAPTCHA_PREFIX = "captcha-ok-";
    public static final String DEFAULT_TOKENIZATION_URL = "http://127.0.0.1:18084/";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long SESSION_SECONDS = 30 * 60, PERSISTENT_SECONDS = 30L * 24 * 3600, MFA_SECONDS = 60 * 60;
    private static final long OTP_SECONDS = 5 * 60, CAPTCHA_SECONDS = 60 * 60;
    private static final int MAX_FAILURES = 5;
    private static final Map<String, Integer> STATE_CODES = Map.of("inactive", 320, "refunded", 322, "writeoff", 323,
            "hotlisted", 324, "hotlist", 324, "blocked", 325, "lost", 326, "decommissioned", 327, "replaced", 328, "expired", 329);
    private static final String LOCKED = "Your account has been locked after too many unsuccessful attempts. Unlock it to continue.";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Accounts db;
    private final String tokenizationUrl;
    private final HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
    private final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[32];

    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, List<String>> messages = new LinkedHashMap<>();
    private final Map<String, Long> verifyTokens = new HashMap<>();
    private final Set<String> usedCaptchas = new HashSet<>();
    private final Set<String> captureContexts = new HashSet<>();
    private final Set<String> usedPaymentTokens = new HashSet<>();
    private final Map<String, String> exchangedTokens = new HashMap<>();
    private boolean paymentsPaid;
    private int paidOrders;

    private static final class Session {
        Account account;
        String token;
        long expiry, mfaUntil;
    }

    private static final class Otp {
        String mobile, code;
        long expiry;
        int attempts;
    }

    private MykiServer(HttpServer server, ExecutorService executor, Accounts db, String tokenizationUrl) {
        this.server = server;
        this.executor = executor;
        this.db = db;
        this.tokenizationUrl = tokenizationUrl.endsWith("/") ? tokenizationUrl : tokenizationUrl + "/";
        random.nextBytes(secret);
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port; see port()), with the tokenization service on 18084. */
    public static MykiServer start(int port) {
        return start(port, DEFAULT_TOKENIZATION_URL);
    }

    /** Starts the server on 127.0.0.1:port; payment sessions come from the tokenization service at tokenizationUrl. */
    public static MykiServer start(int port, String tokenizationUrl) {
        try (InputStream in = MykiServer.class.getResourceAsStream("/standins/myki/accounts.json")) {
            if (in == null) throw new IllegalStateException("accounts.json is not on the classpath");
            Accounts db = new Accounts(in);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "myki-standin");
                t.setDaemon(true);
                return t;
            });
            MykiServer server = new MykiServer(http, executor, db, tokenizationUrl);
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

    // ---- what a test reads and sets ----

    /** The one-time code last sent by text message to a mobile number, or null. */
    public synchronized String lastOneTimeCode(String mobile) {
        return lastCodes.get(digits(mobile));
    }

    /** The last message sent to a mobile number or an email address, or null. */
    public synchronized String lastMessage(String to) {
        List<String> list = messages.get(to.contains("@") ? to.trim().toLowerCase(Locale.ROOT) : digits(to));
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The temporary password that the last forgotten-password request of an account set, or null. */
    public synchronized String lastTemporaryPassword(String username) {
        Account a = db.byUsername(username);
        return a == null ? null : a.temporaryPassword;
    }

    /** The code an authenticator app shows now for the key the account registers or has registered, or null. */
    public synchronized String authenticatorCode(String username) {
        Account a = db.byUsername(username);
        String key = a == null ? null : a.newAuthenticatorSecret != null ? a.newAuthenticatorSecret : a.authenticatorSecret;
        return key == null ? null : totp(key, Instant.now().getEpochSecond() / 30);
    }

    /** Whether payments go through from now on (false, the default: every payment is declined). */
    public synchronized void setPaymentsPaid(boolean paid) {
        paymentsPaid = paid;
    }

    /** Lets the next payment go through, however setPaymentsPaid stands. */
    public synchronized void payNextOrder() {
        paidOrders++;
    }

    /** The masked card number of the payment a token-exchange token stands for, or null. */
    public synchronized String exchangedPayment(String token) {
        return exchangedTokens.get(token);
    }

    // ---- HTTP ----

    private static final class Failure extends RuntimeException {
        final int status, code;

        Failure(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request: its path segments (decoded), its query parameters, its headers and its JSON body. */
    private static final class Req {
        final String method;
        final List<String> path = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final HttpExchange x;
        final Instant now = Instant.now();
        final List<String> cookies = new ArrayList<>();
        JsonElement body = JsonNull.INSTANCE;

        Req(HttpExchange x) throws IOException {
            this.x = x;
            method = x.getRequestMethod();
            for (String s : x.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) path.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            String raw = x.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            InputStream in = x.getRequestBody();
            String enc = x.getRequestHeaders().getFirst("Content-Encoding");
            if (enc != null && enc.toLowerCase(Locale.ROOT).contains("gzip")) in = new GZIPInputStream(in);
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            try {
                if (!text.isBlank()) body = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new Failure(400, 400, "The body is not JSON");
            }
        }

        boolean is(String method, String... pattern) {
            if (!this.method.equals(method) || path.size() != pattern.length) return false;
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(path.get(i))) return false;
            }
            return true;
        }

        String header(String name) {
            String v = x.getRequestHeaders().getFirst(name);
            return v == null || v.isBlank() ? null : v.trim();
        }

        JsonObject obj() {
            if (!body.isJsonObject()) throw new Failure(400, 400, "The body must be a JSON object");
            return body.getAsJsonObject();
        }

        long seconds() {
            return now.getEpochSecond();
        }
    }

    private void handle(HttpExchange x) throws IOException {
        int status = 200;
        JsonObject answer;
        Req q = null;
        try {
            q = new Req(x);
            String signature = q.header("X-PTVAppAuth");
            if (signature == null || !signature.matches("\\d+-\\S+")) {
                throw new Failure(403, 403, "Forbidden: the request carries no signature (X-PTVAppAuth)");
            }
            synchronized (this) {
                answer = route(q);
            }
        } catch (Failure f) {
            status = f.status;
            answer = obj("code", f.code, "message", f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = obj("code", 371, "message", "System error: " + e);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        if (q != null && status == 200) q.cookies.forEach(c -> x.getResponseHeaders().add("Set-Cookie", c));
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(Req q) {
        if (q.is("GET", "config")) return ok(config());
        if (q.is("POST", "account", "authenticate")) return login(q);
        if (q.is("POST", "account", "reauthenticate")) return reauthenticate(q);
        if (q.is("GET", "account", "details")) return ok(db.accountJson(session(q).account));
        if (q.is("POST", "account", "create")) return createAccount(q);
        if (q.is("PUT", "account", "update")) return updateAccount(q);
        if (q.is("PUT", "account", "change-password")) return changePassword(q);
        if (q.is("POST", "account", "forgotten-password")) return forgottenPassword(q);
        if (q.is("POST", "account", "forgotten-username")) return forgottenUsername(q);
        if (q.is("POST", "account", "unlock")) return unlock(q);
        if (q.is("POST", "account", "validate", "username")) return validateUsername(q);
        if (q.is("POST", "account", "add-myki")) return addMyki(q);
        if (q.is("GET", "account", "requests")) return requests(q);
        if (q.is("POST", "account", "security", "getotp", "mobile")) return getOtp(q);
        if (q.is("POST", "account", "security", "authorise-otp")) return authoriseOtp(q);
        if (q.is("GET", "account", "security", "register-authenticator")) return newAuthenticator(q);
        if (q.is("POST", "account", "security", "register-authenticator")) return registerAuthenticator(q);
        if (q.is("POST", "account", "security", "authorise-auth-code")) return authoriseAuthCode(q);
        if (q.is("POST", "security", "verify-user")) return verifyUser(q);
        if (q.is("POST", "address", "search")) return addressSearch(q);
        if (q.is("GET", "address", "details", "*")) return ok(addressDetails(q.path.get(2)));
        if (q.is("GET", "search", "bsb", "*")) return ok(bsb(q.path.get(2)));
        if (q.is("POST", "myki", "card")) return mykiCards(q);
        if (q.is("POST", "myki", "calculate")) return calculate(q);
        if (q.is("POST", "myki", "transactions")) return transactions(q);
        if (q.is("POST", "order", "payment-key")) return paymentKey();
        if (q.is("POST", "order", "flex-session-token")) return ok(obj("session", captureContext()));
        if (q.is("POST", "order", "process")) return processOrder(q);
        if (q.is("POST", "order", "process", "recurring")) return recurringOrder(q);
        if (q.is("POST", "order", "token-exchange")) return tokenExchange(q);
        throw new Failure(404, 404, "No such resource: " + q.method + " /" + String.join("/", q.path));
    }

    // ---- sessions ----

    private Session session(Req q) {
        String auth = q.header("Authorization");
        Session s = auth == null || !auth.startsWith("Bearer ") ? null : sessions.get(auth.substring(7).trim());
        if (s == null || s.expiry <= q.seconds()) throw new Failure(403, 355, "Your session has expired. Please log in again.");
        return s;
    }

    private Session newSession(Account a, Req q, long seconds, long mfaUntil) {
        Session s = new Session();
        s.account = a;
        s.expiry = q.seconds() + seconds;
        s.mfaUntil = mfaUntil;
        s.token = jwt(obj("iss", "myki-standin", "sub", a.holder.customerId, "usr", a.username, "iat", q.seconds(),
                "nbf", q.seconds(), "exp", s.expiry, "otp", mfaUntil > 0 ? mfaUntil : null, "jti", UUID.randomUUID().toString()));
        sessions.put(s.token, s);
        // The load balancer's cookie, which the app keeps as the pass-through auth of the myki web pages it opens.
        q.cookies.add("AWSALB=pass-" + UUID.randomUUID() + "; Path=/");
        return s;
    }

    /** Sign-in and account creation need a captcha answer's verified token (X-VerifyToken) that has not run out. */
    private void requireVerified(Req q) {
        Long expiry = verifyTokens.get(q.header("X-VerifyToken"));
        if (expiry == null || expiry <= q.seconds()) throw new Failure(403, 403, "Please confirm that you are not a robot, then try again.");
    }

    private JsonObject login(Req q) {
        requireVerified(q);
        JsonObject b = q.obj();
        Account a = db.byUsername(Accounts.text(b, "username"));
        String password = String.valueOf(Accounts.text(b, "password"));
        if (a == null) throw new Failure(403, 352, "Your username or password is incorrect.");
        if (a.locked) throw new Failure(403, 353, LOCKED);
        if (!a.password.equals(password)) {
            if (++a.failures >= MAX_FAILURES) {
                a.locked = true;
                throw new Failure(403, 353, LOCKED);
            }
            throw new Failure(403, 352, "Your username or password is incorrect.");
        }
        a.failures = 0;
        String deviceToken = Accounts.text(b, "deviceToken");
        Session s = newSession(a, q, deviceToken != null && a.devices.contains(deviceToken) ? PERSISTENT_SECONDS : SESSION_SECONDS, 0);
        String device = "device-" + UUID.randomUUID();
        a.devices.add(device);
        q.cookies.add("AWSALBCORS=" + device + "; Path=/");
        return ok(obj("token", s.token, "expiry", s.expiry, "changePassword", a.changePassword, "mfaType", a.mfaType));
    }

    /** A new session token for the session the request carries; a device the account signed in on keeps it for long. */
    private JsonObject reauthenticate(Req q) {
        Session s = session(q);
        String deviceToken = q.body.isJsonObject() ? Accounts.text(q.obj(), "deviceToken") : null;
        boolean persistent = deviceToken != null && s.account.devices.contains(deviceToken);
        Session n = newSession(s.account, q, persistent ? PERSISTENT_SECONDS : SESSION_SECONDS, s.mfaUntil);
        return ok(obj("token", n.token, "expiry", n.expiry));
    }

    // ---- one-time codes and authenticator apps ----

    private JsonObject getOtp(Req q) {
        String mobile = digits(Accounts.text(q.obj(), "mobile"));
        if (!mobile.matches("04\\d{8}")) throw new Failure(400, 37, "Enter a valid Australian mobile number.");
        Otp o = new Otp();
        o.mobile = mobile;
        o.code = String.format("%06d", random.nextInt(1_000_000));
        o.expiry = q.seconds() + OTP_SECONDS;
        String passthru = "otp-" + UUID.randomUUID();
        otps.put(passthru, o);
        lastCodes.put(mobile, o.code);
        message(mobile, "Your myki verification code is " + o.code + ". It expires in 5 minutes.");
        return ok(obj("code", 0, "message", "The code has been sent", "accessToken", passthru));
    }

    private JsonObject authoriseOtp(Req q) {
        Session s = session(q);
        String code = need(q.obj(), "OTP").trim();
        String passthru = q.header("X-OTP-Passthru");
        Otp o = passthru == null ? null : otps.get(passthru);
        if (o == null || o.expiry <= q.seconds()) {
            if (o != null) otps.remove(passthru);
            throw new Failure(400, 36, "The code has expired. Request a new code.");
        }
        if (!o.code.equals(code)) {
            if (++o.attempts >= MAX_FAILURES) otps.remove(passthru);
            throw new Failure(400, 35, "The code is incorrect.");
        }
        otps.remove(passthru);
        s.account.verifiedMobiles.add(o.mobile);
        Session n = newSession(s.account, q, SESSION_SECONDS, q.seconds() + MFA_SECONDS);
        return ok(obj("token", n.token, "Response", obj("code", 0, "message", "The code is correct")));
    }

    private JsonObject newAuthenticator(Req q) {
        Account a = session(q).account;
        byte[] key = new byte[10];
        random.nextBytes(key);
        a.newAuthenticatorSecret = base32(key);
        return ok(obj("registerAuthCode", a.newAuthenticatorSecret));
    }

    private JsonObject registerAuthenticator(Req q) {
        Account a = session(q).account;
        String code = need(q.obj(), "authCode").trim();
        if (a.newAuthenticatorSecret == null) throw new Failure(400, 36, "The set-up key has run out. Start again.");
        if (!totpMatches(a.newAuthenticatorSecret, code, q.seconds())) throw new Failure(400, 35, "The code is incorrect.");
        a.authenticatorSecret = a.newAuthenticatorSecret;
        a.newAuthenticatorSecret = null;
        a.mfaType = "OneTimeAuth";
        return obj("code", 0, "message", "The authenticator app is registered", "registerAuthCode", a.authenticatorSecret);
    }

    private JsonObject authoriseAuthCode(Req q) {
        Session s = session(q);
        String code = need(q.obj(), "authCode").trim();
        if (s.account.authenticatorSecret == null || !totpMatches(s.account.authenticatorSecret, code, q.seconds())) {
            throw new Failure(400, 35, "The code is incorrect.");
        }
        Session n = newSession(s.account, q, SESSION_SECONDS, q.seconds() + MFA_SECONDS);
        return ok(obj("token", n.token, "expiry", n.expiry, "mfaType", "OneTimeAuth"));
    }

    private static boolean totpMatches(String key, String code, long now) {
        for (long step = now / 30 - 1; step <= now / 30 + 1; step++) if (totp(key, step).equals(code)) return true;
        return false;
    }

    /** The time-based one-time code (HMAC-SHA1, six digits) of a base-32 key for a 30-second step. */
    static String totp(String key, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(unbase32(key), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int off = h[h.length - 1] & 0xf;
            int bin = ((h[off] & 0x7f) << 24) | ((h[off + 1] & 0xff) << 16) | ((h[off + 2] & 0xff) << 8) | (h[off + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    static String base32(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) sb.append(BASE32.charAt((buffer >> (bits -= 5)) & 31));
        }
        if (bits > 0) sb.append(BASE32.charAt((buffer << (5 - bits)) & 31));
        return sb.toString();
    }

    static byte[] unbase32(String text) {
        ByteBuffer out = ByteBuffer.allocate(text.length() * 5 / 8);
        int buffer = 0, bits = 0;
        for (char c : text.toUpperCase(Locale.ROOT).toCharArray()) {
            buffer = (buffer << 5) | BASE32.indexOf(c);
            bits += 5;
            if (bits >= 8) out.put((byte) (buffer >> (bits -= 8)));
        }
        return Arrays.copyOf(out.array(), out.position());
    }

    // ---- captcha ----

    private JsonObject verifyUser(Req q) {
        JsonObject b = q.obj();
        String answer = String.valueOf(Accounts.text(b, "turnstileToken"));
        String site = Accounts.text(b, "turnstileSite");
        if (!answer.startsWith(CAPTCHA_PREFIX) || site == null || site.isBlank() || !usedCaptchas.add(answer)) {
            throw new Failure(400, 400, "The captcha answer could not be verified.");
        }
        long expiry = q.seconds() + CAPTCHA_SECONDS;
        String token = jwt(obj("iss", "myki-standin", "sub", "captcha", "site", site, "iat", q.seconds(), "exp", expiry,
                "jti", UUID.randomUUID().toString()));
        verifyTokens.put(token, expiry);
        return ok(obj("verifiedToken", token));
    }

    // ---- accounts ----

    private JsonObject createAccount(Req q) {
        requireVerified(q);
        JsonObject b = q.obj();
        JsonObject holder = child(b, "accountHolder"), user = child(holder, "user"), details = child(holder, "details");
        JsonObject contact = child(holder, "contact"), address = child(holder, "address"), mc = child(b, "mykiCard");
        String username = need(user, "username").trim();
        checkUsername(username);
        if (db.byUsername(username) != null) throw new Failure(409, 409, "That username is already taken.");
        checkPassword(need(user, "password"), null);
        Card c = usable(card(need(mc, "mykiCardNumber")), q);
        if (c.holder != null) throw new Failure(409, 341, "This myki is already registered to an account.");
        String pin = pin(need(holder, "PIN"));
        Account a = new Account();
        a.username = username;
        a.password = need(user, "password");
        a.securityQuestion = need(user, "securityQuestion");
        a.securityAnswer = need(user, "securityAnswer");
        a.pin = pin;
        a.mfaType = "None";
        a.address = addressOf(address);
        a.contact = obj("preferredContact", need(contact, "preferredContact"), "email", need(contact, "email").trim(),
                "mobileNo", digits(Accounts.text(contact, "mobileNo")), "phoneNo", JsonNull.INSTANCE,
                "notification", bool(contact, "notification"), "mobileValidated", false, "emailValidated", false);
        a.optOut = bool(holder, "optOut");
        a.holder = db.newHolder(a, need(details, "firstName"), need(details, "lastName"), date(need(details, "DOB")), q.now);
        db.accounts.put(a.holder.customerId, a);
        JsonObject other = mc.has("cardHolder") && mc.get("cardHolder").isJsonObject() ? mc.getAsJsonObject("cardHolder") : null;
        if (other != null && other.has("details") && other.get("details").isJsonObject()) {
            JsonObject od = other.getAsJsonObject("details");
            c.holder = db.newHolder(a, need(od, "firstName"), need(od, "lastName"), date(need(od, "DOB")), q.now);
            c.pin = pin(need(other, "PIN"));
        } else {
            c.holder = a.holder;
            c.pin = pin;
        }
        c.type = "Registered";
        Request r = db.request(a, q.now.atZone(db.zone), "Register myki", "Completed");
        message(Accounts.text(a.contact, "email"), "Welcome to myki, " + a.holder.firstName + ". Your username is " + a.username + ".");
        return ok(obj("OID", r.oid));
    }

    private JsonObject updateAccount(Req q) {
        Account a = session(q).account;
        JsonObject b = q.obj();
        if (b.has("accountHolder") && b.get("accountHolder").isJsonObject()) {
            JsonObject holder = b.getAsJsonObject("accountHolder");
            JsonObject details = child(holder, "details"), contact = child(holder, "contact");
            a.holder.firstName = need(details, "firstName");
            a.holder.lastName = need(details, "lastName");
            a.holder.dob = date(need(details, "DOB"));
            a.holder.updated = q.now.atZone(db.zone);
            a.address = addressOf(child(holder, "address"));
            String email = need(contact, "email").trim();
            boolean emailValidated = email.equalsIgnoreCase(Accounts.text(a.contact, "email")) && a.contact.get("emailValidated").getAsBoolean();
            a.contact = obj("preferredContact", need(contact, "preferredContact"), "email", email,
                    "mobileNo", digits(Accounts.text(contact, "mobileNo")), "phoneNo", JsonNull.INSTANCE,
                    "notification", bool(contact, "notification"), "mobileValidated", false, "emailValidated", emailValidated);
            if (holder.has("optOut")) a.optOut = bool(holder, "optOut");
            String mfa = Accounts.text(holder, "mfaType");
            if ("OneTimeMobile".equals(mfa) && !a.verifiedMobiles.contains(Accounts.text(a.contact, "mobileNo"))) {
                throw new Failure(400, 400, "Verify the mobile number before using it to sign in.");
            }
            if ("OneTimeAuth".equals(mfa) && a.authenticatorSecret == null) throw new Failure(400, 400, "Register an authenticator app first.");
            if (mfa != null) a.mfaType = mfa;
            JsonObject user = holder.has("user") && holder.get("user").isJsonObject() ? holder.getAsJsonObject("user") : null;
            if (user != null) {
                if (Accounts.text(user, "securityQuestion") != null) a.securityQuestion = Accounts.text(user, "securityQuestion");
                if (Accounts.text(user, "securityAnswer") != null) a.securityAnswer = Accounts.text(user, "securityAnswer");
            }
        } else if (b.has("mykiCard") && b.get("mykiCard").isJsonObject()) {
            JsonObject ch = child(b.getAsJsonObject("mykiCard"), "cardHolder"), details = child(ch, "details");
            Holder h = db.holders.get(need(ch, "customerId"));
            if (h == null || h.account != a) throw new Failure(404, 362, "That card holder is not on your account.");
            h.firstName = need(details, "firstName");
            h.lastName = need(details, "lastName");
            h.dob = date(need(details, "DOB"));
            h.updated = q.now.atZone(db.zone);
        } else {
            throw new Failure(400, 400, "Nothing to update");
        }
        return ok(obj("OID", db.request(a, q.now.atZone(db.zone), "Update customer details", "Completed").oid));
    }

    private JsonObject changePassword(Req q) {
        Account a = session(q).account;
        JsonObject b = q.obj();
        if (!a.password.equals(need(b, "oldPassword"))) throw new Failure(400, 366, "Your current password is incorrect.");
        checkPassword(need(b, "newPassword"), a.password);
        a.password = need(b, "newPassword");
        a.changePassword = false;
        a.temporaryPassword = null;
        sessions.values().removeIf(s -> s.account == a);
        return obj("code", 0, "message", "Your password has been changed. Please log in again.");
    }

    /** The username and security answer given must be the account's; returns the account. */
    private Account securityCheck(JsonObject b) {
        Account a = db.byUsername(need(b, "username"));
        if (a == null) throw new Failure(404, 352, "We could not find an account with that username.");
        if (!a.securityQuestion.equals(need(b, "securityQuestion"))
                || !a.securityAnswer.trim().equalsIgnoreCase(need(b, "securityAnswer").trim())) {
            throw new Failure(400, 364, "The security question or answer is incorrect.");
        }
        return a;
    }

    private JsonObject forgottenPassword(Req q) {
        Account a = securityCheck(q.obj());
        byte[] bytes = new byte[6];
        random.nextBytes(bytes);
        a.temporaryPassword = "Tmp" + base32(bytes).toLowerCase(Locale.ROOT).substring(0, 6) + random.nextInt(10);
        a.password = a.temporaryPassword;
        a.changePassword = true;
        a.locked = false;
        a.failures = 0;
        message(Accounts.text(a.contact, "email"), "Your temporary myki password is " + a.temporaryPassword
                + ". Log in with it and choose a new password.");
        return obj("code", 0, "message", "A temporary password has been sent to your email address.");
    }

    private JsonObject forgottenUsername(Req q) {
        JsonObject b = q.obj();
        Card c = db.cards.get(digits(need(b, "mykiCardNumber")));
        String dob = date(need(b, "DOB"));
        if (c == null || c.holder == null || !(dob.equals(c.holder.dob) || dob.equals(c.account().holder.dob))) {
            throw new Failure(400, 362, "The details you entered do not match our records.");
        }
        Account a = c.account();
        message(Accounts.text(a.contact, "email"), "Your myki username is " + a.username + ".");
        return obj("code", 0, "message", "Your username has been sent to your email address.");
    }

    private JsonObject unlock(Req q) {
        Account a = securityCheck(q.obj());
        a.locked = false;
        a.failures = 0;
        message(Accounts.text(a.contact, "email"), "Your myki account has been unlocked.");
        return obj("code", 0, "message", "Your account has been unlocked.");
    }

    private JsonObject validateUsername(Req q) {
        String username = need(q.obj(), "username").trim();
        checkUsername(username);
        return ok(obj("usernameValid", db.byUsername(username) == null));
    }

    private static void checkUsername(String username) {
        if (!username.matches("[A-Za-z0-9._@-]{6,50}")) {
            throw new Failure(409, 409, "A username has 6 to 50 letters, digits, dots, dashes, underscores or @.");
        }
    }

    private static void checkPassword(String password, String old) {
        if (password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*\\d.*") || password.equals(old)) {
            throw new Failure(400, 356, "A new password has at least 8 characters with a letter and a digit, and differs from the last one.");
        }
    }

    private static String pin(String pin) {
        if (!pin.matches("\\d{4}")) throw new Failure(400, 400, "A myki PIN has 4 digits.");
        return pin;
    }

    private JsonObject addMyki(Req q) {
        Account a = session(q).account;
        JsonObject mc = child(q.obj(), "mykiCard"), ch = child(mc, "cardHolder");
        Card c = usable(card(need(mc, "mykiCardNumber")), q);
        if (c.holder != null) throw new Failure(409, 341, "This myki is already registered to an account.");
        if (db.cardsOf(a).size() >= config("MaximumMykiCardLimit").intValue()) {
            throw new Failure(409, 342, "Your account already has the most mykis it can hold.");
        }
        String customerId = Accounts.text(ch, "customerId");
        if (customerId != null) {
            Holder h = db.holders.get(customerId);
            if (h == null || h.account != a) throw new Failure(404, 362, "That card holder is not on your account.");
            c.holder = h;
            c.pin = a.pin;
        } else {
            JsonObject details = child(ch, "details");
            if (!bool(ch, "termsAccepted")) throw new Failure(400, 400, "Accept the terms and conditions first.");
            c.pin = pin(need(ch, "PIN"));
            c.holder = db.newHolder(a, need(details, "firstName"), need(details, "lastName"), date(need(details, "DOB")), q.now);
        }
        c.type = "Registered";
        return ok(obj("OID", db.request(a, q.now.atZone(db.zone), "Register myki", "Completed").oid));
    }

    private JsonObject requests(Req q) {
        Account a = session(q).account;
        LocalDate from = day(q, "fromDate", LocalDate.MIN), to = day(q, "toDate", LocalDate.MAX);
        JsonArray list = new JsonArray();
        a.requests.stream().filter(r -> !r.created.toLocalDate().isBefore(from) && !r.created.toLocalDate().isAfter(to))
                .sorted(Comparator.comparing((Request r) -> r.created).reversed()).forEach(r -> list.add(db.requestJson(r)));
        return ok(list);
    }

    // ---- addresses, BSBs, settings ----

    private JsonObject addressSearch(Req q) {
        String term = need(q.obj(), "address").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        if (term.length() >= 3) {
            for (JsonElement e : db.data.getAsJsonArray("addresses")) {
                JsonObject a = e.getAsJsonObject();
                if (matches(term, formatted(a)) && list.size() < 10) list.add(obj("id", Accounts.text(a, "id"), "address", formatted(a)));
            }
        }
        return ok(list);
    }

    private JsonObject addressDetails(String id) {
        for (JsonElement e : db.data.getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (!id.equals(Accounts.text(a, "id"))) continue;
            String street = Accounts.text(a, "POBox") != null ? null
                    : String.join(" ", Accounts.text(a, "streetNumber"), Accounts.text(a, "streetName"), Accounts.text(a, "streetType"));
            return obj("formattedAddress", formatted(a), "streetAddress", street, "streetNumber", Accounts.text(a, "streetNumber"),
                    "streetName", Accounts.text(a, "streetName"), "streetSuffix", Accounts.text(a, "streetSuffix"),
                    "streetType", Accounts.text(a, "streetType"), "POBox", Accounts.text(a, "POBox"), "suburb", Accounts.text(a, "suburb"),
                    "postcode", Accounts.text(a, "postcode"), "state", Accounts.text(a, "state"), "country", Accounts.text(a, "country"));
        }
        throw new Failure(404, 510, "We could not find that address.");
    }

    private static String formatted(JsonObject a) {
        String place = Accounts.text(a, "suburb") + " " + Accounts.text(a, "state") + " " + Accounts.text(a, "postcode");
        if (Accounts.text(a, "POBox") != null) return "PO Box " + Accounts.text(a, "POBox") + ", " + place;
        return Accounts.text(a, "streetNumber") + " " + Accounts.text(a, "streetName") + " " + Accounts.text(a, "streetType") + ", " + place;
    }

    /** Every word of the term starts a word of the text (case ignored). */
    private static boolean matches(String term, String text) {
        List<String> words = Arrays.asList(text.toLowerCase(Locale.ROOT).split("[^\\p{Alnum}]+"));
        for (String t : term.split("[^\\p{Alnum}]+")) {
            if (!t.isEmpty() && words.stream().noneMatch(w -> w.startsWith(t))) return false;
        }
        return true;
    }

    private JsonObject bsb(String bsb) {
        String number = digits(bsb);
        if (number.length() != 6) throw new Failure(400, 410, "Enter a 6 digit BSB.");
        for (JsonElement e : db.data.getAsJsonArray("bsb")) {
            if (Accounts.text(e.getAsJsonObject(), "BSB").equals(number)) return e.getAsJsonObject().deepCopy();
        }
        throw new Failure(404, 410, "We could not find that BSB.");
    }

    private JsonObject config() {
        JsonArray configs = new JsonArray();
        db.data.getAsJsonObject("config").entrySet().forEach(e -> configs.add(obj("name", e.getKey(), "value", e.getValue())));
        JsonArray sales = new JsonArray();
        List<String> codes = Arrays.asList(db.data.getAsJsonObject("config").get("SalesPassengerCodes").getAsString().split(","));
        for (JsonElement e : db.data.getAsJsonArray("passengerTypes")) if (codes.contains(Accounts.text(e.getAsJsonObject(), "passengerCode"))) sales.add(e);
        return obj("config", configs, "zones", db.data.getAsJsonArray("zones").deepCopy(),
                "securityQuestions", db.data.getAsJsonArray("securityQuestions").deepCopy(),
                "passengerTypes", db.data.getAsJsonArray("passengerTypes").deepCopy(), "salesPassengerTypes", sales);
    }

    private BigDecimal config(String name) {
        return new BigDecimal(db.data.getAsJsonObject("config").get(name).getAsString());
    }

    // ---- cards ----

    private Card card(String number) {
        Card c = db.cards.get(digits(number));
        if (c == null) throw new Failure(404, 340, "That myki number is not valid.");
        return c;
    }

    /** A card that can be used: active and not past its expiry date; otherwise the error of its state. */
    private Card usable(Card c, Req q) {
        Integer code = c.expiry.isBefore(q.now.atZone(db.zone).toLocalDate()) ? Integer.valueOf(329) : STATE_CODES.get(c.status.toLowerCase(Locale.ROOT));
        if (code != null) throw new Failure(400, code, "This myki cannot be used: it is " + (code == 329 ? "expired" : c.status.toLowerCase(Locale.ROOT)) + ".");
        return c;
    }

    /** Cards by number; with includeAll=1 (the account's cards) in any state, else each must be usable. */
    private JsonObject mykiCards(Req q) {
        if (!q.body.isJsonArray()) throw new Failure(400, 400, "The body must be a list of myki numbers");
        boolean all = "1".equals(q.query.get("includeAll"));
        JsonArray list = new JsonArray();
        for (JsonElement e : q.body.getAsJsonArray()) {
            Card c = card(need(e.getAsJsonObject(), "mykiCardNumber"));
            list.add(db.cardJson(all ? c : usable(c, q), q.now));
        }
        return ok(list);
    }

    private void checkPass(int from, int to, int days, int passengerCode) {
        if (db.passengerType(passengerCode) == null) throw new Failure(400, 400, "Unknown passenger type " + passengerCode + ".");
        boolean zones = false, zoneTo = false;
        for (JsonElement e : db.data.getAsJsonArray("zones")) {
            zones |= Accounts.text(e.getAsJsonObject(), "zoneID").equals(String.valueOf(from));
            zoneTo |= Accounts.text(e.getAsJsonObject(), "zoneID").equals(String.valueOf(to));
        }
        if (!zones || !zoneTo || to < from) throw new Failure(400, 400, "Choose zones from " + from + " to " + to + " that exist.");
        int min = config("ePassMinimumDay").intValue(), max = config("ePassMaximumDay").intValue();
        if (days != 7 && (days < min || days > max)) {
            throw new Failure(400, 400, "A myki pass is for 7 days or for " + min + " to " + max + " days.");
        }
    }

    private JsonObject calculate(Req q) {
        JsonObject b = q.obj();
        int from = integer(b, "fromZone"), to = integer(b, "toZone"), days = integer(b, "duration"), passenger = integer(b, "passengerCode");
        checkPass(from, to, days, passenger);
        BigDecimal price = db.passPrice(from, to, days, passenger);
        return ok(obj("amount", Accounts.money(price), "fromZone", String.valueOf(from), "toZone", String.valueOf(to),
                "gst", Accounts.money(db.gst(price)), "productCode", "P" + days + "Z" + from + to,
                "usageDays", String.valueOf(days), "usageValidity", String.valueOf(days)));
    }

    /** The transactions of a card of the account, newest first, in the dates asked (UTC days), before txnTimestamp, at most `page`. */
    private JsonObject transactions(Req q) {
        Account a = session(q).account;
        Card c = card(need(q.obj(), "mykiCardNumber"));
        if (c.account() != a) throw new Failure(403, 340, "This myki is not on your account.");
        LocalDate from = day(q, "fromDate", LocalDate.MIN), to = day(q, "toDate", LocalDate.MAX);
        Instant before;
        int page;
        try {
            before = q.query.containsKey("txnTimestamp") ? OffsetDateTime.parse(q.query.get("txnTimestamp")).toInstant() : null;
            page = q.query.containsKey("page") ? Integer.parseInt(q.query.get("page")) : 0;
        } catch (RuntimeException e) {
            throw new Failure(400, 400, "Invalid page or txnTimestamp");
        }
        JsonArray list = new JsonArray();
        List<Txn> txns = new ArrayList<>(c.txns);
        txns.sort(Comparator.comparing((Txn x) -> x.time).reversed());
        for (Txn x : txns) {
            LocalDate day = x.time.withZoneSameInstant(ZoneOffset.UTC).toLocalDate();
            if (day.isBefore(from) || day.isAfter(to) || (before != null && !x.time.toInstant().isBefore(before))) continue;
            if (page > 0 && list.size() >= page) break;
            list.add(db.txnJson(x));
        }
        return ok(list);
    }

    // ---- payments and orders ----

    /** A capture context from the tokenization service: a signed JWT whose flx.jwk claim is the key payments are made with. */
    private String captureContext() {
        try {
            HttpResponse<String> r = http.send(HttpRequest.newBuilder(URI.create(tokenizationUrl + "sessions"))
                    .timeout(Duration.ofSeconds(20)).header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString("{\"targetOrigins\":[\"http://127.0.0.1\"]}")).build(),
                    HttpResponse.BodyHandlers.ofString());
            if (r.statusCode() / 100 != 2) throw new Failure(502, 130, "The payment gateway refused a payment session (" + r.statusCode() + ").");
            String context = r.body().trim();
            jwk(context);
            captureContexts.add(context);
            return context;
        } catch (IOException e) {
            throw new Failure(502, 130, "The payment gateway could not be reached: " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new Failure(502, 130, "Interrupted");
        }
    }

    private static JWK jwk(String context) {
        try {
            Object jwk = SignedJWT.parse(context).getJWTClaimsSet().getJSONObjectClaim("flx").get("jwk");
            return jwk instanceof String ? JWK.parse((String) jwk) : JWK.parse(castMap(jwk));
        } catch (Exception e) {
            throw new Failure(502, 130, "The payment gateway gave a payment session without a key: " + e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    private JsonObject paymentKey() {
        JWK jwk = jwk(captureContext());
        if (!(jwk instanceof RSAKey)) throw new Failure(502, 130, "The payment gateway's key is not an RSA key.");
        RSAKey rsa = (RSAKey) jwk;
        try {
            return ok(obj("CSDer", obj("algorithm", "RSA", "format", "X.509",
                            "publicKey", Base64.getEncoder().encodeToString(rsa.toRSAPublicKey().getEncoded())),
                    "CSKey", obj("kty", "RSA", "kid", rsa.getKeyID(), "use", "enc", "n", rsa.getModulus().toString(),
                            "e", rsa.getPublicExponent().toString())));
        } catch (Exception e) {
            throw new Failure(502, 130, "The payment gateway's key cannot be read: " + e.getMessage());
        }
    }

    /** Checks a paymentCard: a capture context this server handed out, and a transient token signed with its key. */
    private void checkPayment(JsonObject card) {
        if (card == null) throw new Failure(400, 131, "The payment details are missing.");
        String context = Accounts.text(card, "key"), token = Accounts.text(card, "jwt");
        if (!"flex2".equals(Accounts.text(card, "paymentType"))) throw new Failure(400, 131, "Unknown payment type.");
        if (context == null || !captureContexts.contains(context)) throw new Failure(400, 131, "The payment session is not known. Please try again.");
        try {
            JWK jwk = jwk(context);
            JWSVerifier verifier = jwk instanceof RSAKey ? new RSASSAVerifier((RSAKey) jwk) : new ECDSAVerifier((ECKey) jwk);
            if (token == null || !SignedJWT.parse(token).verify(verifier)) throw new Failure(400, 131, "The payment details could not be verified.");
        } catch (Failure f) {
            throw f;
        } catch (Exception e) {
            throw new Failure(400, 131, "The payment details could not be verified: " + e.getMessage());
        }
    }

    /** Takes the payment of an order: declined unless a test's own call has set payments paid. */
    private void pay(JsonObject card) {
        String token = card == null ? null : Accounts.text(card, "jwt");
        if (token != null && usedPaymentTokens.contains(token)) throw new Failure(409, 302, "This payment has already been made.");
        if (!paymentsPaid && paidOrders <= 0) throw new Failure(402, 132, "Your payment was declined. No money has been taken.");
        if (!paymentsPaid) paidOrders--;
        if (token != null) usedPaymentTokens.add(token);
    }

    private JsonObject processOrder(Req q) {
        JsonObject b = q.obj();
        Session s = q.header("Authorization") == null ? null : session(q);
        JsonArray list = array(b, "mykiCards");
        if (list.isEmpty()) throw new Failure(400, 400, "The order has no myki.");
        BigDecimal min = config("MinimumAddValue").movePointLeft(2), max = config("MaximumAddValue").movePointLeft(2);
        BigDecimal most = config("MaximumTPurseBalance");
        List<Object[]> lines = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject mc = e.getAsJsonObject();
            Card c = usable(card(need(mc, "mykiCardNumber")), q);
            BigDecimal added = BigDecimal.ZERO;
            int passes = (int) c.products.stream().filter(p -> p.expiry() == null || p.expiry().toInstant().isAfter(q.now)).count();
            for (JsonElement ie : array(mc, "items")) {
                JsonObject item = ie.getAsJsonObject();
                BigDecimal amount = Accounts.money(need(item, "amount"));
                switch (need(item, "itemType")) {
                    case "topup-money":
                        if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
                            throw new Failure(400, 400, "Top up between $" + Accounts.money(min) + " and $" + Accounts.money(max) + ".");
                        }
                        added = added.add(amount);
                        if (c.balance.add(c.pending).add(added).compareTo(most) > 0) {
                            throw new Failure(400, 400, "This top up would take the myki's balance over $" + Accounts.money(most) + ".");
                        }
                        break;
                    case "topup-pass":
                        int from = integer(item, "fromZone"), to = integer(item, "toZone"), days = integer(item, "mykiPassDuration");
                        checkPass(from, to, days, c.passengerCode);
                        BigDecimal price = db.passPrice(from, to, days, c.passengerCode);
                        if (amount.compareTo(price) != 0) {
                            throw new Failure(400, 133, "The amount does not match the price of the pass ($" + Accounts.money(price) + ").");
                        }
                        if (++passes > 2) throw new Failure(409, 400, "This myki already holds a pass that has not started.");
                        break;
                    default:
                        throw new Failure(400, 400, "Unknown item type " + need(item, "itemType") + ".");
                }
                lines.add(new Object[] {c, item, amount});
            }
        }
        JsonObject paymentCard = b.has("paymentCard") && b.get("paymentCard").isJsonObject() ? b.getAsJsonObject("paymentCard") : null;
        checkPayment(paymentCard);
        pay(paymentCard);
        // Paid: the money and the passes go onto the cards.
        Account account = s != null ? s.account : ((Card) lines.get(0)[0]).account();
        boolean pass = false;
        for (Object[] line : lines) {
            Card c = (Card) line[0];
            JsonObject item = (JsonObject) line[1];
            BigDecimal amount = (BigDecimal) line[2];
            if ("topup-money".equals(Accounts.text(item, "itemType"))) {
                db.txn(c, q.now, "Top up", "Retail", "myki website - top up myki money", amount, null, null);
            } else {
                Product p = db.product(integer(item, "mykiPassDuration"), integer(item, "fromZone"), integer(item, "toZone"), amount, q.now.atZone(db.zone));
                c.products.add(p);
                db.txn(c, q.now, "Top up", "Retail", "myki website - top up myki pass " + p.duration + " days zone " + p.zoneMin + "-" + p.zoneMax,
                        null, null, db.gst(amount));
                pass = true;
            }
        }
        String oid = account == null ? db.nextId("O")
                : db.request(account, q.now.atZone(db.zone), pass ? "myki website - top up myki pass" : "myki website - top up myki money", "Completed").oid;
        return ok(obj("OID", oid, "pending", false));
    }

    private JsonObject recurringOrder(Req q) {
        Account a = session(q).account;
        JsonObject b = q.obj();
        JsonObject paymentCard = b.has("paymentCard") && b.get("paymentCard").isJsonObject() ? b.getAsJsonObject("paymentCard") : null;
        JsonObject paymentAccount = b.has("paymentAccount") && b.get("paymentAccount").isJsonObject() ? b.getAsJsonObject("paymentAccount") : null;
        JsonArray list = array(b, "mykiCards");
        if (list.isEmpty()) throw new Failure(400, 400, "The order has no myki.");
        String type = null;
        List<Runnable> changes = new ArrayList<>();
        boolean needsPayment = false;
        for (JsonElement e : list) {
            JsonObject mc = e.getAsJsonObject();
            Card c = usable(card(need(mc, "mykiCardNumber")), q);
            if (c.account() != a) throw new Failure(403, 340, "This myki is not on your account.");
            String setup = need(mc, "setupType");
            boolean set = !"None".equals(c.autoload.status) && !"Disabled".equals(c.autoload.status);
            if (!setup.equals("Enable") && !set) throw new Failure(409, 400, "Auto top up is not set up on this myki.");
            if (setup.equals("Cancel")) {
                type = "Cancel auto top up";
                changes.add(() -> c.autoload = new Accounts.Autoload());
                continue;
            }
            if (!setup.equals("Enable") && !setup.equals("Modify")) throw new Failure(400, 400, "Unknown set-up type " + setup + ".");
            BigDecimal amount = Accounts.money(need(mc, "autoTopupAmount")), threshold = Accounts.money(need(mc, "thresholdAmount"));
            BigDecimal min = config("MinimumAddValue").movePointLeft(2), max = config("MaximumAddValue").movePointLeft(2);
            if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
                throw new Failure(400, 400, "Auto top up between $" + Accounts.money(min) + " and $" + Accounts.money(max) + ".");
            }
            if (threshold.signum() < 0 || threshold.add(amount).compareTo(config("MaximumTPurseBalance")) > 0) {
                throw new Failure(400, 400, "Choose a lower balance to top up at.");
            }
            boolean newPayment = setup.equals("Enable") || bool(mc, "paymentDetailsChanged");
            needsPayment |= newPayment;
            type = "Set up auto top up";
            changes.add(() -> {
                c.autoload.status = "Enabled";
                c.autoload.requestStatus = "Completed";
                c.autoload.amount = amount;
                c.autoload.threshold = threshold;
                if (!newPayment) return;
                if (paymentCard != null) {
                    String pan = digits(Accounts.text(paymentCard, "maskedPan"));
                    c.autoload.cardToken = "tok-" + pan.substring(Math.max(0, pan.length() - 4));
                    c.autoload.cardExpiry = Accounts.text(paymentCard, "expiryMonth") + "/" + Accounts.text(paymentCard, "expiryYear").substring(2);
                    c.autoload.bsb = c.autoload.accountNumber = null;
                } else {
                    String number = digits(Accounts.text(paymentAccount, "accountNumber"));
                    c.autoload.bsb = digits(Accounts.text(paymentAccount, "bsbNumber"));
                    c.autoload.accountNumber = "XXXXX" + number.substring(Math.max(0, number.length() - 4));
                    c.autoload.cardToken = c.autoload.cardExpiry = null;
                }
            });
        }
        if (needsPayment) {
            if (paymentCard != null) {
                checkPayment(paymentCard);
            } else if (paymentAccount != null) {
                bsb(need(paymentAccount, "bsbNumber"));
                if (!digits(need(paymentAccount, "accountNumber")).matches("\\d{6,9}") || need(paymentAccount, "accountName").isBlank()) {
                    throw new Failure(400, 131, "Enter the account name and a 6 to 9 digit account number.");
                }
            } else {
                throw new Failure(400, 131, "The payment details are missing.");
            }
            pay(paymentCard);
        }
        changes.forEach(Runnable::run);
        return ok(obj("OID", db.request(a, q.now.atZone(db.zone), type, "Completed").oid, "pending", false));
    }

    /** Exchanges a checked card payment for a token that the card SDK's top-up takes. */
    private JsonObject tokenExchange(Req q) {
        JsonObject card = child(q.obj(), "paymentCard");
        checkPayment(card);
        String token = "nfcpay-" + UUID.randomUUID();
        exchangedTokens.put(token, Accounts.text(card, "maskedPan"));
        return ok(obj("token", token));
    }

    // ---- helpers ----

    private void message(String to, String text) {
        if (to == null) return;
        messages.computeIfAbsent(to.contains("@") ? to.trim().toLowerCase(Locale.ROOT) : digits(to), k -> new ArrayList<>()).add(text);
    }

    private String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return head + "." + body + "." + b64.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject addressOf(JsonObject a) {
        return obj("streetNumber", orNull(Accounts.text(a, "streetNumber")), "streetName", orNull(Accounts.text(a, "streetName")),
                "POBox", orNull(Accounts.text(a, "POBox")), "suburb", need(a, "suburb"), "postCode", need(a, "postCode"), "state", need(a, "state"));
    }

    private static JsonElement orNull(String v) {
        return v == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(v);
    }

    private static LocalDate day(Req q, String name, LocalDate def) {
        String v = q.query.get(name);
        return v == null || v.isEmpty() ? def : LocalDate.parse(date(v));
    }

    private static String date(String v) {
        try {
            return LocalDate.parse(v.trim().substring(0, Math.min(10, v.trim().length()))).toString();
        } catch (RuntimeException e) {
            throw new Failure(400, 400, "Invalid date: " + v);
        }
    }

    private static String digits(String v) {
        return v == null ? "" : v.replaceAll("[^0-9]", "");
    }

    private static JsonObject child(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonObject()) throw new Failure(400, 400, "Missing " + key);
        return o.getAsJsonObject(key);
    }

    private static JsonArray array(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonArray()) throw new Failure(400, 400, "Missing " + key);
        return o.getAsJsonArray(key);
    }

    private static String need(JsonObject o, String key) {
        String v = Accounts.text(o, key);
        if (v == null || v.isBlank()) throw new Failure(400, 400, "Missing " + key);
        return v;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static int integer(JsonObject o, String key) {
        try {
            return new BigDecimal(need(o, key)).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new Failure(400, 400, "Invalid " + key + ": " + Accounts.text(o, key));
        }
    }

    private static JsonObject ok(JsonElement data) {
        return obj("code", 0, "message", "Success", "data", data);
    }

    /** A JSON object from key/value pairs; null values are left out (a JsonNull is kept). */
    static JsonObject obj(Object... kv) {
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
