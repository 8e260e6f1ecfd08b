// Stands in for Coil's CachePolicy (coil is not served here): the values a request's cache options take.
package coil.request

enum class CachePolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }
