package com.example.base.config.client.model.entity;

import java.util.Collections;
import java.util.Map;

/** The validators part of the client config: named rules the server sent (empty when none came). */
public final class ValidatorConfig {
    private final Map<String, String> rules;

    public ValidatorConfig(Map<String, String> rules) {
        this.rules = rules != null ? rules : Collections.<String, String>emptyMap();
    }

    public final Map<String, String> getRules() {
        return rules;
    }
}
