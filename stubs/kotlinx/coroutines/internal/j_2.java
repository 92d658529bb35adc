// Stand-in for kotlinx.coroutines' dispatcher-factory service type (obfuscated j_2); callers name only the type.
package kotlinx.coroutines.internal;

public interface j_2 {
}
