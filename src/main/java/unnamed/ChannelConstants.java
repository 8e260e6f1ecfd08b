package unnamed;

public abstract class ChannelConstants {
   public static final long idA;
   public static final long idB;
   public static final long idC;
   public static final long idD;
   public static final long idE;
   public static final long idF;
   public static final long idG;
   public static final long idH;
   public static final long idI;
   public static final long idJ;
   public static final long idK;
   public static final long idL;
   public static final long idM;
   public static final long idN;
   public static final long idO;
   public static final long idP;
   public static final long idQ;
   public static final long idR;
   public static final long idS;
   public static final long idT;
   public static final long idU;
   public static final long idV;
   public static final long idW;
   public static final long idX;
   public static final long idY;
   public static final long idZ;
   public static final long idAa;
   public static final long idBb;
   public static final long idCc;
   public static final long idDd;
   public static final long idEe;
   public static final long idFf;
   public static final long idGg;
   public static final long idHh;
   public static final long idII;

   static {
      idA = ColorPalette.shadeX;
      idB = ColorPalette.shadeE;
      idC = ColorPalette.shadeG;
      idD = ColorPalette.shadeV;
      idE = ColorPalette.toneI;
      idF = ColorPalette.shadeM;
      idG = ColorPalette.shadeI;
      idH = ColorPalette.shadeB;
      idI = ColorPalette.shadeA;
      idJ = ColorPalette.toneE;
      idK = ColorPalette.toneD;
      idL = ColorPalette.toneL;
      idM = ColorPalette.toneK;
      // idN reuses idG instead of reading ColorPalette again, so idN and idG both always hold
      // ColorPalette.shadeI.
      idN = idG;
      idO = ColorPalette.shadeY;
      idP = ColorPalette.toneS;
      idQ = ColorPalette.toneR;
      idR = ColorPalette.shadeZ;
      idS = ColorPalette.toneB;
      idT = ColorPalette.toneH;
      idU = ColorPalette.toneJ;
      idV = ColorPalette.shadeH;
      idW = ColorPalette.toneO;
      idX = ColorPalette.toneQ;
      // idY copies idA, which is ColorPalette.shadeX, and idZ on the next line copies idY, so idA,
      // idY and idZ are all the same value. Each copy must stay below the assignment it reads,
      // because a static final field cannot be read before it has been assigned.
      idY = idA;
      idZ = idY;
      idAa = ColorPalette.shadeU;
      idBb = ColorPalette.shadeT;
      idCc = ColorPalette.shadeS;
      idDd = ColorPalette.shadeW;
      idEe = ColorPalette.shadeJ;
      idFf = ColorPalette.shadeR;
      idGg = ColorPalette.toneC;
      idHh = ColorPalette.toneV;
      idII = ColorPalette.toneX;
   }
}
