package writers

/** Writes the data of a cache entry. */
interface DataWriter
