package app.digg.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.news.sdk.core.feed.model.CacheConfig;
import app.news.sdk.core.feed.model.FeedData;
import app.news.sdk.core.feed.model.NewsChannelInfo;

/**
 * Reads the news SDK's server config (FeedConfig). Nothing in the tree shows the server's key names: the sections
 * are read under the names of FeedData's fields, and the cache section's extra config keeps each channel's entry
 * as the JSON object FeedConfig.getChannelsFor reads.
 */
public final class ArticleApi {
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(CacheConfig.Extra.class, (JsonDeserializer<CacheConfig.Extra>) (json, type, context) -> {
                CacheConfig.Extra extra = new CacheConfig.Extra();
                extra.map = new HashMap<>();
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    try {
                        Object value = entry.getValue().isJsonObject() ? new JSONObject(entry.getValue().toString()) : entry.getValue().toString();
                        extra.map.put(entry.getKey(), value);
                    } catch (Exception ignored) {
                    }
                }
                return extra;
            })
            .create();

    /** The config of a server response, or null when it is not one. */
    public static FeedData parseFeedData(JSONObject json) {
        try {
            return gson.fromJson(json.toString(), FeedData.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** The channel list of a channel's own config section; none when it lists none. */
    public static List<NewsChannelInfo.Channel> parseChannels(JSONObject section) {
        List<NewsChannelInfo.Channel> channels = null;
        try {
            NewsChannelInfo info = gson.fromJson(section.toString(), NewsChannelInfo.class);
            channels = info != null ? info.getChannels() : null;
        } catch (Exception ignored) {
        }
        return channels != null ? channels : new ArrayList<>();
    }

    /** Fetches the stream's server config (FeedManager.fetchTopics); its sections read by parseFeedData. */
    public static void request(app.stream.api.ResultCallback<app.news.feed.sdk.stream.model.VideoList> callback) {
        SignedPost.send(app.stream.api.ApiUrls.getConfigUrl(), SignedPost.params(null),
                json -> app.news.feed.sdk.stream.model.StreamAnswer.read(json, new app.news.feed.sdk.stream.model.VideoList()),
                callback);
    }
}
