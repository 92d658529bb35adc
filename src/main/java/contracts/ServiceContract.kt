package contracts

import java.net.InetAddress

/** Resolves host names. */
fun interface ServiceContract {
    /**
     * Returns a list, so one host name can resolve to several addresses.
     */
    fun lookup(hostname: String): List<InetAddress>
}
