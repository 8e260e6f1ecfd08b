/*
 * Launches a registered contract. The stored key is looked up in the registry's request codes, and
 * the launch is handed to the registry's onLaunch with that code, the contract and the input.
 */
package unnamed;

public final class ActivityResultLauncherImpl extends g8 {
    public final int variant;
    public final String key;
    public final ActivityRegistry registry;
    public final ActivityContract contract;

    public ActivityResultLauncherImpl(ActivityRegistry activityRegistry, String key, ActivityContract activityContract, int variant) {
        this.variant = variant;
        this.registry = activityRegistry;
        this.key = key;
        this.contract = activityContract;
    }

    @Override
    public final void a(Object input) {
        ActivityRegistry activityRegistry = this.registry;
        String key = this.key;
        ActivityContract contract = this.contract;
        // If the key has no request code it is not registered, so control falls through to the
        // IllegalStateException below.
        Integer requestCode = (Integer) activityRegistry.requestCodes.get(key);
        if (requestCode != null) {
            // The key is marked as launched before onLaunch runs. If onLaunch throws, the mark is
            // removed again, so a failed launch leaves no stale entry in launchedKeys.
            activityRegistry.launchedKeys.add(key);
            try {
                activityRegistry.onLaunch(requestCode, contract, input);
                return;
            } catch (Exception e) {
                activityRegistry.launchedKeys.remove(key);
                throw e;
            }
        }
        StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
        sb.append(contract);
        sb.append(" and input ");
        sb.append(input);
        sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
        throw new IllegalStateException(sb.toString());
    }
}
