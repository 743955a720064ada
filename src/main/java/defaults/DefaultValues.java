package defaults;

public enum DefaultValues {
    DEFAULT
}
