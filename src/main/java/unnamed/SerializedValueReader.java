/*
 * Decodes tagged values from a ValueBuffer into Java objects. readValue switches on a type tag,
 * and readMap and the list branch call it again for each element. Doubles, booleans, strings,
 * string-keyed maps, lists and dates are supported. Null results, including those from unknown
 * tags, are left out of maps and lists.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class SerializedValueReader extends ImageSource {
    public long[] lengths;
    public long[] offsets;
    public long cursor;

    public static HashMap readMap(ValueBuffer valueBuffer) {
        // A counted map: the count comes first, followed by that many key, tag and value groups.
        int iReadCount = valueBuffer.readCount();
        HashMap map = new HashMap(iReadCount);
        for (int i = 0; i < iReadCount; i++) {
            String key = readString(valueBuffer);
            Serializable value = readValue(valueBuffer.readTag(), valueBuffer);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static String readString(ValueBuffer valueBuffer) {
        int stringLength = valueBuffer.readStringLength();
        // Decodes the bytes at the current position with the platform default charset, then skips
        // past them so the next read starts after the string.
        String str = new String(valueBuffer.bytes, valueBuffer.position, stringLength);
        valueBuffer.skip(stringLength);
        return str;
    }

    // Reads one value of the given type tag; inside an object, tag 9 marks its end.
    public static Serializable readValue(int i, ValueBuffer valueBuffer) {
        if (i == 0) {
            return Double.longBitsToDouble(valueBuffer.readLong());
        }
        if (i == 1) {
            // A boolean is stored as one extra tag-sized value: exactly 1 means true, and anything
            // else means false.
            return valueBuffer.readTag() == 1;
        }
        if (i == 2) {
            return readString(valueBuffer);
        }
        if (i == 3) {
            HashMap map = new HashMap();
            while (true) {
                String strReadString = readString(valueBuffer);
                int tag = valueBuffer.readTag();
                if (tag == 9) {
                    return map;
                }
                Serializable value = readValue(tag, valueBuffer);
                if (value != null) {
                    map.put(strReadString, value);
                }
            }
        }
        if (i == 8) {
            return readMap(valueBuffer);
        }
        if (i != 10) {
            if (i != 11) {
                return null;
            }
            // The timestamp is stored as a double of milliseconds and truncated toward zero, so
            // 1234.9 becomes 1234 ms, and the two bytes after it are skipped.
            Date date = new Date((long) Double.longBitsToDouble(valueBuffer.readLong()));
            valueBuffer.skip(2);
            return date;
        }
        int iReadCount = valueBuffer.readCount();
        ArrayList arrayList = new ArrayList(iReadCount);
        for (int index = 0; index < iReadCount; index++) {
            Serializable value2 = readValue(valueBuffer.readTag(), valueBuffer);
            if (value2 != null) {
                arrayList.add(value2);
            }
        }
        return arrayList;
    }

    public SerializedValueReader(Object obj) {
        super(obj);
    }
}
