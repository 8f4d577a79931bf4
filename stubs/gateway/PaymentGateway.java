// Plain stand-in for the card-payment gateway the SDK calls (a billing service, not rebuilt): answers the SDK's
// operation, authorize, plan-quota, payment-fields and wallet calls from their input, in memory, on 127.0.0.1.
package gateway;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenvevan.api.payme.util.Brand;
import com.zenvevan.api.payme.util.CardUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;

public final class PaymentGateway {
    /** A merchant's account at the gateway: its signature key and what its checkout offers. */
    public static final class Merchant {
        public final String signatureKey;
        public List<String> brands = new ArrayList<>(java.util.Arrays.asList("VISA", "MSCD", "AMEX", "DINC"));
        public String businessService = "ecommerce";
        public boolean wallet;
        public boolean planQuota;
        public boolean dynamicFields;
        /** Status codes of the holder pages: 1 hidden, 2 read-only, 3 editable. */
        public String cardHolderName = "3";
        public String document = "3";
        public String email = "3";
        /** Installment rows: plan id, plan name, quota id, quota name. */
        public final List<String[]> plans = new ArrayList<>();
        /** Holder page statuses (name, document, email) by BIN prefix, for dynamic fields. */
        public final Map<String, String[]> fieldsByBin = new LinkedHashMap<>();

        Merchant(String signatureKey) {
            this.signatureKey = signatureKey;
        }
    }

    private final Gson gson = new Gson();
    private final KeyPair keys;
    private final HttpServer server;
    /**
     * Merchants, created operations and saved wallet cards are held only in these in-memory maps
     * of one instance, so nothing survives stop() or a new instance. A hosted gateway, by
     * contrast, keeps accounts and saved cards between sessions.
     */
    private final Map<String, Merchant> merchants = new HashMap<>();
    private final Map<String, JsonObject> operations = new HashMap<>();
    private final Map<String, List<JsonObject>> cardsByUser = new HashMap<>();
    /** The last authorize request received, as the gateway read it (card data decrypted). */
    public volatile JsonObject lastAuthorization;
    private int authorizations;

