package model

/** A model read from layout JSON. */
interface JsonModel
