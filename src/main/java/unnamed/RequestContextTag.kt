package unnamed

import com.quaderia.mobile.data.model.GatewayRequestContext

/** Tags a request made for one gateway profile; it goes out as built, with no failover. */
class RequestContextTag(val context: GatewayRequestContext)
