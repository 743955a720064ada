package config;

import defaults.DefaultValues;

/**
 * Five settings, each a DefaultValues.
 */
public final class ConfigSet {
    private final DefaultValues first;
    private final DefaultValues second;
    private final DefaultValues third;
    private final DefaultValues fourth;
    private final DefaultValues fifth;

    public ConfigSet(DefaultValues first, DefaultValues second, DefaultValues third,
                     DefaultValues fourth, DefaultValues fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public DefaultValues getFirst() {
        return first;
    }

    public DefaultValues getSecond() {
        return second;
    }

    public DefaultValues getThird() {
        return third;
    }

    public DefaultValues getFourth() {
        return fourth;
    }

    public DefaultValues getFifth() {
        return fifth;
    }
}
