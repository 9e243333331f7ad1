package ad.cpu.feed;


import app.strings.StringDecoder;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import app.ui.tabs.Article;

import oOoOOO.o0OOooo0.o000oo00.oo0oOO0O;

import ooOoOo00.o0O0ooOO.oOO000o_2;
import ooOoOo00.o0O0ooOO.oooo00o0_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class CpuAdMaterial extends Article {
    public static final CpuAdMaterial.Companion Companion = new CpuAdMaterial.Companion(null);
    public oo0oOO0O<View> impressionView;
    public IBasicCPUData cpuData;

    public final void setImpressionView(oo0oOO0O<View> impressionView) {
        this.impressionView = impressionView;
    }

    // Only validates the URL; it is not stored.
    public final void setClickUrl(String clickUrl) {
        o0Ooooo.oOoOOO(clickUrl,
                StringDecoder.oo0oOO0O(new byte[]{}, 154));
    }

    public final IBasicCPUData getCpuData() {
        IBasicCPUData cpuData = this.cpuData;
        if (cpuData == null) {
            o0Ooooo.o000OO0o(StringDecoder.oo0oOO0O(new byte[]{}, 185));
            throw null;
        }

        return cpuData;
    }

    public final void setCpuData(IBasicCPUData cpuData) {
        o0Ooooo.oOoOOO(cpuData,
                StringDecoder.oo0oOO0O(new byte[]{}, 236));
        this.cpuData = cpuData;
    }

    public final void handleClick(View view) {
        oo0oOO0O<View> consumer = impressionView;
        if (consumer != null) {
            consumer.oO0OO0oO(view);
        }
        IBasicCPUData cpuData = this.cpuData;
        if (cpuData == null) {
            o0Ooooo.o000OO0o(StringDecoder.oo0oOO0O(new byte[]{}, 187));
            throw null;
        }
        cpuData.handleClick(view);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(o00OO0O0 marker) {
            this();
        }

        public final CpuAdMaterial fromCpuData(IBasicCPUData cpuData) {
            o0Ooooo.oOoOOO(cpuData,
                    StringDecoder.oo0oOO0O(new byte[]{}, 113));

            CpuAdMaterial material = new CpuAdMaterial();
            material.setCpuData(cpuData);
            String contentClickUrl = cpuData.getContentClickUrl();
            o0Ooooo.ooooOoo(contentClickUrl,
                    StringDecoder.oo0oOO0O(new byte[]{}, 11));
            material.setClickUrl(contentClickUrl);

            List imageUrls = cpuData.getImageUrls();
            List<String> smallImageUrls = cpuData.getSmallImageUrls();
            List images;
            // Three small images when available, otherwise a single cover image.
            if (smallImageUrls != null && !smallImageUrls.isEmpty() && smallImageUrls.size() > 2) {
                images = oooo00o0_2.oOO000o(new String[]{
                    smallImageUrls.get(0), smallImageUrls.get(1), smallImageUrls.get(2)
                });
            } else {
                images = oOO000o_2.oo0OOoo0(imageUrls != null && !imageUrls.isEmpty() ? imageUrls.get(0) : cpuData.getThumbUrl());
            }

            material.setImages(images);
            String title = cpuData.getTitle();
            o0Ooooo.ooooOoo(title,
                    StringDecoder.oo0oOO0O(new byte[]{}, 19));
            material.setTitle(title);

            String label = cpuData.getType();
            if (label != null) {
                switch (label.hashCode()) {
                    case 3107:
                        if (label.equals(StringDecoder.oo0oOO0O(new byte[]{}, 188))) {
                            CharSequence brandName = cpuData.getBrandName();
                            // An empty brand name falls back to the default author text.
                            if (brandName == null || brandName.length() == 0) {
                                brandName = null;
                            }

                            material.setAuthor(String.valueOf(brandName == null
                                    ? StringDecoder.oo0oOO0O(new byte[]{}, 86)
                                    : brandName));
                            material.setUpdateTime(StringDecoder.oo0oOO0O(new byte[]{}, 219));
                            label = StringDecoder.oo0oOO0O(new byte[]{}, 61);
                            material.setLabel(label);
                        }
                        break;
                    case 100313435:
                        if (label.equals(StringDecoder.oo0oOO0O(new byte[]{}, 122))) {
                            String author = cpuData.getAuthor();
                            o0Ooooo.ooooOoo(author,
                                    StringDecoder.oo0oOO0O(new byte[]{}, 241));
                            material.setAuthor(author);
                            label = cpuData.getUpdateTime();
                            o0Ooooo.ooooOoo(label,
                                    StringDecoder.oo0oOO0O(new byte[]{}, 64));
                            material.setUpdateTime(label);
                            label = StringDecoder.oo0oOO0O(new byte[]{}, 114);
                            material.setLabel(label);
                        }
                        break;
                    case 112202875:
                        if (label.equals(StringDecoder.oo0oOO0O(new byte[]{}, 35))) {
                            label = cpuData.getAuthor();
                            o0Ooooo.ooooOoo(label,
                                    StringDecoder.oo0oOO0O(new byte[]{}, 161));
                            material.setAuthor(label);
                            label = cpuData.getUpdateTime();
                            o0Ooooo.ooooOoo(label,
                                    StringDecoder.oo0oOO0O(new byte[]{}, 82));
                            material.setUpdateTime(label);
                            label = StringDecoder.oo0oOO0O(new byte[]{}, 23);
                            material.setLabel(label);
                        }
                        break;
                    case 3377875:
                        if (label.equals(StringDecoder.oo0oOO0O(new byte[]{}, 236))) {
                            label = cpuData.getAuthor();
                            o0Ooooo.ooooOoo(label,
                                    StringDecoder.oo0oOO0O(new byte[]{}, 238));
                            material.setAuthor(label);
                            label = cpuData.getUpdateTime();
                            o0Ooooo.ooooOoo(label,
                                    StringDecoder.oo0oOO0O(new byte[]{}, 213));
                            material.setUpdateTime(label);
                            label = StringDecoder.oo0oOO0O(new byte[]{}, 115);
                            material.setLabel(label);
                        }
                }
            }

            material.setUpdateTime("");
            return material;
        }
    }
}
