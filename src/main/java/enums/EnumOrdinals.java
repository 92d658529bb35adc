package enums;

public final class EnumOrdinals {
    /**
     * Kinds count from 1, so the ordinal is kind - 1; kind 0 stands for a null constant.
     */
    public static int ordinal(int kind) {
        // For example, kind 3 gives ordinal 2.
        if (kind == 0) {
            throw new NullPointerException();
        }
        return kind - 1;
    }
}
