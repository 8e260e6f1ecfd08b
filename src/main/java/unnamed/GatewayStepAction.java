/*
 * A no-argument function object that turns off a loading state and then hands a message's step
 * index and a text to a two-argument listener. The variant fixed at construction decides whether
 * that text is first rendered as markdown. invoke always returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.quaderia.mobile.data.model.GatewayMessageItem;

/**
 * Clears the loading flag and reports the text for the message's step.
 */
public final class GatewayStepAction implements Function0
{
    /**
     * 0 renders markdown before reporting; 1 and every other value report the text as given.
     */
    public final int variant;
    public final MutableState loading;
    public final Function2 stepListener;
    public final GatewayMessageItem messageItem;
    public final String text;

    public GatewayStepAction(Function2 stepListener, GatewayMessageItem messageItem, String text, MutableState loading, int variant)
    {
        this.variant = variant;
        this.stepListener = stepListener;
        this.messageItem = messageItem;
        this.text = text;
        this.loading = loading;
    }

    /**
     * Always selects variant 0, the markdown path.
     */
    public GatewayStepAction(String text, Function2 stepListener, GatewayMessageItem messageItem, MutableState loading)
    {
        this.variant = 0;
        this.text = text;
        this.stepListener = stepListener;
        this.messageItem = messageItem;
        this.loading = loading;
    }

    @Override
    public Object invoke()
    {
        switch(variant)
        {
            case 0:
            {
                // In every branch, loading is set to false before the listener runs, so the
                // listener already sees it cleared.
                loading.setValue(Boolean.FALSE);
                String rendered = MarkdownRenderer.renderMarkdown(text);
                // An empty render falls back to the raw text: a rendered length of 0 reports text
                // unchanged.
                stepListener.invoke(messageItem.getStepIndex(),rendered.length()!=0?rendered:text);
                break;
            }
            case 1:
            {
                loading.setValue(Boolean.FALSE);
                stepListener.invoke(messageItem.getStepIndex(),text);
                break;
            }
            default:
            {
                loading.setValue(Boolean.FALSE);
                stepListener.invoke(messageItem.getStepIndex(),text);
                break;
            }
        }
        // Returning Unit satisfies the Function0 contract.
        return Unit.INSTANCE;
    }
}
