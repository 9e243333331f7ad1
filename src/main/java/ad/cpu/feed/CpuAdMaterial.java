/*
 * Turns one ad SDK content record into a feed article and routes taps back to the SDK. The
 * companion's fromCpuData is the entry point: it stores the record, then copies images, title and,
 * for the types it recognizes, author, update time and label onto the inherited Article fields.
 * The record stays held in cpuData so handleClick can forward clicks to it later. A listener held
 * in impressionView runs before that forward. setCpuData must run before getCpuData or
 * handleClick, or they throw.
 */
package ad.cpu.feed;


import app.strings.StringDecoder;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import app.ui.tabs.Article;

import androidx.core.util.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CpuAdMaterial extends Article {
    /**
     * Both static fields point at the same companion instance, so calls through either one behave
     * the same.
     */
    public static final CpuAdMaterial.Companion Companion = new CpuAdMaterial.Companion(null);
    public static final CpuAdMaterial.Companion companion = Companion;
    /**
     * Optional hook run by handleClick before the SDK handles the click; setClickListener and
     * setImpressionView both write it, so whichever is called last wins.
     */
    public Consumer<View> impressionView;
    /**
     * Unset until setCpuData runs; the getter and handleClick throw an uninitialized-property
     * exception while it is null.
     */
    public IBasicCPUData cpuData;

    /** The click report set by the loader; it runs before the item opens (see handleClick). */
    public final void setClickListener(Consumer<View> listener) {
        // Delegates to setImpressionView, so the click listener and the impression hook share one
        // slot.
        setImpressionView(listener);
    }

    public final void setImpressionView(Consumer<View> impressionView) {
        this.impressionView = impressionView;
    }

    // Only validates the URL; it is not stored.
    public final void setClickUrl(String clickUrl) {
        // Rejects a null URL with the standard Kotlin parameter check before returning.
        Intrinsics.checkNotNullParameter(clickUrl,
                StringDecoder.oo0oOO0O(new byte[]{}, 154));
    }

    public final IBasicCPUData getCpuData() {
        IBasicCPUData cpuData = this.cpuData;
        if (cpuData == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.oo0oOO0O(new byte[]{}, 185));
            throw null;
        }

        return cpuData;
    }

    /**
     * The null check throws at once, so cpuData is never set back to null through this setter.
     */
    public final void setCpuData(IBasicCPUData cpuData) {
        Intrinsics.checkNotNullParameter(cpuData,
                StringDecoder.oo0oOO0O(new byte[]{}, 236));
        this.cpuData = cpuData;
    }

    /**
     * Order matters: the hook sees the view first, then the SDK gets the click; if cpuData is
     * unset the hook has still run before the exception.
     */
    public final void handleClick(View view) {
        Consumer<View> consumer = impressionView;
        if (consumer != null) {
            consumer.accept(view);
        }
        IBasicCPUData cpuData = this.cpuData;
        if (cpuData == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.oo0oOO0O(new byte[]{}, 187));
            throw null;
        }
        cpuData.handleClick(view);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Alias that delegates straight to fromCpuData.
         */
        public final CpuAdMaterial create(IBasicCPUData cpuData) {
            return fromCpuData(cpuData);
        }

        public final CpuAdMaterial fromCpuData(IBasicCPUData cpuData) {
            Intrinsics.checkNotNullParameter(cpuData,
                    StringDecoder.oo0oOO0O(new byte[]{}, 113));

            // The record is stored first so every later step reads from the same object the
            // material will forward clicks to.
            CpuAdMaterial material = new CpuAdMaterial();
            material.setCpuData(cpuData);
            String contentClickUrl = cpuData.getContentClickUrl();
            Intrinsics.checkNotNullExpressionValue(contentClickUrl,
                    StringDecoder.oo0oOO0O(new byte[]{}, 11));
            material.setClickUrl(contentClickUrl);

            // Example: five small images give the first three; two small images fall through to
            // the first large image, or to the thumbnail if there are no large images.
            List imageUrls = cpuData.getImageUrls();
            List<String> smallImageUrls = cpuData.getSmallImageUrls();
            List images;
            // Three small images when available, otherwise a single cover image.
            if (smallImageUrls != null && !smallImageUrls.isEmpty() && smallImageUrls.size() > 2) {
                // listOfNotNull drops null entries, so this list can hold fewer than three URLs.
                images = CollectionsKt.listOfNotNull(new String[]{
                    smallImageUrls.get(0), smallImageUrls.get(1), smallImageUrls.get(2)
                });
            } else {
                images = CollectionsKt.listOf(imageUrls != null && !imageUrls.isEmpty() ? imageUrls.get(0) : cpuData.getThumbUrl());
            }

            material.setImages(images);
            String title = cpuData.getTitle();
            Intrinsics.checkNotNullExpressionValue(title,
                    StringDecoder.oo0oOO0O(new byte[]{}, 19));
            material.setTitle(title);

            // A null type or one matching no case leaves author, update time and label unset; only
            // the title and images are filled.
            String label = cpuData.getType();
            if (label != null) {
                // The switch picks a case by hash code, and each case confirms with equals so a
                // different string sharing the hash is ignored.
                switch (label.hashCode()) {
                    case 3107:
                        if (label.equals(StringDecoder.oo0oOO0O(new byte[]{}, 188))) {
                            CharSequence brandName = cpuData.getBrandName();
                            // An empty brand name falls back to the default author text.
                            if (brandName == null || brandName.length() == 0) {
                                brandName = null;
                            }

                            // String.valueOf turns the brand-name CharSequence into the String the
                            // author field needs.
                            material.setAuthor(String.valueOf(brandName == null
                                    ? StringDecoder.oo0oOO0O(new byte[]{}, 86)
                                    : brandName));
                            // This type gets a fixed update-time text and a fixed label instead of
                            // values from the record.
                            material.setUpdateTime(StringDecoder.oo0oOO0O(new byte[]{}, 219));
                            label = StringDecoder.oo0oOO0O(new byte[]{}, 61);
                            material.setLabel(label);
                        }
                        break;
                    case 100313435:
                        if (label.equals(StringDecoder.oo0oOO0O(new byte[]{}, 122))) {
                            String author = cpuData.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author,
                                    StringDecoder.oo0oOO0O(new byte[]{}, 241));
                            material.setAuthor(author);
                            // The label variable is reused as scratch for the update time and then
                            // for the fixed label text.
                            label = cpuData.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(label,
                                    StringDecoder.oo0oOO0O(new byte[]{}, 64));
                            material.setUpdateTime(label);
                            label = StringDecoder.oo0oOO0O(new byte[]{}, 114);
                            material.setLabel(label);
                        }
                        break;
                    case 112202875:
                        if (label.equals(StringDecoder.oo0oOO0O(new byte[]{}, 35))) {
                            label = cpuData.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(label,
                                    StringDecoder.oo0oOO0O(new byte[]{}, 161));
                            material.setAuthor(label);
                            label = cpuData.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(label,
                                    StringDecoder.oo0oOO0O(new byte[]{}, 82));
                            material.setUpdateTime(label);
                            label = StringDecoder.oo0oOO0O(new byte[]{}, 23);
                            material.setLabel(label);
                        }
                        break;
                    // Last case, so leaving the switch without a break has no effect.
                    case 3377875:
                        if (label.equals(StringDecoder.oo0oOO0O(new byte[]{}, 236))) {
                            label = cpuData.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(label,
                                    StringDecoder.oo0oOO0O(new byte[]{}, 238));
                            material.setAuthor(label);
                            label = cpuData.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(label,
                                    StringDecoder.oo0oOO0O(new byte[]{}, 213));
                            material.setUpdateTime(label);
                            label = StringDecoder.oo0oOO0O(new byte[]{}, 115);
                            material.setLabel(label);
                        }
                }
            }

            // Returns the new material with no click listener set; callers attach one afterward if
            // they need it.
            return material;
        }
    }
}
