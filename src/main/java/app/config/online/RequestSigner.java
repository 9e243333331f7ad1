package app.config.online;

import java.util.ArrayList;
import java.util.List;

import app.debug.AppProxy;
import app.debug.DebugCache;
import app.platform.base.diagnostics.logging.api.Logger;
import app.strings.StringTable;
import app.strings.StringDecoder;
import oooo0o00.oOO000o_2;
import ooOoOo00.oOO0Oo0_2;
import ooOoOo00.o0O0ooOO.o000oo00;
import ooOoOo00.o0O0ooOO.o0oooO0O_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oooo00o0_2;

/**
 * 请求签名器
 * 对请求参数进行签名
 */
public final class RequestSigner {
    public static final RequestSigner INSTANCE = new RequestSigner();

    /**
     * 生成请求签名
     */
    public String sign(List<oooo00o0_2<String, String>> params) {
        o0Ooooo.oOoOOO(params, StringDecoder.decode(new byte[]{}, 209));
        // 对参数进行排序
        o0oooO0O_2.oOO0OO0(params, new PairKeyComparator());
        // 构建签名字符串
        String signString = joinParams(params, true) + StringDecoder.decode(new byte[]{}, 134) + AppProxy.INSTANCE.getSalt();
        // 记录日志
        createBuilder().log(StringDecoder.decrypt(new byte[]{}, 103) + signString);
        oOO000o_2.oo0oOO0O codec = oOO000o_2.oOO000o;
        // 计算签名值
        String hash = codec.oo0OO0oO(signString).oooOO0O0().oooo00o0();
        // 添加签名到参数列表
        params.add(oOO0Oo0_2.oo0oOO0O(StringDecoder.decrypt(new byte[]{}, 232), hash));
        // 拼接包含签名的参数串
        String finalSign = joinParams(params, false);
        // 记录最终参数串
        createBuilder().log(StringDecoder.decrypt(new byte[]{}, 182) + finalSign);
        return codec.oo0OO0oO(finalSign).oo0OOoo0();
    }

    /**
     * 构建基础参数
     */
    public List<oooo00o0_2<String, String>> baseParams() {
        String str = DebugCache.INSTANCE.isEnabled() ? StringDecoder.decrypt(new byte[]{}, 86) : StringDecoder.decrypt(new byte[]{}, 53);
        List<oooo00o0_2<String, String>> base = defaultParams();
        base.add(oOO0Oo0_2.oo0oOO0O(StringTable.getUnsignedKey(), str));
        return base;
    }

    /**
     * 获取默认参数
     */
    public List<oooo00o0_2<String, String>> defaultParams() {
        return ooOoOo00.o0O0ooOO.oooo00o0_2.oOoo0000(
                oOO0Oo0_2.oo0oOO0O(StringDecoder.decode(new byte[]{}, 97), AppProxy.INSTANCE.getAppId()),
                oOO0Oo0_2.oo0oOO0O(StringDecoder.decrypt(new byte[]{}, 233), AppProxy.INSTANCE.getAppVersion()),
                oOO0Oo0_2.oo0oOO0O(StringDecoder.decrypt(new byte[]{}, 97), StringDecoder.decrypt(new byte[]{}, 116)),
                oOO0Oo0_2.oo0oOO0O(StringDecoder.decrypt(new byte[]{}, 111), String.valueOf(System.currentTimeMillis())),
                oOO0Oo0_2.oo0oOO0O(StringDecoder.decrypt(new byte[]{}, 135), AppProxy.INSTANCE.getChannel()),
                oOO0Oo0_2.oo0oOO0O(StringDecoder.decrypt(new byte[]{}, 84), AppProxy.INSTANCE.getDeviceId()),
                oOO0Oo0_2.oo0oOO0O(StringDecoder.decode(new byte[]{}, 35), AppProxy.INSTANCE.getSessionId()),
                oOO0Oo0_2.oo0oOO0O(StringDecoder.decode(new byte[]{}, 116), AppProxy.INSTANCE.getDeviceKey())
        );
    }

    /**
     * 连接参数
     */
    public String joinParams(List<oooo00o0_2<String, String>> params, boolean excludeEmpty) {
        List<oooo00o0_2<String, String>> filtered = params;
        if (excludeEmpty) {
            ArrayList tempList = new ArrayList(params.size());
            for (oooo00o0_2 param : params) {
                CharSequence value = (CharSequence) param.oo0OO0oO();
                if (value == null || value.length() == 0) {
                    // 过滤空值
                } else if (!o0Ooooo.oo0OOoo0((String) param.oO0OO0oO(), StringTable.getUnsignedKey())) {
                    tempList.add(param);
                }
            }
            filtered = tempList;
        }
        return o000oo00.o00OO0O0((Iterable) filtered, StringDecoder.decrypt(new byte[]{}, 93), (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, PairFormatter.pairFormatter, 30, (Object) null);
    }

    /**
     * 创建日志构建器
     */
    public Logger.LogScope createBuilder() {
        Logger.LogScope logBuilder = Logger.scope(StringDecoder.decode(new byte[]{}, 235));
        o0Ooooo.ooooOoo(logBuilder, StringDecoder.decode(new byte[]{}, 44));
        return logBuilder;
    }
}
