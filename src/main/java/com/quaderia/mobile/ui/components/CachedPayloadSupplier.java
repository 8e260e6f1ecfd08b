/*
 * Kotlin Function0 that returns the serializer for CachedPayload's items list, from
 * createItemsSerializer, on each invoke.
 */
package com.quaderia.mobile.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
public final class CachedPayloadSupplier implements Function0 {

    @Override // unnamed.Function0
    public final Object invoke() {
        return LaunchpadShortcutsStore$CachedPayload.createItemsSerializer();
    }
}
