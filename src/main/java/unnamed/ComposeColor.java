/*
 * Packs colors into a long and decodes them: the low 6 bits index ColorSpaceTable.byId, where id 0
 * means four 8-bit channels with alpha, red, green and blue from the top byte down, and any other
 * id means three half-float channels plus a 10-bit alpha. The static helpers all work on the raw
 * long, while instances only wrap it for equality, hashing and printing. convert keeps one
 * connector per source and target pair in a shared cache.
 */
package unnamed;

public final class ComposeColor {
    // 颜色伴生对象
    public static final ColorCompanion Companion = new ColorCompanion();
    // 基础颜色常量
    public static final long Black = ColorPacking.packColor(4278190080L);
    public static final long Gray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    /**
     * Packed bits in the layout above; equals and hashCode look only at this, so two instances are
     * equal exactly when their longs match.
     */
    public final long value;

    static {
        // 其余颜色只计算，不保存
        ColorPacking.packColor(4282664004L);
        Gray = ColorPacking.packColor(4287137928L);
        ColorPacking.packColor(4291611852L);
        White = ColorPacking.packColor(4294967295L);
        Red = ColorPacking.packColor(4294901760L);
        ColorPacking.packColor(4278255360L);
        Blue = ColorPacking.packColor(4278190335L);
        ColorPacking.packColor(4294967040L);
        ColorPacking.packColor(4278255615L);
        ColorPacking.packColor(4294902015L);
        Transparent = ColorPacking.packColorInt(0);
        Unspecified = ColorPacking.packColorComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.Unspecified);
    }

    // 构造方法
    public ComposeColor(long value) {
        this.value = value;
    }

    // 创建Color的工厂方法
    public static final ComposeColor fromLong(long value) {
        return new ComposeColor(value);
    }

    // 获取颜色空间
    public static final ColorSpaceInfo getColorSpace(long value) {
        // Masks the low 6 bits as the table index, so only indexes 0 to 63 can occur.
        return ColorSpaceTable.byId[(int) (value & 0x3fL)];
    }

    // 获取颜色分量；非 sRGB 颜色的分量以半精度浮点数存储
    public static final float getRed(long value) {
        // Id 0: the red byte at bits 48–55 is scaled to 0..1, e.g. a byte of 128 gives 128 / 255 ≈
        // 0.502.
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedConversions.toDouble(value >>> 48 & 0xffL) / 255.0F;
        }
        // Otherwise red is an IEEE half float in bits 48–63, rebuilt as a float by hand; the
        // exponent is rebiased from 15 to 127 by adding 112, e.g. 0x3C00 has exponent 15 and
        // mantissa 0 and becomes 1.0.
        short half = (short) (int) (value >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal half: the value comes from float arithmetic on the mantissa bits and
                // HalfFloatConstants.denormalOffset, then gets its sign, skipping the bit assembly
                // below.
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 becomes 255 so infinities stay infinite; a nonzero mantissa also gets
            // the top mantissa bit, keeping a NaN a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // sign holds bit 15, so shifting it by 16 lands it on the float's sign bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as getRed, from the byte at bits 40–47 or the half float at bits 32–47.
     */
    public static final float getGreen(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedConversions.toDouble(value >>> 40 & 0xffL) / 255.0F;
        }
        short half = (short) (int) (value >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as getRed, from the byte at bits 32–39 or the half float at bits 16–31.
     */
    public static final float getBlue(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedConversions.toDouble(value >>> 32 & 0xffL) / 255.0F;
        }
        short half = (short) (int) (value >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Id 0 divides the top byte by 255, other ids divide bits 6–15 by 1023, so full alpha reads
     * 1.0 in both layouts.
     */
    public static final float getAlpha(long value) {
        float alpha;
        float max;
        if ((0x3fL & value) == 0L) {
            alpha = (float) UnsignedConversions.toDouble(value >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            alpha = (float) UnsignedConversions.toDouble(value >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return alpha / max;
    }

    // 颜色转换，按源与目标颜色空间缓存转换器
    public static final long convert(long value, ColorSpaceInfo colorSpace) {
        ColorSpaceInfo source = getColorSpace(value);
        int sourceId = source.id;
        int targetId = colorSpace.id;
        ColorConnector connector;
        // If either id is negative, a fresh connector is made for this call and is not cached.
        if ((sourceId | targetId) < 0) {
            connector = ConnectorFactory.create(source, colorSpace);
        } else {
            IntObjectCache cache = ConnectorCache.connectors;
            // The target id is shifted above the 6 source bits, so with ids below 64 each pair
            // gets its own key, e.g. source 2 and target 5 give 322.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ConnectorFactory.create(source, colorSpace);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(value);
    }

    // 设置Alpha
    public static long withAlpha(float alpha, long value) {
        // Decodes the three channels and repacks them with the new alpha in the same color space;
        // alpha comes first in the parameters.
        return ColorPacking.packColorComponents(getRed(value), getGreen(value), getBlue(value), alpha, getColorSpace(value));
    }

    // 颜色描述
    public static String describe(long value) {
        return "Color(" + getRed(value) + ", " + getGreen(value) + ", " + getBlue(value) + ", " + getAlpha(value) + ", "
                + getColorSpace(value).name + ")";
    }

    // 重写Object方法
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComposeColor)) return false;
        ComposeColor other = (ComposeColor) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
