package unnamed;

/** A launchpad card's tap action that hands a prompt text to the input. */
public final class PromptAction {
    public final String prompt;

    public PromptAction(String prompt) {
        this.prompt = prompt;
    }
}
