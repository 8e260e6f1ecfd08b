/*
 * Tracks one request through its session and owner, along with a bit-flag word and the text, parts
 * and show content tied to it. release detaches and clears the session, after which isCancellable
 * reports false and resolveIndex falls back to 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class RequestHandle {
    public static final RequestHandleCompanion Companion = new RequestHandleCompanion();
    public int flags;
    public RequestOwner owner;
    public PartsContent parts;
    public RequestSession request;
    public Function2 show;
    public int start;
    public TextContent text;

    public RequestHandle(RequestSession request) {
        this.request = request;
    }

    public final boolean isCancellable() {
        RequestSession request = this.request;
        RequestOwner owner = this.owner;
        // True only when there is a session and an owner, and the owner is active.
        if (!(request == null || owner == null || !owner.isActive())) {
            return true;
        }
        return false;
    }

    public final int resolveIndex(Object obj) {
        RequestSession request = this.request;
        if (request != null) {
            int p = request.resolve(this, obj);
            // A zero answer from the session is treated the same as having no session: the result
            // is 1.
            if (p != 0) {
                return p;
            }
        }
        return 1;
    }

    public final void release() {
        RequestSession request = this.request;
        if (request != null) {
            // The session is marked detached before the reference is dropped, so it keeps that
            // mark after this handle forgets it.
            request.detached = true;
        }
        this.request = null;
        this.text = null;
        this.parts = null;
    }

    public final void setFlag(boolean z) {
        int i = this.flags;
        if (z) {
            // Sets only bit 32 (0x20); -33 is its complement, so clearing it leaves every other
            // flag bit unchanged.
            this.flags = i | 32;
        } else {
            this.flags = i & -33;
        }
    }

    public final void setContent(Function2 function) {
        this.show = function;
    }
}
