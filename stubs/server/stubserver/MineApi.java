// Part of the server stand-in: the user's own data (profile edits and their review, uploads, bindings, comments,
// read history, message centre, feedback, invitation codes).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.UUID;

final class MineApi {
    private MineApi() {}

    static void register(NewsServer server) {
        AccountApi accounts = server.accounts;
        server.route("POST", "fzbapp/examine", call -> {
            accounts.user(call).addProperty("examineStatus", 1);
            return null;
        });
        server.route("POST", "fzbapp/edit/info", call -> {
            JsonObject user = accounts.user(call);
            call.copyInto(user, "headImg", "nickName", "appDescription");
            // a change waits for the newspaper's review (4); review() decides it
            user.addProperty("examineStatus", 4);
            return null;
        });
        server.route("POST", "fzb/oss/upload/image", call -> {
            byte[] file = call.uploads.get("file");
            if (file == null || file.length == 0) throw new NewsServer.Failure(500, "请选择文件");
            String name = UUID.randomUUID() + ".png";
            server.files.put(name, file);
            JsonObject answer = new JsonObject();
            answer.addProperty("url", server.url(name));
            return answer;
        });
        server.route("POST", "fzbapp/bind/three", call -> {
            JsonObject user = accounts.user(call);
            call.copyInto(user, "wxOpenId", "wxNickName", "qqOpenId", "qqNickName");
            return null;
        });
        server.route("GET", "/?fzbapp/clickCom/userComments/(\\d+)/(\\d+)", call ->
                NewsServer.page(mine(server.data.getAsJsonArray("comments"), AccountApi.str(accounts.user(call), "id")), call));
        server.route("GET", "fzbapp/clickCom/artHis/(\\d+)/(\\d+)", call ->
                NewsServer.page(mine(server.data.getAsJsonArray("history"), AccountApi.str(accounts.user(call), "id")), call));
        server.route("GET", "fzb/oss/messageCenter/page/(\\d+)/(\\d+)", call -> {
            accounts.user(call);
            return NewsServer.page(server.data.getAsJsonArray("messages"), call);
        });
        server.route("POST", "fzbapp/clickCom/suggest/add", call -> {
            JsonObject user = accounts.user(call);
            JsonObject feedback = new JsonObject();
            feedback.addProperty("userId", AccountApi.str(user, "id"));
            for (String key : new String[] {"url", "content", "mobile", "artId", "artTitle"}) {
                feedback.addProperty(key, call.param(key));
            }
            server.data.getAsJsonArray("feedback").add(feedback);
            return null;
        });
        server.route("GET", "fzbapp/addInvite/([^/]+)", call -> {
            JsonObject user = accounts.user(call);
            JsonObject inviter = accounts.byField("inviteCode", call.path.group(1));
            if (inviter == null || inviter == user) throw new NewsServer.Failure(500, "邀请码不存在");
            if (user.has("bindType") && user.get("bindType").getAsInt() == 1) throw new NewsServer.Failure(500, "已绑定过邀请码");
            user.addProperty("bindType", 1);
            inviter.addProperty("inviteNum", Integer.toString(ArticleApi.parse(AccountApi.str(inviter, "inviteNum")) + 1));
            return null;
        });
    }

    /** The rows of the user, newest first. */
    static JsonArray mine(JsonArray rows, String userId) {
        JsonArray out = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonElement row = rows.get(i);
            if (userId.equals(AccountApi.str(row.getAsJsonObject(), "userId"))) out.add(row);
        }
        return out;
    }
}
