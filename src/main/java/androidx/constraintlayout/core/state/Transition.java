/*
 * Turns animation progress into eased progress for named curves or for cubic and spline
 * descriptions given as text. Each one-letter method passes a fixed description to f, which maps
 * six names to preset Bezier control points and otherwise parses the numbers between the first '('
 * and last ')', choosing cubic or spline by the text before the parenthesis. cubic finds the
 * Bezier's t for x by bisection and returns its y through bezier, while spline fits a monotone
 * Hermite curve through evenly spaced points.
 */
package androidx.constraintlayout.core.state;

// Easing curves: a standard (ease in and out), b accelerate, c decelerate, d linear, e anticipate,
// g overshoot, h bounce, and f the curve a description names.
public final class Transition {
    public static float a(float v) {
        return f("standard", v);
    }

    public static float b(float v) {
        return f("accelerate", v);
    }

    public static float c(float v) {
        return f("decelerate", v);
    }

    public static float d(float v) {
        return f("linear", v);
    }

    public static float e(float v) {
        return f("anticipate", v);
    }

    public static float g(float v) {
        return f("overshoot", v);
    }

    public static float h(float v) {
        return f("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)", v);
    }

    /**
     * A named curve, "cubic(x1, y1, x2, y2)" or "spline(y0, y1, ...)" with evenly spaced points.
     * Any other description leaves the progress unchanged.
     */
    public static float f(String description, float v) {
        switch (description) {
            case "standard":
                return cubic(0.4, 0.0, 0.2, 1.0, v);
            case "accelerate":
                return cubic(0.4, 0.05, 0.8, 0.7, v);
            case "decelerate":
                return cubic(0.0, 0.0, 0.2, 0.95, v);
            case "linear":
                // Control points (1,1) and (0,0) make x and y the same polynomial in t, so the
                // curve returns x itself: at 0.3 the bisected t gives y = 0.3 to bisection
                // precision.
                return cubic(1.0, 1.0, 0.0, 0.0, v);
            case "anticipate":
                return cubic(0.36, 0.0, 0.66, -0.56, v);
            case "overshoot":
                return cubic(0.34, 1.56, 0.64, 1.0, v);
        }
        int open = description.indexOf('(');
        int close = description.lastIndexOf(')');
        // No parenthesis, or a ')' only before the '(', means there is no parameter list.
        if (open < 0 || close < open) {
            return v;
        }
        String[] parts = description.substring(open + 1, close).split(",");
        double[] values = new double[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                values[i] = Double.parseDouble(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            return v;
        }
        String kind = description.substring(0, open).trim();
        // A cubic needs exactly four numbers; any other count falls through to the unchanged
        // progress.
        if (kind.equals("cubic") && values.length == 4) {
            return cubic(values[0], values[1], values[2], values[3], v);
        }
        if (kind.equals("spline")) {
            return spline(values, v);
        }
        return v;
    }

    // Bezier from (0,0) to (1,1) with control points (x1,y1) and (x2,y2): finds t for x, returns y.
    private static float cubic(double x1, double y1, double x2, double y2, float x) {
        if (x <= 0f) {
            return 0f;
        }
        if (x >= 1f) {
            return 1f;
        }
        // Bisection relies on x rising with t, which holds when both control x values lie in 0..1;
        // 40 halvings narrow t to within about 1e-12.
        double lo = 0, hi = 1, t = x;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2;
            if (bezier(x1, x2, t) < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return (float) bezier(y1, y2, t);
    }

    private static double bezier(double p1, double p2, double t) {
        double u = 1 - t;
        // Cubic Bezier coordinate with end points fixed at 0 and 1, so only the two control values
        // vary.
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    // Monotone cubic through evenly spaced points over 0..1; progress outside 0..1 is clamped.
    private static float spline(double[] y, float v) {
        int n = y.length;
        if (n == 0) {
            return v;
        }
        if (n == 1) {
            return (float) y[0];
        }
        double x = Math.max(0, Math.min(1, v));
        double step = 1.0 / (n - 1);
        double[] slope = new double[n - 1];
        double[] m = new double[n];
        for (int i = 0; i < n - 1; i++) {
            slope[i] = (y[i + 1] - y[i]) / step;
        }
        m[0] = slope[0];
        m[n - 1] = slope[n - 2];
        for (int i = 1; i < n - 1; i++) {
            m[i] = (slope[i - 1] + slope[i]) / 2;
        }
        // A flat segment gets zero tangents, and a tangent pair whose scaled length passes 3 is
        // pulled back onto that circle, which keeps the curve from overshooting between points.
        for (int i = 0; i < n - 1; i++) {
            if (slope[i] == 0) {
                m[i] = 0;
                m[i + 1] = 0;
            } else {
                double a = m[i] / slope[i];
                double b = m[i + 1] / slope[i];
                double r = a * a + b * b;
                if (r > 9) {
                    double k = 3 / Math.sqrt(r);
                    m[i] = k * a * slope[i];
                    m[i + 1] = k * b * slope[i];
                }
            }
        }
        // Progress 1 gives x/step = n - 1, so the index is clamped to the last segment, where t
        // becomes 1.
        int i = Math.min((int) (x / step), n - 2);
        double t = (x - i * step) / step;
        double t2 = t * t;
        double t3 = t2 * t;
        // Hermite basis: for y = {0, 1} both tangents are 1, and at x = 0.5 the terms give 0 +
        // 0.125 + 0.5 - 0.125 = 0.5.
        return (float) (y[i] * (2 * t3 - 3 * t2 + 1) + step * m[i] * (t3 - 2 * t2 + t)
                + y[i + 1] * (-2 * t3 + 3 * t2) + step * m[i + 1] * (t3 - t2));
    }
}
