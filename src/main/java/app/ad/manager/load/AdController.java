/*
 * Handles ad load events for one placement and forwards them to an optional listener as
 * TypedValue2 values that carry adSize, a BannerKind and a message. dispatchCallback logs each
 * event and starts a 60-second timer on LOAD_START. On LOAD_SUCCESS it delegates to
 * reportLoadResult, which checks AdCache for the placement, binds a cached ad's content to adSize
 * and reports success or failure itself. Failure-type events call onStart before the listener is
 * told. Scope, size and index all come from the placement and adSize given at construction.
 */
package app.ad.manager.load;

import app.ad.binding.AdBinder;
import ad.nativeview.AdEvent;
import ad.nativeview.NativeAdAdapter;
import app.command.dispatch.BaseCommand;
import app.logging.LogModule;
import app.logging.core.TagLogger;
import app.query.model.BannerKind;
import app.query.model.FieldSpec;
import app.query.model.TypedName;
import app.strings.StringDecoder;
import app.ui.banner.model.TypedValue2;
import util.function.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 广告控制器
 * 
 * 处理广告加载流程和回调通知。
 */
public final class AdController extends BaseCommand {
    /** 广告尺寸配置 */
    public final FieldSpec adSize;
    /** 日志标签（包含广告位名称） */
    public final String logTag;
    /** 广告位标识 */
    public final TypedName placement;

    /** 结果回调（可选） */
    public final Consumer<TypedValue2<FieldSpec>> listener;

    /**
     * 构造函数
     *
     * @param placement 广告位标识
     * @param adSize    广告尺寸配置
     * @param listener  结果回调（可选）
     */
    public AdController(TypedName placement, FieldSpec adSize, Consumer<TypedValue2<FieldSpec>> listener) {
        super(placement);
        this.placement = placement;
        this.adSize = adSize;
        this.listener = listener;
        // resolveScope returns placement, so this line must stay after placement is assigned; run
        // earlier, it would call getName on null.
        logTag = StringDecoder.decode(new byte[]{}, 149) + resolveScope().getName() + "]";
    }

    /**
     * 带默认参数掩码的构造函数，掩码含 4 时不使用传入的 listener
     */
    public AdController(TypedName placement, FieldSpec adSize, Consumer listener, int mask, DefaultConstructorMarker marker) {
        // The bit with value 4 in mask drops the passed listener: mask 4 gives a controller with
        // no listener, while mask 0 keeps it.
        this(placement, adSize, (mask & 4) != 0 ? null : listener);
    }

    /**
     * 上报加载结果到监听器
     * 检查缓存中是否有可用广告，并通知监听器
     */
    public final void reportLoadResult() {
        String obj;
        boolean isLoadable = AdCache.Companion.getInstance().isLoadable(resolveScope());
        boolean z = false;
        // There are three outcomes: the placement is not loadable, it is loadable but obtain
        // returns null, or an ad is obtained; only the last sets z to true and leaves the message
        // empty.
        if (!isLoadable) {
            obj = StringDecoder.decode(new byte[]{}, 212);
        } else {
            NativeAdAdapter cachedAd = AdCache.Companion.getInstance().obtain(resolveScope(), false);
            if (cachedAd == null) {
                obj = StringDecoder.decode(new byte[]{}, 68);
            } else {
                // The ad's content is bound to adSize before the listener hears of the success.
                AdBinder.INSTANCE.bind(cachedAd.getContent(), adSize);
                z = true;
                obj = "";
            }
        }
        TagLogger.d(LogModule.AD, logTag, StringDecoder.decode(new byte[]{}, 148) + z + StringDecoder.decode(new byte[]{}, 234) + obj, null, 4, null);
        // The chosen event supplies only the kind; when that kind is null the listener is not
        // called.
        BannerKind kind = (z ? AdEvent.LOAD_SUCCESS : AdEvent.LOAD_FAILED).getKind();
        if (kind != null) {
            Consumer<TypedValue2<FieldSpec>> consumer = listener;
            if (consumer != null) {
                consumer.accept(new TypedValue2<>(adSize, kind, obj));
            }
        }
    }

    /**
     * 分发广告事件回调
     * 处理广告事件并将结果通知监听器
     *
     * @param event   广告事件类型
     * @param message 事件详情信息
     */
    @Override
    public void dispatchCallback(AdEvent event, String message) {
        TagLogger.d(LogModule.AD, logTag, StringDecoder.decode(new byte[]{}, 21) + event + StringDecoder.decode(new byte[]{}, 177) + message, null, 4, null);
        switch (event) {
            case LOAD_START:
                // After the 60000 ms timer starts, the case breaks, so the listener still receives
                // LOAD_START's kind and message.
                startTimer(60000L);
                break;
            case LOAD_SUCCESS:
                // reportLoadResult already notifies the listener with the outcome of the cache
                // check, so this returns to avoid a second notification carrying the event's
                // message.
                reportLoadResult();
                onStart();
                return;
            case LOAD_FAILED:
            case LOAD_TIMEOUT:
            case LOAD_CANCELLED:
            case NO_FILL:
                // These outcomes call onStart and then go on to the listener with their own kind
                // and message.
                onStart();
                break;
            // Any other event only reaches the listener, and only if its kind is non-null.
            default:
                break;
        }
        BannerKind kind = event.getKind();
        if (kind != null) {
            Consumer<TypedValue2<FieldSpec>> consumer = listener;
            if (consumer != null) {
                consumer.accept(new TypedValue2<>(adSize, kind, message));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 解析广告位范围
     * 返回控制器的广告位标识
     */
    @Override
    public TypedName resolveScope() {
        return placement;
    }

    @Override
    public int getSize() {
        // Size comes from adSize's rank and index from its level, so both follow the FieldSpec
        // given at construction.
        return adSize.getRank();
    }

    @Override
    public int getIndex() {
        return adSize.getLevel();
    }

    public static final class Holder {
    }
}
