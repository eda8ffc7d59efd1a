// Part of the server stand-in: accounts. Image captchas and SMS codes are generated and checked (no phone
// exists: each code "sent" is logged and kept for the tests to read), logins issue tokens, and calls that need
// a login check the token.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AccountApi {
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();
    private final NewsServer server;
    private final JsonArray users;
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    AccountApi(NewsServer server) {
        this.server = server;
        this.users = server.data.getAsJsonArray("users");
        server.route("GET", "fzbapp/image/captcha/([^/]+)", call -> captcha(call.path.group(1)));
        server.route("GET", "fzbapp/sms/([^/]+)/([^/]+)/([^/]+)", call -> sendSms(call, false));
        server.route("GET", "fzbapp/sms/pwd/([^/]+)/([^/]+)/([^/]+)", call -> sendSms(call, true));
        server.route("GET", "fzbapp/sms/bind/([^/]+)/([^/]+)/([^/]+)/([^/]+)", call -> sendSms(call, false));
        server.route("POST", "fzbapp/sms/login", this::smsLogin);
        server.route("POST", "fzbapp/login", call -> {
            JsonObject user = byField("mobile", call.param("mobile"));
            if (user == null || !pwDecode(call.param("password")).equals(str(user, "password"))) {
                throw new NewsServer.Failure(500, "账号或密码错误");
            }
            return issueToken(user, call);
        });
        server.route("POST", "fzbapp/sms/three/login", call -> {
            boolean wx = "1".equals(call.param("threeType"));
            JsonObject user = byField(wx ? "wxOpenId" : "qqOpenId", call.param(wx ? "wxOpenId" : "qqOpenId"));
            if (user == null) throw new NewsServer.Failure(500, wx ? "微信id未绑定用户" : "qqid未绑定用户");
            return issueToken(user, call);
        });
        server.route("GET", "fzbapp/getInfo", call -> info(user(call)));
        server.route("POST", "fzbapp/sms/pwd/check", call -> {
            checkSms(call.param("mobile"), call.param("captcha"), false);
            return null;
        });
        server.route("POST", "fzbapp/sms/find/pwd", call -> {
            checkSms(call.param("mobile"), call.param("captcha"), true);
            JsonObject user = byField("mobile", call.param("mobile"));
            if (user == null) throw new NewsServer.Failure(500, "该手机号未注册");
            user.addProperty("password", pwDecode(call.param("password")));
            return null;
        });
        server.route("POST", "fzbapp/reset/pwd", call -> {
            user(call).addProperty("password", pwDecode(call.param("password")));
            return null;
        });
        server.route("POST", "fzbapp/bind/old/mobile", call -> {
            JsonObject user = user(call);
            if (!str(user, "mobile").equals(call.param("mobile"))) throw new NewsServer.Failure(500, "请输入当前绑定的手机号");
            checkSms(call.param("mobile"), call.param("captcha"), true);
            return null;
        });
        server.route("POST", "fzbapp/bind/mobile", call -> {
            JsonObject user = user(call);
            if (byField("mobile", call.param("mobile")) != null) throw new NewsServer.Failure(500, "该手机号已绑定其他账号");
            checkSms(call.param("mobile"), call.param("captcha"), true);
            user.addProperty("mobile", call.param("mobile"));
            return null;
        });
        server.route("POST", "fzbapp/userCancel", call -> {
            JsonObject user = user(call);
            users.remove(user);
            tokens.values().removeIf(id -> id.equals(str(user, "id")));
            return null;
        });
    }

    /** The code last "sent" by SMS to the mobile, as the phone would show it. */
    public String lastSms(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The text of an image captcha, as a person reads it off the picture. */
    public String captchaText(String uuid) {
        return captchas.get(uuid);
    }

    /** A token for the user, as a login would issue it (for tests that start logged in). */
    public String tokenFor(String userId) {
        return AccountApi.str(issueToken(byField("id", userId)), "access_token");
    }

    /** The logged-in user of a call; a call without a valid token fails with 401. */
    public JsonObject user(NewsServer.Call call) {
        String id = call.token == null ? null : tokens.get(call.token);
        JsonObject user = id == null ? null : byField("id", id);
        if (user == null) throw new NewsServer.Failure(401, "登录已过期，请重新登录");
        return user;
    }

    public JsonObject byField(String field, String value) {
        if (value == null) return null;
        for (JsonElement e : users) {
            if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonObject captcha(String uuid) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(CAPTCHA_CHARS.charAt(random.nextInt(CAPTCHA_CHARS.length())));
        captchas.put(uuid, code.toString());
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0xD11B1E));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        g.drawString(code.toString(), 12, 30);
        g.dispose();
        JsonObject answer = new JsonObject();
        answer.addProperty("base64", Base64.getEncoder().encodeToString(Images.encode(image, "png")));
        return answer;
    }

    private String sendSms(NewsServer.Call call, boolean registeredOnly) {
        String expected = captchas.get(call.path.group(1));
        if (expected == null || !expected.equalsIgnoreCase(call.path.group(2))) {
            throw new NewsServer.Failure(500, "图形验证码错误");
        }
        String mobile = call.path.group(3);
        if (!mobile.matches("1\\d{10}")) throw new NewsServer.Failure(500, "手机号格式不正确");
        if (registeredOnly && byField("mobile", mobile) == null) throw new NewsServer.Failure(500, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        System.out.println("[server stand-in] SMS to " + mobile + ": " + code);
        return "验证码已发送至 " + mobile;
    }

    private void checkSms(String mobile, String code, boolean consume) {
        String expected = mobile == null ? null : smsCodes.get(mobile);
        if (expected == null || !expected.equals(code)) throw new NewsServer.Failure(500, "短信验证码错误");
        if (consume) smsCodes.remove(mobile);
    }

    private JsonObject smsLogin(NewsServer.Call call) {
        String mobile = call.param("mobile");
        checkSms(mobile, call.param("captcha"), true);
        JsonObject user = byField("mobile", mobile);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", UUID.randomUUID().toString().substring(0, 8));
            user.addProperty("mobile", mobile);
            user.addProperty("nickName", "用户" + mobile.substring(7));
            user.addProperty("examineStatus", 1);
            user.addProperty("inviteCode", Integer.toString(100000 + random.nextInt(900000)));
            user.addProperty("inviteNum", "0");
            user.addProperty("bindType", 0);
            users.add(user);
        }
        call.copyInto(user, "wxOpenId", "wxNickName", "qqOpenId", "qqNickName");
        return issueToken(user, call);
    }

    private JsonObject issueToken(JsonObject user) {
        return issueToken(user, null);
    }

    /** A login: a token for the user, and the device's push id kept for pushes to it. */
    private JsonObject issueToken(JsonObject user, NewsServer.Call call) {
        if (call != null && call.param("pushId") != null) user.addProperty("pushId", call.param("pushId"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(user, "id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        return answer;
    }

    private static JsonObject info(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }

    /** The app's password field: Base64 of the password with one random character after its first. */
    private static String pwDecode(String field) {
        String s = new String(Base64.getDecoder().decode(field == null ? "" : field), StandardCharsets.UTF_8);
        return s.length() < 2 ? "" : s.charAt(0) + s.substring(2);
    }
}
