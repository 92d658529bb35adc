// Stand-in for b_2 (the analytics listener) of the player library.
package e5;

public class b_2 {
    public static Object[] last;

    public void Q() {
        last = new Object[]{"Q", this};
    }

    public void K() {
        last = new Object[]{"K", this};
    }

    public void B() {
        last = new Object[]{"B", this};
    }

    public void Y() {
        last = new Object[]{"Y", this};
    }

    public void L() {
        last = new Object[]{"L", this};
    }

    public void D() {
        last = new Object[]{"D", this};
    }

    public void X() {
        last = new Object[]{"X", this};
    }

    public void E() {
        last = new Object[]{"E", this};
    }

    public void q0() {
        last = new Object[]{"q0", this};
    }

    public void v() {
        last = new Object[]{"v", this};
    }

    public void s() {
        last = new Object[]{"s", this};
    }

    public void a0() {
        last = new Object[]{"a0", this};
    }

    public static class a_2 {
    }
}
