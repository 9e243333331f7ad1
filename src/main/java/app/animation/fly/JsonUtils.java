package app.animation.fly;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Json解析工具类
 * 用于处理JSON数据的序列化和反序列化
 */
public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    /**
     * 对象转JSON字符串
     * @param obj 待转换对象
     * @return JSON字符串
     */
    public final String toJson(Object obj) {
        if (obj == null) {
            return "";
        }
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    /**
     * JSON字符串转对象
     * @param json JSON字符串
     * @param type 目标类型
     * @return 转换后的对象
     */
    public final <T> T fromJson(String json, Type type) {
        if (json == null || type == null) {
            return null;
        }

        try {
            Gson gson = new Gson();
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
