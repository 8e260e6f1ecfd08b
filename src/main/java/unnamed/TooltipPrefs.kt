/*
 * Provides one class that implements many small interfaces at once, and most overrides ignore the
 * kind value given to the constructor. It handles subtitle formats by MIME type: b reports
 * support, c builds a fresh parser object and f returns a per-type integer, so the three lists
 * must stay in step. configure registers a long table of class-to-object pairs, and create builds
 * a jv1 around an Executor chosen by kind. The class also holds a composable drag handle, a
 * fit-inside scale factor, arrangement position filling, an outline, and a suspend routine that
 * draws a layer into an ImageReader and returns a Bitmap. The companion keeps shared instances for
 * fixed kinds and a lazily created kind-0 instance.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.media.Image
import android.media.ImageReader
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quaderia.mobile.R
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The kind value is fixed at construction and is read only by create and toString, so any instance
 * answers every other override the same way.
 */
class TooltipPrefs(@JvmField val kind: Int) : cu0, u55, ss2, q71, wx0, ov, qv, v92, r05, sz0, za5, ix1, q74 {

    /**
     * Returns the constant 0.0f, whatever the state or kind.
     */
    override fun a(): Float {
        return 0.0f
    }

    /**
     * Support is an exact string match against eight MIME types, so a type with parameters such as
     * "text/vtt; charset=utf-8" is rejected, and a null n also gives false because null never
     * equals a string.
     */
    override fun b(y: y42): Boolean {
        val n = y.n
        return n == "text/x-ssa" || n == "text/vtt" ||
            n == "application/x-mp4-vtt" || n == "application/x-subrip" ||
            n == "application/x-quicktime-tx3g" || n == "application/pgs" ||
            n == "application/dvbsubs" || n == "application/ttml+xml"
    }

    /**
     * Builds a new object on every call, chosen by y.n. The list q is passed to the tx3g and ssa
     * constructors and is read at index 0 for dvbsubs. Null or unlisted types fall through to the
     * la1.k call below.
     */
    override fun c(y: y42): bb5? {
        val n = y.n
        val q = y.q
        if (n != null) {
            when (n) {
                "application/dvbsubs" -> {
                    val dvbParser = lp1()
                    // q must hold a ByteArray at index 0, or the indexing or the cast throws
                    // before any parser is returned.
                    val initData = ty3(q[0] as ByteArray)
                    // The first two reads from the init data are taken in this order and passed in
                    // the same order to kp1, so swapping them swaps the two page ids.
                    val pageId = initData.z()
                    val ancillaryPageId = initData.z()
                    // With the SRC transfer mode, drawn pixels replace the destination, alpha
                    // included, instead of blending over it.
                    val fillPaint = Paint()
                    dvbParser.e = fillPaint
                    fillPaint.style = Paint.Style.FILL_AND_STROKE
                    fillPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                    fillPaint.pathEffect = null
                    // DST_OVER puts this paint behind pixels that are already drawn, so a
                    // background filled later does not cover earlier content.
                    val backgroundPaint = Paint()
                    dvbParser.f = backgroundPaint
                    backgroundPaint.style = Paint.Style.FILL
                    backgroundPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
                    backgroundPaint.pathEffect = null
                    // One Canvas is created here and kept on the parser object, and fp1, ep1 and
                    // kp1 receive fixed arguments apart from the two page ids read above.
                    dvbParser.g = Canvas()
                    dvbParser.h = fp1(719, 575, 0, 719, 0, 575)
                    dvbParser.i = ep1(0, intArrayOf(0, -1, -16777216, -8421505), lp1.b(), lp1.c())
                    dvbParser.j = kp1(pageId, ancillaryPageId)
                    return dvbParser
                }
                "application/pgs" -> return g62(5)
                "application/x-mp4-vtt" -> return ze2(1)
                "text/vtt" -> return ze3(22)
                "application/x-quicktime-tx3g" -> return vq5(q)
                "text/x-ssa" -> return w65(q)
                "application/x-subrip" -> return ua5()
                "application/ttml+xml" -> return qq5()
            }
        }
        // This point is reached for a null or unlisted type, and if la1.k returns normally the
        // result is null.
        la1.k(hy1.k("Unsupported MIME type: ", n))
        return null
    }

