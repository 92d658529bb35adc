package actions;

// The one shared holder of pending actions; callers reach it through instance.
public final class ActionHolder {
    public static final ActionHolder instance = new ActionHolder();
}
