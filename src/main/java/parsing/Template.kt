/*
 * Marker interface with no members; TemplateFactory.create returns it.
 */
package parsing

interface Template