    /**
     * Makes one registration call per class, pairing each class literal with a field of another
     * object, and nothing here depends on kind.
     */
    override fun configure(config: ms1) {
        config.a(ww6::class.java, gi6.a)
        config.a(l57::class.java, yr6.a)
        config.a(yw6::class.java, ii6.a)
        config.a(ex6::class.java, mi6.a)
        config.a(ax6::class.java, ki6.a)
        config.a(cx6::class.java, oi6.a)
        config.a(du6::class.java, if6.a)
        config.a(cu6::class.java, ff6.a)
        config.a(yv6::class.java, kh6.a)
        config.a(u27::class.java, ro6.a)
        config.a(au6::class.java, df6.a)
        config.a(yt6::class.java, bf6.a)
        config.a(mz6::class.java, il6.a)
        config.a(n67::class.java, wg6.a)
        config.a(sv6::class.java, ch6.a)
        config.a(pv6::class.java, ug6.a)
        config.a(oz6::class.java, kl6.a)
        config.a(p27::class.java, lo6.a)
        config.a(q27::class.java, no6.a)
        config.a(n27::class.java, jo6.a)
        config.a(mx6::class.java, aj6.a)
        config.a(m67::class.java, vd6.a)
        config.a(ox6::class.java, cj6.a)
        config.a(e07::class.java, cm6.a)
        config.a(k07::class.java, im6.a)
        config.a(i07::class.java, gm6.a)
        config.a(g07::class.java, em6.a)
        config.a(f17::class.java, an6.a)
        config.a(h17::class.java, cn6.a)
        config.a(l17::class.java, gn6.a)
        config.a(j17::class.java, en6.a)
        config.a(kx6::class.java, yi6.a)
        config.a(n17::class.java, in6.a)
        config.a(p17::class.java, kn6.a)
        config.a(r17::class.java, mn6.a)
        config.a(t17::class.java, pn6.a)
        config.a(b27::class.java, vn6.a)
        config.a(z17::class.java, xn6.a)
        config.a(d17::class.java, sm6.a)
        config.a(fw6::class.java, uh6.a)
        config.a(w07::class.java, wm6.a)
        config.a(u07::class.java, um6.a)
        config.a(b17::class.java, ym6.a)
        config.a(s27::class.java, po6.a)
        config.a(t57::class.java, ks6.a)
        config.a(ct6::class.java, fe6.a)
        config.a(ys6::class.java, be6.a)
        config.a(ws6::class.java, zd6.a)
        config.a(at6::class.java, de6.a)
        config.a(gt6::class.java, je6.a)
        config.a(et6::class.java, he6.a)
        config.a(it6::class.java, le6.a)
        config.a(kt6::class.java, ne6.a)
        config.a(mt6::class.java, pe6.a)
        config.a(ot6::class.java, re6.a)
        config.a(qt6::class.java, te6.a)
        config.a(y96::class.java, nd6.a)
        config.a(ca6::class.java, rd6.a)
        config.a(aa6::class.java, pd6.a)
        config.a(bw6::class.java, qh6.a)
        config.a(eu6::class.java, kf6.a)
        config.a(w66::class.java, ga6.a)
        config.a(u66::class.java, ia6.a)
        config.a(mv6::class.java, qg6.a)
        config.a(e76::class.java, ka6.a)
        config.a(x66::class.java, ma6.a)
        config.a(x76::class.java, mb6.a)
        config.a(v76::class.java, ob6.a)
        config.a(i76::class.java, oa6.a)
        config.a(g76::class.java, qa6.a)
        config.a(j86::class.java, yb6.a)
        config.a(h86::class.java, ac6.a)
        config.a(r86::class.java, gc6.a)
        config.a(p86::class.java, ic6.a)
        config.a(g53::class.java, ed6.a)
        config.a(r96::class.java, hd6.a)
        config.a(v86::class.java, kc6.a)
        config.a(t86::class.java, mc6.a)
        config.a(d96::class.java, oc6.a)
        config.a(x86::class.java, qc6.a)
        config.a(g67::class.java, xo6.a)
        config.a(u57::class.java, mf6.a)
        config.a(c67::class.java, wi6.a)
        config.a(a67::class.java, ui6.a)
        config.a(w57::class.java, yg6.a)
        config.a(f67::class.java, vo6.a)
        config.a(e67::class.java, to6.a)
        config.a(h67::class.java, zo6.a)
        config.a(y57::class.java, mh6.a)
        config.a(l67::class.java, os6.a)
        config.a(k67::class.java, qs6.a)
        config.a(j67::class.java, ms6.a)
        config.a(y27::class.java, dp6.a)
        config.a(aw6::class.java, oh6.a)
        config.a(hw6::class.java, wh6.a)
        config.a(us6::class.java, xd6.a)
        config.a(uv6::class.java, eh6.a)
        config.a(dw6::class.java, sh6.a)
        config.a(nv6::class.java, sg6.a)
        config.a(iu6::class.java, qf6.a)
        config.a(ku6::class.java, sf6.a)
        config.a(gu6::class.java, of6.a)
        config.a(mu6::class.java, uf6.a)
        config.a(yy6::class.java, uk6.a)
        config.a(w96::class.java, ld6.a)
        config.a(u96::class.java, jd6.a)
        config.a(ix6::class.java, si6.a)
        config.a(gx6::class.java, qi6.a)
        config.a(t66::class.java, ea6.a)
        config.a(p57::class.java, es6.a)
        config.a(r57::class.java, is6.a)
        config.a(q57::class.java, gs6.a)
        config.a(ss6::class.java, td6.a)
        config.a(wt6::class.java, ze6.a)
        config.a(ut6::class.java, xe6.a)
        config.a(st6::class.java, ve6.a)
        config.a(h95::class.java, cl6.a)
        config.a(kz6::class.java, gl6.a)
        config.a(iz6::class.java, el6.a)
        config.a(t76::class.java, ib6.a)
        config.a(r76::class.java, kb6.a)
        config.a(qz6::class.java, ol6.a)
        config.a(wz6::class.java, ul6.a)
        config.a(sz6::class.java, ql6.a)
        config.a(uz6::class.java, sl6.a)
        config.a(b86::class.java, qb6.a)
        config.a(z76::class.java, sb6.a)
        config.a(x47::class.java, fr6.a)
        config.a(u47::class.java, dr6.a)
        config.a(m57::class.java, as6.a)
        config.a(n57::class.java, cs6.a)
        config.a(m07::class.java, km6.a)
        config.a(s07::class.java, qm6.a)
        config.a(o07::class.java, mm6.a)
        config.a(q07::class.java, om6.a)
        config.a(xv6::class.java, ih6.a)
        config.a(n86::class.java, cc6.a)
        config.a(l86::class.java, ec6.a)
        config.a(vv6::class.java, gh6.a)
        config.a(qv6::class.java, ah6.a)
        config.a(yz6::class.java, wl6.a)
        config.a(c07::class.java, am6.a)
        config.a(a07::class.java, yl6.a)
        config.a(f86::class.java, ub6.a)
        config.a(d86::class.java, wb6.a)
        config.a(oy6::class.java, ik6.a)
        config.a(qy6::class.java, kk6.a)
        config.a(sy6::class.java, mk6.a)
        config.a(o76::class.java, wa6.a)
        config.a(n76::class.java, ya6.a)
        config.a(iy6::class.java, ck6.a)
        config.a(ky6::class.java, ek6.a)
        config.a(my6::class.java, gk6.a)
        config.a(l76::class.java, sa6.a)
        config.a(k76::class.java, ua6.a)
        config.a(uy6::class.java, ok6.a)
        config.a(yq0::class.java, qk6.a)
        config.a(wy6::class.java, sk6.a)
        config.a(q76::class.java, ab6.a)
        config.a(p76::class.java, gb6.a)
        config.a(r47::class.java, yq6.a)
        config.a(q47::class.java, zq6.a)
        config.a(jw6::class.java, yh6.a)
        config.a(nw6::class.java, ci6.a)
        config.a(lw6::class.java, ai6.a)
        config.a(pw6::class.java, ei6.a)
        config.a(d27::class.java, zn6.a)
        config.a(f27::class.java, bo6.a)
        config.a(l96::class.java, wc6.a)
        config.a(j96::class.java, yc6.a)
        config.a(f57::class.java, qr6.a)
        config.a(v17::class.java, rn6.a)
        config.a(x17::class.java, tn6.a)
        config.a(h96::class.java, sc6.a)
        config.a(f96::class.java, uc6.a)
        config.a(t47::class.java, br6.a)
        config.a(gy6::class.java, gj6.a)
        config.a(ey6::class.java, ak6.a)
        config.a(xw4::class.java, uj6.a)
        config.a(yx6::class.java, sj6.a)
        config.a(by6::class.java, wj6.a)
        config.a(rx4::class.java, yj6.a)
        config.a(wx6::class.java, qj6.a)
        config.a(qx6::class.java, ej6.a)
        config.a(ux6::class.java, oj6.a)
        config.a(sx6::class.java, mj6.a)
        config.a(cz6::class.java, yk6.a)
        config.a(gv6::class.java, mg6.a)
        config.a(az6::class.java, wk6.a)
        config.a(fz6::class.java, al6.a)
        config.a(av6::class.java, gg6.a)
        config.a(kv6::class.java, og6.a)
        config.a(w27::class.java, bp6.a)
        config.a(yu6::class.java, kg6.a)
        config.a(wu6::class.java, ig6.a)
        config.a(h27::class.java, do6.a)
        config.a(k57::class.java, wr6.a)
        config.a(l27::class.java, ho6.a)
        config.a(j27::class.java, fo6.a)
        config.a(h57::class.java, sr6.a)
        config.a(p96::class.java, ad6.a)
        config.a(n96::class.java, cd6.a)
        config.a(i57::class.java, ur6.a)
        config.a(uu6::class.java, eg6.a)
        config.a(su6::class.java, cg6.a)
        config.a(qu6::class.java, ag6.a)
        config.a(ou6::class.java, wf6.a)
        config.a(nu6::class.java, yf6.a)
        config.a(m47::class.java, uq6.a)
        config.a(o47::class.java, wq6.a)
        config.a(t37::class.java, yp6.a)
        config.a(b47::class.java, gq6.a)
        config.a(v37::class.java, aq6.a)
        config.a(j47::class.java, oq6.a)
        config.a(d47::class.java, iq6.a)
        config.a(l47::class.java, sq6.a)
        config.a(k47::class.java, qq6.a)
        config.a(z37::class.java, eq6.a)
        config.a(x37::class.java, cq6.a)
        config.a(h47::class.java, mq6.a)
        config.a(f47::class.java, kq6.a)
        config.a(r37::class.java, wp6.a)
        // tp6 is the only source that supplies a field other than a: here c for p37, and b for n37
        // on the next line.
        config.a(p37::class.java, tp6.c)
        config.a(n37::class.java, tp6.b)
        config.a(h37::class.java, lp6.a)
        config.a(l37::class.java, rp6.a)
        config.a(j37::class.java, np6.a)
        config.a(b37::class.java, fp6.a)
        config.a(f37::class.java, jp6.a)
        config.a(d37::class.java, hp6.a)
        config.a(z47::class.java, jr6.a)
        config.a(d57::class.java, nr6.a)
        config.a(b57::class.java, lr6.a)
        config.a(y47::class.java, hr6.a)
    }

