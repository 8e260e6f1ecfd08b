/*
 * Adapts a ConversationItemTransformer into a Kotlin Function1, so it can be passed where a
 * one-argument function is expected. invoke casts its argument to ConversationItem, so an object
 * of any other type throws ClassCastException.
 */
package com.quaderia.mobile.ui.viewmodel;

import com.quaderia.mobile.data.model.ConversationItem;

import unnamed.ConversationItemTransformer;
import kotlin.jvm.functions.Function1;

public final class ConversationItemMapper implements Function1 {
    public final ConversationItemTransformer mapper;

    public ConversationItemMapper(ConversationItemTransformer transformer) {
        this.mapper = transformer;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationItemTransformer transformer = this.mapper;
        return transformer.transform((ConversationItem) obj);
    }
}
