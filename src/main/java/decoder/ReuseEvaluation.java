package decoder;

// Outcome of checking whether a decoder can be kept across a format change.
public final class ReuseEvaluation {
}
