// Stand-in for Google datatransport's SynchronizationGuard (b).
package a5;

public interface b_2 {
    interface a_2 {
        Object execute();
    }
}
