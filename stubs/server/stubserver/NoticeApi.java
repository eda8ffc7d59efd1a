// Part of the server stand-in: notices (affiche). A submitted notice waits for the newspaper's review
// (review() moves it as the staff would): 1 waiting, 2 refused, 3 to pay, 4 paid, 6 accepted, 5 published, 9
// withdrawn; 0 is a draft. Paying answers WeChat pay parameters; the status changes only when paid.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class NoticeApi {
    private final JsonArray notices;

    private NoticeApi(NewsServer server) {
        this.notices = server.data.getAsJsonArray("notices");
    }

    /** The newspaper's staff moves a notice to a status (with a reason when refusing). */
    public void review(String id, String status, String reason) {
        JsonObject notice = find(id);
        notice.addProperty("afficheStatus", status);
        if (reason != null) notice.addProperty("auditNoReason", reason);
        if ("3".equals(status)) notice.addProperty("afficheCost", "120.00");
    }

    public JsonObject find(String id) {
        for (JsonElement e : notices) {
            if (AccountApi.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new NewsServer.Failure(500, "公告不存在");
    }

    static NoticeApi register(NewsServer server) {
        NoticeApi api = new NoticeApi(server);
        AccountApi accounts = server.accounts;
        server.route("POST", "fzbapp/white/affiche/new/list", call ->
                NewsServer.page(ArticleApi.filter(api.notices, n -> "5".equals(AccountApi.str(n, "afficheStatus"))),
                        call, 10));
        server.route("POST", "fzbapp/white/affiche/page", call -> {
            String type = call.param("afficheType");
            String from = call.param("publishStartTime");
            String text = call.param("searchValue");
            return NewsServer.page(ArticleApi.filter(api.notices, n -> "5".equals(AccountApi.str(n, "afficheStatus"))
                    && (type == null || type.equals(AccountApi.str(n, "afficheType")))
                    && (from == null || AccountApi.str(n, "applyTime").compareTo(from) >= 0)
                    && (text == null || AccountApi.str(n, "remark").contains(text) || AccountApi.str(n, "caseNo").contains(text))),
                    call, 10);
        });
        server.route("POST", "fzbapp/affiche/add", call -> {
            JsonObject notice = new JsonObject();
            notice.addProperty("id", UUID.randomUUID().toString().substring(0, 8));
            notice.addProperty("userId", AccountApi.str(accounts.user(call), "id"));
            notice.addProperty("applyTime", ArticleApi.now());
            api.fill(notice, call);
            api.notices.add(notice);
            return null;
        });
        server.route("POST", "fzbapp/affiche/edit", call -> {
            accounts.user(call);
            api.fill(api.find(call.param("id")), call);
            return null;
        });
        server.route("GET", "fzbapp/affiche/del/([^/]+)", call -> {
            accounts.user(call);
            api.notices.remove(api.find(call.path.group(1)));
            return null;
        });
        server.route("POST", "fzbapp/affiche/history/page", call -> {
            String userId = AccountApi.str(accounts.user(call), "id");
            String status = call.param("afficheStatus");
            return NewsServer.page(ArticleApi.filter(api.notices, n -> userId.equals(AccountApi.str(n, "userId"))
                    && (status == null || status.isEmpty() || status.equals(AccountApi.str(n, "afficheStatus")))),
                    call, 10);
        });
        server.route("GET", "/?fzbapp/affiche/instance/([^/]+)", call -> {
            accounts.user(call);
            return api.find(call.path.group(1));
        });
        server.route("GET", "fzbapp/white/affiche/instance/([^/]+)", call -> api.find(call.path.group(1)));
        server.route("POST", "fzbapp/affiche/wx/pay", call -> {
            accounts.user(call);
            JsonObject notice = api.find(call.param("id"));
            if (!"3".equals(AccountApi.str(notice, "afficheStatus"))) throw new NewsServer.Failure(500, "当前状态不可支付");
            JsonObject pay = new JsonObject();
            pay.addProperty("appId", "YOUR_WX_APP_ID");
            pay.addProperty("partnerId", "1900000001");
            pay.addProperty("prepayId", "wx" + UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("packageValue", "Sign=WXPay");
            pay.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("timeStamp", Long.toString(System.currentTimeMillis() / 1000));
            // The sign here is only the hex of the Java hash code of the other fields' JSON,
            // unlike WeChat Pay, where the app-pay sign is computed over the sorted key=value
            // pairs of these fields together with the merchant's key (MD5 or HMAC-SHA256).
            pay.addProperty("sign", Integer.toHexString(pay.toString().hashCode()));
            return pay;
        });
        server.route("GET", "fzbapp/affiche/generate/pdf/([^/]+)", call -> {
            accounts.user(call);
            JsonObject notice = api.find(call.path.group(1));
            String name = "notice-" + AccountApi.str(notice, "id") + ".pdf";
            server.files.put(name, Pdf.of("公告 " + AccountApi.str(notice, "caseNo") + " " + AccountApi.str(notice, "remark")));
            JsonObject answer = new JsonObject();
            answer.addProperty("url", server.url(name));
            return answer;
        });
        return api;
    }

    private void fill(JsonObject notice, NewsServer.Call call) {
        call.copyInto(notice, "contactPersonName", "contactPersonPhone", "afficheType", "remark", "afficheStatus", "caseNo");
        if (call.param("attachList") != null) notice.add("attachList", JsonParser.parseString(call.param("attachList")));
    }
}