    /**
     * Kind 3 looks up the Executor keyed with l40, and every other kind, 0 included, uses b70.
     * Both branches wrap the result in a new jv1. The container must be an fu0, and the fetched
     * value must be an Executor, or a cast throws.
     */
    override fun create(container: zt0): Any {
        when (kind) {
            3 -> {
                val executor = (container as fu0).l(ae4(l40::class.java, Executor::class.java)) as Executor
                return jv1(executor)
            }
            else -> {
                val executor = (container as fu0).l(ae4(b70::class.java, Executor::class.java)) as Executor
                return jv1(executor)
            }
        }
    }

    /** Bottom sheet drag handle. */
    fun d(
        modifier: tg3,
        width: Float,
        height: Float,
        shape: r05,
        color: Long,
        composer: ew0,
        changed: Int,
        defaults: Int,
    ) {
        // These locals start as the arguments and are replaced only on the default path, and
        // whatever values they end with are also stored with the scope at the end.
        var handleWidth = width
        var handleHeight = height
        var handleColor = color
        val mw = composer as mw0
        mw.Z(-1364277227)
        val dirtyBase = changed or 0x5b6
        // When defaults bit 0x10 is clear and mw.f(color) is true, the color bits become 16384,
        // otherwise 8192, and they are ORed into dirty together with the fixed 0x5b6.
        val colorDirty = if ((defaults and 0x10) == 0 && mw.f(color)) 16384 else 8192
        val dirty = dirtyBase or colorDirty
        val resolvedShape: r05
        val resolvedModifier: tg3
        // When the masked bits equal 9362 and mw.E() is true, nothing is drawn in this call: the
        // caller's shape and modifier are kept, and width, height and color keep their argument
        // values.
        if ((dirty and 0x2493) == 9362 && mw.E()) {
            mw.R()
            resolvedShape = shape
            resolvedModifier = modifier
        } else {
            mw.T()
            var paramDirty: Int
            // If bit 1 of changed is set and mw.C() is false, the caller's modifier and shape are
            // kept, and only flag bits are cleared: 0xfc00 when defaults bit 0x10 is set, else
            // 0x1c00.
            if ((changed and 1) != 0 && !mw.C()) {
                mw.R()
                resolvedShape = shape
                paramDirty = if ((defaults and 0x10) != 0) dirty and 0xfc00.inv() else dirty and 0x1c00.inv()
                resolvedModifier = modifier
            } else {
                // On the default path the given modifier is replaced by tg3.Companion and the
                // shape comes from the u05 read through v05.a. Width becomes 32 and height 4, and
                // color is replaced by ColorSchemeKt.e(19, mw) only when defaults bit 0x10 is set.
                resolvedModifier = tg3.Companion
                val defaultShape = (mw.l(v05.a) as u05).e
                paramDirty = dirty and 0x1c00.inv()
                if ((defaults and 0x10) != 0) {
                    handleColor = ColorSchemeKt.e(19, mw)
                    handleHeight = 4.0f
                    paramDirty = dirty and 0xfc00.inv()
                } else {
                    handleHeight = 4.0f
                }
                handleWidth = 32.0f
                resolvedShape = defaultShape
            }
            mw.s()
            // The description is read from the string resource on every pass, and its change check
            // decides below whether the semantics value is rebuilt.
            val description = hz6.b(R.string.m3c_bottom_sheet_drag_handle_description, mw)
            y15.a
            val paddedModifier = androidx.compose.foundation.layout.a.n(resolvedModifier, 0.0f, 22.0f, 1)
            val descriptionChanged = mw.g(description)
            // The stored value is rebuilt with pa and written back through g0 when the description
            // changed or when the stored value is identical to cw0.b. Otherwise the earlier object
            // is reused.
            var semantics = mw.N()
            if (descriptionChanged || semantics === cw0.b) {
                semantics = pa(description, 1)
                mw.g0(semantics)
            }
            // The flags passed on are 0xc00000 ORed with (paramDirty shr 6) and 0x380. For
            // example, changed 0 with color bits 16384 gives dirty 0x45b6, and clearing 0x1c00
            // leaves 0x41b6. Shifting right by 6 and masking gives 0x100, so the flags are
            // 0xc00100.
            sb5.a(
                yv4.a(paddedModifier, false, semantics as e72), resolvedShape, handleColor, 0L, 0.0f, 0.0f, null,
                l76.c(-1039573072, q70(handleWidth, handleHeight), mw), mw,
                0xc00000 or ((paramDirty shr 6) and 0x380), 120,
            )
        }
        // When mw.v() returns a scope, its d field receives an r70 holding this receiver, the
        // resolved values and the original changed and defaults.
        val scope = mw.v()
        if (scope != null) {
            scope.d = r70(this, resolvedModifier, handleWidth, handleHeight, resolvedShape, handleColor, changed, defaults)
        }
    }

