/*
 * Adapts a LoadReference to DivPreloader.PreloadReference by forwarding cancel.
 */
package div

import loading.LoadReference

class ReferenceCanceller(val reference: LoadReference) : DivPreloader.PreloadReference {
    override fun cancel() {
        reference.cancel()
    }
}
