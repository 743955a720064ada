/*
 * Exposes one shared static ConfigSet, built once at class load with DefaultValues.DEFAULT passed
 * for all five constructor arguments.
 */
package calc.core;

import config.ConfigSet;

import defaults.DefaultValues;

public abstract class Defaults {
    public static final ConfigSet defaults = new ConfigSet(DefaultValues.DEFAULT, DefaultValues.DEFAULT,
            DefaultValues.DEFAULT, DefaultValues.DEFAULT, DefaultValues.DEFAULT);
}
