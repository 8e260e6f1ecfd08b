/*
 * Runs one job against a TokenStore: kinds 0 and 1 simply call its execute method, and any other
 * kind runs a full installation entry cycle. That cycle reads the persisted entry under the shared
 * TokenStore.LOCK. It then creates or refreshes the entry outside the lock and writes the result
 * back under the same lock. Finally it records the id when the status is 4 and reports success or
 * an error to the owner, unless the refresh policy declines first. Each persistence access is
 * wrapped in an AnimationHolder that a finally block releases, so a failing read or write still
 * frees it.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationAuthTask implements Runnable {

    /**
     * Store whose settings, persistence, refresh policy, listeners and notify methods the cycle
     * drives.
     */
    public final TokenStore owner;
    /**
     * Branch selector: 0 and 1 both delegate to execute, while every other value runs the read,
     * refresh and write cycle.
     */
    public final int kind;

    public InstallationAuthTask(TokenStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.execute();
                return;
            case 1:
                this.owner.execute();
                return;
            default:
                // Static lock shared by all tasks, so reads and writes of the persisted entry from
                // different tasks do not interleave.
                Object tLock = TokenStore.LOCK;
                InstallationResponse current;
                synchronized (tLock) {
                    InstallationSettings IS = this.owner.settings;
                    // Settings are validated before their app context is used to acquire the
                    // holder.
                    IS.ensureValid();
                    AnimationHolder h1 = AnimationHolder.acquire(IS.appContext);
                    try {
                        current = this.owner.persistence.readEntry();
                    } finally {
                        if (h1 != null) {
                            h1.release();
                        }
                    }
                }
                InstallationResponse configResp;
                try {
                    // Lets the checked exception be caught below.
                    if (false) {
                        throw (DetailedException) null;
                    }
                    // Statuses 5 and 3 always lead to createEntry; for any other status the
                    // refresh policy decides, and a false answer ends the task without writing or
                    // notifying.
                    if (!(current.status == 5) && !(current.status == 3)) {
                        boolean newResp = this.owner.refreshPolicy.shouldRefresh(current);
                        if (!newResp) {
                            return;
                        }
                        configResp = this.owner.refreshEntry(current);
                    } else {
                        configResp = this.owner.createEntry(current);
                    }
                } catch (DetailedException e) {
                    // A failed create or refresh is reported to the owner, and nothing is
                    // persisted.
                    this.owner.notifyError(e);
                    return;
                }
                // The write reuses the same static lock as the read, but the network step runs
                // between the two critical sections without holding it.
                Object sLock = tLock;
                synchronized (sLock) {
                    InstallationSettings IS = this.owner.settings;
                    IS.ensureValid();
                    AnimationHolder h1 = AnimationHolder.acquire(IS.appContext);
                    try {
                        this.owner.persistence.writeEntry(configResp);
                    } finally {
                        if (h1 != null) {
                            h1.release();
                        }
                    }
                }
                synchronized (this.owner) {
                    if (this.owner.listeners.size() != 0 && !TextUtils.equals(current.id, configResp.id)) {
                        Iterator it = this.owner.listeners.iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw new NullPointerException();
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only status 4 updates currentId, under the owner's monitor, which also guards
                // the listeners check above.
                if (configResp.status == 4) {
                    String authToken = configResp.id;
                    synchronized (this.owner) {
                        this.owner.currentId = authToken;
                    }
                }
                // Status 5 reports a DetailedException and statuses 1 and 2 an IOException; any
                // other status, such as 3 or 4, is passed to notifySuccess.
                if (configResp.status == 5) {
                    this.owner.notifyError(new DetailedException());
                } else if (configResp.status == 2 || configResp.status == 1) {
                    this.owner.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    this.owner.notifySuccess(configResp);
                }
                return;
        }
    }
}