    /**
     * Returns 2 for dvbsubs, pgs, mp4-vtt and tx3g, and 1 for vtt, ssa, subrip and ttml. Null or
     * other types go to la1.k and give 0, so a type added to b and c also needs an entry here.
     */
    override fun f(y: y42): Int {
        val n = y.n
        if (n != null) {
            when (n) {
                "application/dvbsubs", "application/pgs", "application/x-mp4-vtt" -> return 2
                "text/vtt" -> return 1
                "application/x-quicktime-tx3g" -> return 2
                "text/x-ssa", "application/x-subrip", "application/ttml+xml" -> return 1
            }
        }
        la1.k(hy1.k("Unsupported MIME type: ", n))
        return 0
    }

    /**
     * When src fits on both components read by x25.d and x25.b, the scale is 1, so this never
     * enlarges. Otherwise both axes get the smaller Float ratio, which keeps the aspect. For
     * example, src 200 by 100 into dst 100 by 100 gives ratios 0.5 and 1.0, so 0.5 on both.
     */
    override fun g(srcSize: Long, dstSize: Long): Long {
        if (x25.d(srcSize) <= x25.d(dstSize) && x25.b(srcSize) <= x25.b(dstSize)) {
            return ex6.a(1.0f, 1.0f)
        }
        val min = Math.min(x25.d(dstSize) / x25.d(srcSize), x25.b(dstSize) / x25.b(srcSize))
        return ex6.a(min, min)
    }

