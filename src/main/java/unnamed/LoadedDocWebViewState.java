/*
 * Immutable value that holds the HTML for a document web view together with its dark-mode and
 * generative-UI flags. It has field-wise equality and hashing and a readable toString.
 */
package unnamed;

public final class LoadedDocWebViewState {
    public final String html;
    public final boolean isDark;
    public final boolean isGenerativeUi;

    public LoadedDocWebViewState(String html, boolean isDark, boolean isGenerativeUi) {
        this.html = html;
        this.isDark = isDark;
        this.isGenerativeUi = isGenerativeUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order. html must be non-null, here and in
            // hashCode, because both call its methods directly.
            return (obj instanceof LoadedDocWebViewState) && this.html.equals(((LoadedDocWebViewState) obj).html) && this.isDark == ((LoadedDocWebViewState) obj).isDark && this.isGenerativeUi == ((LoadedDocWebViewState) obj).isGenerativeUi;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over html, isDark and isGenerativeUi, in that order,
        // so it is consistent with equals.
        return Boolean.hashCode(this.isGenerativeUi) + (Boolean.hashCode(this.isDark) + this.html.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoadedDocWebViewState(html=");
        builder.append(this.html);
        builder.append(", isDark=");
        builder.append(this.isDark);
        builder.append(", isGenerativeUi=");
        return builder.append(this.isGenerativeUi).append(")").toString();
    }
}
