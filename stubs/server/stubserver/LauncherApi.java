// Part of the server stand-in: start-up settings and today's splash ad (fzb/oss/todayAdv).
package stubserver;

import com.google.gson.JsonObject;

final class LauncherApi {
    private LauncherApi() {}

    static void register(NewsServer server) {
        server.route("GET", "fzb/oss/todayAdv", call -> {
            JsonObject answer = new JsonObject();
            answer.add("initInfo", server.data.get("initInfo"));
            JsonObject advert = server.data.getAsJsonObject("advert");
            if (advert != null) {
                JsonObject ad = advert.deepCopy();
                // image names in the data file become URLs of this server
                StringBuilder urls = new StringBuilder();
                for (String name : ad.get("imageUrl").getAsString().split(",")) {
                    urls.append(urls.length() == 0 ? "" : ",").append(server.url(name));
                }
                ad.addProperty("imageUrl", urls.toString());
                answer.add("advert", ad);
            }
            return answer;
        });
    }
}
