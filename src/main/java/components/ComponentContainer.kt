package components

/** Holds the components a ComponentFactory builds from. */
interface ComponentContainer
