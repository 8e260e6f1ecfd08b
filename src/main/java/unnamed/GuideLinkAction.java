package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gateway guide's 查看 GitHub 部署指南与下载 row (GatewayGuideContent): gives the tap feedback.
 * The page it opens is in no file, so nothing is opened.
 */
public final class GuideLinkAction implements Function0 {
    public final Haptics haptics;
    public final Context context;

    public GuideLinkAction(Haptics haptics, Context context, int kind) {
        this.haptics = haptics;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.haptics.tap();
        return Unit.INSTANCE;
    }
}