    override fun h(density: kg1, totalSize: Int, sizes: IntArray, layoutDirection: zs2, outPositions: IntArray) {
        // The direction is turned into w66.c's last flag: false for Ltr and true for any other
        // direction.
        if (layoutDirection == zs2.Ltr) {
            w66.c(totalSize, sizes, outPositions, false)
            return
        }
        w66.c(totalSize, sizes, outPositions, true)
    }

    /**
     * Keeps the full extent from 0 to the d component and widens the b extent by m0(30) on both
     * sides. For example, a size of 100 and 50 with an m0 result of 90 passes 0, -90, 100 and 140
     * to ah4.
     */
    override fun j(size: Long, layoutDirection: zs2, density: kg1): su3 {
        up0.a
        val inflate = density.m0(30.0f)
        return qu3(ah4(0.0f, -inflate, x25.d(size), x25.b(size) + inflate))
    }

    override fun m() {}

    /** Draws the layer onto an ImageReader surface and reads the result back as a bitmap. */
    override suspend fun n(layer: ua2): Bitmap {
        // The packed size is split into two 32-bit halves: the high half becomes the reader's
        // width and the low half its height. For example, 0x0000006400000032 gives 100 by 50, and
        // a zero half makes newInstance throw.
        val size = layer.s
        // The listener needs a Looper, so this uses the calling thread's Looper if it has one and
        // otherwise falls back to the main Looper.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        // maxImages is 1, so the reader holds a single image, which is enough for the one frame
        // drawn here.
        val reader = ImageReader.newInstance((size shr 32).toInt(), (size and 0xffffffffL).toInt(), 1, 1)
        // use closes the reader when the block ends, on success, exception or cancellation alike,
        // so the Image is converted inside the block before the reader closes.
        return reader.use { imageReader ->
            val image = suspendCancellableCoroutine<Image> { continuation ->
                imageReader.setOnImageAvailableListener(us2(continuation), g47.a(looper))
                val surface = imageReader.surface
                // unlockCanvasAndPost sits in finally, so the canvas is always released and the
                // frame posted, even if clearing or drawing throws.
                val canvas = tb5.a.a(surface)
                try {
                    // CLEAR mode sets every pixel to transparent whatever color is given, so no
                    // earlier buffer content shows under the layer.
                    canvas.drawColor(vy6.k(fr0.b), PorterDuff.Mode.CLEAR)
                    layer.c(mc.a(canvas), null)
                } finally {
                    surface.unlockCanvasAndPost(canvas)
                }
            }
            // s76.a turns the acquired Image into the returned Bitmap while the reader is still
            // open.
            s76.a(image)
        }
    }

