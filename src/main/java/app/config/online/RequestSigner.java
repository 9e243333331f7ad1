/*
 * Builds and signs request parameter lists. defaultParams gathers app, device and session fields
 * plus the current time, and baseParams appends one extra pair. sign sorts the given list in place
 * by key, hashes the filtered join plus a salt with MD5, appends that hex digest as a new pair,
 * then Base64-encodes the join of every pair. The list passed to sign must be mutable and keeps
 * the added signature pair afterwards.
 */
package app.config.online;

import java.util.ArrayList;
import java.util.List;

import app.debug.AppProxy;
import app.debug.DebugCache;
import app.common.lib.kit.tools.log.Logger;
import app.strings.StringTable;
import app.strings.StringDecoder;
import okio.ByteString;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * 请求签名器
 * 对请求参数进行签名
 */
public final class RequestSigner {
    public static final RequestSigner INSTANCE = new RequestSigner();

    /**
     * 生成请求签名
     */
    public String sign(List<Pair<String, String>> params) {
        // A null list is rejected before any sorting or mutation.
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 209));
        // 对参数进行排序
        CollectionsKt.sortWith(params, new PairKeyComparator());
        // 构建签名字符串
        String signString = joinParams(params, true) + StringDecoder.decode(new byte[]{}, 134) + AppProxy.INSTANCE.getSalt();
        // 记录日志
        createBuilder().log(StringDecoder.decrypt(new byte[]{}, 103) + signString);
        ByteString.Companion codec = ByteString.Companion;
        // 计算签名值
        String hash = codec.encodeUtf8(signString).md5().hex();
        // 添加签名到参数列表
        params.add(TuplesKt.to(StringDecoder.decrypt(new byte[]{}, 232), hash));
        // 拼接包含签名的参数串
        String finalSign = joinParams(params, false);
        // 记录最终参数串
        createBuilder().log(StringDecoder.decrypt(new byte[]{}, 182) + finalSign);
        // The result is Base64 of the whole parameter string including the signature pair, not of
        // the hash alone.
        return codec.encodeUtf8(finalSign).base64();
    }

    /**
     * 构建基础参数
     */
    public List<Pair<String, String>> baseParams() {
        // The extra pair's value is one of two strings, chosen by whether the debug cache reports
        // itself enabled.
        String str = DebugCache.instance.isEnabled() ? StringDecoder.decrypt(new byte[]{}, 86) : StringDecoder.decrypt(new byte[]{}, 53);
        List<Pair<String, String>> base = defaultParams();
        // joinParams drops this key when filtering, so this pair appears in the final string but
        // never in the hashed text.
        base.add(TuplesKt.to(StringTable.getUnsignedKey(), str));
        return base;
    }

    /**
     * 获取默认参数
     */
    public List<Pair<String, String>> defaultParams() {
        // A new mutable list is built on each call, so callers may append to it; the timestamp is
        // taken in milliseconds at call time.
        return kotlin.collections.CollectionsKt.mutableListOf(
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 97), AppProxy.INSTANCE.getAppId()),
                TuplesKt.to(StringDecoder.decrypt(new byte[]{}, 233), AppProxy.INSTANCE.getAppVersion()),
                TuplesKt.to(StringDecoder.decrypt(new byte[]{}, 97), StringDecoder.decrypt(new byte[]{}, 116)),
                TuplesKt.to(StringDecoder.decrypt(new byte[]{}, 111), String.valueOf(System.currentTimeMillis())),
                TuplesKt.to(StringDecoder.decrypt(new byte[]{}, 135), AppProxy.INSTANCE.getChannel()),
                TuplesKt.to(StringDecoder.decrypt(new byte[]{}, 84), AppProxy.INSTANCE.getDeviceId()),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 35), AppProxy.INSTANCE.getSessionId()),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 116), AppProxy.INSTANCE.getDeviceKey())
        );
    }

    /**
     * 连接参数
     */
    public String joinParams(List<Pair<String, String>> params, boolean excludeEmpty) {
        List<Pair<String, String>> filtered = params;
        // When excludeEmpty is true a filtered copy is joined and the caller's list is untouched;
        // otherwise every pair is joined as given.
        if (excludeEmpty) {
            ArrayList tempList = new ArrayList(params.size());
            for (Pair param : params) {
                CharSequence value = (CharSequence) param.getSecond();
                // For example, pairs a=1, b with an empty value, and the unsigned-key pair reduce
                // to just a=1.
                if (value == null || value.length() == 0) {
                    // 过滤空值
                } else if (!Intrinsics.areEqual((String) param.getFirst(), StringTable.getUnsignedKey())) {
                    tempList.add(param);
                }
            }
            filtered = tempList;
        }
        // A limit of -1 means no truncation, so the "..." marker is never used.
        return CollectionsKt.joinToString((Iterable) filtered, StringDecoder.decrypt(new byte[]{}, 93), "", "", -1, "...", PairFormatter.pairFormatter);
    }

    /**
     * 创建日志构建器
     */
    public Logger.LogScope createBuilder() {
        Logger.LogScope logBuilder = Logger.scope(StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullExpressionValue(logBuilder, StringDecoder.decode(new byte[]{}, 44));
        return logBuilder;
    }
}
