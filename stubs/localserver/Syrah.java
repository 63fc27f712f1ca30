package localserver;

import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import localserver.LocalServer.Reply;

/**
 * Stand-in for the app's back-end "Syrah" (served by {@link LocalServer}): each POST body is a
 * one-key object naming the operation, {@code {"<op>":{...}}}; success is {@code {"<answer key>":
 * ...}}, an error {@code {"Fault":{"code":int,"desc":"..."}}} (HTTP 200; code 500 with HTTP 500).
 * Members, login tokens, cards, balances, passes, pending reloads and transfers, saved payment
 * cards and hosted payment sessions live in memory. A card is known by its number, the 16 hex
 * digits of bytes 8..16 of its purse info (as the app reads it). Card commands the server hands
 * out (Base64, CLA 0x90, answered with status 90 00): beginAuth {@code 46 00 00 08 <challenge>};
 * beginReload {@code 52 00 00 0C <amount:4><SAM id:4><SAM sequence:4>}; a pass transfer
 * {@code 54 <slot> 00 0D <pass id:4><region:1><issued:4><expires:4>} (epoch seconds). Codes:
 * ReloadData 0 = success, 1 = failed; pass state 1 = active, 2 = expired; regions 1 bus, 2 rail,
 * 3 cable car, 4 day pass (card slots 1, 2, 3, 5).
 */
final class Syrah {
    static final int MISSING = 400, UNKNOWN = 404, LOGIN = 600, BAD_TOKEN = 601, DUPLICATE = 603,
            WRONG_PASSWORD = 606, REGISTRATION = 608, PIN_FAILED = 300, REDIRECT = 302, REAUTH = 308,
            CANCELLED = 309, NO_SESSION = 1203, NOTHING_PENDING = 1204, OUT_OF_SEQUENCE = 1211,
            TOKEN_USED = 1214, TRANSFER_FAILED = 1217;
    static final int BALANCE_MAX = 30000;
    static final double RATE = 2.5;
    static final String MOBILE_SAM = "10000001";
    private static final ZoneId ZONE = ZoneId.of("Pacific/Auckland");

    record PassDef(int id, int region, String nameLong, String nameShort, int costCents, int days, Integer quantity, boolean transport) {}

    static final Map<Integer, String> REGIONS = Map.of(1, "Bus", 2, "Rail", 3, "Cable Car", 4, "Day Pass");
    static final Map<Integer, PassDef> PASSES = new TreeMap<>();
    static final Map<String, String> STOPS = new LinkedHashMap<>();
    /** lineId (the 8-digit service code), transport mode, route short name. */
    static final List<String[]> LINES = List.of(new String[]{"00010001", "BUS", "1"}, new String[]{"00020001", "BUS", "2"},
            new String[]{"00030001", "BUS", "3"}, new String[]{"00900001", "RAIL", "Hillside Line"},
            new String[]{"00950001", "CABLE CAR", "Cable Car"});
    /** stop id, stop id, rail pass id. */
    static final List<String[]> RAIL_PASSES_BY_STOPS = List.of(new String[]{"2001", "2002", "201"},
            new String[]{"2002", "2003", "201"}, new String[]{"2001", "2003", "202"});

    static {
        for (PassDef pass : List.of(new PassDef(101, 1, "Bus 30-day pass", "Bus 30D", 10500, 30, null, true),
                new PassDef(102, 1, "Bus 7-day pass", "Bus 7D", 3500, 7, null, true),
                new PassDef(201, 2, "Rail 30-day pass, 2 zones", "Rail 2Z", 16000, 30, null, true),
                new PassDef(202, 2, "Rail 30-day pass, 3 zones", "Rail 3Z", 22000, 30, null, true),
                new PassDef(301, 3, "Cable car 10 trips", "CC 10", 2000, 365, 10, true),
                new PassDef(401, 4, "Day pass", "Day", 1400, 1, null, true),
                new PassDef(402, 4, "Explorer day pass with museum entry", "Explorer", 3900, 1, null, false))) {
            PASSES.put(pass.id(), pass);
        }
        STOPS.put("1001", "Central Station Stop A");
        STOPS.put("1002", "Harbour Quay");
        STOPS.put("1003", "Museum Street");
        STOPS.put("2001", "Central Station");
        STOPS.put("2002", "Hillside");
        STOPS.put("2003", "Northgate");
        STOPS.put("3001", "Cable Car Lower Terminal");
        STOPS.put("3002", "Cable Car Upper Terminal");
    }

    static final class Fault extends RuntimeException {
        final int code;

