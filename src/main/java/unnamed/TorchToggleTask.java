/*
 * A Runnable that passes the stored flag to one of two static methods, chosen by kind. Kind 0
 * calls AmbientLightManager.a, and every other value calls CameraInstance.a. target must be of the
 * type that matches kind, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.zxing.client.android.AmbientLightManager;
import com.journeyapps.barcodescanner.camera.CameraInstance;

public final class TorchToggleTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public TorchToggleTask(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean turnOn = this.enabled;
        Object target = this.target;
        
        switch (kind) {
            case 0: 
                AmbientLightManager.a((AmbientLightManager) target, turnOn);
                break;
            case 1:
            // Case 1 shares the default branch, so any kind other than 0 goes to CameraInstance.
            default:
                CameraInstance.a((CameraInstance) target, turnOn);
                break;
        }
    }
}