    public PaymentGateway() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        // Binds port 0 on the loopback address, so the system picks a free port and url() reports
        // it. In this stub the gateway can be reached only from the same machine and at a
        // different port each run, whereas a hosted gateway answers at a fixed public address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Merchant merchant(String id, String signatureKey) {
        Merchant merchant = new Merchant(signatureKey);
        merchants.put(id, merchant);
        return merchant;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            Merchant merchant = merchants.get(exchange.getRequestHeaders().getFirst("merchant"));
            String signature = exchange.getRequestHeaders().getFirst("signature");
            JsonObject body = "POST".equals(exchange.getRequestMethod())
                    ? JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonObject() : new JsonObject();
            String merchantId = exchange.getRequestHeaders().getFirst("merchant");
            if (path.endsWith("/payment/getPlanQuota")) {
                answer = planQuota(merchants.get(text(body, "idEcommerce")), body);
            } else if (merchant == null) {
                status = 401;
                answer = refusal("Unknown merchant");
            } else if (path.endsWith("/payment/operation")) {
                JsonObject operation = body.getAsJsonObject("operation");
                if (!operationSignature(operation, merchant).equals(signature)) throw new Refused("Bad signature");
                answer = operation(merchantId, merchant, body);
            } else if (path.endsWith("/payment/authorize")) {
                JsonObject operation = body.getAsJsonObject("operation");
                if (!operationSignature(operation, merchant).equals(signature)) throw new Refused("Bad signature");
                answer = authorize(merchant, body);
            } else if (path.contains("/payment/paymentFields/")) {
                answer = paymentFields(merchant, path.substring(path.lastIndexOf('/') + 1));
            } else if (path.startsWith("/wallet-engine-rest/")) {
                answer = wallet(path, merchantId, decrypt(signature), body);
            } else {
                status = 404;
                answer = refusal("Unknown path");
            }
        } catch (Refused e) {
            status = 401;
            answer = refusal(e.getMessage());
        } catch (Exception e) {
            status = 422;
            answer = refusal(String.valueOf(e));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject operation(String merchantId, Merchant merchant, JsonObject request) {
        JsonObject operation = request.getAsJsonObject("operation");
        String userCode = request.getAsJsonObject("features").getAsJsonObject("wallet").get("userCode").getAsString();
        operations.put(text(operation, "number"), operation);
        JsonObject settings = request.getAsJsonObject("settings");
        settings.addProperty("businessService", merchant.businessService);
        JsonObject wallet = new JsonObject();
        wallet.addProperty("userCode", userCode);
        JsonObject features = new JsonObject();
        features.add("wallet", wallet);
        JsonObject merchantOperation = new JsonObject();
        merchantOperation.addProperty("merchant", merchantId);
        merchantOperation.add("operation", operation);
        merchantOperation.add("settings", settings);
        merchantOperation.add("features", features);
        JsonObject viewSettings = new JsonObject();
        viewSettings.add("services", fields("enableWallet", yes(merchant.wallet), "enablePlanQuota",
                yes(merchant.planQuota), "paymentDynamicFields", yes(merchant.dynamicFields)));
        viewSettings.add("editableFields", fields("cardHolderName", merchant.cardHolderName, "document",
                merchant.document, "email", merchant.email));
        viewSettings.addProperty("publicKey", "-----BEGIN PUBLIC KEY-----\n"
                + Base64.getMimeEncoder().encodeToString(keys.getPublic().getEncoded()) + "\n-----END PUBLIC KEY-----\n");
        viewSettings.add("availableBrands", gson.toJsonTree(merchant.brands));
        JsonObject answer = accepted("Operación creada");
        answer.add("operation", merchantOperation);
        answer.add("viewSettings", viewSettings);
        return answer;
    }

    private JsonObject authorize(Merchant merchant, JsonObject request) throws Exception {
        JsonObject operation = request.getAsJsonObject("operation");
        JsonObject created = operations.get(text(operation, "number"));
        if (created == null || !text(created, "amount").equals(text(operation, "amount"))) {
            throw new IllegalArgumentException("No such operation");
        }
        JsonObject payment = request.getAsJsonObject("payment");
        String number;
        boolean valid;
        String token = text(payment, "token");
        if (token != null) {
            JsonObject card = findCard(token);
            valid = card != null && (text(payment, "securityCode") != null
                    || text(card, "securityToken").equals(text(payment, "securityToken")));
            number = card == null ? "" : text(card, "bin") + "******" + text(card, "lastPan");
        } else {
            number = decrypt(text(payment, "cardNumber"));
            String expiry = decrypt(text(payment, "expiryDate"));
            payment.addProperty("cardNumber", number);
            payment.addProperty("expiryDate", expiry);
            valid = CardUtils.luhnValidation(number) && notExpired(expiry) && decrypt(text(payment, "securityCode")) != null;
        }
        if (text(payment, "securityCode") != null) payment.addProperty("securityCode", "***");
        lastAuthorization = request;
        Brand brand = CardUtils.identifyCardBrand(number.substring(0, Math.min(6, number.length())));
        // In this stub approval is decided here from the request alone. A new card needs a
        // Luhn-valid number, an unexpired date and a security code. A saved card needs a known
        // token plus either a security code or its matching security token. Either way the brand
        // must be in the merchant's list. No card issuer is asked, as it would be by a real card
        // gateway.
        boolean accepted = valid && brand != null && merchant.brands.contains(brand.getCode());
        Date now = new Date();
        JsonObject result = new JsonObject();
        result.addProperty("accepted", accepted);
        result.addProperty("resultCode", accepted ? "00" : "05");
        result.addProperty("resultMessage", accepted ? "Autorizada" : "Denegada");
        result.addProperty("authorizationResult", accepted ? "00" : "05");
        result.addProperty("brand", brand == null ? null : brand.getCode());
        result.addProperty("bin", number.substring(0, Math.min(6, number.length())));
        result.addProperty("lastPan", number.substring(Math.max(0, number.length() - 4)));
        result.addProperty("operationNumber", text(operation, "number"));
        result.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(now));
        result.addProperty("hour", new SimpleDateFormat("HH:mm:ss").format(now));
        if (accepted) {
            authorizations++;
            // Authorization codes here are only a per-instance count of approvals, padded to six
            // digits. The first approval gets 000001 and reference number-1, the second gets
            // 000002 and number-2. Declines do not advance the count.
            result.addProperty("authorizationCode", String.format("%06d", authorizations));
            result.addProperty("transactionIdentifier", UUID.randomUUID().toString());
            result.addProperty("referenceCode", text(operation, "number") + "-" + authorizations);
        }
        JsonObject answer = accepted(accepted ? "Autorización aprobada" : "Autorización denegada");
        answer.add("payment", result);
        JsonObject features = new JsonObject();
        JsonObject planQuota = new JsonObject();
        planQuota.addProperty("amount", text(operation, "amount"));
        planQuota.addProperty("currency", text(operation, "currencyCode"));
        JsonObject chosen = request.getAsJsonObject("features").getAsJsonObject("planQuota");
        if (chosen != null) {
            planQuota.addProperty("plan", text(chosen, "plan"));
            planQuota.addProperty("quota", text(chosen, "quota"));
        }
        features.add("planQuota", planQuota);
        features.add("reserved", request.getAsJsonObject("features").get("reserved"));
        answer.add("features", features);
        return answer;
    }

    private JsonObject planQuota(Merchant merchant, JsonObject request) {
        JsonObject answer = new JsonObject();
        JsonArray rows = new JsonArray();
        if (merchant != null && merchant.planQuota) {
            for (String[] plan : merchant.plans) {
                JsonObject row = new JsonObject();
                row.addProperty("idPlan", plan[0]);
                row.addProperty("namePlan", plan[1]);
                row.addProperty("idQuota", plan[2]);
                row.addProperty("nameQuota", plan[3]);
                rows.add(row);
            }
        }
        answer.addProperty("errorCode", rows.size() > 0 && text(request, "bin") != null ? "00" : "01");
        answer.add("planQuota", rows);
        return answer;
    }

    private JsonObject paymentFields(Merchant merchant, String bin) {
        String[] statuses = {merchant.cardHolderName, merchant.document, merchant.email};
        for (Map.Entry<String, String[]> entry : merchant.fieldsByBin.entrySet()) {
            if (bin.startsWith(entry.getKey())) statuses = entry.getValue();
        }
        JsonObject answer = accepted("Campos del BIN " + bin);
        answer.addProperty("cardHolderName", statuses[0]);
        answer.addProperty("cardHolderDocument", statuses[1]);
        answer.addProperty("cardHolderEmail", statuses[2]);
        return answer;
    }

    private JsonObject wallet(String path, String merchant, String signature, JsonObject request) throws Exception {
        String user = text(request, "user");
        String device = text(request, "device");
        List<JsonObject> cards = cardsByUser.computeIfAbsent(merchant + "/" + user, k -> new ArrayList<>());
        JsonObject answer = accepted("OK");
        if (path.endsWith("/user/data")) {
            if (!sha512(merchant + user + device).equals(signature)) throw new Refused("Bad signature");
            JsonArray listed = new JsonArray();
            for (JsonObject card : cards) {
                JsonObject shown = card.deepCopy();
                shown.remove("securityToken");
                listed.add(shown);
            }
            answer.add("cards", listed);
        } else if (path.endsWith("/token/create")) {
            String expected = sha512(merchant + text(request, "cardNumber") + text(request, "securityCode")
                    + text(request, "expirationDate") + user + device);
            if (!expected.equals(signature)) throw new Refused("Bad signature");
            String number = decrypt(text(request, "cardNumber"));
            Brand brand = CardUtils.identifyCardBrand(number.substring(0, 6));
            JsonObject card = new JsonObject();
            card.addProperty("bin", number.substring(0, 6));
            card.addProperty("lastPan", number.substring(number.length() - 4));
            card.addProperty("token", UUID.randomUUID().toString());
            card.addProperty("codeRequired", false);
            card.addProperty("confirmed", true);
            card.addProperty("expired", !notExpired(decrypt(text(request, "expirationDate"))));
            card.addProperty("brand", brand == null ? null : brand.getCode());
            card.addProperty("securityToken", UUID.randomUUID().toString());
            cards.add(card);
            JsonArray created = new JsonArray();
            created.add(card);
            answer.add("cards", created);
        } else if (path.endsWith("/token/registerDevice")) {
            String token = text(request, "token");
            if (!sha512(merchant + token + user + device).equals(signature)) throw new Refused("Bad signature");
            JsonArray updated = new JsonArray();
            for (JsonObject card : cards) {
                if (card.get("token").getAsString().equals(token) && decrypt(text(request, "securityCode")) != null) {
                    card.addProperty("securityToken", UUID.randomUUID().toString());
                    updated.add(card);
                }
            }
            answer.addProperty("success", updated.size() > 0);
            answer.add("cards", updated);
        } else if (path.endsWith("/token/remove")) {
            String token = text(request, "token");
            if (!sha512(merchant + token + user + device).equals(signature)) throw new Refused("Bad signature");
            answer.addProperty("success", cards.removeIf(card -> card.get("token").getAsString().equals(token)));
        }
        return answer;
    }

    private JsonObject findCard(String token) {
        for (List<JsonObject> cards : cardsByUser.values()) {
            for (JsonObject card : cards) {
                if (card.get("token").getAsString().equals(token)) return card;
            }
        }
        return null;
    }

    private static boolean notExpired(String mmyy) {
        Calendar now = Calendar.getInstance();
        int month = Integer.parseInt(mmyy.substring(0, 2));
        int year = 2000 + Integer.parseInt(mmyy.substring(2, 4));
        return month >= 1 && month <= 12
                && (year > now.get(Calendar.YEAR) || year == now.get(Calendar.YEAR) && month > now.get(Calendar.MONTH));
    }

    private static String operationSignature(JsonObject operation, Merchant merchant) throws Exception {
        return sha512(text(operation, "number") + text(operation, "amount") + text(operation, "currencyCode")
                + merchant.signatureKey);
    }

    private String decrypt(String base64) throws Exception {
        if (base64 == null) return null;
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    private static String sha512(String value) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-512").digest(value.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static JsonObject fields(String... namesAndValues) {
        JsonArray attributes = new JsonArray();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            JsonObject attribute = new JsonObject();
            attribute.addProperty("name", namesAndValues[i]);
            attribute.addProperty("value", namesAndValues[i + 1]);
            attributes.add(attribute);
        }
        JsonObject fields = new JsonObject();
        fields.add("attributes", attributes);
        return fields;
    }

    private static String yes(boolean flag) {
        return flag ? "Y" : "N";
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object == null ? null : object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static JsonObject accepted(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("messageCode", "00");
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject refusal(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("messageCode", "99");
        answer.addProperty("message", message);
        return answer;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    private static final class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }
}
