/*
 * Re-exports values from LongConstants under sequential names; most fields read one LongConstants
 * field each, and three alias fields of this class, so valueN equals valueG while valueY and
 * valueZ equal valueA.
 */
package unnamed;

public abstract class LongConstantAliases {
    /**
     * These are static final copies taken when this class initializes, so they hold whatever
     * LongConstants had at that moment.
     */
    public static final long valueA = LongConstants.tokenX;
    public static final long valueB = LongConstants.tokenE;
    public static final long valueC = LongConstants.tokenG;
    public static final long valueD = LongConstants.tokenV;
    public static final long valueE = LongConstants.tokenCapitalI;
    public static final long valueF = LongConstants.tokenM;
    public static final long valueG = LongConstants.tokenI;
    public static final long valueH = LongConstants.tokenB;
    public static final long valueI = LongConstants.tokenA;
    public static final long valueJ = LongConstants.tokenCapitalE;
    public static final long valueK = LongConstants.tokenCapitalD;
    public static final long valueL = LongConstants.tokenCapitalL;
    public static final long valueM = LongConstants.tokenCapitalK;
    /**
     * Java forbids a simple-name forward reference in a static initializer, so this alias must
     * stay below valueG.
     */
    public static final long valueN = valueG;
    public static final long valueO = LongConstants.tokenY;
    public static final long valueP = LongConstants.tokenCapitalS;
    public static final long valueQ = LongConstants.tokenCapitalR;
    public static final long valueR = LongConstants.tokenZ;
    public static final long valueS = LongConstants.tokenCapitalB;
    public static final long valueT = LongConstants.tokenCapitalH;
    public static final long valueU = LongConstants.tokenCapitalJ;
    public static final long valueV = LongConstants.tokenH;
    public static final long valueW = LongConstants.tokenCapitalO;
    public static final long valueX = LongConstants.tokenCapitalQ;
    /**
     * valueY and valueZ chain back to valueA, which reads LongConstants.tokenX; all three must
     * keep this top-to-bottom order.
     */
    public static final long valueY = valueA;
    public static final long valueZ = valueY;
    public static final long valueAa = LongConstants.tokenU;
    public static final long valueAb = LongConstants.tokenT;
    public static final long valueAc = LongConstants.tokenS;
    public static final long valueAd = LongConstants.tokenW;
    public static final long valueAe = LongConstants.tokenJ;
    public static final long valueAf = LongConstants.tokenR;
    public static final long valueAg = LongConstants.tokenCapitalC;
    public static final long valueAh = LongConstants.tokenCapitalV;
    public static final long valueAi = LongConstants.tokenCapitalX;
}
