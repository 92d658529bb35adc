package loading

/** Tells an ImageDownloadCallback that a load failed. */
class LoadError
