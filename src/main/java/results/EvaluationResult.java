package results;

/**
 * The value an Evaluator computed.
 */
public final class EvaluationResult {
    private final double value;

    public EvaluationResult(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
