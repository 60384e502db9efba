/*
 * Stand-in for the app's shop back-end (the server behind api.ApiService), for runs and tests on this
 * machine. A small HTTP server (the JDK's com.sun.net.httpserver with Gson) on 127.0.0.1 that serves the
 * endpoints the app calls, at the paths and with the field names that ApiService declares, and answers
 * JSON in the keys that the app's models read. The catalogue, farms, states and cities, info pages, admin
 * details, order settings and one account come from stubs/server/shop-data.json, read relative to the
 * working directory (runs and tests start at the project root). Accounts, OTPs, carts, addresses, orders,
 * wallet entries, gifts and notifications live in memory; every reply is computed from the request and
 * that state. An OTP goes to the phone, not into a reply: the stand-in prints the text that it would send
 * and keeps the last code per number (lastOtp).
 * Replies: "status_code" 1 = done, 0 = refused ("message" and "error_message" say why), 2 = add-to-cart
 * refused because the cart holds another category's items.
 * Start: java -cp <classes>:<gson jar> server.ShopServer [port]   (port 8080 when none is given)
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ShopServer {

    private static final String DATA_FILE = "stubs/server/shop-data.json";
    private static final String CHECKSUM_KEY = "farm-shop-stand-in-merchant-key";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH);

    private final HttpServer http;
    private final JsonObject shop;
    private final JsonObject settings;
    private final Map<Integer, JsonObject> categories = new LinkedHashMap<>(), subCategories = new LinkedHashMap<>(),
            products = new LinkedHashMap<>(), variants = new HashMap<>(), farms = new LinkedHashMap<>(), states = new LinkedHashMap<>();
    private final Map<Integer, Integer> variantProduct = new HashMap<>(), cityState = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> pendingSignups = new HashMap<>();
    private final Map<String, String> textedOtps = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, Double> paymentOrders = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;

    private static class User {
        int id, stateId, cityId;
        double wallet;
        String mobile, otp, sponsor = "", password = "", dob = "", name = "", email = "", parent = "", address = "", pincode = "", image = "", token = "";
        final List<Line> cart = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>(), walletEntries = new ArrayList<>(), notices = new ArrayList<>();
    }

    private static class Line {
        int id, productId, variantId, qty;
        double addOnWeight, addOnPrice;
    }

    private static class Order {
        int id, userId, items;
        String orderId, status, created, date, slot, note, mode, farm;
        double subTotal, shipping, wallet, payment;
        JsonObject address, gift;
        JsonArray lines;
    }

    private static class Upload {
        String fileName;
        byte[] bytes;
    }

    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop stand-in serving at http://127.0.0.1:" + server.port() + "/");
    }

    private ShopServer(int port) throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            shop = new JsonParser().parse(in).getAsJsonObject();
        }
        settings = shop.getAsJsonObject("order_settings");
        index(shop.getAsJsonArray("categories"), categories);
        index(shop.getAsJsonArray("sub_categories"), subCategories);
        index(shop.getAsJsonArray("products"), products);
        index(shop.getAsJsonArray("farms"), farms);
        index(shop.getAsJsonArray("states"), states);
        for (JsonObject p : products.values())
            for (JsonElement v : p.getAsJsonArray("variants")) {
                variants.put(v.getAsJsonObject().get("id").getAsInt(), v.getAsJsonObject());
                variantProduct.put(v.getAsJsonObject().get("id").getAsInt(), p.get("id").getAsInt());
            }
        for (JsonObject s : states.values())
            for (JsonElement c : s.getAsJsonArray("cities"))
                cityState.put(c.getAsJsonObject().get("id").getAsInt(), s.get("id").getAsInt());
        JsonObject a = shop.getAsJsonObject("account");
        User u = new User();
        u.id = a.get("id").getAsInt();
        u.mobile = a.get("mobile").getAsString();
        u.password = a.get("password").getAsString();
        u.name = a.get("name").getAsString();
        u.email = a.get("email").getAsString();
        u.sponsor = a.get("referral_code").getAsString();
        u.address = a.get("address").getAsString();
        u.pincode = a.get("pincode").getAsString();
        u.stateId = a.get("state_id").getAsInt();
        u.cityId = a.get("city_id").getAsInt();
        users.put(u.id, u);
        double opening = a.get("wallet").getAsDouble();
        u.wallet = opening;
        if (opening > 0) walletEntry(u, opening, "credit", "Opening balance", null);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    private static void index(JsonArray list, Map<Integer, JsonObject> into) {
        for (JsonElement e : list) into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Moves an order to another status (accepted, ongoing, delivered, cancelled), as the shop's staff would. */
    public synchronized void setOrderStatus(String orderId, String status) {
        Order o = order(orderId);
        if (o != null) o.status = status;
    }

    /** The device token that the account of this mobile number last signed in with (the address of its pushes). */
    public synchronized String deviceToken(String mobile) {
        User u = byMobile(mobile);
        return u == null ? null : u.token;
    }

    /** The OTP that the last text to this mobile number carried, as its phone would show it. */
    public synchronized String lastOtp(String mobile) {
        return textedOtps.get(mobile);
    }

    /** The Paytm checksum: HMAC-SHA256 (hex) of "order|amount|customer" with this server's key. */
    public static String checksum(String orderId, String amount, String customerId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(CHECKSUM_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal((orderId + "|" + amount + "|" + customerId).getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject reply;
        try {
            Map<String, String> p = new HashMap<>();
            Upload file = null;
            if (ex.getRequestURI().getRawQuery() != null) form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data") && m.find())
                file = multipart(body, m.group(1), p);
            else if (body.length > 0) form(new String(body, StandardCharsets.UTF_8), p);
            String[] parts = ex.getRequestURI().getPath().split("/");
            reply = route(parts.length == 0 ? "" : parts[parts.length - 1], p, file);
            if (reply == null) {
                code = 404;
                reply = err("Unknown endpoint " + ex.getRequestURI().getPath());
            }
        } catch (Exception e) {
            reply = err("Bad request: " + e);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void form(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Puts the text parts into the map and returns the file part (the one with a filename), if any. */
    private static Upload multipart(byte[] body, String boundary, Map<String, String> into) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Upload file = null;
        int pos = find(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int next = find(body, delim, start), headEnd = find(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (fileName.find()) {
                file = new Upload();
                file.fileName = fileName.group(1);
                file.bytes = content;
            } else if (name.find()) {
                into.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        return file;
    }

    private static int find(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private JsonObject route(String path, Map<String, String> p, Upload file) {
        switch (path) {
            case "api-login": return login(p);
            case "forgot-password": return forgotPassword(p);
            case "get-state": return stateList();
            case "get-city": return cityList(p);
            case "api-customer-account": return p.containsKey("password") || p.containsKey("state_id") ? signUp(p) : otpSignIn(p);
            case "api-check-otp": return checkSignUpOtp(p);
            case "resend-otp": return resendOtp(p);
            case "check-otp": return checkOtp(p);
            case "update-profile": return updateProfile(p, file);
            case "get-home-list": return home(p);
            case "get-icon": return icons();
            case "get-sub-category": return subCategoryList(p);
            case "get-item-list": return itemList(p);
            case "get-search-list": return search(p);
            case "add-to-cart": return addToCart(p);
            case "update-addon-cart": return addOn(p);
            case "clear-cart": return clearCart(p);
            case "get-cart": return cart(p);
            case "get-cart-count": return cartCount(p);
            case "update-cart": return updateCart(p, false);
            case "delete-cart": return updateCart(p, true);
            case "get-farmer-list": return farmList();
            case "get-api-user-address": return addressList(p);
            case "add-api-user-address": return addAddress(p);
            case "delete-address": return deleteAddress(p);
            case "get-order-id": return paymentOrder(p);
            case "place-order": return placeOrder(p);
            case "get-order": return orderList(p);
            case "get-order-details": return orderDetails(p);
            case "cancel-order": return cancelOrder(p);
            case "wallet-data": return wallet(p);
            case "available-amount": return availableAmount(p);
            case "gift-list": return giftList(p);
            case "get-notification": return notifications(p);
            case "api-admin-detail": return adminDetails();
            case "about-us": return page("about");
            case "privacy-policy": return page("privacy");
            case "term-condition": return page("terms");
            case "get-faq": return page("faq");
            case "paytm001": return paytm(p);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject login(Map<String, String> p) {
        User u = byMobile(s(p, "mobile"));
        if (u == null) return err("This mobile number is not registered");
        if (u.password.isEmpty()) return err("No password is set for this number: sign in with an OTP");
        if (!u.password.equals(s(p, "password"))) return err("Wrong password");
        u.token = s(p, "deviceToken");
        return withUser(ok("Logged in successfully"), u);
    }

    private JsonObject forgotPassword(Map<String, String> p) {
        User u = byMobile(s(p, "mobile"));
        if (u == null) return err("This mobile number is not registered");
        if (u.password.isEmpty()) return err("No password is set for this number: sign in with an OTP");
        JsonObject r = ok("Your password has been recovered");
        r.addProperty("password", u.password);
        return r;
    }

    private JsonObject stateList() {
        JsonArray data = new JsonArray();
        for (JsonObject s : states.values()) {
            JsonObject o = named(s.get("id").getAsInt(), s.get("name").getAsString());
            o.addProperty("country_id", 1);
            data.add(o);
        }
        return list(ok("States"), "data", data);
    }

    private JsonObject cityList(Map<String, String> p) {
        JsonObject s = states.get(num(s(p, "state_id")));
        if (s == null) return list(err("Unknown state"), "data", new JsonArray());
        JsonArray data = new JsonArray();
        for (JsonElement c : s.getAsJsonArray("cities"))
            data.add(named(c.getAsJsonObject().get("id").getAsInt(), c.getAsJsonObject().get("name").getAsString()));
        return list(ok("Cities of " + s.get("name").getAsString()), "data", data);
    }

    private JsonObject signUp(Map<String, String> p) {
        String problem = signUpProblem(p);
        if (problem != null) return err(problem);
        User n = fill(new User(), p);
        n.otp = newOtp();
        pendingSignups.put(n.mobile, n);
        text(n.mobile, n.otp);
        return ok("An OTP has been sent to " + n.mobile);
    }

    private JsonObject checkSignUpOtp(Map<String, String> p) {
        User pending = pendingSignups.get(s(p, "mobile"));
        if (pending == null) return err("No sign-up is waiting for this mobile number");
        if (!pending.otp.equals(s(p, "otp_code"))) return err("The OTP is wrong");
        String problem = signUpProblem(p);
        if (problem != null) return err(problem);
        User u = fill(new User(), p);
        u.id = nextId++;
        u.sponsor = referralCode(u);
        users.put(u.id, u);
        pendingSignups.remove(u.mobile);
        return ok("Your account has been created");
    }

    private JsonObject resendOtp(Map<String, String> p) {
        String mobile = s(p, "mobile");
        User u = pendingSignups.containsKey(mobile) ? pendingSignups.get(mobile) : byMobile(mobile);
        if (u == null) return err("This mobile number is not registered");
        u.otp = newOtp();
        text(mobile, u.otp);
        return ok("A new OTP has been sent to " + mobile);
    }

    private JsonObject otpSignIn(Map<String, String> p) {
        String mobile = s(p, "mobile");
        if (!mobile.matches("\\d{10}")) return err("Enter a valid 10-digit mobile number");
        User u = byMobile(mobile);
        if (u == null) {
            u = new User();
            u.id = nextId++;
            u.mobile = mobile;
            u.parent = s(p, "parent_id");
            u.sponsor = referralCode(u);
            users.put(u.id, u);
        }
        u.otp = newOtp();
        text(mobile, u.otp);
        JsonObject r = ok("An OTP has been sent to " + mobile);
        r.addProperty("user_id", u.id);
        return r;
    }

    private JsonObject checkOtp(Map<String, String> p) {
        User u = users.get(num(s(p, "user_id")));
        if (u == null) u = byMobile(s(p, "mobile"));
        if (u == null || !u.mobile.equals(s(p, "mobile"))) return err("Unknown user");
        if (u.otp == null || !u.otp.equals(s(p, "otp"))) return err("The OTP is wrong");
        u.otp = null;
        u.token = s(p, "device_token");
        return withUser(ok("OTP verified"), u);
    }

    private JsonObject updateProfile(Map<String, String> p, Upload file) {
        User u = users.get(num(s(p, "id")));
        if (u == null) return err("Unknown user");
        if (s(p, "name").isEmpty()) return err("Enter your name");
        if (!s(p, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return err("Enter a valid email address");
        if (!Integer.valueOf(num(s(p, "state_id"))).equals(cityState.get(num(s(p, "city_id"))))) return err("Choose your state and city");
        u.name = s(p, "name");
        u.email = s(p, "email");
        u.address = s(p, "address");
        u.pincode = s(p, "pincode");
        u.stateId = num(s(p, "state_id"));
        u.cityId = num(s(p, "city_id"));
        if (!s(p, "dob").isEmpty()) u.dob = s(p, "dob");
        if (file != null && file.bytes.length > 0) {
            String ext = file.fileName.contains(".") ? file.fileName.substring(file.fileName.lastIndexOf('.')) : ".jpg";
            u.image = "user_" + u.id + "_" + (nextId++) + ext;
        }
        return withUser(ok("Your profile has been updated"), u);
    }

    private String signUpProblem(Map<String, String> p) {
        if (!s(p, "mobile").matches("\\d{10}")) return "Enter a valid 10-digit mobile number";
        if (byMobile(s(p, "mobile")) != null) return "This mobile number is already registered";
        if (s(p, "name").isEmpty()) return "Enter your name";
        if (!s(p, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "Enter a valid email address";
        if (s(p, "password").length() < 4) return "The password needs at least 4 characters";
        if (!Integer.valueOf(num(s(p, "state_id"))).equals(cityState.get(num(s(p, "city_id"))))) return "Choose your state and city";
        return null;
    }

    private static User fill(User u, Map<String, String> p) {
        u.mobile = s(p, "mobile");
        u.email = s(p, "email");
        u.name = s(p, "name");
        u.password = s(p, "password");
        u.parent = s(p, "parent_id");
        u.stateId = num(s(p, "state_id"));
        u.cityId = num(s(p, "city_id"));
        u.address = s(p, "address");
        u.pincode = s(p, "pincode");
        u.dob = s(p, "dob");
        u.token = s(p, "device_token");
        return u;
    }

    private JsonObject withUser(JsonObject r, User u) {
        JsonObject kyc = new JsonObject();
        kyc.addProperty("address", u.address);
        kyc.addProperty("pincode", u.pincode);
        kyc.addProperty("state_id", u.stateId);
        kyc.addProperty("city_id", u.cityId);
        kyc.addProperty("profile_image", u.image);
        JsonObject d = new JsonObject();
        d.addProperty("id", u.id);
        d.addProperty("username", u.name);
        d.addProperty("email", u.email);
        d.addProperty("mobile", u.mobile);
        d.addProperty("dob", u.dob);
        d.addProperty("sponsor_id", u.sponsor);
        d.add("user_kyc", kyc);
        r.add("data", d);
        return r;
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    /** Sends the OTP by text message: here printed, and kept for lastOtp. */
    private void text(String mobile, String otp) {
        textedOtps.put(mobile, otp);
        System.out.println("Text to " + mobile + ": your OTP is " + otp);
    }

    private String newOtp() {
        return String.valueOf(10000 + random.nextInt(90000));
    }

    private static String referralCode(User u) {
        String letters = u.name.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
        return (letters.length() >= 3 ? letters.substring(0, Math.min(4, letters.length())) : "FARM") + u.id;
    }

    // ---------------------------------------------------------------- catalogue

    private JsonObject home(Map<String, String> p) {
        User u = user(p);
        if (u == null) {
            JsonObject r = err("Unknown user");
            r.addProperty("banner_msg", "");
            return r;
        }
        JsonObject r = ok("Home");
        r.addProperty("banner_msg", shop.get("banner_msg").getAsString());
        JsonArray cats = new JsonArray();
        for (JsonObject c : categories.values()) {
            JsonObject o = named(c.get("id").getAsInt(), c.get("name").getAsString());
            o.addProperty("image", c.get("image").getAsString());
            o.addProperty("description", c.get("description").getAsString());
            o.addProperty("status", 1);
            cats.add(o);
        }
        r.add("data", cats);
        r.add("slider", slides("sliders"));
        r.add("offerbanner", slides("offer_banners"));
        r.add("best_selling", items(u, "best_selling", null, null));
        r.add("trending", items(u, "trending", null, null));
        r.addProperty("is_express", settings.get("express").getAsInt());
        JsonObject setting = new JsonObject();
        for (String k : new String[]{"min_order", "max_order_value", "max_cod_order_value", "max_prepaid_order_value"})
            setting.addProperty(k, settings.get(k).getAsInt());
        r.add("setting", setting);
        r.addProperty("wallet_amount", (int) Math.floor(u.wallet));
        return r;
    }

    private JsonArray slides(String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("status", 1);
            out.add(o);
        }
        return out;
    }

    private JsonObject icons() {
        JsonObject i = shop.getAsJsonObject("icons");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"p_status", "p_icon", "c_status", "c_icon"}) d.add(k, i.get(k));
        JsonObject r = ok("Icons");
        r.addProperty("category_image_path", i.get("image_path").getAsString());
        r.add("data", d);
        return r;
    }

    private JsonObject subCategoryList(Map<String, String> p) {
        User u = user(p);
        JsonObject cat = categories.get(num(s(p, "category_id")));
        if (u == null || cat == null) return list(err(u == null ? "Unknown user" : "Unknown category"), "data", new JsonArray());
        JsonArray data = new JsonArray();
        for (JsonObject sc : subCategories.values()) {
            if (sc.get("category_id").getAsInt() != cat.get("id").getAsInt()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("category_id", sc.get("id").getAsInt());
            o.addProperty("category_name", sc.get("name").getAsString());
            o.addProperty("image", sc.get("image").getAsString());
            o.add("item", items(u, null, sc.get("id").getAsInt(), null));
            data.add(o);
        }
        return list(ok(cat.get("name").getAsString()), "data", data);
    }

    private JsonObject itemList(Map<String, String> p) {
        User u = user(p);
        if (u == null) return list(err("Unknown user"), "item", new JsonArray());
        int sub = num(s(p, "sub_category_id"));
        if (sub == 0) {
            String type = s(p, "type");
            if (!type.equals("trending") && !type.equals("best_selling")) return list(err("Unknown list " + type), "item", new JsonArray());
            return list(ok(type.equals("trending") ? "Trending" : "Best Selling"), "item", items(u, type, null, null));
        }
        JsonObject sc = subCategories.get(sub);
        if (sc == null) return list(err("Unknown sub-category"), "item", new JsonArray());
        return list(ok(sc.get("name").getAsString()), "item", items(u, null, sub, null));
    }

    private JsonObject search(Map<String, String> p) {
        User u = user(p);
        if (u == null) return list(err("Unknown user"), "item", new JsonArray());
        String text = s(p, "search").toLowerCase(Locale.ROOT);
        JsonArray found = text.isEmpty() ? new JsonArray() : items(u, null, null, text);
        return list(ok(found.size() + " items found"), "item", found);
    }

    /** Products of a list flag, of a sub-category, or whose names contain a text; with this user's cart quantities. */
    private JsonArray items(User u, String flag, Integer subCategory, String text) {
        JsonArray out = new JsonArray();
        for (JsonObject pr : products.values()) {
            if (flag != null && !pr.get(flag).getAsBoolean()) continue;
            if (subCategory != null && pr.get("sub_category_id").getAsInt() != subCategory) continue;
            if (text != null && !pr.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text)) continue;
            int id = pr.get("id").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(id));
            o.addProperty("name", pr.get("name").getAsString());
            o.addProperty("image", pr.get("image").getAsString());
            o.addProperty("description", pr.get("description").getAsString());
            o.addProperty("category_id", categoryOf(id));
            o.addProperty("sub_category_id", pr.get("sub_category_id").getAsInt());
            o.addProperty("is_variable", pr.get("is_variable").getAsInt());
            o.addProperty("bulk_weight_limit", pr.get("bulk_weight_limit").getAsDouble());
            o.addProperty("bulk_price_dis", pr.get("bulk_price_dis").getAsDouble());
            o.addProperty("status", 1);
            JsonArray vs = new JsonArray();
            for (JsonElement e : pr.getAsJsonArray("variants")) {
                JsonObject v = e.getAsJsonObject();
                Line l = line(u, v.get("id").getAsInt());
                JsonObject pi = new JsonObject();
                pi.addProperty("id", v.get("id").getAsString());
                pi.addProperty("product_id", id);
                pi.addProperty("weight", v.get("weight").getAsString());
                pi.addProperty("unit", v.get("unit").getAsString());
                pi.addProperty("price", v.get("mrp").getAsDouble());
                pi.addProperty("sprice", v.get("price").getAsDouble());
                pi.addProperty("offer", v.get("offer").getAsDouble());
                pi.addProperty("adone_amount", v.get("add_on_amount").getAsDouble());
                pi.addProperty("cart_qty", l == null ? 0 : l.qty);
                vs.add(pi);
            }
            o.add("item_list", vs);
            out.add(o);
        }
        return out;
    }

    private int categoryOf(int productId) {
        return subCategories.get(products.get(productId).get("sub_category_id").getAsInt()).get("category_id").getAsInt();
    }

    private JsonObject farmList() {
        JsonArray data = new JsonArray();
        for (JsonObject f : farms.values()) data.add(f.deepCopy());
        return list(ok("Farms"), "data", data);
    }

    private JsonObject adminDetails() {
        JsonObject a = shop.getAsJsonObject("admin"), d = new JsonObject();
        d.addProperty("customer_support_no", a.get("support_phone").getAsString());
        d.addProperty("admin_email", a.get("email").getAsString());
        JsonObject r = ok("Admin details");
        r.add("data", d);
        return r;
    }

    private JsonObject page(String key) {
        JsonObject pages = shop.getAsJsonObject("pages"), d = new JsonObject();
        if (key.equals("faq")) {
            StringBuilder text = new StringBuilder();
            for (JsonElement e : pages.getAsJsonArray("faq"))
                text.append(text.length() == 0 ? "" : "\n\n").append("Q. ").append(e.getAsJsonObject().get("question").getAsString())
                        .append("\nA. ").append(e.getAsJsonObject().get("answer").getAsString());
            d.addProperty("title", "FAQ");
            d.addProperty("description", text.toString());
        } else {
            d.addProperty("title", pages.getAsJsonObject(key).get("title").getAsString());
            d.addProperty("description", pages.getAsJsonObject(key).get("text").getAsString());
        }
        JsonObject r = ok(d.get("title").getAsString());
        r.add("data", d);
        return r;
    }

    // ---------------------------------------------------------------- cart

    private JsonObject addToCart(Map<String, String> p) {
        User u = user(p);
        if (u == null) return err("Unknown user");
        int productId = num(s(p, "product_id")), variantId = num(s(p, "item_id")), delta = num(s(p, "qty"));
        if (!Integer.valueOf(productId).equals(variantProduct.get(variantId))) return err("Unknown item");
        if (delta == 0) return err("Give a quantity to add or remove");
        Line l = line(u, variantId);
        if (delta > 0) {
            if (!u.cart.isEmpty() && categoryOf(u.cart.get(0).productId) != categoryOf(productId)) {
                JsonObject r = err("Your cart holds items of another category. Clear it to add this item.");
                r.addProperty("status_code", 2);
                return r;
            }
            if (l == null) {
                l = new Line();
                l.id = nextId++;
                l.productId = productId;
                l.variantId = variantId;
                u.cart.add(l);
            }
        } else if (l == null) {
            return err("This item is not in your cart");
        }
        l.qty += delta;
        if (l.qty <= 0) u.cart.remove(l);
        return ok(delta > 0 ? "Added to your cart" : "Removed from your cart");
    }

    private JsonObject addOn(Map<String, String> p) {
        User u = user(p);
        if (u == null) return err("Unknown user");
        int variantId = num(s(p, "item_id"));
        if (!Integer.valueOf(num(s(p, "product_id"))).equals(variantProduct.get(variantId))) return err("Unknown item");
        Line l = line(u, variantId);
        if (l == null) return err("Add this item to your cart first");
        double weight = Math.abs(dbl(s(p, "add_on_weight")));
        if (!(weight > 0)) return err("Choose an add-on weight");
        double price = round2(weight / 50 * variants.get(variantId).get("add_on_amount").getAsDouble());
        if (s(p, "type").equals("add")) {
            l.addOnWeight += weight;
            l.addOnPrice += price;
            return ok("Add-on of " + fmt(weight) + " gram added");
        }
        if (!s(p, "type").equals("remove")) return err("Unknown add-on action");
        if (l.addOnWeight + 1e-9 < weight) return err("That add-on is not on this cart line");
        l.addOnWeight -= weight;
        l.addOnPrice = Math.max(0, round2(l.addOnPrice - price));
        return ok("Add-on of " + fmt(weight) + " gram removed");
    }

    private JsonObject clearCart(Map<String, String> p) {
        User u = user(p);
        if (u == null) return err("Unknown user");
        u.cart.clear();
        return ok("Your cart is empty now");
    }

    private JsonObject cartCount(Map<String, String> p) {
        User u = user(p);
        if (u == null) return err("Unknown user");
        int count = 0;
        for (Line l : u.cart) count += l.qty;
        JsonObject r = ok(count + " items in your cart");
        r.addProperty("cart_count", count);
        return r;
    }

    private JsonObject cart(Map<String, String> p) {
        User u = user(p);
        if (u == null) return list(err("Unknown user"), "data", new JsonArray());
        JsonArray data = new JsonArray();
        double subTotal = 0;
        int variable = 0;
        for (Line l : u.cart) {
            JsonObject pr = products.get(l.productId), v = variants.get(l.variantId);
            double amount = round2(baseAmount(l) + l.addOnPrice);
            subTotal += amount;
            variable = Math.max(variable, pr.get("is_variable").getAsInt());
            JsonObject item = new JsonObject(), product = new JsonObject(), image = new JsonObject(), o = new JsonObject();
            item.addProperty("price", v.get("mrp").getAsDouble());
            item.addProperty("sprice", v.get("price").getAsDouble());
            item.addProperty("offer", v.get("offer").getAsDouble());
            item.addProperty("weight", v.get("weight").getAsString() + " " + v.get("unit").getAsString());
            product.addProperty("name", pr.get("name").getAsString());
            product.addProperty("discount_amount", bulk(l) ? 1 : 0);
            image.addProperty("image", pr.get("image").getAsString());
            o.addProperty("id", String.valueOf(l.id));
            o.addProperty("item_id", String.valueOf(l.variantId));
            o.addProperty("category_id", String.valueOf(categoryOf(l.productId)));
            o.addProperty("amount", num(amount));
            o.addProperty("qty", l.qty);
            o.addProperty("weight_data", kg(l) < 1 ? fmt(kg(l) * 1000) + " gram" : fmt(kg(l)) + " kg");
            o.add("cart_item", item);
            o.add("cart_product", product);
            o.add("cart_image", image);
            data.add(o);
        }
        subTotal = round2(subTotal);
        JsonObject r = list(ok(u.cart.size() + " items in your cart"), "data", data);
        r.addProperty("sub_total", num(subTotal));
        r.addProperty("is_variable", variable);
        double giftMin = settings.get("gift_min_amount").getAsDouble();
        String gift = products.get(settings.get("gift_product_id").getAsInt()).get("name").getAsString();
        r.addProperty("extra_heading", subTotal >= giftMin ? "Congratulations!" : "Free gift");
        r.addProperty("extra_message", subTotal >= giftMin ? "A free " + gift + " comes with this order."
                : "Add Rs " + fmt(giftMin - subTotal) + " more to get a free " + gift + ".");
        return r;
    }

    private JsonObject updateCart(Map<String, String> p, boolean delete) {
        User u = user(p);
        if (u == null) return err("Unknown user");
        Line l = null;
        for (Line c : u.cart) if (String.valueOf(c.id).equals(s(p, "cart_id"))) l = c;
        if (l == null || !String.valueOf(l.variantId).equals(s(p, "item_id"))) return err("This line is not in your cart");
        int qty = delete ? 0 : num(s(p, "qty"));
        if (qty <= 0) {
            u.cart.remove(l);
            return ok("Removed from your cart");
        }
        l.qty = qty;
        return ok("Your cart has been updated");
    }

    private Line line(User u, int variantId) {
        for (Line l : u.cart) if (l.variantId == variantId) return l;
        return null;
    }

    private double kg(Line l) {
        JsonObject v = variants.get(l.variantId);
        return v.get("weight").getAsDouble() * l.qty / (v.get("unit").getAsString().equals("gram") ? 1000 : 1);
    }

    /** Bulk pricing (a rate per kg) once the line's weight reaches the product's bulk limit. */
    private boolean bulk(Line l) {
        JsonObject pr = products.get(l.productId);
        return pr.get("bulk_weight_limit").getAsDouble() > 0 && kg(l) >= pr.get("bulk_weight_limit").getAsDouble();
    }

    private double baseAmount(Line l) {
        return round2(bulk(l) ? products.get(l.productId).get("bulk_price_dis").getAsDouble() * kg(l)
                : variants.get(l.variantId).get("price").getAsDouble() * l.qty);
    }

    // ---------------------------------------------------------------- addresses

    private JsonObject addressList(Map<String, String> p) {
        User u = user(p);
        if (u == null) return list(err("Unknown user"), "data", new JsonArray());
        return addresses(ok(u.addresses.size() + " addresses"), u);
    }

    private JsonObject addAddress(Map<String, String> p) {
        User u = user(p);
        if (u == null) return err("Unknown user");
        if (s(p, "address").isEmpty()) return err("Enter the address");
        if (!s(p, "pin_code").matches("\\d{6}")) return err("Enter a valid 6-digit pincode");
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId++);
        a.addProperty("name", s(p, "address"));
        a.addProperty("address_type", s(p, "address_type").isEmpty() ? "Home" : s(p, "address_type"));
        a.addProperty("landmark", s(p, "landmark"));
        a.addProperty("latitude", Double.isNaN(dbl(s(p, "latitude"))) ? "0.0" : s(p, "latitude"));
        a.addProperty("longitude", Double.isNaN(dbl(s(p, "longitude"))) ? "0.0" : s(p, "longitude"));
        u.addresses.add(a);
        return addresses(ok("Address saved"), u);
    }

    private JsonObject deleteAddress(Map<String, String> p) {
        User u = user(p);
        if (u == null) return err("Unknown user");
        JsonObject a = address(u, s(p, "address_id"));
        if (a == null) return err("Unknown address");
        u.addresses.remove(a);
        return addresses(ok("Address deleted"), u);
    }

    private JsonObject addresses(JsonObject r, User u) {
        JsonArray data = new JsonArray();
        for (JsonObject a : u.addresses) data.add(a.deepCopy());
        return list(r, "data", data);
    }

    private JsonObject address(User u, String id) {
        for (JsonObject a : u.addresses) if (a.get("id").getAsString().equals(id)) return a;
        return null;
    }

    // ---------------------------------------------------------------- orders

    private JsonObject paymentOrder(Map<String, String> p) {
        double amount = dbl(s(p, "amount"));
        if (!(amount > 0)) return err("Enter a valid amount");
        StringBuilder id = new StringBuilder("order_");
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        while (id.length() < 20) id.append(chars.charAt(random.nextInt(chars.length())));
        paymentOrders.put(id.toString(), amount);
        JsonObject r = ok("Payment order created for Rs " + fmt(amount));
        r.addProperty("order_id", id.toString());
        return r;
    }

    private JsonObject placeOrder(Map<String, String> p) {
        User u = user(p);
        if (u == null) return err("Unknown user");
        if (u.cart.isEmpty()) return err("Your cart is empty");
        JsonObject address = address(u, s(p, "address_id"));
        if (address == null) return err("Choose a delivery address");
        if (farms.get(num(s(p, "farm_id"))) == null) return err("Choose a farm");
        if (s(p, "timeslot").isEmpty() || s(p, "delivery_date").isEmpty()) return err("Choose a delivery day and time slot");
        String mode = s(p, "payment_mode");
        if (mode.equals("razorpayFailed")) return err("The online payment failed, so the order was not placed");
        if (!mode.equals("cod") && !mode.equals("razorpaySuccess")) return err("Unknown payment mode " + mode);
        double subTotal = 0;
        for (Line l : u.cart) subTotal += baseAmount(l) + l.addOnPrice;
        subTotal = round2(subTotal);
        if (subTotal < settings.get("min_order").getAsDouble()) return err("The minimum order amount is Rs " + settings.get("min_order").getAsInt());
        double shipping = Math.max(0, orZero(dbl(s(p, "shipping_charge")))), wallet = orZero(dbl(s(p, "wallet_amount")));
        if (wallet < 0 || wallet > u.wallet + 1e-9) return err("Your wallet holds only Rs " + fmt(u.wallet));
        wallet = Math.min(wallet, subTotal + shipping);
        double payment = round2(subTotal + shipping - wallet);
        double max = settings.get(mode.equals("cod") ? "max_cod_order_value" : "max_prepaid_order_value").getAsDouble();
        if (payment > max) return err((mode.equals("cod") ? "Cash on delivery" : "Online payment") + " is limited to Rs " + fmt(max) + " an order");

        Order o = new Order();
        o.id = nextId++;
        o.orderId = "OD" + o.id;
        o.userId = u.id;
        o.address = address.deepCopy();
        o.slot = s(p, "timeslot");
        o.farm = s(p, "farm_id");
        o.date = s(p, "delivery_date");
        o.note = s(p, "instructions");
        o.mode = mode;
        o.created = LocalDateTime.now().format(TIME);
        o.status = s(p, "fast_delivery").equals("1") ? "ongoing" : "accepted";
        o.subTotal = subTotal;
        o.shipping = shipping;
        o.wallet = wallet;
        o.payment = payment;
        o.lines = new JsonArray();
        for (Line l : u.cart) {
            JsonObject pr = products.get(l.productId), v = variants.get(l.variantId), m = new JsonObject();
            m.addProperty("item_name", pr.get("name").getAsString());
            m.addProperty("item_image", pr.get("image").getAsString());
            m.addProperty("price", fmt(baseAmount(l)));
            if (l.addOnWeight > 0) {
                m.addProperty("add_on_weight", fmt(l.addOnWeight));
                m.addProperty("add_on_price", fmt(l.addOnPrice));
            }
            m.addProperty("weight", v.get("weight").getAsString() + " " + v.get("unit").getAsString());
            m.addProperty("qty", l.qty);
            o.lines.add(m);
            o.items++;
        }
        if (subTotal >= settings.get("gift_min_amount").getAsDouble()) {
            JsonObject gp = products.get(settings.get("gift_product_id").getAsInt());
            o.gift = new JsonObject();
            o.gift.addProperty("product", gp.get("name").getAsString());
            o.gift.addProperty("image", gp.get("image").getAsString());
            o.gift.addProperty("date", o.created);
            o.gift.addProperty("type", "Free gift with order " + o.orderId);
        }
        if (wallet > 0) {
            u.wallet = round2(u.wallet - wallet);
            walletEntry(u, wallet, "debit", "Paid for order " + o.orderId, o.orderId);
        }
        u.cart.clear();
        orders.add(o);
        notice(u, o, "Order " + o.orderId + " placed", "Your order of " + o.items + " items (Rs " + fmt(payment) + " to pay"
                + (mode.equals("cod") ? " on delivery" : ", paid online") + ") will be delivered on " + o.date + ", " + o.slot + ".");
        JsonObject r = ok("Your order " + o.orderId + " has been placed");
        r.addProperty("order_id", o.orderId);
        return r;
    }

    private JsonObject orderList(Map<String, String> p) {
        User u = user(p);
        if (u == null) return list(err("Unknown user"), "data", new JsonArray());
        JsonArray data = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.userId != u.id) continue;
            JsonObject d = new JsonObject();
            d.addProperty("id", o.id);
            d.addProperty("order_id", o.orderId);
            d.addProperty("date", o.created);
            d.addProperty("item_count", o.items);
            d.addProperty("payment_amount", (int) Math.round(o.payment));
            d.addProperty("status", o.status);
            d.addProperty("timeslot", o.slot);
            data.add(d);
        }
        return list(ok(data.size() + " orders"), "data", data);
    }

    private JsonObject orderDetails(Map<String, String> p) {
        Order o = order(s(p, "order_id"));
        if (o == null) return err("Unknown order");
        JsonObject d = new JsonObject();
        d.addProperty("order_id", o.orderId);
        d.addProperty("status", o.status);
        d.addProperty("cancel_status", o.status.equals("accepted") ? 1 : 0);
        d.addProperty("payment_amount", fmt(o.payment));
        d.addProperty("wallet_amount", fmt(o.wallet));
        d.addProperty("shipping_charge", fmt(o.shipping));
        d.addProperty("delivery_date", o.date);
        d.addProperty("timeslot", o.slot);
        d.addProperty("instructions", o.note);
        d.addProperty("farm_id", o.farm);
        d.addProperty("payment_mode", o.mode);
        d.add("address", o.address.deepCopy());
        d.add("order_meta_data", o.lines.deepCopy());
        JsonObject r = ok("Order " + o.orderId);
        r.add("data", d);
        return r;
    }

    private JsonObject cancelOrder(Map<String, String> p) {
        User u = user(p);
        if (u == null) return err("Unknown user");
        Order o = order(s(p, "order_id"));
        if (o == null || o.userId != u.id) return err("Unknown order");
        if (!o.status.equals("accepted")) return err("Order " + o.orderId + " is " + o.status + " and can no longer be cancelled");
        o.status = "cancelled";
        if (o.wallet > 0) {
            u.wallet = round2(u.wallet + o.wallet);
            walletEntry(u, o.wallet, "credit", "Refund for cancelled order " + o.orderId, o.orderId);
        }
        notice(u, o, "Order " + o.orderId + " cancelled", o.wallet > 0
                ? "Rs " + fmt(o.wallet) + " paid from your wallet has been refunded to it." : "Your order has been cancelled.");
        return ok("Order " + o.orderId + " has been cancelled");
    }

    /** An order by its number (id) or by its order id text. */
    private Order order(String id) {
        for (Order o : orders) if (String.valueOf(o.id).equals(id) || o.orderId.equals(id)) return o;
        return null;
    }

    // ---------------------------------------------------------------- wallet, gifts, notifications

    private JsonObject wallet(Map<String, String> p) {
        User u = user(p);
        if (u == null) return list(err("Unknown user"), "list_of_data", new JsonArray());
        JsonArray data = new JsonArray();
        for (int i = u.walletEntries.size() - 1; i >= 0; i--) data.add(u.walletEntries.get(i).deepCopy());
        JsonObject r = list(ok("Wallet balance Rs " + fmt(u.wallet)), "list_of_data", data);
        r.addProperty("total_amount", fmt(u.wallet));
        return r;
    }

    private JsonObject availableAmount(Map<String, String> p) {
        User u = user(p);
        if (u == null) return err("Unknown user");
        JsonObject r = ok("Wallet balance Rs " + fmt(u.wallet));
        r.addProperty("wallet_amount", (int) Math.floor(u.wallet));
        return r;
    }

    private JsonObject giftList(Map<String, String> p) {
        User u = user(p);
        if (u == null) return list(err("Unknown user"), "list_of_data", new JsonArray());
        JsonArray data = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.userId == u.id && o.gift != null && !o.status.equals("cancelled")) data.add(o.gift.deepCopy());
        }
        return list(ok(data.size() + " gifts"), "list_of_data", data);
    }

    private JsonObject notifications(Map<String, String> p) {
        User u = user(p);
        if (u == null) return list(err("Unknown user"), "data", new JsonArray());
        JsonArray data = new JsonArray();
        for (int i = u.notices.size() - 1; i >= 0; i--) data.add(u.notices.get(i).deepCopy());
        return list(ok(data.size() + " notifications"), "data", data);
    }

    private void walletEntry(User u, double amount, String type, String what, String orderId) {
        JsonObject e = new JsonObject();
        e.addProperty("amount", fmt(amount));
        e.addProperty("type", type);
        e.addProperty("wallet_type", what);
        e.add("order_id", orderId == null ? JsonNull.INSTANCE : new JsonPrimitive(orderId));
        e.addProperty("status", 1);
        e.addProperty("user_id", u.id);
        e.addProperty("created_at", LocalDateTime.now().format(TIME));
        u.walletEntries.add(e);
    }

    /** A notification telling of one order; its id is the order's number, by which the app opens the order. */
    private void notice(User u, Order o, String heading, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("id", o.id);
        n.addProperty("heading", heading);
        n.addProperty("description", text);
        u.notices.add(n);
    }

    // ---------------------------------------------------------------- Paytm

    private JsonObject paytm(Map<String, String> p) {
        String order = s(p, "ORDER_ID"), amount = s(p, "TXN_AMOUNT"), customer = s(p, "CUST_ID");
        String problem = order.isEmpty() ? "Missing ORDER_ID" : !(dbl(amount) > 0) ? "Invalid TXN_AMOUNT"
                : users.get(num(customer)) == null ? "Unknown customer" : null;
        JsonObject r = problem != null ? err(problem) : ok("Checksum generated");
        r.addProperty("payt_STATUS", problem != null ? 0 : 1);
        r.addProperty("ORDER_ID", order);
        if (problem == null) r.addProperty("CHECKSUMHASH", checksum(order, amount, customer));
        return r;
    }

    // ---------------------------------------------------------------- helpers

    private User user(Map<String, String> p) {
        return users.get(num(s(p, "user_id")));
    }

    private static JsonObject ok(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status_code", 1);
        r.addProperty("message", message);
        return r;
    }

    private static JsonObject err(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status_code", 0);
        r.addProperty("message", message);
        r.addProperty("error_message", message);
        return r;
    }

    private static JsonObject list(JsonObject r, String key, JsonArray data) {
        r.add(key, data);
        return r;
    }

    private static JsonObject named(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    private static String s(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    /** A whole number from text ("2", "2.0"); 0 when it is not one. */
    private static int num(String v) {
        double d = dbl(v);
        return Double.isNaN(d) ? 0 : (int) d;
    }

    private static double dbl(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (Exception e) {
            return Double.NaN;
        }
    }

    private static double orZero(double d) {
        return Double.isNaN(d) ? 0 : d;
    }

    private static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    /** A JSON number: whole amounts as integers (120, not 120.0). */
    private static Number num(double d) {
        double r = round2(d);
        return r == Math.rint(r) ? (Number) (long) r : (Number) r;
    }

    private static String fmt(double d) {
        return BigDecimal.valueOf(round2(d)).stripTrailingZeros().toPlainString();
    }
}
