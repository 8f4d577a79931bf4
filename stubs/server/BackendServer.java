// Stand-in for the app's backend server, which can't be had: a small working replacement that keeps users, sessions, companies, stores, products, carts and sales in memory, seeded from seed.json, and answers the calls of data.network.NetworkServices.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BackendServer {

    /** The system property the app's NetworkConfig reads its base URL from. */
    public static final String URL_PROPERTY = "torleren.server.url";

    private static final long SESSION_MILLIS = 24L * 60 * 60 * 1000;
    private static final int SHOPS_PER_PAGE = 15;
    private static BackendServer running;

    private final Gson gson = new Gson();
    private final Seed seed;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Cart> carts = new HashMap<>();
    private final Map<String, JsonObject> sales = new LinkedHashMap<>();
    private HttpServer http;
    private String url;

    /**
     * Starts a fresh server (the seed data, nothing else) on 127.0.0.1 on a free port, stopping the
     * one started before, points the app at it through URL_PROPERTY and returns its base URL.
     */
    public static synchronized String start() {
        if (running != null) running.http.stop(0);
        running = new BackendServer();
        try {
            running.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        running.http.createContext("/", running::handle);
        running.http.start();
        running.url = "http://127.0.0.1:" + running.http.getAddress().getPort() + "/";
        System.setProperty(URL_PROPERTY, running.url);
        return running.url;
    }

    private BackendServer() {
        seed = gson.fromJson(new InputStreamReader(
                BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), Seed.class);
    }

    // ---- HTTP ----

    private static final class Reply extends RuntimeException {
        final int code;

        Reply(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("GET") && path.startsWith("/img/")) {
            sendImage(exchange, path.substring("/img/".length()));
            return;
        }
        int code = 200;
        JsonObject reply;
        try {
            reply = route(exchange.getRequestMethod(), path.substring(1).split("/"),
                    query(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders().getFirst("Authorization"),
                    JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)));
        } catch (Reply e) {
            code = e.code;
            reply = envelope(false, e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            reply = envelope(false, "Error del servidor");
        }
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The seed's images lie beside it, under img/ (placeholders); an unknown name answers 404. */
    private static void sendImage(HttpExchange exchange, String name) throws IOException {
        InputStream image = name.contains("/") ? null : BackendServer.class.getResourceAsStream("img/" + name);
        if (image == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int read; (read = image.read(chunk)) != -1; ) buffer.write(chunk, 0, read);
        image.close();
        send(exchange, 200, "image/png", buffer.toByteArray());
    }

    private JsonObject route(String method, String[] path, Map<String, String> query, String token, JsonElement body) {
        switch (method + " " + String.join("/", path)) {
            case "POST auth/login": return login(body.getAsJsonObject());
            case "POST auth/register": return register(body.getAsJsonObject());
            case "GET auth/user": return data("Usuario encontrado", user(token).view());
            case "POST auth/logout": return logout(token);
            case "POST cart/product": return cartUnits(body.getAsJsonObject(), 1, true);
            case "POST cart/product/unit": return cartUnits(body.getAsJsonObject(), 1, false);
            case "POST cart/product/remove": return cartUnits(body.getAsJsonObject(), Integer.MIN_VALUE, false);
            case "POST cart/product/unit/remove": return cartUnits(body.getAsJsonObject(), -1, false);
            case "POST cart/payment": return payment(token, body.getAsJsonObject());
            case "GET companies": return companies(query);
            case "GET shops": return shops(user(token), query.get("page"));
            default: break;
        }
        if (method.equals("GET") && path.length == 2 && path[0].equals("cart"))
            return cartReply(cart(path[1]), "Carrito encontrado");
        if (method.equals("GET") && path.length == 2 && path[0].equals("establishments"))
            return data("Establecimiento encontrado", establishment(path[1]).complete());
        if (method.equals("GET") && path.length == 2 && path[0].equals("sales"))
            return sale(path[1]);
        if (method.equals("GET") && path.length == 3 && path[0].equals("companies") && path[2].equals("establishments"))
            return establishments(path[1], query);
        if (method.equals("GET") && path.length == 4 && path[0].equals("establishments") && path[2].equals("products"))
            return product(path[1], path[3]);
        return missing();
    }

    private JsonObject missing() {
        throw new Reply(404, "Recurso no encontrado");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            try {
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return query;
    }

    private static JsonObject envelope(boolean status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    private JsonObject data(String message, Object data) {
        JsonObject reply = envelope(true, message);
        reply.add("data", gson.toJsonTree(data));
        return reply;
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /** The seed names images; this server gives them under img/. */
    private static String image(String name) {
        return running.url + "img/" + name;
    }

    private static String now(long offsetMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + offsetMillis));
    }

    // ---- users and sessions ----

    private JsonObject login(JsonObject request) {
        User user = seed.users.stream().filter(u -> u.email.equalsIgnoreCase(text(request, "email")))
                .findFirst().orElse(null);
        if (user == null || !user.password.equals(text(request, "password")))
            throw new Reply(401, "Correo o contraseña incorrectos");
        return data("Bienvenido", open(user));
    }

    private JsonObject register(JsonObject request) {
        if (text(request, "email").isEmpty() || text(request, "password").isEmpty())
            throw new Reply(422, "El correo y la contraseña son obligatorios");
        User user = gson.fromJson(request, User.class);
        if (seed.users.stream().anyMatch(u -> u.email.equalsIgnoreCase(user.email)))
            throw new Reply(422, "El correo ya está registrado");
        user.uuid = UUID.randomUUID().toString();
        seed.users.add(user);
        return data("Usuario registrado", open(user));
    }

    private JsonObject logout(String token) {
        user(token);
        sessions.remove(token);
        return envelope(true, "Sesión cerrada");
    }

    /** Opens a session: a new token that carries its expiry as "yyyy-MM-dd HH:mm:ss", local time. */
    private Map<String, String> open(User user) {
        Session session = new Session();
        session.userUuid = user.uuid;
        session.expiresAt = System.currentTimeMillis() + SESSION_MILLIS;
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, session);
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("token", token);
        reply.put("expire_at", now(SESSION_MILLIS));
        return reply;
    }

    private User user(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null || session.expiresAt < System.currentTimeMillis())
            throw new Reply(401, "Sesión no válida, inicie sesión nuevamente");
        return seed.users.stream().filter(u -> u.uuid.equals(session.userUuid)).findFirst().get();
    }

    // ---- companies, stores, products ----

    private JsonObject companies(Map<String, String> query) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Company company : nearest(seed.companies, c -> distance(nearest(c.establishments, e -> distance(e, query)).get(0), query))) {
            Map<String, Object> item = company.view();
            item.put("establishment", nearest(company.establishments, e -> distance(e, query)).get(0).brief());
            list.add(item);
        }
        return data("Compañías encontradas", list.subList(0, Math.min(list.size(), limit(query))));
    }

    private JsonObject establishments(String companyUuid, Map<String, String> query) {
        Company company = seed.companies.stream().filter(c -> c.uuid.equals(companyUuid)).findFirst()
                .orElseThrow(() -> new Reply(404, "Compañía no encontrada"));
        List<Object> stores = new ArrayList<>();
        for (Establishment establishment : nearest(company.establishments, e -> distance(e, query))) {
            if (stores.size() < limit(query)) stores.add(establishment.brief());
        }
        Map<String, Object> item = company.view();
        item.put("establishments", stores);
        return data("Establecimientos encontrados", item);
    }

    private static int limit(Map<String, String> query) {
        try {
            return Integer.parseInt(query.get("per_page"));
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /** Sorted by distance from the point; where the point is not given, the seed's order stays. */
    private static <T> List<T> nearest(List<T> items, java.util.function.ToDoubleFunction<T> distance) {
        List<T> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparingDouble(distance));
        return sorted;
    }

    /** Great-circle distance in metres from the query's latitude and longitude, 0 without them. */
    private static double distance(Establishment establishment, Map<String, String> query) {
        double latitude, longitude;
        try {
            latitude = Math.toRadians(Double.parseDouble(query.get("latitude")));
            longitude = Math.toRadians(Double.parseDouble(query.get("longitude")));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
        double lat = Math.toRadians(establishment.latitude), lng = Math.toRadians(establishment.longitude);
        double h = Math.pow(Math.sin((lat - latitude) / 2), 2)
                + Math.cos(latitude) * Math.cos(lat) * Math.pow(Math.sin((lng - longitude) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private Establishment establishment(String uuid) {
        for (Company company : seed.companies)
            for (Establishment establishment : company.establishments)
                if (establishment.uuid.equals(uuid)) return establishment;
        throw new Reply(404, "Establecimiento no encontrado");
    }

    private JsonObject product(String establishmentUuid, String barcode) {
        Establishment establishment = establishment(establishmentUuid);
        Map<String, Object> item = establishment.product(barcode).view();
        item.put("establishment", establishment.brief());
        return data("Producto encontrado", item);
    }

    // ---- carts and sales ----

    private Cart cart(String uuid) {
        Cart cart = carts.get(uuid);
        if (cart == null) throw new Reply(404, "Carrito no encontrado");
        return cart;
    }

    /**
     * Adds (a positive change) or takes away units of a product in a cart. Only a new product may
     * be added to no cart, which opens one in the store; a unit past the store's stock is not
     * added and the cart comes back unchanged; a product left with no units leaves the cart.
     */
    private JsonObject cartUnits(JsonObject request, int change, boolean newProduct) {
        String barcode = text(request, "product");
        Cart cart;
        if (newProduct && text(request, "cart").isEmpty()) {
            cart = new Cart();
            cart.uuid = UUID.randomUUID().toString();
            cart.establishment = establishment(text(request, "establishment"));
            carts.put(cart.uuid, cart);
        } else {
            cart = cart(text(request, "cart"));
        }
        if (cart.paid) throw new Reply(409, "El carrito ya fue pagado");
        Integer units = cart.units.get(barcode);
        Product product = cart.establishment.product(barcode);
        if (units == null && !newProduct) throw new Reply(404, "El producto no está en el carrito");
        int next = Math.max(0, (units == null ? 0 : units) + change);
        if (next == 0) cart.units.remove(barcode);
        else if (next <= product.stock) cart.units.put(barcode, next);
        return cartReply(cart, "Carrito actualizado");
    }

    private JsonObject cartReply(Cart cart, String message) {
        Map<String, Object> view = new LinkedHashMap<>();
        BigDecimal subtotal = cart.sum(true), total = cart.sum(false);
        view.put("uuid", cart.uuid);
        view.put("purchase_code", cart.purchaseCode);
        view.put("items", cart.items());
        view.put("subtotal", money(subtotal));
        view.put("discount", money(subtotal.subtract(total)));
        view.put("net_total", money(total));
        view.put("total", money(total));
        view.put("round_off", money(BigDecimal.ZERO));
        view.put("payable", money(total));
        return data(message, view);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A paid cart becomes the user's sale: the store's stock goes down by the units bought. */
    private JsonObject payment(String token, JsonObject request) {
        User user = user(token);
        Cart cart = cart(text(request, "cart_uuid"));
        if (cart.paid) throw new Reply(409, "El carrito ya fue pagado");
        if (cart.units.isEmpty()) throw new Reply(422, "El carrito está vacío");
        if (!request.has("status") || !request.get("status").getAsBoolean())
            return envelope(false, "El pago no fue aprobado");
        for (Map.Entry<String, Integer> unit : cart.units.entrySet())
            if (cart.establishment.product(unit.getKey()).stock < unit.getValue())
                throw new Reply(409, "No existe stock del producto " + unit.getKey());
        for (Map.Entry<String, Integer> unit : cart.units.entrySet())
            cart.establishment.product(unit.getKey()).stock -= unit.getValue();
        cart.paid = true;
        cart.purchaseCode = String.format("C%06d", sales.size() + 1);
        BigDecimal total = cart.sum(false);
        JsonObject sale = new JsonObject();
        sale.addProperty("uuid", UUID.randomUUID().toString());
        sale.addProperty("code", String.format("V%06d", sales.size() + 1));
        sale.addProperty("date", now(0));
        sale.addProperty("total_discount", money(cart.sum(true).subtract(total)));
        sale.add("details", gson.toJsonTree(cart.items()));
        sale.add("establishment", gson.toJsonTree(cart.establishment.toSale(company(cart.establishment))));
        sale.addProperty("purchase_code", cart.purchaseCode);
        sale.addProperty("qr_code", cart.uuid);
        sale.addProperty("status", "pagado");
        sale.addProperty("total_amount", money(total));
        sale.addProperty("user_uuid", user.uuid);
        sale.addProperty("count_products", cart.units.values().stream().mapToInt(Integer::intValue).sum());
        sales.put(sale.get("uuid").getAsString(), sale);
        return data("Pago registrado", sale);
    }

    private Company company(Establishment establishment) {
        return seed.companies.stream().filter(c -> c.establishments.contains(establishment)).findFirst().get();
    }

    private JsonObject sale(String uuid) {
        JsonObject sale = sales.get(uuid);
        if (sale == null) throw new Reply(404, "Venta no encontrada");
        return data("Venta encontrada", sale);
    }

    /** The user's purchases, newest first, a page at a time (a page below 1 is the first). */
    private JsonObject shops(User user, String pageText) {
        List<Map<String, Object>> shops = new ArrayList<>();
        for (JsonObject sale : sales.values()) {
            if (!sale.get("user_uuid").getAsString().equals(user.uuid)) continue;
            JsonObject establishment = sale.getAsJsonObject("establishment");
            Map<String, Object> shop = new LinkedHashMap<>();
            shop.put("uuid", sale.get("uuid").getAsString());
            shop.put("code", sale.get("code").getAsString());
            shop.put("date", sale.get("date").getAsString());
            shop.put("total", sale.get("total_amount").getAsString());
            shop.put("count_products", sale.get("count_products").getAsInt());
            shop.put("establishment_name", establishment.get("name").getAsString());
            shop.put("address", establishment.getAsJsonObject("address").get("route").getAsString());
            shops.add(0, shop);
        }
        int page;
        try {
            page = Math.max(1, Integer.parseInt(pageText));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int lastPage = Math.max(1, (shops.size() + SHOPS_PER_PAGE - 1) / SHOPS_PER_PAGE);
        int from = Math.min(shops.size(), (page - 1) * SHOPS_PER_PAGE), to = Math.min(shops.size(), from + SHOPS_PER_PAGE);
        String path = url + "shops";
        JsonObject reply = data(shops.isEmpty() ? "Sin compras" : "Compras encontradas", shops.subList(from, to));
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("first", path + "?page=1");
        links.put("last", path + "?page=" + lastPage);
        links.put("next", page < lastPage ? path + "?page=" + (page + 1) : null);
        links.put("prev", page > 1 ? path + "?page=" + (page - 1) : null);
        reply.add("links", gson.toJsonTree(links));
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("current_page", page);
        meta.put("from", from + 1);
        meta.put("last_page", lastPage);
        meta.put("path", path);
        meta.put("per_page", SHOPS_PER_PAGE);
        meta.put("to", to);
        meta.put("total", shops.size());
        reply.add("meta", gson.toJsonTree(meta));
        return reply;
    }

    // ---- the seed's records ----

    private static final class Seed {
        List<User> users;
        List<Company> companies;
    }

    private static final class Session {
        String userUuid;
        long expiresAt;
    }

    private static final class User {
        String uuid, name, last_name, email, password, birthdate, document_type, document_number, phone;

        Map<String, Object> view() {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("uuid", uuid);
            view.put("name", name);
            view.put("last_name", last_name);
            view.put("email", email);
            view.put("birthdate", birthdate);
            view.put("document_type", document_type);
            view.put("document_number", document_number);
            view.put("phone", phone);
            view.put("redirect_auth", "");
            view.put("show_in_web", false);
            return view;
        }
    }

    private static final class Company {
        String uuid, name, img, merchant_id, signature_id;
        List<Establishment> establishments;

        Map<String, Object> view() {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("uuid", uuid);
            view.put("name", name);
            view.put("img", image(img));
            view.put("merchant_id", merchant_id);
            view.put("signature_id", signature_id);
            return view;
        }
    }

    private static final class Establishment {
        String uuid, name, img, email, number, person_in_charge, reference, department, province, created_at;
        int id, company_id, district_id;
        double latitude, longitude;
        Map<String, Object> address;
        List<Product> products;

        Product product(String barcode) {
            return products.stream().filter(p -> p.barcode.equals(barcode)).findFirst()
                    .orElseThrow(() -> new Reply(404, "Producto no encontrado"));
        }

        Map<String, Object> location() {
            Map<String, Object> location = new LinkedHashMap<>();
            location.put("type", "Point");
            location.put("coordinates", new double[]{longitude, latitude});
            return location;
        }

        Map<String, Object> brief() {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("uuid", uuid);
            view.put("name", name);
            view.put("location", location());
            return view;
        }

        Map<String, Object> toSale(Company company) {
            Map<String, Object> view = common();
            view.put("company_name", company.name);
            return view;
        }

        Map<String, Object> complete() {
            Map<String, Object> view = common();
            view.put("location", location());
            view.put("updated_at", created_at);
            view.put("deleted_at", "");
            return view;
        }

        private Map<String, Object> common() {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("uuid", uuid);
            view.put("id", id);
            view.put("company_id", company_id);
            view.put("name", name);
            view.put("img", image(img));
            view.put("img_uuid", uuid);
            view.put("email", email);
            view.put("number", number);
            view.put("person_in_charge", person_in_charge);
            view.put("reference", reference);
            view.put("department", department);
            view.put("province", province);
            view.put("district_id", district_id);
            view.put("created_at", created_at);
            Map<String, Object> address = new LinkedHashMap<>(this.address);
            address.put("latitude", latitude);
            address.put("longitude", longitude);
            view.put("address", address);
            return view;
        }
    }

    private static final class Product {
        String barcode, name, brand, img, price, old_price;
        int stock;

        Map<String, Object> view() {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("barcode", barcode);
            view.put("name", name);
            view.put("brand", brand);
            view.put("img", image(img));
            view.put("price", price);
            view.put("old_price", old_price);
            view.put("discounted", price);
            view.put("stock", stock);
            return view;
        }
    }

    private static final class Cart {
        String uuid, purchaseCode;
        Establishment establishment;
        boolean paid;
        final Map<String, Integer> units = new LinkedHashMap<>();

        List<Map<String, Object>> items() {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map.Entry<String, Integer> unit : units.entrySet()) {
                Product product = establishment.product(unit.getKey());
                Map<String, Object> item = product.view();
                item.remove("stock");
                item.put("sku", product.barcode);
                item.put("quantity", unit.getValue());
                item.put("discount", money(new BigDecimal(product.old_price).subtract(new BigDecimal(product.price))));
                items.add(item);
            }
            return items;
        }

        /** Units times price, or times the price before discount when before is true. */
        BigDecimal sum(boolean before) {
            BigDecimal sum = BigDecimal.ZERO;
            for (Map.Entry<String, Integer> unit : units.entrySet()) {
                Product product = establishment.product(unit.getKey());
                sum = sum.add(new BigDecimal(before ? product.old_price : product.price).multiply(BigDecimal.valueOf(unit.getValue())));
            }
            return sum;
        }
    }
}
