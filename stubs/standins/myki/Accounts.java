/*
 * Stand-in for the account and card API server (the "Myki API" that data/mykiapi and data/token call):
 * the accounts, card holders, cards, passes, transactions and service requests that MykiServer keeps in
 * memory, seeded from accounts.json, with the JSON forms that the response classes of
 * data/mykiapi/responses read. Seeded dates are days from today, so the seed stays current.
 */
package standins.myki;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Accounts {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    final JsonObject data;
    final ZoneId zone;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Holder> holders = new LinkedHashMap<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    private int serial = 1000;

    /** A person a card is registered to: an account holder, or another card holder of an account. */
    static final class Holder {
        String customerId, firstName, lastName, dob;
        Account account;
        ZonedDateTime updated;
    }

    static final class Account {
        String username, password, securityQuestion, securityAnswer, pin, mfaType;
        Holder holder;
        JsonObject address, contact;
        boolean optOut, locked, changePassword;
        int failures;
        String authenticatorSecret, newAuthenticatorSecret, temporaryPassword;
        final Set<String> verifiedMobiles = new LinkedHashSet<>();
        final Set<String> devices = new LinkedHashSet<>();
        final List<Request> requests = new ArrayList<>();
    }

    /** A service request of an account, as account/requests lists it. */
    static final class Request {
        ZonedDateTime created;
        String oid, sr, type, status;
    }

    static final class Autoload {
        String status = "None", requestStatus = "None", cardToken, cardExpiry, bsb, accountNumber;
        BigDecimal amount = BigDecimal.ZERO, threshold = BigDecimal.ZERO;
    }

    /** A myki pass on a card; it starts on its first touch on and runs for its duration. */
    static final class Product {
        int duration, zoneMin, zoneMax, usageDays, usageValidity;
        BigDecimal amount;
        String serial;
        ZonedDateTime purchase, firstUse;

        String code() {
            return "P" + duration + "Z" + zoneMin + zoneMax;
        }

        ZonedDateTime expiry() {
            return firstUse == null ? null : firstUse.toLocalDate().plusDays(duration).atTime(3, 0).atZone(firstUse.getZone());
        }
    }

    static final class Txn {
        ZonedDateTime time;
        String type, service, zone, description;
        BigDecimal debit, credit, gst, balance;
    }

    static final class Card {
        String number, type, status, genre, pin;
        LocalDate expiry, purchase;
        int passengerCode;
        BigDecimal balance, pending;
        Holder holder;
        Autoload autoload = new Autoload();
        final List<Product> products = new ArrayList<>();
        final List<Txn> txns = new ArrayList<>();

        Account account() {
            return holder == null ? null : holder.account;
        }
    }

    Accounts(InputStream in) {
        data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        zone = ZoneId.of(data.get("zone").getAsString());
        LocalDate today = LocalDate.now(zone);
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.username = text(o, "username");
            a.password = text(o, "password");
            a.securityQuestion = text(o, "securityQuestion");
            a.securityAnswer = text(o, "securityAnswer");
            a.pin = text(o, "PIN");
            a.mfaType = text(o, "mfaType");
            a.address = o.getAsJsonObject("address").deepCopy();
            a.contact = o.getAsJsonObject("contact").deepCopy();
            a.optOut = o.get("optOut").getAsBoolean();
            if (a.contact.get("mobileValidated").getAsBoolean()) a.verifiedMobiles.add(text(a.contact, "mobileNo"));
            a.holder = holder(o, a);
            for (JsonElement h : o.getAsJsonArray("cardHolders")) holder(h.getAsJsonObject(), a);
            for (JsonElement r : o.getAsJsonArray("requests")) {
                JsonObject ro = r.getAsJsonObject();
                request(a, at(today, ro), text(ro, "requestType"), text(ro, "requestStatus"));
            }
            accounts.put(a.holder.customerId, a);
        }
        for (JsonElement e : data.getAsJsonArray("cards")) {
            JsonObject o = e.getAsJsonObject();
            Card c = new Card();
            c.number = text(o, "mykiCardNumber");
            c.type = text(o, "cardType");
            c.status = text(o, "status");
            c.genre = text(o, "genre");
            c.expiry = today.plusDays(o.get("expiry").getAsInt());
            c.purchase = today.plusDays(o.get("purchase").getAsInt());
            c.passengerCode = o.get("passengerCode").getAsInt();
            c.balance = money(text(o, "balance"));
            c.pending = money(text(o, "pending"));
            c.holder = text(o, "customerId") == null ? null : holders.get(text(o, "customerId"));
            if (c.holder != null) c.pin = c.holder.account.pin;
            JsonObject al = o.has("autoload") && o.get("autoload").isJsonObject() ? o.getAsJsonObject("autoload") : null;
            if (al != null) {
                c.autoload.status = text(al, "status");
                c.autoload.requestStatus = "Completed";
                c.autoload.amount = money(text(al, "amount"));
                c.autoload.threshold = money(text(al, "threshold"));
                if (al.has("paymentCard")) {
                    c.autoload.cardToken = text(al.getAsJsonObject("paymentCard"), "token");
                    c.autoload.cardExpiry = text(al.getAsJsonObject("paymentCard"), "expiry");
                }
            }
            for (JsonElement p : o.getAsJsonArray("products")) {
                JsonObject po = p.getAsJsonObject();
                Product pr = product(po.get("duration").getAsInt(), po.get("zoneMin").getAsInt(), po.get("zoneMax").getAsInt(),
                        money(text(po, "amount")), today.plusDays(po.get("purchase").getAsInt()).atTime(LocalTime.NOON).atZone(zone));
                if (po.has("firstUse")) pr.firstUse = today.plusDays(po.get("firstUse").getAsInt()).atTime(7, 45).atZone(zone);
                c.products.add(pr);
            }
            // The seed gives the balance now: work out the balance after each transaction backwards.
            List<Txn> seeded = new ArrayList<>();
            for (JsonElement t : o.getAsJsonArray("transactions")) {
                JsonObject to = t.getAsJsonObject();
                Txn x = new Txn();
                x.time = at(today, to);
                x.type = text(to, "type");
                x.service = text(to, "service");
                x.zone = text(to, "zone");
                x.description = text(to, "description");
                x.debit = to.has("debit") ? money(text(to, "debit")) : null;
                x.credit = to.has("credit") ? money(text(to, "credit")) : null;
                seeded.add(x);
            }
            seeded.sort(Comparator.comparing((Txn x) -> x.time).reversed());
            BigDecimal balance = c.balance;
            for (Txn x : seeded) {
                x.balance = balance;
                if (x.credit != null) balance = balance.subtract(x.credit);
                if (x.debit != null) balance = balance.add(x.debit);
            }
            seeded.forEach(x -> c.txns.add(0, x));
            cards.put(c.number, c);
        }
    }

    private Holder holder(JsonObject o, Account a) {
        Holder h = new Holder();
        h.customerId = text(o, "customerId");
        h.firstName = text(o, "firstName");
        h.lastName = text(o, "lastName");
        h.dob = text(o, "DOB");
        h.account = a;
        h.updated = ZonedDateTime.now(zone).minusDays(30).truncatedTo(ChronoUnit.SECONDS);
        holders.put(h.customerId, h);
        return h;
    }

    private ZonedDateTime at(LocalDate today, JsonObject o) {
        return today.plusDays(o.get("days").getAsInt()).atTime(LocalTime.parse(o.get("time").getAsString())).atZone(zone);
    }

    // ---- changes ----

    synchronized String nextId(String prefix) {
        return prefix + (++serial);
    }

    Holder newHolder(Account a, String firstName, String lastName, String dob, Instant now) {
        Holder h = new Holder();
        h.customerId = nextId("C100");
        h.firstName = firstName;
        h.lastName = lastName;
        h.dob = dob;
        h.account = a;
        h.updated = now.atZone(zone).truncatedTo(ChronoUnit.SECONDS);
        holders.put(h.customerId, h);
        return h;
    }

    Request request(Account a, ZonedDateTime when, String type, String status) {
        Request r = new Request();
        r.created = when.truncatedTo(ChronoUnit.SECONDS);
        r.oid = nextId("O");
        r.sr = nextId("1-SR");
        r.type = type;
        r.status = status;
        a.requests.add(r);
        return r;
    }

    Product product(int duration, int zoneMin, int zoneMax, BigDecimal amount, ZonedDateTime purchase) {
        Product p = new Product();
        p.duration = duration;
        p.usageDays = duration;
        p.usageValidity = duration;
        p.zoneMin = zoneMin;
        p.zoneMax = zoneMax;
        p.amount = amount;
        p.purchase = purchase;
        p.serial = nextId("");
        return p;
    }

    /** Records a transaction on a card, after changing its balance by the credit or the debit. */
    Txn txn(Card c, Instant now, String type, String service, String description, BigDecimal credit, BigDecimal debit, BigDecimal gst) {
        if (credit != null) c.balance = c.balance.add(credit);
        if (debit != null) c.balance = c.balance.subtract(debit);
        Txn x = new Txn();
        x.time = now.atZone(zone).truncatedTo(ChronoUnit.SECONDS);
        x.type = type;
        x.service = service;
        x.zone = "-";
        x.description = description;
        x.credit = credit;
        x.debit = debit;
        x.gst = gst;
        x.balance = c.balance;
        c.txns.add(x);
        return x;
    }

    List<Card> cardsOf(Account a) {
        List<Card> list = new ArrayList<>();
        for (Card c : cards.values()) if (c.account() == a) list.add(c);
        return list;
    }

    Account byUsername(String username) {
        for (Account a : accounts.values()) if (a.username.equalsIgnoreCase(String.valueOf(username).trim())) return a;
        return null;
    }

    // ---- fares ----

    BigDecimal gstPercentage() {
        return new BigDecimal(data.getAsJsonObject("config").get("GSTPercentage").getAsString());
    }

    JsonObject passengerType(int code) {
        for (JsonElement e : data.getAsJsonArray("passengerTypes")) {
            if (e.getAsJsonObject().get("passengerCode").getAsString().equals(String.valueOf(code))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The price of a pass: daily fares for the zones it covers, less the passenger's discount. */
    BigDecimal passPrice(int fromZone, int toZone, int days, int passengerCode) {
        JsonObject fares = data.getAsJsonObject("fares");
        JsonArray daily = fares.getAsJsonArray("daily");
        int count = Math.abs(toZone - fromZone) + 1;
        BigDecimal fare = new BigDecimal(daily.get(Math.min(count, daily.size()) - 1).getAsString());
        BigDecimal price = days == 7 ? fare.multiply(new BigDecimal(fares.get("week").getAsString()))
                : fare.multiply(new BigDecimal(fares.get("perDay").getAsString())).multiply(BigDecimal.valueOf(days));
        BigDecimal discount = new BigDecimal(passengerType(passengerCode).get("discountPercentage").getAsString());
        price = price.multiply(BigDecimal.valueOf(100).subtract(discount)).divide(BigDecimal.valueOf(100));
        return price.setScale(2, RoundingMode.HALF_UP);
    }

    /** The GST in a price that includes it. */
    BigDecimal gst(BigDecimal price) {
        BigDecimal pct = gstPercentage();
        return price.multiply(pct).divide(pct.add(BigDecimal.valueOf(100)), 2, RoundingMode.HALF_UP);
    }

    // ---- JSON forms ----

    JsonObject accountJson(Account a) {
        Holder h = a.holder;
        JsonObject contact = a.contact.deepCopy();
        contact.addProperty("mobileValidated", a.verifiedMobiles.contains(text(a.contact, "mobileNo")));
        JsonArray cardList = new JsonArray();
        for (Card c : cardsOf(a)) cardList.add(cardInfoJson(c));
        return MykiServer.obj("accountHolder", MykiServer.obj(
                        "details", MykiServer.obj("firstName", h.firstName, "lastName", h.lastName, "DOB", h.dob),
                        "customerId", h.customerId,
                        "user", MykiServer.obj("username", a.username, "securityQuestion", a.securityQuestion),
                        "address", a.address.deepCopy(),
                        "contact", contact,
                        "optOut", a.optOut),
                "mykiCards", cardList);
    }

    /** A card as an account lists it: its holder and its auto top-up. */
    JsonObject cardInfoJson(Card c) {
        Autoload al = c.autoload;
        JsonObject payment = new JsonObject();
        if (al.cardToken != null) payment.add("paymentCard", MykiServer.obj("token", al.cardToken, "expiry", al.cardExpiry));
        if (al.bsb != null) payment.add("paymentAccount", MykiServer.obj("BSB", al.bsb, "accountNumber", al.accountNumber));
        return MykiServer.obj("mykiCardNumber", c.number,
                "pendingAutoloadStatus", false,
                "autoloadAmount", money(al.amount),
                "autoloadRequestStatus", al.requestStatus,
                "thresholdAmount", money(al.threshold),
                "autoloadStatus", al.status,
                "cardHolder", MykiServer.obj("lastUpdated", STAMP.format(c.holder.updated), "customerId", c.holder.customerId,
                        "details", MykiServer.obj("firstName", c.holder.firstName, "lastName", c.holder.lastName, "DOB", c.holder.dob)),
                "paymentDetails", payment);
    }

    JsonObject cardJson(Card c, Instant now) {
        JsonArray products = new JsonArray();
        for (Product p : c.products) {
            ZonedDateTime expiry = p.expiry();
            if (expiry != null && expiry.toInstant().isBefore(now)) continue;
            boolean active = expiry != null;
            Integer daysLeft = active ? (int) ChronoUnit.DAYS.between(now.atZone(zone).toLocalDate(), expiry.toLocalDate()) : null;
            products.add(MykiServer.obj("active", active, "daysRemaining", daysLeft, "duration", String.valueOf(p.duration),
                    "firstUtilizationDate", p.firstUse == null ? null : STAMP.format(p.firstUse),
                    "lastUtilizationDate", p.firstUse == null ? null : STAMP.format(p.firstUse),
                    "productCode", p.code(), "productExpiry", expiry == null ? null : STAMP.format(expiry),
                    "productSerialNo", p.serial, "productStatus", active ? "Active" : "Inactive",
                    "transactionAmount", money(p.amount), "usageValidity", String.valueOf(p.usageValidity),
                    "zoneMax", String.valueOf(p.zoneMax), "zoneMin", String.valueOf(p.zoneMin)));
        }
        return MykiServer.obj("cardType", c.type, "mykiBalance", money(c.balance),
                "mykiBalanceIncludingPending", money(c.balance.add(c.pending)),
                "mykiCardExpiryDate", c.expiry.toString(), "mykiCardGenre", c.genre, "mykiCardNumber", c.number,
                "mykiCardStatus", c.status, "passengerCode", String.valueOf(c.passengerCode), "Product", products,
                "purchaseDate", c.purchase.toString());
    }

    JsonObject txnJson(Txn x) {
        BigDecimal amount = x.credit != null ? x.credit : x.debit == null ? null : x.debit.negate();
        return MykiServer.obj("transactionType", x.type, "serviceType", x.service, "transactionDateTime", STAMP.format(x.time),
                "zone", x.zone, "GSTAmount", x.gst == null ? "" : money(x.gst), "description", x.description,
                "debitAmount", x.debit == null ? "" : money(x.debit), "creditAmount", x.credit == null ? "" : money(x.credit),
                "txnAmount", amount == null ? "" : money(amount), "mykiBalance", money(x.balance));
    }

    JsonObject requestJson(Request r) {
        return MykiServer.obj("createdDate", STAMP.format(r.created), "orderReferenceNumber", r.oid, "srNumber", r.sr,
                "requestType", r.type, "requestStatus", r.status);
    }

    // ---- helpers ----

    static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static BigDecimal money(String v) {
        return new BigDecimal(v.replace("$", "").trim()).setScale(2, RoundingMode.HALF_UP);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
