/*
 * Decides, without parsing, whether a string reads as a floating-point literal. It first trims
 * characters up to the space code from both ends and skips one sign. It then takes either a
 * hexadecimal branch or a decimal branch. The hex branch needs a 0x prefix, hex digits with an
 * optional fraction, and a required p exponent. The decimal branch takes digits with an optional
 * fraction, or exactly the words NaN or Infinity. Both branches meet in a shared tail that checks
 * the exponent and the optional f or d suffix.
 */
package unnamed;

public abstract class FloatLiteralValidator extends ValidatorBase {
    // Checks whether the trimmed string is a decimal or hexadecimal floating-point literal,
    // NaN or Infinity, with optional sign, exponent and f/d suffix.
    public static final boolean isFloatLiteral(String s) {
        // end is the last index kept. pos and end move inward past any char <= ' ', so "  1.5  "
        // is checked as "1.5".
        int end = s.length() - 1;
        int pos;
        for (pos = 0; pos <= end && s.charAt(pos) <= ' '; pos++) {}
        // Empty or blank input is rejected here, so later charAt(pos) reads stay in range.
        if (pos > end) {
            return false;
        }
        for (; end > pos && s.charAt(end) <= ' '; end--) {}
        if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
            pos++;
        }
        // A lone sign such as "-" is rejected.
        if (pos > end) {
            return false;
        }
        int isHex;
        if (s.charAt(pos) == '0') {
            int next = pos + 1;
            // A single 0, signed or not, is accepted at once.
            if (next > end) {
                return true;
            }
            // Or-ing with 0x20 folds upper case to lower, so both 0x and 0X start the hex branch.
            // Any other char after 0 falls through to the decimal branch with pos still on the 0.
            if ((s.charAt(next) | 0x20) == 120) {
                pos += 2;
                int digitsEnd;
                for (digitsEnd = pos; digitsEnd <= end; digitsEnd++) {
                    char charAt = s.charAt(digitsEnd);
                    // The unsigned 16-bit subtraction turns each range test into one compare. A
                    // char is a hex digit if c - '0' is below 10, or if its lower-case form minus
                    // 'a' is below 6.
                    if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                int hasIntegerDigits = pos != digitsEnd ? 1 : 0;
                if (digitsEnd <= end) {
                    int hasFractionDigits;
                    if (s.charAt(digitsEnd) == '.') {
                        digitsEnd++;
                        int fractionEnd;
                        for (fractionEnd = digitsEnd; fractionEnd <= end; fractionEnd++) {
                            char charAt = s.charAt(fractionEnd);
                            if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = digitsEnd != fractionEnd ? 1 : 0;
                        digitsEnd = fractionEnd;
                    } else {
                        hasFractionDigits = 0;
                    }
                    // At least one hex digit is needed before or after the point, so "0x.p1" ends
                    // with pos = -1.
                    if (hasIntegerDigits != 0 || hasFractionDigits != 0) {
                        pos = digitsEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // Running out of characters after the mantissa also fails, because a hex literal
                // needs its p exponent: "0x1.8" is rejected while "0x1.8p3" goes on.
                if (pos == -1 || pos > end) {
                    return false;
                }
                isHex = 1;
            } else {
                isHex = 0;
            }
        } else {
            isHex = 0;
        }
        if (isHex == 0) {
            int digitsEnd;
            // In the decimal branch pos may still sit on a leading 0 from the hex check, and this
            // loop simply counts it as a digit.
            for (digitsEnd = pos; digitsEnd <= end && (s.charAt(digitsEnd) - 48 & 0xffff) < 10; digitsEnd++) {}
            int hasIntegerDigits = pos != digitsEnd ? 1 : 0;
            // All remaining chars were digits, as in "42", so pos passes end and the result is
            // true below.
            if (digitsEnd > end) {
                pos = digitsEnd;
            } else {
                int hasFractionDigits;
                if (s.charAt(digitsEnd) == '.') {
                    digitsEnd++;
                    for (pos = digitsEnd; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
                    if (digitsEnd != pos) {
                        hasFractionDigits = 1;
                    } else {
                        hasFractionDigits = 0;
                    }
                } else {
                    pos = digitsEnd;
                    hasFractionDigits = 0;
                }
                // With no digits at all, the rest must be exactly NaN (end == pos + 2) or Infinity
                // (end == pos + 7), found by TextSearch.indexOf starting at pos. On a match pos
                // jumps past end.
                if (hasIntegerDigits == 0 && hasFractionDigits == 0) {
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || TextSearch.indexOf(s, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            // Inputs such as "5." or "1.25" are accepted here.
            if (pos > end) {
                return true;
            }
        }
        int exponentPos = pos + 1;
        int marker = s.charAt(pos) | 0x20;
        // The expected marker is 'p' for hex and 'e' for decimal. Anything else is accepted only
        // in decimal mode when it is a final f or d, as in "2.5f".
        if (marker != (isHex != 0 ? 112 : 101)) {
            return isHex == 0 && (marker == 102 || marker == 100) && exponentPos > end;
        }
        // A marker with nothing after it, as in "1e", fails.
        if (exponentPos > end) {
            return false;
        }
        // An exponent sign must be followed by at least one more char, so "1e+" fails.
        if (s.charAt(exponentPos) == '+' || s.charAt(exponentPos) == '-') {
            exponentPos = pos + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        // Trace of "1.5e3f": the loop stops on f, exponentPos == end, and the suffix test accepts
        // it. "1.5e3" runs past end and is accepted directly.
        for (; exponentPos <= end && (s.charAt(exponentPos) - 48 & 0xffff) < 10; exponentPos++) {}
        if (exponentPos > end) {
            return true;
        }
        if (exponentPos == end) {
            int suffix = s.charAt(exponentPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
