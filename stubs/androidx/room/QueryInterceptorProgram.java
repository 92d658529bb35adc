// Stand-in for QueryInterceptorProgram of AndroidX Room.
package androidx.room;

public class QueryInterceptorProgram {
}
