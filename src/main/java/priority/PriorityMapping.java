package priority;

/**
 * Maps event priorities to the integers the event store keeps, and back.
 */
public final class PriorityMapping {
    public enum Priority {
        DEFAULT,
        VERY_LOW,
        HIGHEST
    }

    /** The stored integer is the priority's ordinal; any other value is unknown and throws. */
    public static Priority valueOf(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }

    public static int toInt(Priority priority) {
        // The stored int is the ordinal, so reordering or inserting Priority constants changes
        // what stored values mean.
        return priority.ordinal();
    }
}
