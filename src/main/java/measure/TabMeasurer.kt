package measure

/** Measures the height of a tab's content. */
interface TabMeasurer
