package util;

// The event flags raised during one iteration.
public final class FlagSet {
}
