/*
 * Evaluates a calculator token list by recursive descent. expression handles + and -, term handles
 * ×, ÷ and MU, factor handles √ and a trailing %, and primary reads numbers and parentheses. All
 * four advance the shared cursor pos. factor also leaves the percent flag for its caller, which
 * lets a + or - tell that its right side was a bare percentage.
 */
package calc.core;

import results.EvaluationResult;

import java.util.List;

/**
 * The GST calculator's evaluator. Tokens are numbers and "+", "-", "×", "÷", "MU", "%", "√", "(",
 * ")"; × ÷ and MU bind tighter than + and -. A percent after a number divides it by 100, and
 * "a + b %" adds b% of a. "cost MU margin" gives cost ÷ (1 − margin/100).
 */
public final class CalculatorEvaluator extends BasicEvaluator {
    private List<?> tokens;
    private int pos;
    /**
     * factor sets this when its number ended in %. term keeps it true only for a lone factor, and
     * expression and MU read it right after the call that set it.
     */
    private boolean percent;

    @Override
    public synchronized EvaluationResult evaluate(List tokens) {
        this.tokens = tokens;
        pos = 0;
        double value = expression();
        // Leftover tokens, such as a stray ")", are rejected rather than ignored.
        if (pos != tokens.size()) {
            throw new InvalidInputException("Unexpected " + tokens.get(pos));
        }
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new InvalidInputException("No result");
        }
        return new EvaluationResult(value);
    }

    private String peek() {
        return pos < tokens.size() ? String.valueOf(tokens.get(pos)) : "";
    }

    private double expression() {
        double value = term();
        while (peek().equals("+") || peek().equals("-")) {
            boolean add = peek().equals("+");
            pos++;
            double right = term();
            // For "200 + 10 %", term returns 0.1 with percent set, so right becomes 200 × 0.1 = 20
            // and the sum is 220.
            if (percent) {
                right = value * right;
            }
            value = add ? value + right : value - right;
        }
        return value;
    }

    private double term() {
        double value = factor();
        boolean single = percent;
        while (peek().equals("×") || peek().equals("÷") || peek().equals("MU")) {
            String op = peek();
            pos++;
            double right = factor();
            single = false;
            if (op.equals("×")) {
                value *= right;
            } else {
                // "80 MU 20" gives 80 ÷ (1 − 0.2) = 100. With "20 %", right is already 0.2 and is
                // not divided again. A margin of 100 makes the divisor zero.
                double divisor = op.equals("÷") ? right : 1 - (percent ? right : right / 100);
                if (divisor == 0) {
                    throw new InvalidInputException("Division by zero");
                }
                value /= divisor;
            }
        }
        percent = single;
        return value;
    }

    private double factor() {
        if (peek().equals("√")) {
            pos++;
            // The recursion lets % apply under the root: "√ 16 %" is √0.16 = 0.4.
            double value = factor();
            if (value < 0) {
                throw new InvalidInputException("Root of a negative number");
            }
            percent = false;
            return Math.sqrt(value);
        }
        double value = primary();
        percent = peek().equals("%");
        if (percent) {
            pos++;
            value /= 100;
        }
        return value;
    }

    private double primary() {
        String token = peek();
        // pos advances before the token is checked, so a missing operand ends in the "Not a
        // number" error.
        pos++;
        if (token.equals("(")) {
            double value = expression();
            if (!peek().equals(")")) {
                throw new InvalidInputException("Missing )");
            }
            pos++;
            return value;
        }
        try {
            return Double.parseDouble(token);
        } catch (NumberFormatException e) {
            throw new InvalidInputException("Not a number: " + token);
        }
    }
}
