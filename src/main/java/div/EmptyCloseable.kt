package div

/** Has nothing to close. */
class EmptyCloseable : CloseableResource {
    /**
     * Does nothing, so any number of calls leaves no change.
     */
    override fun close() {}
}
