/*
 * Root evaluator type whose implementations map a raw token list to an EvaluationResult.
 */
package calc.core;

import results.EvaluationResult;

import java.util.List;

public abstract class Evaluator {
    public abstract EvaluationResult evaluate(List tokens);
}
