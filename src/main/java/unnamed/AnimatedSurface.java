package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Map;

public abstract class AnimatedSurface {
    public static final ComposableLambda lambdaFour;
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaThree;
    public static final ComposableLambda lambdaTwo;

    static {
        ActionLabelContent labelContent = new ActionLabelContent(3);
        lambdaOne = ComposableLambdaKt.composableLambdaInstance(1691202, false, labelContent);
        ActionLabelContent labelContent2 = new ActionLabelContent(4);
        lambdaTwo = ComposableLambdaKt.composableLambdaInstance(2063876831, false, labelContent2);
        ActionLabelContent labelContent3 = new ActionLabelContent(5);
        lambdaThree = ComposableLambdaKt.composableLambdaInstance(-1596073557, false, labelContent3);
        ActionLabelContent labelContent4 = new ActionLabelContent(6);
        lambdaFour = ComposableLambdaKt.composableLambdaInstance(184392456, false, labelContent4);
    }

    /**
     * Fills in defaults for padding, key, alignment, flow, connection and helper, then delegates
     * to w65.a; only the holder, modifier and z are checked for changes.
     */
    public static final void animatedSurface(in0 coroutineContextHolder, Modifier modifier, mi2 contentPadding, rc1 coroutineExceptionKey, rt alignment2, xf3 flowSource, boolean z, fb2 scrollConnection, c70 networkHelper, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1870896258);
        int flags = i | (composerImpl.changed(coroutineContextHolder) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 0x5b6d80
                | (composerImpl.changed(z) ? 67108864 : 33554432) | 0x30000000;
        mi2 paddingValue;
        rc1 keyValue;
        rt alignmentValue;
        xf3 flowValue;
        fb2 connectionValue;
        c70 helperValue;
        // Skips the body only when every tracked parameter is unchanged and the composer permits
        // skipping.
        if ((0x12492493 & flags) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            paddingValue = contentPadding;
            keyValue = coroutineExceptionKey;
            alignmentValue = alignment2;
            flowValue = flowSource;
            connectionValue = scrollConnection;
            helperValue = networkHelper;
        } else {
            composerImpl.startDefaults();
            int defaultsFlags;
            // With bit 0 of i set and B() false, the given values are used as passed and no
            // defaults are computed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the change bits of one parameter slot, before
                // they are passed on.
                defaultsFlags = flags & 0xfe3fffff;
                paddingValue = contentPadding;
                keyValue = coroutineExceptionKey;
                alignmentValue = alignment2;
                flowValue = flowSource;
                connectionValue = scrollConnection;
                helperValue = networkHelper;
            } else {
                // Default padding is zero on all four sides.
                oi2 defaultPadding = new oi2(0.0f, 0.0f, 0.0f, 0.0f);
                keyValue = rc1.l;
                int stateFlags = flags & 0xe | 0x30000;
                fj2 config = new fj2();
                dm0 decay = th3.a(composerImpl);
                Map map = x14.a;
                Float threshold = 1.0f;
                vh3 spec = dw4.c(0.0f, 400.0f, threshold, 1);
                cp0 density = (cp0) composerImpl.consume(uc0.f);
                vo1 direction = (vo1) composerImpl.consume(uc0.l);
                // The flow behavior is rebuilt when the holder, decay, spec, config, density or
                // layout direction changes; otherwise the remembered one is reused.
                boolean changed = ((stateFlags & 0xe ^ 6) > 4 && composerImpl.changed(coroutineContextHolder) || (stateFlags & 6) == 4)
                        | composerImpl.changed(decay) | composerImpl.changed(spec) | composerImpl.changed(config)
                        | composerImpl.changed(density) | composerImpl.changed(direction);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || rememberedValue == empty) {
                    gf directionLambda = new gf(4, coroutineContextHolder, direction);
                    ch1 provider = new ch1(coroutineContextHolder, directionLambda, config);
                    xf3 behavior = new xf3(provider, decay, spec);
                    composerImpl.updateRememberedValue(behavior);
                    rememberedValue = behavior;
                }
                flowValue = (xf3) rememberedValue;
                defaultsFlags = flags & 0xfe3fffff;
                int stateFlags2 = flags & 0xe | 0x1b0;
                boolean stateChanged = ((stateFlags2 & 0xe ^ 6) > 4 && composerImpl.changed(coroutineContextHolder)) || (stateFlags2 & 6) == 4;
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The connection depends only on the holder, so it is recreated only when the
                // holder changes.
                if (stateChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new gn0(coroutineContextHolder);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                gn0 connection = (gn0) rememberedValue2;
                helperValue = c70.o;
                alignmentValue = t6.l;
                paddingValue = defaultPadding;
                connectionValue = connection;
            }
            // Closes the group opened by S() above; the two must stay paired.
            composerImpl.endDefaults();
            w65.a(modifier, coroutineContextHolder, paddingValue, flowValue, z, keyValue, connectionValue, alignmentValue, helperValue, composableLambda, composerImpl,
                    defaultsFlags >> 6 & 0x380000 | (defaultsFlags >> 3 & 0xe | 0x6000 | defaultsFlags << 3 & 0x70 | 0xd80) | 0x36c00000, 224688);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the function is called again with the values chosen in this pass and the
            // original i.
            endRestartGroup.updateScope(new ui2(coroutineContextHolder, modifier, paddingValue, keyValue, alignmentValue, flowValue, z, connectionValue, helperValue, composableLambda, i));
        }
    }
}
