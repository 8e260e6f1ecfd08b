// Written from its caller ScreenContentLambda (kinds 0, 3 and 4 each make one in a replaceable group; no member is read).
package unnamed;

public final class Placeholder {
}
