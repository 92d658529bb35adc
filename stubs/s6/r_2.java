// Stand-in for r_2 (the default data source factory) of the player library: keeps the context and user agent.
package s6;

import android.content.Context;

public final class r_2 {
    public final Context a;
    public final String b;

    public r_2(Context a, String b) {
        this.a = a;
        this.b = b;
    }
}
