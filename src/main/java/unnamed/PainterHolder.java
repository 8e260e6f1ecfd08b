package unnamed;

/**
 * Shared static icon slots. They are null until assigned, and every reader sees the same instance.
 */
public abstract class PainterHolder {
   public static IconPainter primaryIcon;
   public static IconPainter secondaryIcon;
}
