// Part of the server stand-in: official accounts (their articles, following) and political leaders (by area,
// by name, their records and articles).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class DirectoryApi {
    private DirectoryApi() {}

    static void register(NewsServer server) {
        AccountApi accounts = server.accounts;
        JsonObject data = server.data;
        JsonArray officials = data.getAsJsonArray("officials");
        JsonArray follows = data.getAsJsonArray("follows");
        server.route("GET", "fzbapp/white/account/recommendList", call ->
                NewsServer.page(ArticleApi.filter(data.getAsJsonArray("articles"), a -> a.has("accId")), call, 10));
        server.route("GET", "fzbapp/account/followList", call -> {
            String userId = AccountApi.str(accounts.user(call), "id");
            return NewsServer.page(ArticleApi.filter(data.getAsJsonArray("articles"),
                    a -> a.has("accId") && followed(follows, userId, AccountApi.str(a, "accId"))), call, 10);
        });
        server.route("GET", "fzbapp/account/accountList", call -> {
            String userId = AccountApi.str(accounts.user(call), "id");
            String name = call.param("accName");
            JsonArray out = new JsonArray();
            for (JsonElement e : officials) {
                JsonObject account = e.getAsJsonObject().deepCopy();
                boolean mine = followed(follows, userId, AccountApi.str(account, "id"));
                account.addProperty("isFocus", mine ? "1" : "0");
                if (("1".equals(call.param("type")) && !mine) || (name != null && !AccountApi.str(account, "fzname").contains(name))) continue;
                out.add(account);
            }
            return NewsServer.page(out, call, 10);
        });
        server.route("POST", "fzbapp/account/focusAccount", call -> {
            JsonObject row = new JsonObject();
            row.addProperty("userId", AccountApi.str(accounts.user(call), "id"));
            row.addProperty("accId", call.param("accId"));
            follows.add(row);
            return null;
        });
        server.route("POST", "fzbapp/account/unFollow", call -> {
            String userId = AccountApi.str(accounts.user(call), "id");
            for (int i = follows.size() - 1; i >= 0; i--) {
                JsonObject row = follows.get(i).getAsJsonObject();
                if (userId.equals(AccountApi.str(row, "userId")) && AccountApi.str(row, "accId").equals(call.param("accId"))) follows.remove(i);
            }
            return null;
        });
        server.route("GET", "fzbapp/white/account/recommendDetail", call ->
                NewsServer.page(ArticleApi.filter(data.getAsJsonArray("articles"), a -> AccountApi.str(a, "accId").equals(call.param("accId"))),
                        call, 10));

        server.route("GET", "fzb/oss/political/queryAppTree", call -> data.get("areas"));
        server.route("POST", "fzb/oss/political/page", call -> {
            String area = call.param("areaId");
            String name = call.param("leaderName");
            JsonArray found = ArticleApi.filter(data.getAsJsonArray("leaders"), l -> (area == null || area.equals(AccountApi.str(l, "areaId")))
                    && (name == null || AccountApi.str(l, "leaderName").contains(name)));
            if (name != null && found.size() == 0) throw new NewsServer.Failure(ArticleApi.NOTHING_FOUND, "没有找到“" + name + "”");
            return NewsServer.page(found, call, 10);
        });
        server.route("GET", "/?fzb/oss/political/leaderArticle/([^/]+)/(\\d+)/(\\d+)", call ->
                NewsServer.page(ArticleApi.byArticleId(ArticleApi.filter(data.getAsJsonArray("articles"),
                        a -> AccountApi.str(a, "title").contains(call.path.group(1)) || AccountApi.str(a, "content").contains(call.path.group(1)))), call));
    }

    private static boolean followed(JsonArray follows, String userId, String accId) {
        for (JsonElement e : follows) {
            JsonObject row = e.getAsJsonObject();
            if (userId.equals(AccountApi.str(row, "userId")) && accId.equals(AccountApi.str(row, "accId"))) return true;
        }
        return false;
    }
}