    /**
     * Same as h with the flag fixed at false, so layout direction plays no part here.
     */
    override fun o(density: kg1, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        w66.c(totalSize, sizes, outPositions, false)
    }

    /**
     * Ignores both arguments and returns a new ji1 on every call.
     */
    override fun p(first: Int, second: Int): un5 {
        return ji1()
    }

    override fun q(value: wt4) {}

    /**
     * Only kinds 9 and 16 get their own text, and none of the companion's instances uses kind 16.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> "coil.request.NullRequestData"
            16 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    companion object {

        /**
         * Stays null until ensureInstance fills it with a kind-0 instance.
         */
        @JvmField var instance: TooltipPrefs? = null

        @JvmField var cachedTheme: wf4? = null

        /**
         * Shared instances for fixed kinds. Kind 5 has two separate objects, and since equals is
         * not overridden they are distinct by identity.
         */
        @JvmField val INSTANCE_KIND_1 = TooltipPrefs(1)
        @JvmField val INSTANCE_KIND_3 = TooltipPrefs(3)
        @JvmField val INSTANCE_KIND_4 = TooltipPrefs(4)
        @JvmField val INSTANCE_KIND_5 = TooltipPrefs(5)
        @JvmField val INSTANCE_KIND_5_ALT = TooltipPrefs(5)
        @JvmField val INSTANCE_KIND_6 = TooltipPrefs(6)
        @JvmField val INSTANCE_KIND_7 = TooltipPrefs(7)
        @JvmField val INSTANCE_KIND_8 = TooltipPrefs(8)
        /**
         * Kind 9, whose toString returns the coil NullRequestData name.
         */
        @JvmField val NULL_REQUEST_DATA = TooltipPrefs(9)
        @JvmField val INSTANCE_KIND_10 = TooltipPrefs(10)
        @JvmField val INSTANCE_KIND_11 = TooltipPrefs(11)
        @JvmField val INSTANCE_KIND_12 = TooltipPrefs(12)
        @JvmField val INSTANCE_KIND_14 = TooltipPrefs(14)

        /**
         * The lock is the companion object, so concurrent callers of this method create at most
         * one instance, and later calls leave the existing one in place.
         */
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) instance = TooltipPrefs(0)
        }

    }
}
