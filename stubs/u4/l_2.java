// Stand-in for Google datatransport's TransportContext (l); runtime.TransportContext is the one built.
package u4;

import priority.PriorityMapping;

public abstract class l_2 {
    /** The backend name. */
    public abstract String b();

    /** The backend's extras, or null. */
    public abstract byte[] c();

    public abstract PriorityMapping.Priority d();
}
