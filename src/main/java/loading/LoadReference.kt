package loading

/** A started load that can be cancelled. */
fun interface LoadReference {
    /**
     * Being a fun interface, a lambda can serve as the reference.
     */
    fun cancel()
}
