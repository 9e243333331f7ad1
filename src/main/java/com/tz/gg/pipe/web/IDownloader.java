/*
 * Declares a router-provided downloader service with a single download(url) call, plus
 * DownloadItem, an immutable pair of an int and a string. The item exposes each field through two
 * getters and has value equality: equals and hashCode both use value and text, so equal items hash
 * alike.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Objects;

import app.strings.StringDecoder;

public interface IDownloader extends IProvider {

    void download(String url);


    final class DownloadItem {
        public final String text;
        public final int value;

        public final String getText() {
            return this.text;
        }

        public final int getValue() {
            return this.value;
        }

        // The download's status code and its local path, as the downloader reads them.
        public final int getCode() {
            return this.value;
        }

        public final String getLabel() {
            return this.text;
        }

        public DownloadItem(int value, String text) {
            this.value = value;
            this.text = text;
        }

        @Override
        public String toString() {
            // The text is built as a string from StringDecoder, then value, a second decoded
            // string, text, and a third decoded string.
            return StringDecoder.oo0oOO0O(new byte[]{}, 50) + this.value
                    + StringDecoder.oo0oOO0O(new byte[]{}, 14) + this.text
                    + StringDecoder.oo0oOO0O(new byte[]{}, 104);
        }

        @Override
        public int hashCode() {
            // Worked example: value 2 with null text gives (0*31+2)*31+0 = 62.
            int result = 0;
            result = result * 31 + this.value;
            result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // An item compared with itself returns true at once; otherwise both fields must match,
            // and Objects.equals lets two null texts count as equal.
            if (this != other) {
                if (other instanceof DownloadItem) {
                    DownloadItem that = (DownloadItem)other;
                    if (this.value == that.value && Objects.equals(this.text, that.text)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
