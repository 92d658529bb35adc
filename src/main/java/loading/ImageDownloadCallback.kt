/*
 * Subclasses must handle both outcomes: onSuccess, or onError with a LoadError.
 */
package loading

abstract class ImageDownloadCallback {
    abstract fun onSuccess()

    abstract fun onError(error: LoadError)
}
