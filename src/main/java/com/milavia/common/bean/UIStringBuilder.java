package com.milavia.common.bean;

/**
 * Collects the "k=v&..." text that request signatures are hashed from.
 */
public class UIStringBuilder {
    private final StringBuilder builder = new StringBuilder();

    public UIStringBuilder append(String str) {
        builder.append(str);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
