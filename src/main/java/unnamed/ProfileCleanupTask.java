/*
 * Runnable with two jobs chosen by mode, both aimed at one profile's drafts in a DraftStore. Mode
 * 0 loads the profile's draft keys outside the store's lock. It then, under that lock, caches them
 * only if the profile is still current and no keys are cached yet. Any other mode deletes the
 * profile's draft file directory and draft image cache directory, ignoring errors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.LinkedHashSet;

public final class ProfileCleanupTask implements Runnable {
    public final DraftStore store;
    public final String profileId;
    /**
     * 0 selects loading; every other value selects deletion.
     */
    public final int mode;

    public ProfileCleanupTask(DraftStore conversationViewModel, String str, int i) {
        this.mode = i;
        this.store = conversationViewModel;
        this.profileId = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Cache the loaded keys only if the profile is still current and nothing was cached yet.
                DraftStore conversationViewModel = this.store;
                String str = this.profileId;
                // Loading runs before the lock is taken, so the lock is not held during it; the
                // result may then be discarded.
                LinkedHashSet draftKeys = conversationViewModel.loadDraftKeys(str);
                synchronized (conversationViewModel.lock) {
                    String currentId = DraftStore.currentProfileId();
                    // A key set cached earlier is never replaced here, and a profile switched away
                    // during loading leaves the cache untouched.
                    if (Intrinsics.areEqual(currentId, str) && conversationViewModel.loadedDraftKeys == null) {
                        conversationViewModel.loadedProfileId = str;
                        conversationViewModel.loadedDraftKeys = draftKeys;
                    }
                }
                return;
            default:
                // Remove the profile's stored draft files and cached draft images.
                DraftStore conversationViewModel2 = this.store;
                String str2 = this.profileId;
                try {
                    // Both directories are named by profileId, under the files directory and the
                    // cache directory respectively.
                    File file = new File(conversationViewModel2.context.getFilesDir(), "draft_files/profiles/" + str2);
                    File file2 = new File(conversationViewModel2.context.getCacheDir(), "draft_images/profiles/" + str2);
                    FileCleanup.deleteRecursively(file);
                    FileCleanup.deleteRecursively(file2);
                } catch (Exception e) {
                }
                return;
        }
    }
}
