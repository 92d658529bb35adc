package support;

public final class Checks {

    private Checks() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        // The exception carries no message, so only the stack trace shows which check failed.
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
