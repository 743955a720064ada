/*
 * Abstract Evaluator subtype with no members, leaving evaluate to its concrete subclasses.
 */
package calc.core;

public abstract class BasicEvaluator extends Evaluator {
}
