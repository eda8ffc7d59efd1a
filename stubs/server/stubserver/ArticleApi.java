// Part of the server stand-in: channels, articles of each artType, specials, videos and lives, comments,
// likes, collections, read history, shares, hot keywords, the home float ad and the app version.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

final class ArticleApi {
    /** The code a search answers when nothing matches; the screens show its message in their error panel. */
    static final int NOTHING_FOUND = 4000101;
    private final NewsServer server;
    private final JsonArray articles;

    private ArticleApi(NewsServer server) {
        this.server = server;
        this.articles = server.data.getAsJsonArray("articles");
    }

    static void register(NewsServer server) {
        ArticleApi api = new ArticleApi(server);
        AccountApi accounts = server.accounts;
        JsonObject data = server.data;
        server.route("GET", "fzbapp/white/channel/list/(\\d)", call -> data.get("channels"));
        server.route("POST", "fzbapp/white/article/initList", call -> {
            String channel = call.param("channelId");
            JsonObject answer = NewsServer.page(api.select(a -> inChannel(a, channel) && !flag(a, "banner") && !flag(a, "top")),
                    call, 20);
            answer.add("bannerList", api.select(a -> inChannel(a, channel) && flag(a, "banner")));
            answer.add("topList", api.select(a -> inChannel(a, channel) && flag(a, "top")));
            answer.add("newsFlashlist", api.select(a -> "9999".equals(AccountApi.str(a, "channelId"))));
            return answer;
        });
        server.route("POST", "fzbapp/white/article/page", call -> {
            String channel = call.param("channelId");
            String special = call.param("specialId");
            String title = call.param("title");
            return NewsServer.page(api.select(a -> (channel == null || inChannel(a, channel))
                    && (special == null || special.equals(AccountApi.str(a, "specialId")))
                    && (title == null || AccountApi.str(a, "title").contains(title))
                    && !flag(a, "banner") && !flag(a, "top")), call, 20);
        });
        server.route("POST", "fzbapp/white/article/searchPageV1", call -> {
            String title = call.param("title") == null ? "" : call.param("title");
            JsonArray found = api.select(a -> !title.isEmpty() && AccountApi.str(a, "title").contains(title) && !isVideo(a));
            if (found.size() == 0) throw new NewsServer.Failure(NOTHING_FOUND, "没有找到“" + title + "”相关的内容");
            return NewsServer.page(byArticleId(found), call, 20);
        });
        server.route("GET", "/?fzbapp/white/article/(info|detail)/([^/]+)(/([^/]+))?", call -> {
            JsonObject article = api.find(call.path.group(1), call.path.group(2));
            JsonObject answer = api.forUser(article, call.path.group(4), true);
            return "detail".equals(call.path.group(1)) ? byArticleId(answer) : answer;
        });
        server.route("GET", "/?fzbapp/white/recommendList", call -> api.select(a -> "image".equals(AccountApi.str(a, "artType"))));
        server.route("GET", "/?fzbapp/white/special/article/(info|detail)/([^/]+)(/([^/]*))?", call ->
                api.special(call.path.group(1), call.path.group(2), call.path.group(4)));
        server.route("GET", "fzbapp/white/article/clickArt/([^/]+)", call -> {
            JsonObject article = api.find("detail", call.path.group(1));
            article.addProperty("clickNum", Integer.toString(parse(AccountApi.str(article, "clickNum")) + 1));
            return null;
        });
        server.route("GET", "fzbapp/white/article/share/([^/]+)", call -> {
            JsonObject article = api.find("detail", call.path.group(1));
            article.addProperty("shareNum", parse(AccountApi.str(article, "shareNum")) + 1);
            return null;
        });
        server.route("POST", "fzbapp/clickCom/comments", call -> {
            JsonObject user = accounts.user(call);
            if (call.param("content") == null || call.param("content").trim().isEmpty()) throw new NewsServer.Failure(500, "评论内容不能为空");
            JsonObject comment = new JsonObject();
            comment.addProperty("id", UUID.randomUUID().toString().substring(0, 8));
            comment.addProperty("artId", call.param("articleId"));
            comment.addProperty("title", call.param("title"));
            comment.addProperty("content", call.param("content"));
            comment.addProperty("userId", AccountApi.str(user, "id"));
            comment.addProperty("userName", AccountApi.str(user, "nickName"));
            comment.addProperty("userImage", AccountApi.str(user, "headImg"));
            comment.addProperty("createTime", now());
            comment.addProperty("zanNum", "0");
            data.getAsJsonArray("comments").add(comment);
            return null;
        });
        NewsServer.Handler commentsOfArticle = call -> {
            JsonArray rows = filter(data.getAsJsonArray("comments"), c -> call.path.group(1).equals(AccountApi.str(c, "artId")));
            Collections.reverse(rows.asList());
            // sortType 1 (hot) goes by likes; otherwise newest first
            if (call.path.groupCount() == 4 && "1".equals(call.path.group(2))) {
                rows.asList().sort(Comparator.comparingInt((JsonElement c) -> parse(AccountApi.str(c.getAsJsonObject(), "zanNum"))).reversed());
            }
            return NewsServer.page(rows, call);
        };
        server.route("GET", "fzbapp/white/comment/artCommentList/([^/]+)/([^/]+)/(\\d+)/(\\d+)", commentsOfArticle);
        server.route("GET", "fzbapp/white/video/commentList/([^/]+)/(\\d+)/(\\d+)", commentsOfArticle);
        server.route("GET", "fzbapp/white/comment/clickComment/([^/]+)", call -> {
            for (JsonElement c : data.getAsJsonArray("comments")) {
                JsonObject comment = c.getAsJsonObject();
                if (call.path.group(1).equals(AccountApi.str(comment, "id"))) {
                    comment.addProperty("zanNum", Integer.toString(parse(AccountApi.str(comment, "zanNum")) + 1));
                    return null;
                }
            }
            throw new NewsServer.Failure(500, "评论不存在");
        });
        server.route("POST", "fzbapp/clickCom/enshrine", call -> {
            JsonObject user = accounts.user(call);
            if (api.collected(AccountApi.str(user, "id"), call.param("artId"))) return null;
            JsonObject row = new JsonObject();
            row.addProperty("userId", AccountApi.str(user, "id"));
            row.addProperty("artId", call.param("artId"));
            row.addProperty("artType", call.param("artType"));
            data.getAsJsonArray("collections").add(row);
            return null;
        });
        server.route("GET", "/?fzbapp/clickCom/cancelEnshrine/([^/]+)", call -> {
            String userId = AccountApi.str(accounts.user(call), "id");
            JsonArray rows = data.getAsJsonArray("collections");
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject row = rows.get(i).getAsJsonObject();
                if (userId.equals(AccountApi.str(row, "userId")) && call.path.group(1).equals(AccountApi.str(row, "artId"))) rows.remove(i);
            }
            return null;
        });
        server.route("GET", "/?fzbapp/clickCom/enshrineList/(\\d)/(\\d+)/(\\d+)", call -> {
            String userId = AccountApi.str(accounts.user(call), "id");
            boolean videos = "2".equals(call.path.group(1));
            JsonArray out = new JsonArray();
            for (JsonElement e : MineApi.mine(data.getAsJsonArray("collections"), userId)) {
                JsonObject article = api.find("detail", AccountApi.str(e.getAsJsonObject(), "artId"));
                if (isVideo(article) == videos) out.add(api.forUser(article, userId, false));
            }
            return NewsServer.page(out, call);
        });
        server.route("GET", "fzbapp/white/hotKeyWord/(\\d+)/(\\d+)", call -> NewsServer.page(data.getAsJsonArray("hotKeywords"), call));
        server.route("GET", "fzbapp/white/wxConfig", call -> filter(data.getAsJsonArray("floatAds"), a -> AccountApi.str(a, "configName").equals(call.param("configName"))));
        server.route("GET", "fzbapp/white/sysConfig/getVersionByApp/0", call -> data.get("version"));
        server.route("GET", "fzbapp/white/video/videoList", call -> {
            String type = call.param("artType");
            String search = call.param("searchValue");
            JsonArray found = api.select(a -> (type == null ? isVideo(a) : type.equals(AccountApi.str(a, "artType")))
                    && (search == null || AccountApi.str(a, "title").contains(search)));
            if (search != null && found.size() == 0) throw new NewsServer.Failure(NOTHING_FOUND, "没有找到“" + search + "”相关的视频");
            JsonArray out = new JsonArray();
            for (JsonElement e : found) out.add(api.forUser(e.getAsJsonObject(), call.param("userId"), false));
            return NewsServer.page(out, call, 10);
        });
        server.route("POST", "fzbapp/white/video/(videoDetail|videoDetailV1)", call -> byArticleId(
                api.forUser(api.find("videoDetail".equals(call.path.group(1)) ? "info" : "detail", call.param("id")), call.param("userId"), true)));
        // a live's host posts, asked for by its row id (from a channel) or its article id (elsewhere)
        server.route("GET", "fzbapp/white/video/liveChatList/([^/]+)/(\\d+)/(\\d+)", call -> {
            JsonArray byArticle = api.select(a -> call.path.group(1).equals(AccountApi.str(a, "artId")));
            JsonObject live = byArticle.isEmpty() ? api.find("info", call.path.group(1)) : byArticle.get(0).getAsJsonObject();
            return NewsServer.page(filter(data.getAsJsonArray("liveChats"), c -> AccountApi.str(live, "id").equals(AccountApi.str(c, "artId"))), call);
        });
    }

    /** An article by its channel-article id (info) or its article id (detail). */
    JsonObject find(String how, String id) {
        for (JsonElement e : articles) {
            JsonObject a = e.getAsJsonObject();
            if (id != null && id.equals(AccountApi.str(a, "info".equals(how) ? "id" : "artId"))) return a;
        }
        throw new NewsServer.Failure(500, "稿件不存在");
    }

    /** The article as the user sees it (liked, collected); reading it records the user's history. */
    JsonObject forUser(JsonObject article, String userId, boolean read) {
        JsonObject copy = article.deepCopy();
        if (userId == null || userId.isEmpty() || server.accounts.byField("id", userId) == null) return copy;
        copy.addProperty("isEnshrine", collected(userId, AccountApi.str(article, "artId")) ? "1" : "0");
        if (read) {
            JsonObject row = copy.deepCopy();
            row.addProperty("userId", userId);
            server.data.getAsJsonArray("history").add(row);
        }
        return copy;
    }

    boolean collected(String userId, String artId) {
        for (JsonElement e : server.data.getAsJsonArray("collections")) {
            JsonObject row = e.getAsJsonObject();
            if (userId.equals(AccountApi.str(row, "userId")) && artId.equals(AccountApi.str(row, "artId"))) return true;
        }
        return false;
    }

    /** A special as the user sees it: its article's fields under its article id, its own articles, and its sections. */
    JsonObject special(String how, String id, String userId) {
        JsonObject special = find(how, id);
        JsonObject answer = byArticleId(forUser(special, userId, false));
        answer.remove("sections");
        answer.addProperty("specialName", AccountApi.str(special, "title"));
        answer.addProperty("artImage", AccountApi.str(special, "appImageOne"));
        String artId = AccountApi.str(special, "artId");
        answer.add("artChanList", select(a -> artId.equals(AccountApi.str(a, "specialId"))));
        JsonArray children = new JsonArray();
        for (JsonElement e : special.getAsJsonArray("sections")) {
            JsonObject section = e.getAsJsonObject().deepCopy();
            String sectionId = AccountApi.str(section, "id");
            section.add("artChanList", select(a -> sectionId.equals(AccountApi.str(a, "specialId"))));
            children.add(section);
        }
        answer.add("children", children);
        return answer;
    }

    /** Rows and details reached outside a channel carry the article id as their id. */
    static <T extends JsonElement> T byArticleId(T rows) {
        T copy = (T) rows.deepCopy();
        for (JsonElement e : copy.isJsonArray() ? copy.getAsJsonArray() : List.of(copy)) {
            e.getAsJsonObject().addProperty("id", AccountApi.str(e.getAsJsonObject(), "artId"));
        }
        return copy;
    }

    JsonArray select(Predicate<JsonObject> test) {
        return filter(articles, test);
    }

    static JsonArray filter(JsonArray rows, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) if (test.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private static boolean inChannel(JsonObject a, String channel) {
        return channel != null && channel.equals(AccountApi.str(a, "channelId"));
    }

    private static boolean isVideo(JsonObject a) {
        return "video".equals(AccountApi.str(a, "artType")) || "live".equals(AccountApi.str(a, "artType"));
    }

    private static boolean flag(JsonObject a, String name) {
        return a.has(name) && a.get(name).getAsBoolean();
    }

    /** A count as the store keeps it: text, empty for none. */
    static int parse(String s) {
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
