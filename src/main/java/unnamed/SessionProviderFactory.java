/*
 * Stateless factory that builds a ProvidedSession from each host context and request, with all
 * instances treated as equal.
 */
package unnamed;

public final class SessionProviderFactory implements SessionProvider {
    
    @Override
    public final Session createSession(HostContext hostContext, SessionRequest sessionRequest) {
        final ProvidedSession session = new ProvidedSession(hostContext, sessionRequest);
        return session;
    }

    @Override
    public final boolean equals(final Object other) {
        // Every instance equals every other; hashCode uses the class hash to stay consistent with
        // this.
        return other instanceof SessionProviderFactory;
    }

    @Override
    public final int hashCode() {
        return SessionProviderFactory.class.hashCode();
    }
}
