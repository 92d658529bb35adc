// Stand-in for MultiInstanceInvalidationClient of AndroidX Room.
package androidx.room;

public class MultiInstanceInvalidationClient {
}
