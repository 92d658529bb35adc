// Stand-in for a_2 (a tab count source) of AndroidX Core.
package androidx.core.view.inputmethod;

public interface a_2 {
}
