package player;

// A player part that is brought up to date on request; updates counts the requests served.
public class PlayerComponent {
    public int updates;

    public void update() {
        // Wraps to Integer.MIN_VALUE after Integer.MAX_VALUE increments.
        updates++;
    }
}
