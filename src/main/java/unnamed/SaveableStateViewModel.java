/*
 * Gives each back-stack entry a UUID kept in the saved-state handle under a fixed key. It reuses a
 * stored UUID or generates a new one and stores it. d() passes that id to e on the weakly held dq4
 * and then clears the reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class SaveableStateViewModel extends jx5 {
  public final String backStackEntryKey;
  public final UUID entryUuid;
  public WeakReference saveableStateHolderRef;

  public SaveableStateViewModel(mq4 savedStateHandle) {
    this.backStackEntryKey = "SaveableStateHolder_BackStackEntryKey";
    LinkedHashMap values = savedStateHandle.a;
    Object obj;
    try {
      // If the read throws ClassCastException, the key is removed from a and d. If c also held the
      // key, zm3.c() is called and the constructor does not finish.
      obj = values.get("SaveableStateHolder_BackStackEntryKey");
    } catch (ClassCastException e) {
      // drop the stored entry and fall back to a fresh id
      values.remove("SaveableStateHolder_BackStackEntryKey");
      if (savedStateHandle.c.remove("SaveableStateHolder_BackStackEntryKey") != null) {
        zm3.c();
        throw null;
      }
      savedStateHandle.d.remove("SaveableStateHolder_BackStackEntryKey");
      obj = null;
    }
    UUID uuid = (UUID) obj;
    // A missing id, or one dropped above, is replaced by a random UUID written back through b
    // under the same key.
    if (uuid == null) {
      uuid = UUID.randomUUID();
      savedStateHandle.b(uuid, "SaveableStateHolder_BackStackEntryKey");
    }
    this.entryUuid = uuid;
  }

  @Override
  public final void d() {
    // saveableStateHolderRef must be assigned before d runs; otherwise d ends by throwing.
    WeakReference weakReference = this.saveableStateHolderRef;
    if (weakReference == null) {
      Intrinsics.f("saveableStateHolderRef");
      throw null;
    }
    dq4 holder = (dq4) weakReference.get();
    // If the holder has already been collected, the id is skipped, but the reference is still
    // cleared.
    if (holder != null) {
      holder.e(this.entryUuid);
    }
    WeakReference weakReference2 = this.saveableStateHolderRef;
    if (weakReference2 != null) {
      weakReference2.clear();
    } else {
      Intrinsics.f("saveableStateHolderRef");
      throw null;
    }
  }
}
