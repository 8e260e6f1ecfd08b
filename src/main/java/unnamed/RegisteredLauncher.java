/*
 * Launches an activity-result request for a key registered in an ActivityResultRegistry. It looks
 * up the key's request code, marks the key pending, then dispatches the contract and input through
 * the registry. If dispatch throws, the key is unmarked and the exception is rethrown, so a failed
 * launch leaves no pending entry. Both branches of the kind switch run the same steps.
 */
package unnamed;

public final class RegisteredLauncher extends ActivityLauncher {
    public final int kind;
    public final ActivityResultRegistry registry;
    public final String key;
    public final BaseModel contract;

    public RegisteredLauncher(ActivityResultRegistry activityResultRegistry, String str, BaseModel baseModel, int i) {
        this.kind = i;
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = baseModel;
    }

    @Override
    public final void launch2(Object obj) {
        int kind = this.kind;
        String key = this.key;
        ActivityResultRegistry registry = this.registry;
        BaseModel contract = this.contract;
        switch (kind) {
            case 0: {
                // No request code means the key has no registration in this registry; the error
                // names the contract and the input.
                Integer requestCode = (Integer) registry.keyToRequestCode.get(key);
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                // Added before dispatch, so the key is already pending while dispatchLaunch runs.
                registry.pendingKeys.add(key);
                try {
                    registry.dispatchLaunch(requestCode, contract, obj);
                    return;
                } catch (Exception e) {
                    // Undoes the pending mark so a retry starts clean; the original exception then
                    // propagates unchanged.
                    registry.pendingKeys.remove(key);
                    throw e;
                }
            }
            default: {
                Integer requestCode = (Integer) registry.keyToRequestCode.get(key);
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                registry.pendingKeys.add(key);
                try {
                    registry.dispatchLaunch(requestCode, contract, obj);
                    return;
                } catch (Exception e) {
                    registry.pendingKeys.remove(key);
                    throw e;
                }
            }
        }
    }
}
