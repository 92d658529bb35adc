// Stand-in for m_2 (a listener set) of the player library.
package t6;

public final class m_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void a(Object listener, j_2 flags);
    }
}
