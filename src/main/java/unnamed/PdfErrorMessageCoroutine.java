package unnamed;

/**
 * Sets an error message and clears isLoading. stateIndex 0 uses the PDF fallback text; any other
 * value uses the slides fallback.
 */
public final class PdfErrorMessageCoroutine extends jl3 implements h91 {
    public final int stateIndex;
    public final Exception exception;
    public final i82 errorMessage;
    public final i82 isLoading;

    public PdfErrorMessageCoroutine(Exception e, i82 messageState, i82 loadingState, ag0 continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.exception = e;
        this.errorMessage = messageState;
        this.isLoading = loadingState;
    }

    @Override
    public final Object d(Object object, Object object2) {
        int stateIndex = this.stateIndex;
        ux3 unit = ux3.a;
        ik0 scope = (ik0) object;
        ag0 continuation = (ag0) object2;
        switch (stateIndex) {
            case 0: {
                ((PdfErrorMessageCoroutine) e(continuation, scope)).l(unit);
                return unit;
            }
            default: {
                ((PdfErrorMessageCoroutine) e(continuation, scope)).l(unit);
                return unit;
            }
        }
    }

    @Override
    public final ag0 e(ag0 continuation, Object object) {
        switch (stateIndex) {
            case 0: {
                i82 loadingState = this.isLoading;
                // The copy keeps stateIndex, so it shows the same fallback text.
                return new PdfErrorMessageCoroutine(exception, errorMessage, loadingState, continuation, 0);
            }
            default: {
                i82 loadingState = this.isLoading;
                return new PdfErrorMessageCoroutine(exception, errorMessage, loadingState, continuation, 1);
            }
        }
    }

    @Override
    public final Object l(Object object) {
        int stateIndex = this.stateIndex;
        ux3 unit = ux3.a;
        i82 loadingState = this.isLoading;
        Throwable throwable = this.exception;
        i82 messageState = this.errorMessage;
        switch (stateIndex) {
            case 0: {
                mc4.b(object);
                String localizedMessage = throwable.getLocalizedMessage();
                // The fallback text is used only when the exception has no localized message.
                messageState.setValue(localizedMessage == null ? Localizer.translate("无法解析 PDF") : localizedMessage);
                // isLoading is cleared after the message is set.
                loadingState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                mc4.b(object);
                String localizedMessage = throwable.getLocalizedMessage();
                messageState.setValue(localizedMessage == null ? Localizer.translate("无法解析幻灯片") : localizedMessage);
                loadingState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
