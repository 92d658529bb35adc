/*
 * Units in which StyleSpec sizes and dimensions are expressed.
 */
package model

enum class DimensionUnit {
    DP, SP, PX
}
