// Written from its caller TokenPair (the handle it pairs with an id; no member is called).
package unnamed;

public final class TokenHandle {
}
