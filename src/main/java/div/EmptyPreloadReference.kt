package div

/** Has nothing to cancel. */
class EmptyPreloadReference : DivPreloader.PreloadReference {
    /**
     * Does nothing, so cancelling twice or after the load ends changes nothing.
     */
    override fun cancel() {}
}
