package com.base.core.util.text;

/** Reads a configured text value: blank means not set. */
public final class ValueResolver {
    private ValueResolver() {
    }

    /** The trimmed value, or null when it is null or blank. */
    public static String resolve(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() == 0 ? null : trimmed;
    }
}
