package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Objects;

import oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0OOoo0;

public interface IDownloader extends IProvider {

    void download(String url);


    final class Entry {
        public final String text;
        public final int value;

        public final String getText() {
            return this.text;
        }

        public final int getValue() {
            return this.value;
        }

        public Entry(int value, String text) {
            this.value = value;
            this.text = text;
        }

        @Override
        public String toString() {
            return oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0oOO0O.oo0oOO0O(new byte[]{}, 50) + this.value
                    + oo0OOoo0.oo0oOO0O(new byte[]{}, 14) + this.text
                    + oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0oOO0O.oo0oOO0O(new byte[]{}, 104);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + this.value;
            result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Entry) {
                    Entry that = (Entry)other;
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
