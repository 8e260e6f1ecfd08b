package unnamed

import okhttp3.Dns
import java.net.Inet4Address
import java.net.InetAddress

/** The system resolver with IPv4 answers first, so a host with a broken IPv6 route still connects quickly. */
object DualStackDns : Dns {
    override fun lookup(hostname: String): List<InetAddress> =
        Dns.SYSTEM.lookup(hostname).sortedBy { if (it is Inet4Address) 0 else 1 }
}
