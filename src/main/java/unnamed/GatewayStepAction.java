package unnamed;

import com.quaderia.mobile.data.model.GatewayMessageItem;

/**
 * Clears the loading flag and reports the text for the message's step.
 */
public final class GatewayStepAction implements NoArgFunction
{
    public final int variant;
    public final MutableState2 loading;
    public final TwoArgFunction stepListener;
    public final GatewayMessageItem messageItem;
    public final String text;

    public GatewayStepAction(TwoArgFunction stepListener, GatewayMessageItem messageItem, String text, MutableState2 loading, int variant)
    {
        this.variant = variant;
        this.stepListener = stepListener;
        this.messageItem = messageItem;
        this.text = text;
        this.loading = loading;
    }

    /**
     * Shorter form that always selects variant 0, the markdown path.
     */
    public GatewayStepAction(String text, TwoArgFunction stepListener, GatewayMessageItem messageItem, MutableState2 loading)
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
                loading.setValue(Boolean.FALSE);
                String rendered = MarkdownUtils.renderMarkdown(text);
                // If rendering returns an empty string, the raw text is sent instead. For example,
                // text "x" that renders to "" is reported as "x", so the step never gets blank
                // text from a failed render.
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
        return UnitResult.INSTANCE;
    }
}
