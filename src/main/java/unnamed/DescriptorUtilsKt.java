/*
 * Helpers for serial descriptors and focus. unwrapInlineDescriptor follows element 0 while g()
 * holds and stops at a contextual kind. classifyStructure maps a descriptor's kind to an
 * EncodingMode and rejects map keys that are neither primitive nor enum. The two focus helpers
 * reach the focus owner through the node's owner.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class DescriptorUtilsKt {
    public static final zw4 unwrapInlineDescriptor(zw4 serialDescriptor, DescriptorModule module) {
        serialDescriptor.getClass();
        module.getClass();
        // A contextual kind ends the walk. lookupContextual runs on the descriptor, and the same
        // descriptor is returned.
        if (Intrinsics.areEqual(serialDescriptor.getKind(), SpecialKindConstants.contextual)) {
            DescriptorLookups.lookupContextual(serialDescriptor);
            return serialDescriptor;
        }
        if (serialDescriptor.g()) {
            // Recursion stops at the first descriptor that is contextual or for which g() is
            // false.
            return unwrapInlineDescriptor(serialDescriptor.i(0), module);
        }
        return serialDescriptor;
    }

    public static final EncodingMode classifyStructure(km2 json, zw4 serialDescriptor) {
        serialDescriptor.getClass();
        ChatStateHelpers kind = serialDescriptor.getKind();
        if (kind instanceof NoOpSession) {
            return EncodingMode.POLY_OBJ;
        }
        if (Intrinsics.areEqual(kind, CollectionKinds.list)) {
            return EncodingMode.LIST;
        }
        if (!Intrinsics.areEqual(kind, CollectionKinds.map)) {
            return EncodingMode.OBJ;
        }
        // For a map, element 0, the key, is unwrapped first. A key reached through g() is
        // therefore judged by its innermost descriptor's kind.
        zw4 serialDescriptorUnwrapInlineDescriptor = unwrapInlineDescriptor(serialDescriptor.i(0), json.b);
        ChatStateHelpers kind2 = serialDescriptorUnwrapInlineDescriptor.getKind();
        if ((kind2 instanceof PrimitiveKinds) || Intrinsics.areEqual(kind2, SpecialKindConstants.enumKind)) {
            return EncodingMode.MAP;
        }
        throw EncodingExceptions.invalidMapKey(serialDescriptorUnwrapInlineDescriptor);
    }

    public static final void clearFocus(FocusTargetRef node) {
        FocusTransactions transactions = ((androidx.compose.ui.focus.b) ((GatewayService) NodeOwners.ownerOf(node)).getFocusOwner()).g;
        transactions.apply(transactions.current, node);
    }

    public static final FocusPropertiesState getFocusProperties(FocusTargetRef node) {
        return ((androidx.compose.ui.focus.b) ((GatewayService) NodeOwners.ownerOf(node)).getFocusOwner()).h;
    }
}
