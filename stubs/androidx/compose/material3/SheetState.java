// Stands in for material3's SheetState: callers only hold it.
package androidx.compose.material3;

public final class SheetState {
}
