/*
 * Gathers many small interface implementations into one class whose integer mode picks behaviour;
 * most of the methods are empty or return a fixed value. The companion eagerly builds one instance
 * for each mode from 1 to 12 and lazily builds a mode 0 instance under a lock. It also maps
 * Android view visibility to the codes used here. Only create and toString read the mode: create
 * uses it to choose the qualifier class that keys the Executor it pulls from the provider scope.
 * configure fills a builder with a fixed table of registrations, and computeScale and
 * createPainter derive values from packed width and height.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.View
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * mode is fixed at construction. create treats 3 specially and toString treats 7 and 8 specially;
 * every other value takes the default branches, including 14 from the no-argument constructor and
 * 0 from ensureInstance.
 */
class ComponentFactory(val mode: Int) : ComponentProvider, ResourceLoader, EventSink,
    ValueSource, ConfigSource, ImageOptions, CoroutineContext, ImageRenderer, PointerInputModifier, Callback,
    ColorSupplier {

    /**
     * Builds a mode 14 instance, then calls ax0() after the primary constructor has run and
     * discards its result.
     */
    constructor() : this(14) {
        ax0()
    }

    companion object {
        /**
         * Starts null and is set to a mode 0 instance by ensureInstance; because it is a public
         * var, other code may also assign it.
         */
        var instance: ComponentFactory? = null
        var registry: vv2? = null

        /**
         * These twelve are created eagerly when the class is initialised, not on first use of each
         * one; their modes 1 to 12 match their names one to one.
         */
        val variantOne = ComponentFactory(1)
        val variantTwo = ComponentFactory(2)
        val variantThree = ComponentFactory(3)
        val variantFour = ComponentFactory(4)
        val variantFive = ComponentFactory(5)
        val variantSix = ComponentFactory(6)
        val variantSeven = ComponentFactory(7)
        val variantEight = ComponentFactory(8)
        val variantNine = ComponentFactory(9)
        val variantTen = ComponentFactory(10)
        val variantEleven = ComponentFactory(11)
        val variantTwelve = ComponentFactory(12)

        /**
         * Uses Android's View visibility constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE. A
         * view that is VISIBLE but fully transparent is reported as 4, the same code as INVISIBLE;
         * any other view gets its code from mapVisibility. Example: alpha 0f and VISIBLE gives 4,
         * alpha 0.5f and VISIBLE gives 2, and alpha 0f and GONE gives 3.
         */
        fun resolveVisibilityState(view: View): Int {
            val alphaZero = view.alpha == 0f
            val isVisible = view.visibility == 0
            return if (alphaZero && isVisible) {
                4
            } else {
                mapVisibility(view.visibility)
            }
        }

        /**
         * VISIBLE becomes 2, INVISIBLE becomes 4 and GONE becomes 3, so only INVISIBLE keeps its
         * numeric value; 0 is left for anything unrecognised.
         */
        fun mapVisibility(visibility: Int): Int = when (visibility) {
            0 -> 2
            4 -> 4
            8 -> 3
            else -> {
                // An unrecognised value is formatted with the "Unknown visibility " text through
                // xx0.e and passed to h.k; 0 is then returned if h.k returns normally.
                h.k(xx0.e(visibility, "Unknown visibility "))
                0
            }
        }

        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = ComponentFactory(0)
            }
        }
    }

    /**
     * render, prepareRequest and setDefaultSize do nothing. No drawing happens, no prepared
     * request is ever produced, and the size argument is ignored.
     */
    override fun render(p: ExtrasKey, bitmap: Bitmap, map: Map<*, *>, i: Int) {}

    override fun prepareRequest(p: ExtrasKey): PreparedRequest? = null

    override fun setDefaultSize(i: Int) {}

    /**
     * Registers a fixed table with the builder; each call pairs a class literal with an object,
     * for almost every entry the member a of another type. The entries are unconditional and do
     * not depend on mode, and they are registered in the order written.
     */
    override fun configure(builder: ux0) {
        builder.a(oz4::class.java, al4.a)
        builder.a(g85::class.java, su4.a)
        builder.a(qz4::class.java, cl4.a)
        builder.a(wz4::class.java, gl4.a)
        builder.a(sz4::class.java, el4.a)
        builder.a(uz4::class.java, il4.a)
        builder.a(vw4::class.java, ci4.a)
        builder.a(uw4::class.java, zh4.a)
        builder.a(qy4::class.java, ek4.a)
        builder.a(q55::class.java, lr4.a)
        builder.a(sw4::class.java, xh4.a)
        builder.a(qw4::class.java, vh4.a)
        builder.a(i25::class.java, co4.a)
        builder.a(i95::class.java, qj4.a)
        builder.a(ky4::class.java, wj4.a)
        builder.a(hy4::class.java, oj4.a)
        builder.a(k25::class.java, eo4.a)
        builder.a(l55::class.java, fr4.a)
        builder.a(m55::class.java, hr4.a)
        builder.a(j55::class.java, dr4.a)
        builder.a(d05::class.java, ul4.a)
        builder.a(h95::class.java, pg4.a)
        builder.a(f05::class.java, wl4.a)
        builder.a(a35::class.java, wo4.a)
        builder.a(g35::class.java, cp4.a)
        builder.a(e35::class.java, ap4.a)
        builder.a(c35::class.java, yo4.a)
        builder.a(b45::class.java, up4.a)
        builder.a(d45::class.java, wp4.a)
        builder.a(h45::class.java, aq4.a)
        builder.a(f45::class.java, yp4.a)
        builder.a(b05::class.java, sl4.a)
        builder.a(j45::class.java, cq4.a)
        builder.a(l45::class.java, eq4.a)
        builder.a(n45::class.java, gq4.a)
        builder.a(p45::class.java, jq4.a)
        builder.a(x45::class.java, pq4.a)
        builder.a(v45::class.java, rq4.a)
        builder.a(z35::class.java, mp4.a)
        builder.a(xy4::class.java, ok4.a)
        builder.a(s35::class.java, qp4.a)
        builder.a(q35::class.java, op4.a)
        builder.a(x35::class.java, sp4.a)
        builder.a(o55::class.java, jr4.a)
        builder.a(o85::class.java, ev4.a)
        builder.a(wv4::class.java, zg4.a)
        builder.a(sv4::class.java, vg4.a)
        builder.a(qv4::class.java, tg4.a)
        builder.a(uv4::class.java, xg4.a)
        builder.a(zv4::class.java, dh4.a)
        builder.a(a8::class.java, bh4.a)
        builder.a(bw4::class.java, fh4.a)
        builder.a(dw4::class.java, ThreeTagThrowingEncoder2.a)
        builder.a(fw4::class.java, jh4.a)
        builder.a(kj3::class.java, lh4.a)
        builder.a(iw4::class.java, nh4.a)
        builder.a(rc4::class.java, hg4.a)
        builder.a(vc4::class.java, lg4.a)
        builder.a(tc4::class.java, jg4.a)
        builder.a(ty4::class.java, kk4.a)
        builder.a(ww4::class.java, ei4.a)
        builder.a(o94::class.java, zc4.a)
        builder.a(m94::class.java, bd4.a)
        builder.a(ey4::class.java, kj4.a)
        builder.a(w94::class.java, dd4.a)
        builder.a(p94::class.java, fd4.a)
        builder.a(pa4::class.java, fe4.a)
        builder.a(na4::class.java, he4.a)
        builder.a(aa4::class.java, hd4.a)
        builder.a(y94::class.java, jd4.a)
        builder.a(bb4::class.java, re4.a)
        builder.a(za4::class.java, te4.a)
        builder.a(jb4::class.java, ze4.a)
        builder.a(hb4::class.java, bf4.a)
        builder.a(lc4::class.java, xf4.a)
        builder.a(jc4::class.java, bg4.a)
        builder.a(nb4::class.java, df4.a)
        builder.a(lb4::class.java, ff4.a)
        builder.a(vb4::class.java, hf4.a)
        builder.a(pb4::class.java, jf4.a)
        builder.a(b95::class.java, rr4.a)
        builder.a(p85::class.java, gi4.a)
        builder.a(x85::class.java, ql4.a)
        builder.a(v85::class.java, ol4.a)
        builder.a(r85::class.java, sj4.a)
        builder.a(a95::class.java, pr4.a)
        builder.a(z85::class.java, nr4.a)
        builder.a(c95::class.java, tr4.a)
        builder.a(t85::class.java, gk4.a)
        builder.a(g95::class.java, iv4.a)
        builder.a(f95::class.java, kv4.a)
        builder.a(e95::class.java, gv4.a)
        builder.a(u55::class.java, xr4.a)
        builder.a(sy4::class.java, ik4.a)
        builder.a(zy4::class.java, qk4.a)
        builder.a(ov4::class.java, rg4.a)
        builder.a(my4::class.java, yj4.a)
        builder.a(vy4::class.java, mk4.a)
        builder.a(fy4::class.java, mj4.a)
        builder.a(ax4::class.java, ki4.a)
        builder.a(cx4::class.java, mi4.a)
        builder.a(yw4::class.java, ii4.a)
        builder.a(ex4::class.java, oi4.a)
        builder.a(t15::class.java, on4.a)
        builder.a(pc4::class.java, fg4.a)
        builder.a(nc4::class.java, dg4.a)
        builder.a(zz4::class.java, ml4.a)
        builder.a(g70::class.java, kl4.a)
        builder.a(l94::class.java, xc4.a)
        builder.a(k85::class.java, yu4.a)
        builder.a(m85::class.java, cv4.a)
        builder.a(l85::class.java, av4.a)
        builder.a(mv4::class.java, ng4.a)
        builder.a(ow4::class.java, th4.a)
        builder.a(mw4::class.java, rh4.a)
        builder.a(kw4::class.java, ph4.a)
        builder.a(c25::class.java, wn4.a)
        builder.a(g25::class.java, ao4.a)
        builder.a(e25::class.java, yn4.a)
        builder.a(la4::class.java, be4.a)
        builder.a(ja4::class.java, de4.a)
        builder.a(m25::class.java, io4.a)
        builder.a(s25::class.java, oo4.a)
        builder.a(o25::class.java, ko4.a)
        builder.a(q25::class.java, mo4.a)
        builder.a(ta4::class.java, je4.a)
        builder.a(ra4::class.java, le4.a)
        builder.a(t75::class.java, zt4.a)
        builder.a(q75::class.java, xt4.a)
        builder.a(h85::class.java, uu4.a)
        builder.a(i85::class.java, wu4.a)
        builder.a(i35::class.java, ep4.a)
        builder.a(o35::class.java, kp4.a)
        builder.a(k35::class.java, gp4.a)
        builder.a(m35::class.java, ip4.a)
        builder.a(py4::class.java, ck4.a)
        builder.a(fb4::class.java, ve4.a)
        builder.a(db4::class.java, xe4.a)
        builder.a(ny4::class.java, ak4.a)
        builder.a(iy4::class.java, uj4.a)
        builder.a(u25::class.java, qo4.a)
        builder.a(y25::class.java, uo4.a)
        builder.a(w25::class.java, so4.a)
        builder.a(xa4::class.java, ne4.a)
        builder.a(va4::class.java, pe4.a)
        builder.a(h15::class.java, cn4.a)
        builder.a(j15::class.java, en4.a)
        builder.a(l15::class.java, gn4.a)
        builder.a(ga4::class.java, pd4.a)
        builder.a(fa4::class.java, rd4.a)
        builder.a(b15::class.java, wm4.a)
        builder.a(d15::class.java, ym4.a)
        builder.a(f15::class.java, an4.a)
        builder.a(da4::class.java, ld4.a)
        builder.a(ca4::class.java, nd4.a)
        builder.a(n15::class.java, in4.a)
        builder.a(p15::class.java, kn4.a)
        builder.a(r15::class.java, mn4.a)
        builder.a(ia4::class.java, td4.a)
        builder.a(ha4::class.java, zd4.a)
        builder.a(n75::class.java, st4.a)
        builder.a(m75::class.java, tt4.a)
        builder.a(bz4::class.java, sk4.a)
        builder.a(fz4::class.java, wk4.a)
        builder.a(dz4::class.java, uk4.a)
        builder.a(hz4::class.java, yk4.a)
        builder.a(z45::class.java, tq4.a)
        builder.a(b55::class.java, vq4.a)
        builder.a(dc4::class.java, pf4.a)
        builder.a(bc4::class.java, rf4.a)
        builder.a(a85::class.java, ku4.a)
        builder.a(r45::class.java, lq4.a)
        builder.a(t45::class.java, nq4.a)
        builder.a(zb4::class.java, lf4.a)
        builder.a(xb4::class.java, nf4.a)
        builder.a(p75::class.java, vt4.a)
        builder.a(z05::class.java, am4.a)
        builder.a(x05::class.java, um4.a)
        builder.a(r05::class.java, om4.a)
        builder.a(p05::class.java, mm4.a)
        builder.a(t05::class.java, qm4.a)
        builder.a(v05::class.java, sm4.a)
        builder.a(n05::class.java, km4.a)
        builder.a(h05::class.java, yl4.a)
        builder.a(l05::class.java, im4.a)
        builder.a(j05::class.java, gm4.a)
        builder.a(x15::class.java, sn4.a)
        builder.a(yx4::class.java, gj4.a)
        builder.a(v15::class.java, qn4.a)
        builder.a(a25::class.java, un4.a)
        builder.a(sx4::class.java, aj4.a)
        builder.a(cy4::class.java, ij4.a)
        builder.a(s55::class.java, vr4.a)
        builder.a(qx4::class.java, ej4.a)
        builder.a(ox4::class.java, cj4.a)
        builder.a(d55::class.java, xq4.a)
        builder.a(f85::class.java, qu4.a)
        builder.a(h55::class.java, br4.a)
        builder.a(f55::class.java, zq4.a)
        builder.a(c85::class.java, mu4.a)
        builder.a(hc4::class.java, tf4.a)
        builder.a(fc4::class.java, vf4.a)
        builder.a(d85::class.java, ou4.a)
        builder.a(mx4::class.java, yi4.a)
        builder.a(kx4::class.java, wi4.a)
        builder.a(ix4::class.java, ui4.a)
        builder.a(gx4::class.java, qi4.a)
        builder.a(fx4::class.java, si4.a)
        builder.a(i75::class.java, ot4.a)
        builder.a(k75::class.java, qt4.a)
        builder.a(p65::class.java, ss4.a)
        builder.a(x65::class.java, at4.a)
        builder.a(r65::class.java, us4.a)
        builder.a(f75::class.java, it4.a)
        builder.a(z65::class.java, ct4.a)
        builder.a(h75::class.java, mt4.a)
        builder.a(g75::class.java, kt4.a)
        builder.a(v65::class.java, ys4.a)
        builder.a(t65::class.java, ws4.a)
        builder.a(d75::class.java, gt4.a)
        builder.a(b75::class.java, et4.a)
        builder.a(n65::class.java, qs4.a)
        // This entry and the next take members c and b of the same ns4 instead of a member named
        // a.
        builder.a(l65::class.java, ns4.c)
        builder.a(j65::class.java, ns4.b)
        builder.a(d65::class.java, fs4.a)
        builder.a(h65::class.java, ls4.a)
        builder.a(f65::class.java, hs4.a)
        builder.a(x55::class.java, zr4.a)
        builder.a(b65::class.java, ds4.a)
        builder.a(z55::class.java, bs4.a)
        builder.a(v75::class.java, du4.a)
        builder.a(iz1::class.java, hu4.a)
        builder.a(x75::class.java, fu4.a)
        builder.a(u75::class.java, bu4.a)
    }

    /**
     * Returns false for every pair, even when the same reference is passed twice, so anything
     * comparing through this treats each value as different.
     */
    override fun areEquivalent(o: Any?, o1: Any?): Boolean = false

    /**
     * Computes one uniform scale from two packed sizes, where l is the source and l1 the target.
     * Each axis ratio is target over source, so l must have nonzero width and height. Example: a
     * source of 100x200 and a target of 300x400 give ratios 3 and 2.
     */
    override fun computeScale(l: Long, l1: Long): Long {
        val width = PackedSize.getWidth(l1) / PackedSize.getWidth(l)
        val height = PackedSize.getHeight(l1) / PackedSize.getHeight(l)
        // Taking the larger ratio (3 in the example) scales the source to at least the target size
        // on both axes. It therefore covers the target and overflows on the other axis, where 200
        // becomes 600 against 400.
        val scale = Math.max(width, height)
        return ScaleUtils.create(scale, scale)
    }

    /**
     * Despite the name, returns milliseconds since boot from SystemClock.elapsedRealtime. That
     * clock keeps counting through deep sleep and is not affected by wall-clock changes.
     */
    override fun getColor(): Long = SystemClock.elapsedRealtime()

    // fetchBackgroundUri, its one app member, moved to MarkdownFileShare.kt.

    override fun createPainter(j: Long, topCenter: ScreenLayoutContext, k: Density): kh2 {
        val gradient = ColorSupplierDefaults.transparent
        // offset is whatever k converts 30.0f into, and it is applied on both horizontal sides.
        val offset = k.toPx(30.0f)
        val top = 0.0f
        val width = PackedSize.getWidth(j) + offset
        val height = PackedSize.getHeight(j)
        // zw2 receives -offset, 0, width + offset and height. The horizontal values run from
        // offset below 0 to offset past the packed width, while the vertical values are exactly 0
        // and the packed height. Example: an offset of 60 with a size of 200x100 gives -60, 0,
        // 260, 100.
        return ih2(zw2(-offset, top, width, height))
    }

    override fun clearState() {}

    /**
     * Looks up an Executor in the scope using a yu2 key that pairs a qualifier class with
     * Executor: mode 3 uses zu1 and any other mode uses ox3. The result is wrapped in sz0.
     * Example: variantThree gets the zu1 executor, and the no-argument mode 14 instance gets the
     * ox3 one.
     */
    override fun create(v: ComponentProviderScope): Any = when (mode) {
        3 -> {
            val key = yu2(zu1::class.java, Executor::class.java)
            // A scope that is not a ba0 fails the first cast. A lookup result that is null or not
            // an Executor fails the cast on the next line.
            val service = (v as ba0).h(key)
            sz0(service as Executor)
        }
        else -> {
            val key = yu2(ox3::class.java, Executor::class.java)
            val service = (v as ba0).h(key)
            sz0(service as Executor)
        }
    }

    override fun onEvent(i: Int, o: Any?) {}

    /**
     * Only modes 7 and 8 have fixed names; every other instance uses the inherited toString.
     */
    override fun toString(): String = when (mode) {
        7 -> "NeverEqualPolicy"
        8 -> "coil.request.NullRequestData"
        else -> super.toString()
    }
}
