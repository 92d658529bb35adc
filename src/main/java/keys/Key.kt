package keys

/** Names an entry of a cache. */
interface Key
