/*
 * Static helpers over a chain of byte segments: comparing a byte array with segment bytes across
 * segment boundaries, reading a line that ends at a given index, and matching the start of a
 * buffer against a trie held in an int array. rangeEquals and selectPrefix walk the chain the same
 * way, moving to the next segment whenever the read position reaches the current limit.
 * selectPrefix also treats a return to the head segment as the end of the input. HEX_DIGITS is a
 * shared lowercase hex digit table.
 */
package unnamed;

public abstract class BufferUtil {
    // 0-f数字位以及字母位
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(y00.a);
        bytes.getClass();
        HEX_DIGITS = bytes;
    }

    /**
     * Compares bytes[1] through bytes[bytesLimit - 1] with the segment bytes starting at pos, and
     * returns false at the first difference. Index 0 is never compared here. Example: bytesLimit 3
     * compares two bytes, and a bytesLimit of 1 or less returns true without reading anything.
     */
    public static final boolean rangeEquals(n83 segment, int pos, byte[] bytes, int bytesLimit) {
        //当前段的limit
        int limit = segment.c;
        //当前段的字节数组
        byte[] data = segment.a;
        //从1开始遍历
        for (int i = 1; i < bytesLimit; i++) {
            // The hop comes before the read, so a pos that already equals limit on entry moves
            // straight to the start position of the next segment instead of reading past the
            // limit.
            if (pos == limit) {
                //如果pos等于limit,则获取下一个段
                segment = segment.f;
                //下一个段的字节数组
                data = segment.a;
                pos = segment.b;
                //下一个段的limit
                limit = segment.c;
            }
            if (data[pos] != bytes[i]) return false;
            pos++; // pos = pos + 1
        }
        return true;
    }

    //读取一行utf8字符串
    public static final String readUtf8Line(aw buffer, long newline) {
        String string;
        // newline is the index that ends the line. When the value just before it equals 13, the
        // string stops at crIndex and two units are skipped; otherwise it stops at newline and one
        // unit is skipped. A newline of 0 bypasses the check, so index -1 is never read.
        if (newline > 0) {
            long crIndex = newline - 1;
            if (buffer.k(crIndex) == 13) {
                string = buffer.s(crIndex, y00.a);
                buffer.skip(2);
                return string;
            }
        }
        String readString = buffer.s(newline, y00.a);
        buffer.skip(1);
        return readString;
    }

    /**
     * 按 options 中的 trie 匹配缓冲区开头的前缀，返回匹配到的选项下标；
     * 没有匹配时返回 -1，数据不足以判断且 selectTruncated 为 true 时返回 -2
     */
    public static final int selectPrefix(aw buffer, eh2 options, boolean selectTruncated) {
        options.getClass();
        n83 head = buffer.c;
        // A buffer with no head segment cannot match anything, so the final line returns -1, or -2
        // when selectTruncated is set.
        if (head != null) {
            //读取缓冲区的头segment
            byte[] data = head.a;
            int pos = head.b;
            int limit = head.c;
            int[] trie = options.d;
            n83 segment = head;
            int prefixIndex = -1;
            int triePos = 0;
            navigatePrefix: while (true) {
                // Each trie node starts with two ints: a scan or select code, then the option
                // index that ends at this node, or -1 if none. prefixIndex keeps the last index
                // seen, which is the longest option matched so far.
                int scanOrSelect = trie[triePos];
                int possiblePrefixIndex = trie[triePos + 1];
                triePos += 2;
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // segment is set to null only after a step consumed the last input byte. Reaching
                // a new node in that state leaves the loop, so the result is -2 when
                // selectTruncated is true and prefixIndex otherwise.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // 负数表示需要逐字节比较的长度
                    int trieLimit = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int byteValue = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        // Any mismatch ends the match and returns the longest option matched
                        // before this node.
                        if (byteValue != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == trieLimit;
                        // Running off the segment moves to the next segment. Returning to head
                        // means the input is used up: in the middle of a scan that is a
                        // truncation, and at the scan's end it marks the input as finished by
                        // setting segment to null.
                        if (nextPos == limit) {
                            segment = segment.f;
                            nextPos = segment.b;
                            data = segment.a;
                            limit = segment.c;
                            if (segment == head) {
                                if (!scanComplete) {
                                    break navigatePrefix;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // 非负数表示可选字节的个数
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 0xff;
                    // A select node lists scanOrSelect candidate bytes, followed by the same
                    // number of next-step values. The candidate at trie[triePos] pairs with the
                    // step at trie[triePos + scanOrSelect].
                    int selectLimit = triePos + scanOrSelect;
                    while (true) {
                        // None of the candidate bytes matched, so the longest option matched so
                        // far is returned.
                        if (triePos == selectLimit) {
                            return prefixIndex;
                        }
                        if (byteValue == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.f;
                                nextPos = segment.b;
                                data = segment.a;
                                limit = segment.c;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is the final option index. A negative step is the negated
                // trie position of the next node; for example, -14 continues at triePos 14 with
                // the input advanced by one byte.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        return !selectTruncated ? -1 : -2;
    }

}
