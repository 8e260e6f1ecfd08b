/*
 * Holds an HTML string with a flag marking it as generative UI, compared by value: two instances
 * are equal only when both the text and the flag match.
 */
package unnamed;

public final class PreparedHtml {
    public final String html;
    public final boolean isGenerativeUi;

    public PreparedHtml(String html, boolean isGenerativeUi) {
        this.html = html;
        this.isGenerativeUi = isGenerativeUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedHtml)) {
            return false;
        }
        PreparedHtml preparedHtml = (PreparedHtml) obj;
        return this.html.equals(preparedHtml.html) && this.isGenerativeUi == preparedHtml.isGenerativeUi;
    }

    /**
     * Multiplies the html hash by 31 and adds the flag's hash, so instances that are equal under
     * equals always hash alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isGenerativeUi) + (this.html.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreparedHtml(html=" + this.html + ", isGenerativeUi=" + this.isGenerativeUi + ")";
    }
}
