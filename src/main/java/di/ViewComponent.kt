package di

/** The per-view scope of the component graph. */
interface ViewComponent
