/*
 * Resolves the dispatcher host names to a list that puts probed edge IPs ahead of the system
 * resolver's answers, and passes every other host straight to the system resolver. A background
 * refresh picks up to six candidates from the current verified list and a rotating seed pool,
 * probes them in parallel over TLS, and rebuilds the verified list. scheduleRecheck bans the first
 * verified IP for a day and forces a refresh. All state is static and shared between lookup
 * callers, the refresh thread and ban calls.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.Pair;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.SocketFactory;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Dns;

public final class CloudflareOptimizedDns implements Dns {
    /**
     * Position in seedIps where the next refresh resumes its scan, so successive rounds probe
     * different seeds.
     */
    public static volatile int rotationIndex;
    /**
     * Time the last refresh was scheduled, measured against the 1 or 5 minute interval in
     * scheduleRefresh.
     */
    public static volatile long lastRefreshAt;
    public static final CloudflareOptimizedDns INSTANCE = new CloudflareOptimizedDns();
    public static final int DNS_TIMEOUT_MS = 1800;
    public static final List seedIps = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});
    /**
     * Most IPs probed per refresh; a third of it, 2, is reserved for IPs that were already
     * verified.
     */
    public static final int CHECK_COUNT = 6;
    /**
     * Copy-on-write, so lookup can iterate the list while a refresh rebuilds it.
     */
    public static final CopyOnWriteArrayList verifiedIps = new CopyOnWriteArrayList();
    /**
     * Maps an IP to the epoch millisecond when its ban ends; isBanned removes expired entries
     * lazily.
     */
    public static final ConcurrentHashMap bannedIps = new ConcurrentHashMap();
    /**
     * Until this time lookup skips verifiedIps; at 0 there is no pause.
     */
    public static final AtomicLong verifiedUntil = new AtomicLong(0L);
    /**
     * Guards against overlapping refreshes; scheduleRefresh sets it and the refresh task clears it
     * when done.
     */
    public static final AtomicBoolean refreshing = new AtomicBoolean(false);
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedDaemonThreadFactory(0));
    public static final ExecutorService executor = Executors.newFixedThreadPool(6, new NamedDaemonThreadFactory(1));

    static {
        // Starts the first refresh when the class loads. It must stay below the field
        // initializers, since static code runs in textual order and the refresh uses scheduler and
        // the IP collections.
        scheduleRefresh(true);
    }

    public static void banIp(String ip, String reason) {
        // A ban lasts 24 hours, or 86,400,000 ms; banning an IP again restarts that window.
        long bannedUntil = System.currentTimeMillis() + 24 * 60 * 60 * 1000L;
        bannedIps.put(ip, bannedUntil);
        verifiedIps.remove(ip);
        Log.w("CFOptimizedDns", "Banned Cloudflare edge IP " + ip + " for 24h (" + reason + ")");
    }

    // Connects to the given edge IP over TLS and classifies the status line of the trace response.
    public static MetricProbeResult probeIp(String ip) {
        ProbeStatus status = ProbeStatus.FAILED;
        long start = System.nanoTime();
        Socket socket = null;
        SSLSocket sslSocket = null;
        try {
            socket = new Socket();
            // Port 443 with the 1800 ms connect timeout; any exception during the probe lands in
            // the catch and yields FAILED.
            socket.connect(new InetSocketAddress(ip, 443), DNS_TIMEOUT_MS);
            socket.setSoTimeout(DNS_TIMEOUT_MS);
            SocketFactory factory = SSLSocketFactory.getDefault();
            SSLSocketFactory sslFactory = (SSLSocketFactory) factory;
            Socket rawSocket = socket;
            // autoClose is true, so closing the TLS socket also closes the raw socket.
            SSLSocket ssl = (SSLSocket) sslFactory.createSocket(rawSocket, "dispatcher.sample-host.example", 443, true);
            sslSocket = ssl;
            ssl.setSoTimeout(DNS_TIMEOUT_MS);

            SSLParameters params = ssl.getSSLParameters();
            // SNI and HTTPS endpoint identification make the handshake present and verify the
            // dispatcher's own name, so an IP that cannot serve a valid certificate for it fails
            // the probe.
            params.setServerNames(CollectionsKt.listOf(new SNIHostName("dispatcher.sample-host.example")));
            params.setEndpointIdentificationAlgorithm("HTTPS");
            ssl.setSSLParameters(params);
            ssl.startHandshake();

            OutputStream out = ssl.getOutputStream();
            byte[] requestBytes = "GET /cdn-cgi/trace HTTP/1.1\r\nHost: dispatcher.sample-host.example\r\nUser-Agent: Sample-Probe/1.0\r\nConnection: close\r\n\r\n".getBytes(Charsets.UTF_8);
            out.write(requestBytes);
            out.flush();

            InputStream in = ssl.getInputStream();
            byte[] buffer = new byte[512];
            ByteArrayOutputStream responseBuffer = new ByteArrayOutputStream();
            String firstLine = null;

            // Reads at most 512 bytes. It stops early when the header block ends, or when a line
            // break has arrived and at least 128 bytes are buffered; 100 bytes with one line break
            // keep the loop reading, 200 such bytes end it.
            while (responseBuffer.size() < 512) {
                int toRead = Math.min(512, 512 - responseBuffer.size());
                int bytesRead = in.read(buffer, 0, toRead);
                if (bytesRead <= 0) break;
                responseBuffer.write(buffer, 0, bytesRead);
                String responseText = responseBuffer.toString(Charsets.UTF_8.name());
                if (StringsKt.contains(responseText, "\r\n\r\n", false) || (StringsKt.contains(responseText, "\r\n", false) && responseBuffer.size() >= 128)) {
                    break;
                }
            }

            String responseStr = responseBuffer.toString(Charsets.UTF_8.name());

            Iterator lines = StringsKt.lineSequence(responseStr).iterator();
            if (lines.hasNext()) {
                firstLine = (String) lines.next();
            }

            if (firstLine != null) {
                firstLine = StringsKt.trim(firstLine).toString();
            }

            // The field at index 1 of the split first line is parsed as a base-10 status code; a
            // missing or non-numeric field leaves code at -1.
            String statusField = CollectionsKt.getOrNull(StringsKt.split(firstLine != null ? firstLine : "", new char[]{}, false, 0), 1);
            Integer statusCode;
            int code;
            if (statusField != null && (statusCode = StringsKt.toIntOrNull(statusField, 10)) != null) {
                code = statusCode;
            } else {
                code = -1;
            }

            // Latency spans connect, handshake and read, converted from nanoseconds to whole
            // milliseconds.
            long latency = (System.nanoTime() - start) / 1000000L;
            MetricProbeResult result;
            if (code == 200) {
                result = new MetricProbeResult(ProbeStatus.OK, latency);
            } else if (code == 403 || isEdgeBlockBody(responseStr)) {
                result = new MetricProbeResult(ProbeStatus.RESTRICTED);
            } else {
                result = new MetricProbeResult(status);
            }
            return result;

        } catch (Exception e) {
            return new MetricProbeResult(status);
        } finally {
            if (sslSocket != null) {
                try { sslSocket.close(); } catch (Exception closeEx) {}
            }
            if (socket != null) {
                try { socket.close(); } catch (Exception closeEx) {}
            }
        }
    }

    public static boolean isBanned(String ip, long now) {
        Long bannedUntil = (Long) bannedIps.get(ip);
        if (bannedUntil != null) {
            if (now < bannedUntil) {
                return true;
            }
            // The two-argument remove deletes the entry only if its end time is unchanged, so a
            // ban renewed concurrently survives.
            bannedIps.remove(ip, bannedUntil);
        }
        return false;
    }

    public static boolean isDispatcherHost(String hostname) {
        String host = StringsKt.trim(hostname).toString().toLowerCase(Locale.ROOT);
        // Accepts the exact host names, or a subdomain of them when splitting the name yields
        // exactly three parts.
        return host.equals("sample-host.example")
            || (StringsKt.endsWith(host, ".sample-host.example", false) && StringsKt.split(host, new char[]{}, false, 0).size() == 3)
            || host.equals("")
            || (StringsKt.endsWith(host, "", false) && StringsKt.split(host, new char[]{}, false, 0).size() == 3);
    }

    public static boolean isEdgeBlockBody(String body) {
        if (!StringsKt.isBlank(body)) {
            String low = body.toLowerCase(Locale.ROOT);
            // Matching ignores case; a bare 1034 counts only together with the phrase edge ip.
            if (StringsKt.contains(low, "error code: 1034", false) || (StringsKt.contains(low, "1034", false) && StringsKt.contains(low, "edge ip", false))) {
                return true;
            }
        }
        return false;
    }

    public static void refreshVerifiedIps() {
        long now = System.currentTimeMillis();
        AbstractCollection selectedSet = new LinkedHashSet(CHECK_COUNT);

        // Keeps at most two unbanned IPs from the front of the current list, so known addresses
        // are rechecked alongside new seeds.
        List validPreviousIps = CollectionsKt.take(verifiedIps, CHECK_COUNT / 3);
        Iterator it = validPreviousIps.iterator();

        while (it.hasNext()) {
            String ip = (String) it.next();
            if (!isBanned(ip, now)) {
                selectedSet.add(ip);
            }
        }

        // Fill up with seed IPs, continuing the rotation from the previous refresh.
        int size = seedIps.size();
        // The scan visits each seed at most once per call. With 12 seeds, rotationIndex 10, two
        // kept IPs and no bans, it tries seeds 10, 11, 0 and 1 and leaves rotationIndex at 2; the
        // set drops duplicates, but a duplicate seed still uses up a step.
        int idx = rotationIndex % size;
        for (int checked = 0; selectedSet.size() < CHECK_COUNT && checked < size; ++checked) {
            String ip = (String) seedIps.get(idx);
            if (!isBanned(ip, now)) {
                selectedSet.add(ip);
            }
            ++idx;
            idx %= size;
        }
        rotationIndex = idx;

        List ipsToCheck = CollectionsKt.toList(selectedSet);
        // With nothing to probe, the verified list and any pause stay as they are.
        if (ipsToCheck.isEmpty()) return;

        List verified = Collections.synchronizedList(new ArrayList());
        Set restrictedIps = Collections.synchronizedSet(new LinkedHashSet());

        CountDownLatch latch = new CountDownLatch(ipsToCheck.size());

        for (Object ip : ipsToCheck) {
            executor.submit(new WorkerTask((String) ip, verified, restrictedIps, latch));
        }

        try {
            // Waits at most 2200 ms; results added after the copy below are ignored for this
            // round.
            latch.await(2200L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {}

        long verifyWindowMs = System.currentTimeMillis();
        ArrayList oldIps = new ArrayList(verifiedIps);
        AbstractCollection newVerifiedSet = new LinkedHashSet();

        if (!verified.isEmpty()) {
            ArrayList sortedResults = new ArrayList(verified);
            if (sortedResults.size() > 1) {
                // The LinkedHashSet below keeps the comparator's order, so that order carries into
                // verifiedIps.
                CollectionsKt.sortWith(sortedResults, new SortComparator(11));
            }

            ArrayList absentIps = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedResults, 10));
            for (Object entry : sortedResults) {
                absentIps.add((String) ((Pair) entry).getFirst());
            }

            int ipsChecked = ipsToCheck.size();
            int verifiedCount = absentIps.size();
            Object fastestIp = CollectionsKt.first(absentIps);
            Object fastestLatency = ((Pair) CollectionsKt.first(sortedResults)).getSecond();

            Objects.toString(fastestIp);
            Objects.toString(fastestLatency);

            newVerifiedSet.addAll(absentIps);
        }

        // Previously verified IPs follow the new ones unless this round marked them restricted or
        // they are banned, so a probe that only failed or timed out does not drop an IP.
        Iterator oldIpIterator = oldIps.iterator();
        while (oldIpIterator.hasNext()) {
            String oldIp = (String) oldIpIterator.next();
            if (!restrictedIps.contains(oldIp)) {
                if (!isBanned(oldIp, verifyWindowMs)) {
                    newVerifiedSet.add(oldIp);
                }
            }
        }

        verifiedIps.clear();
        verifiedIps.addAll(newVerifiedSet);

        // A non-empty list clears any 30 s pause set by scheduleRecheck, so lookup uses the new
        // IPs at once.
        if (!verifiedIps.isEmpty()) {
            verifiedUntil.set(0L);
        }
    }

    // Bans the first verified IP; if no usable IP remains, verified IPs are skipped for 30 s.
    public static void scheduleRecheck() {
        long now = System.currentTimeMillis();

        // banIp also removes this IP from verifiedIps before the usable-IP check below.
        String ip = (String) CollectionsKt.firstOrNull(verifiedIps);
        if (ip != null) {
            banIp(ip, "runtime HTTP 403 error code 1034");
        } else {
            verifiedIps.clear();
        }

        boolean hasUsableIp = false;
        Iterator it = verifiedIps.iterator();
        while (it.hasNext()) {
            String candidate = (String) it.next();
            if (!isBanned(candidate, now)) {
                hasUsableIp = true;
                break;
            }
        }
        if (!hasUsableIp) {
            verifiedUntil.set(now + 30000L);
        }
        scheduleRefresh(true);
    }

    public static void scheduleRefresh(boolean force) {
        boolean hasVerifiedIps = false;
        long now = System.currentTimeMillis();
        if (verifiedIps != null && !verifiedIps.isEmpty()) {
            Iterator it = verifiedIps.iterator();
            while (it.hasNext()) {
                String ip = (String) it.next();
                if (!isBanned(ip, now)) {
                    hasVerifiedIps = true;
                    break;
                }
            }
        }

        long interval;
        if (hasVerifiedIps) {
            // Refresh every 5 minutes while a usable verified IP exists, and every minute
            // otherwise.
            interval = 300000L;
        } else {
            interval = 60000L;
        }

        if (force || now - lastRefreshAt >= interval) {
            // Only the caller that flips the flag schedules work. The finally resets it even if
            // the refresh throws; otherwise no later refresh could start.
            if (refreshing.compareAndSet(false, true)) {
                lastRefreshAt = now;
                scheduler.submit(() -> {
                    try {
                        refreshVerifiedIps();
                    } finally {
                        refreshing.set(false);
                    }
                });
            }
        }
    }

    @Override
    public final List lookup(String hostname) throws UnknownHostException {
        if (!isDispatcherHost(hostname)) {
            return Dns.SYSTEM.lookup(hostname);
        }

        scheduleRefresh(false);
        long now = System.currentTimeMillis();

        List systemIps = new ArrayList();
        try {
            // A system failure is only logged, so verified IPs can still answer when the system
            // resolver cannot.
            systemIps = Dns.SYSTEM.lookup(hostname);
        } catch (Exception systemEx) {
            Log.w("CFOptimizedDns", "System DNS lookup failed for " + hostname + ": " + systemEx.getMessage());
        }

        // Verified edge IPs come first, followed by the system's own answers.
        ArrayList cloudflareAddresses = new ArrayList();
        // During a pause set by scheduleRecheck, verified IPs are skipped and only system answers
        // are returned.
        if (now >= verifiedUntil.get()) {
            Iterator it = verifiedIps.iterator();
            while (it.hasNext()) {
                String ip = (String) it.next();
                if (!isBanned(ip, now)) {
                    try {
                        InetAddress address = InetAddress.getByName(ip);
                        cloudflareAddresses.add(address);
                    } catch (Exception parseEx) {
                        Log.w("CFOptimizedDns", "Failed to parse verified IP " + ip + ": " + parseEx.getMessage());
                    }
                }
            }
        }

        for (Object addrObj : systemIps) {
            // InetAddress equality compares addresses, so a system answer already present as a
            // verified IP is not repeated.
            if (!cloudflareAddresses.contains((InetAddress) addrObj)) {
                cloudflareAddresses.add((InetAddress) addrObj);
            }
        }

        // If both sources are empty, the system resolver is asked again, so any
        // UnknownHostException it raises reaches the caller.
        return !cloudflareAddresses.isEmpty() ? cloudflareAddresses : Dns.SYSTEM.lookup(hostname);
    }
}
