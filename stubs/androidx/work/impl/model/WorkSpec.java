// Stand-in for WorkManager's WorkSpec (its work-info mapper).
package androidx.work.impl.model;

import java.util.ArrayList;
import java.util.List;

public final class WorkSpec {
    /** Maps stored work rows to the work infos handed out: here a copy of the list; null stays null. */
    public static List<Object> a(List<?> rows) {
        return rows == null ? null : new ArrayList<>(rows);
    }
}
