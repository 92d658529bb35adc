package services

// The services a BindingComponent is built from.

class ErrorReporter
/**
 * These classes have no members and carry no state.
 */
class EventDispatcher
class VisibilityService
