package unnamed;

/**
 * Curve evaluated by c; the mode fixed at construction picks one of four formulas over the same
 * gu3 parameters.
 */
public final class PiecewiseCurve implements is0 {
	public final int mode;
	public final gu3 params;

	public PiecewiseCurve(gu3 params, int i) {
		this.mode = i;
		this.params = params;
	}

	// Modes 0 and 1 are the inverse curves, 2 and 3 the forward ones; odd modes add the offsets.
	@Override
	public final double c(double x) {
		gu3 p = this.params;
		switch (this.mode) {
			case 0:
				// The inverse threshold is e*d, which is the forward curve's output at its own
				// threshold e; for example, e=0.1 and d=10 give 1.0.
				return x >= p.e * p.d ? (Math.pow(x, 1.0 / p.a) - p.c) / p.b : x / p.d;
			case 1:
				return x >= p.e * p.d ? (Math.pow(x - p.f, 1.0 / p.a) - p.c) / p.b : (x - p.g) / p.d;
			case 2:
				return x >= p.e ? Math.pow(p.b * x + p.c, p.a) : p.d * x;
			default:
				return x >= p.e ? Math.pow(p.b * x + p.c, p.a) + p.f : p.d * x + p.g;
		}
	}
}
