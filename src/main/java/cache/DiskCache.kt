/*
 * File cache by Key: put takes a nullable writer, and get may return null.
 */
package cache

import keys.Key
import writers.DataWriter
import java.io.File

interface DiskCache {
    fun put(request: Key, value: DataWriter?)

    fun get(request: Key): File?
}