        Fault(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    static final class Member {
        String email, password, firstName, surname;
        Map<String, Object> instrument; // name, cardNumber (masked), expiry, pin
    }

    static final class Card {
        String number, name, owner;
        long balance;
        int concession, sequence, samSequence;
        boolean blocked;
        final Map<Integer, Map<String, Object>> passes = new TreeMap<>(); // slot -> pass held on the card
        final List<Map<String, Object>> purseData = new ArrayList<>();
    }

    static final class Reload {
        String umtc, card, source;
        int amount, samSequence;
        long paidAt;
        Integer transferId;
        boolean begun, collected;
    }

    static final class Item { // a pass waiting to be written to a card
        String id, card, source;
        PassDef pass;
        int sequence = 1;
        long created, issued, expires;
        boolean complete;
    }

    static final class Session { // a hosted payment page session
        String id, kind, email, card, callback, gatewayCard, expiry, state = "OPEN", text, reCo;
        int credit, amount;
        PassDef pass;
        long transactionId;
    }

    static final class TransferToken {
        String token, fromCard;
        int id;
        long initiated;
        boolean used;
    }

    record Op(String path, String key, Function<Map<String, Object>, Object> run) {}

    private static final Map<String, Op> OPS = new HashMap<>();
    static final Map<String, Member> members = new LinkedHashMap<>();
    static final Map<String, String> tokens = new HashMap<>(); // login token -> email
    static final Map<String, Object[]> authSessions = new HashMap<>(); // beginAuth token -> {email, card}
    static final Map<String, Card> cards = new LinkedHashMap<>();
    static final Map<String, Reload> reloads = new LinkedHashMap<>();
    static final Map<String, Item> items = new LinkedHashMap<>();
    static final Map<String, Session> sessions = new LinkedHashMap<>();
    static final Map<String, TransferToken> transferTokens = new HashMap<>();
    static final java.util.Set<Integer> withdrawn = new java.util.HashSet<>(); // pass ids no longer on sale
    static String currentVersion;
    static int counter, versionChecks;

    private static void op(String path, String name, String key, Function<Map<String, Object>, Object> run) {
        OPS.put(name, new Op(path, key == null ? name + "Result" : key, run));
    }

    static {
        op("Member/V2", "createMember", null, Syrah::createMember);
        op("Member/V2", "createLoginToken", null, Syrah::createLoginToken);
        op("Member/V2", "queryMember", null, Syrah::queryMember);
        op("Member", "revokeLoginToken", null, p -> success(tokens.remove(need(p, "token")) != null));
        op("Member", "resetPassword", null, p -> success(members.containsKey(need(p, "email").toLowerCase())));
        op("Member", "updatePasswordWithCurrent", null, Syrah::updatePassword);
        op("Member", "beginAuth", null, Syrah::beginAuth);
        op("Member", "registerCardWithoutCVV", null, Syrah::registerCard);
        op("Member", "revokePaymentInstrument", null, Syrah::revokePaymentInstrument);
        op("Product", "getAvailablePasses", "availablePassesResult", Syrah::availablePasses);
        op("Product", "getCreditProduct", "creditProductResult", Syrah::creditProduct);
        op("CardInformation", "describeCard", null, Syrah::describeCard);
        op("Transfer", "queryPendingItems", "pendingItemsResponse", Syrah::pendingItems);
        op("Transfer", "beginTransfer", null, Syrah::beginTransfer);
        op("Transfer", "continueTransfer", null, Syrah::continueTransfer);
        op("Transfer", "collectTransfer", "CardTransferDetail", Syrah::collectTransfer);
        op("Reload", "checkClientVersion", "clientVersionResult", Syrah::checkClientVersion);
        op("Reload", "beginReload", null, Syrah::beginReload);
        op("Reload", "completeReload", null, Syrah::completeReload);
        op("Payment", "hasPendingReload", null, Syrah::pendingReloads);
        op("Payment", "makeProductPayment", "productPaymentResult", Syrah::makeProductPayment);
        op("Payment/V2", "beginHostedPayment", "details", Syrah::beginHostedPayment);
        op("Payment/V2", "beginSavePaymentInstrumentViaHPP", "details", Syrah::beginSavePaymentInstrument);
        op("Payment/V2", "completeHostedPayment", "completeSessionResult", Syrah::completeHostedPayment);
        op("Payment/V2", "completeSavePaymentInstrumentViaHPP", "completeSessionResult", Syrah::completeSavePaymentInstrument);
        op("Payment/V2", "authPayment", "success", Syrah::authPayment);
    }

    static void reset() {
        for (Map<?, ?> map : List.of(members, tokens, authSessions, cards, reloads, items, sessions, transferTokens)) {
            map.clear();
        }
        withdrawn.clear();
        currentVersion = "3.1.3";
        counter = 0;
        versionChecks = 0;
        addMember("demo@example.com", "Password1", "Alex", "Tester");
        addCard("2019000000000001", 1250);
        cards.get("2019000000000001").owner = "demo@example.com";
        cards.get("2019000000000001").name = "My card";
        addCard("2019000000000002", 500);
        addCard("2019000000000099", 800);
        // the stand-in card's history (localcard.LocalCard.seed): a kiosk load, then three fares
        cards.get("2019000000000099").sequence = 4;
        cards.get("2019000000000099").purseData.add(obj("amount", 1350, "balance", 1350, "cardSequence", 1, "cardTransferId", null,
                "dateTime", LocalDateTime.now(ZONE).minusDays(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S")),
                "description", "Kiosk top-up", "reloadType", 1, "samId", "10000002", "samSequence", 1, "type", 1));
        Item held = newItem(cards.get("2019000000000099"), PASSES.get(101), "Kiosk");
        writePass(cards.get("2019000000000099"), stamp(held));
        items.remove(held.id);
        addTransferToken("TT1001", "2019000000000099");
    }

    static void addMember(String email, String password, String firstName, String surname) {
        Member member = new Member();
        member.email = email;
        member.password = password;
        member.firstName = firstName;
        member.surname = surname;
        members.put(email.toLowerCase(), member);
    }

    static void addCard(String number, long balanceCents) {
        if (!number.matches("[0-9a-fA-F]{16}")) {
            throw new IllegalArgumentException("a card number is 16 hex digits: " + number);
        }
        Card card = new Card();
        card.number = number.toLowerCase();
        card.balance = balanceCents;
        cards.put(card.number, card);
    }

    static void addTransferToken(String token, String fromCard) {
        TransferToken transfer = new TransferToken();
        transfer.token = token;
        transfer.fromCard = card(fromCard).number;
        transfer.id = ++counter;
        transfer.initiated = System.currentTimeMillis();
        transferTokens.put(token, transfer);
    }

    // ---- dispatch ----

    @SuppressWarnings("unchecked")
    static Reply call(String method, String path, String body, String host) {
        Object parsed = parse(body);
        if (!method.equals("POST")) {
            return fault(405, UNKNOWN, method + " " + path + " is not served");
        }
        if (!(parsed instanceof Map<?, ?> request) || request.size() != 1
                || !(request.values().iterator().next() instanceof Map<?, ?>)) {
            return fault(400, MISSING, "The body must be a one-key object naming the operation");
        }
        String name = (String) request.keySet().iterator().next();
        Op op = OPS.get(name);
        if (op == null || !op.path().equals(path)) {
            return fault(404, UNKNOWN, "No operation " + name + " at /" + path);
        }
        try {
            Map<String, Object> params = new HashMap<>((Map<String, Object>) request.get(name));
            params.put("$host", host);
            return Reply.json(200, obj(op.key(), op.run().apply(params)));
        } catch (Fault f) {
            return fault(f.code == 500 ? 500 : 200, f.code, f.getMessage());
        }
    }

    private static Reply fault(int status, int code, String desc) {
        return Reply.json(status, obj("Fault", obj("code", code, "desc", desc)));
    }

    static Object parse(String body) {
        try {
            return body.isBlank() ? null : LocalServer.JSON.fromJson(body);
        } catch (Exception e) {
            return null;
        }
    }

    /** A JSON object from name/value pairs; null values are left out. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                map.put((String) pairs[i], pairs[i + 1]);
            }
        }
        return map;
    }

    static String s(Map<String, Object> p, String key) {
        Object value = p.get(key);
        return value instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : value == null ? null : value.toString();
    }

    static String need(Map<String, Object> p, String key) {
        String value = s(p, key);
        faultIf(value == null || value.isEmpty(), MISSING, "Insufficient data: " + key + " is required");
        return value;
    }

    static Integer i(Map<String, Object> p, String key) {
        Object value = p.get(key);
        return value instanceof Number n ? Integer.valueOf(n.intValue())
                : value instanceof String t && t.matches("-?\\d+") ? Integer.valueOf(t) : null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Map<String, Object> p, String key) {
        return p.get(key) instanceof Map<?, ?> m ? (Map<String, Object>) m : null;
    }

    static byte[] base64(Map<String, Object> p, String key) {
        try {
            return Base64.getDecoder().decode(need(p, key));
        } catch (IllegalArgumentException e) {
            throw new Fault(MISSING, key + " is not Base64");
        }
    }

    static List<?> list(Object value, String key) {
        faultIf(!(value instanceof List<?>), MISSING, "Insufficient data: " + key + " is required");
        return (List<?>) value;
    }

    static byte[] bytes(Object list, String key) {
        List<?> values = list(list, key);
        byte[] out = new byte[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) values.get(i)).byteValue();
        }
        return out;
    }

    static void faultIf(boolean when, int code, String desc) {
        if (when) {
            throw new Fault(code, desc);
        }
    }

    static Map<String, Object> success(boolean done) {
        return obj("success", done);
    }

    static String next(String prefix) {
        return prefix + (++counter);
    }

    // ---- members ----

    static Member member(Map<String, Object> p, int code) {
        String email = tokens.get(s(p, "token"));
        faultIf(email == null, code, "Your session has expired, please log in again");
        return members.get(email);
    }

    static Map<String, Object> member(Member m, String token, String auth) {
        Map<String, Object> instrument = m.instrument;
        return obj("token", token, "email", m.email, "firstName", m.firstName, "surname", m.surname, "auth", auth,
                "cards", cards.values().stream().filter(c -> m.email.equals(c.owner))
                        .map(c -> (Object) obj("name", c.name, "cardNumber", c.number)).toList(),
                "prepaidPaymentInstrumentResult", instrument == null ? List.of()
                        : List.of(obj("cardNumber", instrument.get("cardNumber"), "expiry", instrument.get("expiry"))));
    }

    static String login(Member m) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, m.email);
        return token;
    }

    static Object createMember(Map<String, Object> p) {
        String email = need(p, "email");
        String password = need(p, "password");
        faultIf(members.containsKey(email.toLowerCase()), DUPLICATE, "A member with the email " + email + " exists already");
        addMember(email, password, need(p, "firstName"), need(p, "surname"));
        Member m = members.get(email.toLowerCase());
        return member(m, login(m), null);
    }

    static Object createLoginToken(Map<String, Object> p) {
        Member m = members.get(need(p, "email").toLowerCase());
        faultIf(m == null || !m.password.equals(need(p, "password")), LOGIN, "The email or password is incorrect");
        if (Boolean.TRUE.equals(p.get("revokeOthers"))) {
            tokens.values().removeIf(m.email::equals);
        }
        return member(m, login(m), null);
    }

    static Object queryMember(Map<String, Object> p) {
        Member m = member(p, BAD_TOKEN);
        faultIf(!m.email.equalsIgnoreCase(need(p, "email")), BAD_TOKEN, "The session does not belong to " + s(p, "email"));
        faultIf(s(p, "password") != null && !m.password.equals(s(p, "password")), LOGIN, "The email or password is incorrect");
        return member(m, s(p, "token"), null);
    }

    static Object updatePassword(Map<String, Object> p) {
        Member m = member(p, BAD_TOKEN);
        String password = s(p, "password");
        String newPassword = s(p, "newPassword");
        faultIf(password == null || newPassword == null || newPassword.isEmpty(), 1,
                "Insufficient data: password and newPassword are required");
        faultIf(!m.password.equals(password), WRONG_PASSWORD, "The current password is incorrect");
        m.password = newPassword;
        return success(true);
    }

    static Object beginAuth(Map<String, Object> p) {
        Member m = member(p, BAD_TOKEN);
        byte[] reply = base64(p, "auth");
        Card card = cards.values().stream().filter(c -> indexOf(reply, HexFormat.of().parseHex(c.number)) >= 0).findFirst()
                .orElseThrow(() -> new Fault(UNKNOWN, "The card's answer names no known card"));
        byte[] challenge = new byte[8];
        new java.security.SecureRandom().nextBytes(challenge);
        String session = UUID.randomUUID().toString();
        authSessions.put(session, new Object[]{m.email, card.number});
        return member(m, session, apdu(0x46, 0, challenge));
    }

    static Object registerCard(Map<String, Object> p) {
        Object[] session = authSessions.get(need(p, "token"));
        String email = tokens.get(need(p, "memberToken"));
        faultIf(email == null, BAD_TOKEN, "Your session has expired, please log in again");
        faultIf(session == null || !session[0].equals(email), REGISTRATION, "No card registration was begun for this account");
        Card card = cards.get((String) session[1]);
        faultIf(!statusOk(base64(p, "auth")), REGISTRATION, "The card did not answer the authentication");
        faultIf(card.owner != null && !card.owner.equals(email), REGISTRATION, "This card is registered to another account");
        String name = need(p, "name");
        authSessions.remove(s(p, "token"));
        card.owner = email;
        card.name = name;
        return member(members.get(email), s(p, "memberToken"), null);
    }

    static Object revokePaymentInstrument(Map<String, Object> p) {
        Member m = member(p, BAD_TOKEN);
        String name = Objects.requireNonNullElse(s(p, "name"), "CREDIT_CARD");
        boolean held = m.instrument != null && m.instrument.get("name").equals(name);
        if (held) {
            m.instrument = null;
        }
        return success(held);
    }

    // ---- products ----

    static int commission(int cents) {
        return (int) Math.round(cents * RATE / 100);
    }

    static int price(PassDef pass, int concession) {
        return concession == 0 ? pass.costCents() : pass.costCents() / 2;
    }

    static Map<String, Object> pass(PassDef pass, Integer concession) {
        Integer cost = concession == null ? null : price(pass, concession);
        return obj("id", pass.id(), "nameLong", pass.nameLong(), "nameShort", pass.nameShort(), "regionId", pass.region(),
                "costCents", cost, "creditCardRate", cost == null ? null : String.valueOf(RATE),
                "creditCardSurcharge", cost == null ? null : commission(cost),
                "totalCost", cost == null ? null : cost + commission(cost),
                "description", pass.days() + (pass.days() == 1 ? " day" : " days")
                        + (pass.transport() ? "" : ", includes attraction entry"),
                "quantity", pass.quantity());
    }

    static Object availablePasses(Map<String, Object> p) {
        Integer concession = i(p, "concession");
        faultIf(concession == null, MISSING, "Insufficient data: concession is required");
        boolean transportOnly = Boolean.TRUE.equals(p.get("transportOnly"));
        return new TreeMap<>(REGIONS).entrySet().stream().map(region -> (Object) obj(
                "region", obj("name", region.getValue(), "id", region.getKey()),
                "rfpassList", PASSES.values().stream().filter(d -> d.region() == region.getKey() && (d.transport() || !transportOnly) && !withdrawn.contains(d.id()))
                        .map(d -> (Object) pass(d, concession)).toList())).toList();
    }

    static Object creditProduct(Map<String, Object> p) {
        Integer amount = i(p, "amountCents");
        faultIf(amount == null || amount <= 0, MISSING, "Insufficient data: a positive amountCents is required");
        return obj("commissionAmount", commission(amount), "creditAmount", amount, "paymentAmount", amount + commission(amount),
                "commissionRate", String.valueOf(RATE));
    }

    /** Reads prod {creditCents | RFPassID, regionID} into session fields; returns the amount charged. */
    static int product(Map<String, Object> prod, Card card, Session into) {
        faultIf(prod == null, MISSING, "Insufficient data: prod is required");
        Integer passId = i(prod, "RFPassID");
        Integer credit = i(prod, "creditCents");
        if (passId != null) {
            PassDef pass = PASSES.get(passId);
            Integer region = i(prod, "regionID");
            faultIf(pass == null || (region != null && region != pass.region()), UNKNOWN, "No pass " + passId + " in region " + region);
            into.pass = pass;
            return price(pass, card.concession) + commission(price(pass, card.concession));
        }
        faultIf(credit == null || credit <= 0, MISSING, "Insufficient data: a positive prod.creditCents or a prod.RFPassID is required");
        long pending = reloads.values().stream().filter(r -> !r.collected && r.card.equals(card.number)).mapToLong(r -> r.amount).sum();
        faultIf(card.balance + pending + credit > BALANCE_MAX, MISSING,
                "A top-up of " + credit + " would take the card over its maximum balance of " + BALANCE_MAX);
        into.credit = credit;
        return credit + commission(credit);
    }

    /** Puts what was paid for on its way to the card: a pending reload, or a pass to write. */
    static Reload deliver(Session paid, Card card, String source) {
        if (paid.pass != null) {
            newItem(card, paid.pass, source);
            return null;
        }
        Reload reload = new Reload();
        reload.umtc = next("UMTC");
        reload.card = card.number;
        reload.amount = paid.credit;
        reload.source = source;
        reload.paidAt = System.currentTimeMillis();
        reloads.put(reload.umtc, reload);
        return reload;
    }

    // ---- cards ----

    static Card card(String number) {
        Card card = number == null ? null : cards.get(number.toLowerCase());
        faultIf(card == null, UNKNOWN, "Unknown card " + number);
        return card;
    }

    /** The card number is bytes 8..16 of the purse info, as hex. */
    static Card cardOfPurse(byte[] purse) {
        return card(HexFormat.of().formatHex(purse.length >= 16 ? Arrays.copyOfRange(purse, 8, 16) : purse));
    }

    /** purseInfo sent as a string: the card number itself, or the purse info in Base64. */
    static Card cardOfText(Map<String, Object> p, String key) {
        String text = need(p, key);
        return text.matches("[0-9a-fA-F]{16}") ? card(text) : cardOfPurse(base64(p, key));
    }

    static Object describeCard(Map<String, Object> p) {
        list(p.get("market"), "market");
        list(p.get("purse"), "purse");
        Card card = cardOfPurse(bytes(p.get("purseInfo"), "purseInfo"));
        Map<String, Object> result = obj("alias", Long.parseUnsignedLong(card.number, 16) % 1_000_000_000L, "balMax", BALANCE_MAX,
                "cardType", 1, "concession", card.concession, "hotlist", card.blocked, "id", card.number, "idCenter", 1,
                "purseData", card.purseData, "userCode", 0);
        card.passes.forEach((slot, held) -> {
            Map<String, Object> pass = new LinkedHashMap<>(held);
            pass.put("state", System.currentTimeMillis() > (Long) held.get("expiryDate") ? 2 : 1);
            result.put("pass" + slot, pass);
        });
        return result;
    }

    static int slot(PassDef pass) {
        return pass.region() == 4 ? 5 : pass.region();
    }

    static Item newItem(Card card, PassDef pass, String source) {
        Item item = new Item();
        item.id = next("T");
        item.card = card.number;
        item.pass = pass;
        item.source = source;
        item.created = System.currentTimeMillis();
        items.put(item.id, item);
        return item;
    }

    static void writePass(Card card, Item item) {
        Map<String, Object> held = pass(item.pass, null);
        held.put("issueDate", item.issued * 1000);
        held.put("expiryDate", item.expires * 1000);
        card.passes.put(slot(item.pass), held);
    }

    /** The pass runs from now when the card gets it. */
    static Item stamp(Item item) {
        item.issued = System.currentTimeMillis() / 1000;
        item.expires = item.issued + item.pass.days() * 86400L;
        return item;
    }

    static Map<String, Object> item(Item item) {
        String apdu = null;
        if (!item.complete) {
            stamp(item);
            apdu = apdu(0x54, slot(item.pass), ByteBuffer.allocate(13).putInt(item.pass.id()).put((byte) item.pass.region())
                    .putInt((int) item.issued).putInt((int) item.expires).array());
        }
        return obj("sequence", item.sequence, "complete", item.complete, "type", 2, "id", item.id, "sourceType", item.source,
                "apdu", apdu, "paymentType", item.source.equals("DPS") ? "CREDIT_CARD" : item.source, "date", item.created,
                "pendingPass", pass(item.pass, null));
    }

    static String apdu(int ins, int p1, byte[] data) {
        byte[] apdu = new byte[5 + data.length];
        apdu[0] = (byte) 0x90;
        apdu[1] = (byte) ins;
        apdu[2] = (byte) p1;
        apdu[4] = (byte) data.length;
        System.arraycopy(data, 0, apdu, 5, data.length);
        return Base64.getEncoder().encodeToString(apdu);
    }

    static boolean statusOk(byte[] reply) {
        return reply.length >= 2 && reply[reply.length - 2] == (byte) 0x90 && reply[reply.length - 1] == 0;
    }

    static int indexOf(byte[] in, byte[] part) {
        for (int i = 0; i + part.length <= in.length; i++) {
            if (Arrays.equals(in, i, i + part.length, part, 0, part.length)) {
                return i;
            }
        }
        return -1;
    }

    // ---- transfers ----

    static Object pendingItems(Map<String, Object> p) {
        Card card = card(need(p, "cardNumber"));
        return items.values().stream().filter(i -> !i.complete && i.card.equals(card.number)).map(Syrah::item).toList();
    }

    static Object beginTransfer(Map<String, Object> p) {
        list(p.get("market"), "market");
        Card card = cardOfText(p, "purseInfo");
        return items.values().stream().filter(i -> !i.complete && i.card.equals(card.number)).findFirst().map(Syrah::item)
                .orElseThrow(() -> new Fault(NOTHING_PENDING, "Nothing is waiting to be transferred to this card"));
    }

    static Object continueTransfer(Map<String, Object> p) {
        Item item = items.get(need(p, "id"));
        faultIf(item == null || item.complete, NO_SESSION, "No open transfer " + s(p, "id"));
        faultIf(!Objects.equals(i(p, "sequence"), item.sequence), OUT_OF_SEQUENCE,
                "Transfer step " + i(p, "sequence") + " is out of sequence, expected " + item.sequence);
        faultIf(!statusOk(base64(p, "apdu")), TRANSFER_FAILED, "The card did not accept the transfer");
        writePass(cards.get(item.card), item);
        item.sequence++;
        item.complete = true;
        return item(item);
    }

    static Object collectTransfer(Map<String, Object> p) {
        list(p.get("market"), "market");
        Card card = cardOfText(p, "purseInfo");
        TransferToken transfer = transferTokens.get(need(p, "token"));
        faultIf(transfer == null, TRANSFER_FAILED, "No transfer token " + s(p, "token"));
        faultIf(transfer.used, TOKEN_USED, "This transfer token has already been collected");
        Card from = cards.get(transfer.fromCard);
        faultIf(from == card, TRANSFER_FAILED, "A card can't collect its own transfer");
        transfer.used = true;
        from.blocked = true;
        List<Object> reloadList = new ArrayList<>();
        if (from.balance > 0) {
            Session moved = new Session();
            moved.credit = (int) from.balance;
            Reload reload = deliver(moved, card, "Support");
            reload.transferId = transfer.id;
            reloadList.add(obj("amount", reload.amount, "transferType", 1, "umtc", reload.umtc));
        }
        List<Object> passList = new ArrayList<>();
        for (Map<String, Object> held : from.passes.values()) {
            passList.add(held);
            newItem(card, PASSES.get((Integer) held.get("id")), "Support");
        }
        Map<String, Object> result = obj("id", transfer.id, "transferData", obj("state", 1, "id_center", 1, "token", transfer.token,
                        "id_ep", from.number, "request_channel", "Support", "dt_initiated", transfer.initiated,
                        "dt_available", System.currentTimeMillis(), "user_name", from.owner),
                "transferBalanceTotal", from.balance, "transferConcessionCode", from.concession,
                "passList", passList, "reloadList", reloadList);
        from.balance = 0;
        from.passes.clear();
        return result;
    }

    // ---- reloads and the version check ----

    static Object checkClientVersion(Map<String, Object> p) {
        int[] sent = version(need(p, "sVersion"));
        int[] current = version(currentVersion);
        int compare = Arrays.compare(sent, current);
        int code = compare >= 0 ? 0 : sent[0] == current[0] && sent[1] == current[1] ? 10 : 99;
        return obj("code", code, "clientUsageId", ++versionChecks, "message", code == 0 ? "Up to date"
                : code == 10 ? "Version " + currentVersion + " is available"
                : "Version " + s(p, "sVersion") + " is no longer supported, please update");
    }

    static int[] version(String text) {
        String[] parts = text.replaceAll("[^0-9.].*$", "").split("\\.");
        int[] numbers = new int[3];
        for (int i = 0; i < 3 && i < parts.length; i++) {
            numbers[i] = parts[i].isEmpty() ? 0 : Integer.parseInt(parts[i]);
        }
        return numbers;
    }

    static Object pendingReloads(Map<String, Object> p) {
        Card card = card(need(p, "cardNumber"));
        return obj("reloadDetail", reloads.values().stream().filter(r -> !r.collected && r.card.equals(card.number))
                .map(r -> (Object) obj("amount", r.amount, "refundable", r.transferId == null, "sourceType", r.source,
                        "paymentDateTime", r.paidAt, "umtc", r.umtc)).toList());
    }

    static Reload reload(Map<String, Object> p) {
        Reload reload = reloads.get(need(p, "umtc"));
        faultIf(reload == null, UNKNOWN, "No reload " + s(p, "umtc"));
        return reload;
    }

    static Object beginReload(Map<String, Object> p) {
        Reload reload = reload(p);
        Card card = cardOfPurse(base64(p, "purs"));
        byte[] initReply = base64(p, "pack");
        if (reload.collected || !reload.card.equals(card.number) || !statusOk(initReply)) {
            return obj("code", 1, "message", reload.collected ? "The reload has been collected already"
                    : !reload.card.equals(card.number) ? "The reload belongs to another card" : "The card refused the load");
        }
        reload.begun = true;
        reload.samSequence = ++card.samSequence;
        return obj("code", 0, "message", "OK", "data", apdu(0x52, 0, ByteBuffer.allocate(12).putInt(reload.amount)
                .put(HexFormat.of().parseHex(MOBILE_SAM)).putInt(reload.samSequence).array()));
    }

    static Object completeReload(Map<String, Object> p) {
        Reload reload = reload(p);
        if (reload.collected || !reload.begun || !statusOk(base64(p, "pack"))) {
            return obj("code", 1, "message", reload.collected ? "The reload has been collected already"
                    : !reload.begun ? "The reload was not begun" : "The card did not confirm the load");
        }
        Card card = cards.get(reload.card);
        reload.collected = true;
        card.balance += reload.amount;
        card.purseData.add(obj("amount", reload.amount, "balance", (int) card.balance, "cardSequence", ++card.sequence,
                "cardTransferId", reload.transferId,
                "dateTime", LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S")),
                "description", reload.transferId == null ? "Mobile top-up" : "Balance transfer",
                "reloadType", reload.transferId == null ? 1 : 2,
                "samId", MOBILE_SAM, "samSequence", reload.samSequence, "type", 1));
        return obj("code", 0, "message", "Reload of " + reload.amount + " cents collected");
    }

    // ---- payments ----

    static Object makeProductPayment(Map<String, Object> p) {
        Member m = member(p, BAD_TOKEN);
        Card card = cardOfPurse(base64(p, "purs"));
        Session paid = new Session();
        int amount = product(map(p, "prod"), card, paid);
        Map<String, Object> pid = Objects.requireNonNullElse(map(p, "pid"), Map.of());
        String name = Objects.requireNonNullElse(s(pid, "name"), "CREDIT_CARD");
        faultIf(m.instrument == null || !m.instrument.get("name").equals(name), REDIRECT,
                "No saved payment card: continue on the hosted payment page");
        faultIf(!m.instrument.get("pin").equals(s(pid, "pin")), PIN_FAILED, "Authentication failed for payment instrument");
        deliver(paid, card, "DPS");
        return obj("message", "Payment of " + amount + " cents approved with card " + m.instrument.get("cardNumber"));
    }

    static Session open(Session session, String kind, Map<String, Object> p) {
        session.id = UUID.randomUUID().toString().replace("-", "");
        session.kind = kind;
        session.callback = need(p, "callback");
        sessions.put(session.id, session);
        return session;
    }

    static Object beginHostedPayment(Map<String, Object> p) {
        Member m = member(p, BAD_TOKEN);
        Card card = cardOfPurse(base64(p, "purs"));
        Session session = new Session();
        session.amount = product(map(p, "prod"), card, session);
        session.email = m.email;
        session.card = card.number;
        return obj("url", "http://" + p.get("$host") + "/hpp/" + open(session, "PAY", p).id);
    }

    static Object beginSavePaymentInstrument(Map<String, Object> p) {
        return obj("url", "http://" + p.get("$host") + "/hpp/" + open(new Session(), "SAVE", p).id);
    }

    static Map<String, Object> result(Session s) {
        return obj("state", s.state, "reCo", s.reCo, "responseText", s.text, "transactionId", String.valueOf(s.transactionId),
                "sessionId", s.id, "errorMessage", "APPROVED".equals(s.text) ? null : "The payment card was declined (" + s.text + ")");
    }

    static Object completeHostedPayment(Map<String, Object> p) {
        Member m = member(p, BAD_TOKEN);
        Card card = card(need(p, "cardNumber"));
        Session s = sessions.values().stream().filter(x -> x.kind.equals("PAY") && m.email.equals(x.email) && card.number.equals(x.card)
                        && (x.state.equals("OPEN") || x.state.equals("PAID"))).reduce((a, b) -> b)
                .orElseThrow(() -> new Fault(UNKNOWN, "No open payment for card " + card.number));
        if (s.state.equals("OPEN")) {
            s.state = "CANCELLED";
            throw new Fault(CANCELLED, "The payment was cancelled");
        }
        s.state = "COMPLETED";
        if ("APPROVED".equals(s.text)) {
            deliver(s, card, "DPS");
        }
        return result(s);
    }

    static Object completeSavePaymentInstrument(Map<String, Object> p) {
        Member m = member(p, BAD_TOKEN);
        Session s = sessions.get(need(p, "sessionId"));
        faultIf(s == null || !s.kind.equals("SAVE") || s.state.equals("COMPLETED"), UNKNOWN,
                "No open card-saving session " + s(p, "sessionId"));
        faultIf(s.state.equals("OPEN"), CANCELLED, "The card details were not entered");
        Map<String, Object> pid = Objects.requireNonNullElse(map(p, "pid"), Map.of());
        s.state = "COMPLETED";
        if ("APPROVED".equals(s.text) && !Boolean.FALSE.equals(pid.get("doRemember"))) {
            m.instrument = obj("name", Objects.requireNonNullElse(s(pid, "name"), "CREDIT_CARD"), "cardNumber", mask(s.gatewayCard),
                    "expiry", s.expiry, "pin", need(pid, "pin"));
        }
        return result(s);
    }

    /** Saves the card last paid with on the hosted page (for this card if there is one) under the PIN sent. */
    static Object authPayment(Map<String, Object> p) {
        Member m = member(p, REAUTH);
        String pin = need(p, "pin");
        String cardNumber = Objects.requireNonNullElse(s(p, "cardNumber"), "").toLowerCase();
        Session paid = sessions.values().stream().filter(x -> x.kind.equals("PAY") && m.email.equals(x.email) && "APPROVED".equals(x.text))
                .reduce((a, b) -> cardNumber.equals(b.card) || !cardNumber.equals(a.card) ? b : a)
                .orElseThrow(() -> new Fault(UNKNOWN, "No approved payment card to save"));
        m.instrument = obj("name", Objects.requireNonNullElse(s(p, "cardName"), "CREDIT_CARD"), "cardNumber", mask(paid.gatewayCard),
                "expiry", paid.expiry, "pin", pin);
        return true;
    }

    static String mask(String number) {
        return number.substring(0, 6) + "*".repeat(number.length() - 10) + number.substring(number.length() - 4);
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
        }
        return number.length() >= 12 && sum % 10 == 0;
    }

    /** The hosted payment page: takes the card details, decides, and sends the browser back to the app. */
    static Reply hostedPage(String id, Map<String, String> query) {
        Session s = sessions.get(id);
        if (s == null) {
            return Reply.text(404, "<html><body>This payment page has expired.</body></html>");
        }
        if (s.state.equals("OPEN")) {
            String number = query.getOrDefault("cardNumber", "4111111111111111").replaceAll("[ -]", "");
            String expiry = query.getOrDefault("expiry", YearMonth.now().plusYears(2).format(DateTimeFormatter.ofPattern("MM/yy")));
            boolean valid = number.matches("\\d{12,19}") && luhn(number);
            boolean current = expiry.matches("\\d\\d/\\d\\d")
                    && !YearMonth.parse(expiry, DateTimeFormatter.ofPattern("MM/yy")).isBefore(YearMonth.now());
            s.gatewayCard = number.matches("\\d{10,19}") ? number : "0000000000000000";
            s.expiry = expiry;
            s.text = !valid ? "DECLINED" : !current ? "EXPIRED CARD" : "APPROVED";
            s.reCo = !valid ? "05" : !current ? "54" : "00";
            s.transactionId = LocalDate.now().toEpochDay() * 100000 + (++counter);
            s.state = "PAID";
        }
        String location = s.callback + (s.callback.contains("?") ? "&" : "?") + "sessionId=" + s.id;
        return new Reply(302, "text/html; charset=utf-8", "<html><body><a href=\"" + location + "\">Continue</a></body></html>", location);
    }

    /** Where the page sends the browser; the app's web view stops here and reads sessionId. */
    static Reply redirectLanding(String sessionId) {
        Session s = sessionId == null ? null : sessions.get(sessionId);
        return Reply.text(s == null ? 404 : 200, "<html><body>" + (s == null ? "Unknown payment session"
                : "Payment " + (s.text == null ? "not made" : s.text.toLowerCase()) + ", return to the app") + "</body></html>");
    }
}
