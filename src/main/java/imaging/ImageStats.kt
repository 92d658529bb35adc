package imaging

/** Usage figures of the loader, read against its memory cache. */
class ImageStats(@JvmField val cache: MemoryCache)
