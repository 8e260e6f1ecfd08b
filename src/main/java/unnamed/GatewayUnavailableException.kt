package unnamed

/** The gateway answered with a gateway-status code (502, 504, 524): it could not reach its upstream. */
class GatewayUnavailableException(message: String, cause: Throwable?) : RuntimeException(message, cause)
