/*
 * Reads a UDP stream named by a URI's host and port, and joins the group when the host is a
 * multicast address. open binds the socket and reports the transfer start. read hands out one
 * received datagram across as many calls as the caller's buffer needs. close leaves the group,
 * closes the socket and reports the end once, and read must follow a successful open.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {

    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    public Uri uri;
    public int bytesRemaining;

    // Receive buffer for a single datagram
    public final byte[] packetBuffer = new byte[2000];
    /**
     * A datagram longer than 2000 bytes is cut to 2000 when it is received into this packet.
     */
    public final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);

    public UdpDataSource() {
        super(true);
    }

    @Override
    public long open(StreamRequest request) throws UdpSocketException {
        // Unpack URI
        uri = request.uri;
        String host = uri.getHost();
        if(host==null) throw new NullPointerException();
        int port = uri.getPort();

        resetSockets();

        try{
            address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(address, port);

            if(address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(socketAddress);
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(socketAddress);
            }

            // An eight-second receive timeout; read turns it into a timeout error instead of
            // blocking forever.
            socket.setSoTimeout(8000);
        } catch (SecurityException se) {
            // SecurityException and IOException map to distinct error codes, and opened stays
            // false, so a later close does not call transferEnded.
            throw new UdpSocketException(se, 2006);
        } catch (IOException io) {
            throw new UdpSocketException(io, 2001);
        }

        opened = true;
        transferStarted(request);
        return -1; // length is unknown
    }


    @Override
    public int read(byte[] buffer, int offset, int maxBytes) throws UdpSocketException {
        // A zero-length request returns at once without waiting for a packet.
        if(maxBytes == 0) {
            return 0;
        }

        if(bytesRemaining == 0) {
            try{
                // The SocketTimeoutException catch must come before the IOException catch, because
                // it is a subclass of IOException.
                socket.receive(packet);
            } catch (SocketTimeoutException socketTimeoutException) {
                throw new UdpSocketException(socketTimeoutException, 2002);
            } catch (IOException io) {
                throw new UdpSocketException(io, 2001);
            }
            bytesRemaining = packet.getLength();
            // The whole datagram is counted as transferred when it arrives, not on each read.
            bytesTransferred(bytesRemaining);
        }

        // A 1200-byte packet read with maxBytes 500 copies 500, 500 and 200 bytes from offsets 0,
        // 500 and 1000. bytesRemaining then reaches 0, and the next read receives a new packet.
        int packetOffset = packet.getLength() - bytesRemaining;
        int bytesToRead = Math.min(bytesRemaining, maxBytes);
        System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
        bytesRemaining -= bytesToRead;
        return bytesToRead;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        uri = null;
        if(multicastSocket != null) {
            try{
                if(address==null) throw new NullPointerException();
                multicastSocket.leaveGroup(address);
            } catch(IOException ignored) {
            }
            multicastSocket = null;
        }
        if(socket != null) {
            socket.close();
            socket = null;
        }
        address = null;
        bytesRemaining = 0;
        // The opened flag makes transferEnded fire once per successful open, even if close is
        // called repeatedly.
        if(opened) {
            opened = false;
            transferEnded();
        }
    }
}
