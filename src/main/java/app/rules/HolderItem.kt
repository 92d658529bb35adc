/*
 * A JsonModel with no fields of its own.
 */
package app.rules

import model.JsonModel

class HolderItem : JsonModel
