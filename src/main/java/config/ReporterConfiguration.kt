package config

/** Settings of histogram reporting. */
class ReporterConfiguration
