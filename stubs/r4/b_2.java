// Stand-in for Google datatransport's Encoding (b).
package r4;

import encoding.Encoding;

public final class b_2 extends Encoding {
    public b_2(String name) {
        super(name);
    }
}
