package div

/**
 * Group of resources that are closed together.
 */
class CompositeCloseable : CloseableResource {
    val items = ArrayList<CloseableResource>()
    var isClosed = false

    /**
     * Closes in insertion order. If one item throws, later items stay open and isClosed stays
     * false.
     */
    override fun close() {
        for (item in items) {
            item.close()
        }
        items.clear()

        isClosed = true
    }
}
