// Stand-in for j_2 (a flag set) of the player library: b() flags, a(i) the i-th.
package t6;

public final class j_2 {
    private final int[] flags;

    /**
     * Keeps flags as given, duplicates included; the player's flag set holds each once, ascending.
     */
    public j_2(int... flags) {
        this.flags = flags;
    }

    public int a(int index) {
        return flags[index];
    }

    public int b() {
        return flags.length;
    }
}
