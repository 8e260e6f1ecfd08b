/*
 * Models one step of a CSS selector: a combinator code, an element name, attribute tests and
 * pseudo-classes, and prints it back in CSS syntax. addAttribute creates the attribute list on
 * first use. toString always works in a fixed order: combinator, then name, then attributes, then
 * pseudos.
 */
package unnamed;

import java.util.ArrayList;

public final class CssSelector {
    public ArrayList attributes = null;
    public int combinator = 0;
    public String name = null;
    public ArrayList pseudos;

    public CssSelector(int combinator, String name) {
        this.pseudos = null;
        // A combinator of 0 is stored as 1, and toString prints no prefix for 1, so both print the
        // same. Only 2 and 3 get a prefix.
        this.combinator = combinator == 0 ? 1 : combinator;
        this.name = name;
    }

    public final void addAttribute(String name, int op, String value) {
        if (this.attributes == null) {
            this.attributes = new ArrayList();
        }
        this.attributes.add(new CssAttribute(name, op, value));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int combinator = this.combinator;
        if (combinator == 2) {
            sb.append("> ");
        } else if (combinator == 3) {
            sb.append("+ ");
        }
        String str = this.name;
        if (str == null) {
            // A null name prints as *, so a selector with only an attribute test prints as
            // *[id=x].
            str = "*";
        }
        sb.append(str);
        ArrayList attributes = this.attributes;
        if (attributes != null) {
            int size = attributes.size();
            for (int index = 0; index < size; index++) {
                CssAttribute cssAttribute = (CssAttribute) attributes.get(index);
                sb.append('[');
                String attrName = cssAttribute.name;
                String attrValue = cssAttribute.value;
                sb.append(attrName);
                // Values are appended unquoted. An operator kind other than 1, 2 or 3 prints just
                // [name].
                int operatorKind = CaseConverter.operatorKind(cssAttribute.op);
                if (operatorKind == 1) {
                    sb.append('=');
                    sb.append(attrValue);
                } else if (operatorKind == 2) {
                    sb.append("~=");
                    sb.append(attrValue);
                } else if (operatorKind == 3) {
                    sb.append("|=");
                    sb.append(attrValue);
                }
                sb.append(']');
            }
        }
        ArrayList pseudos = this.pseudos;
        if (pseudos != null) {
            int size = pseudos.size();
            for (int index = 0; index < size; index++) {
                sb.append(':');
                // Each pseudo is printed through its own toString, after a colon.
                sb.append((CssPseudo) pseudos.get(index));
            }
        }
        return sb.toString();
    }
}
