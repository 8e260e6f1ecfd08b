/*
 * Forwards one kind of host event to a FragmentHost, chosen by the kind fixed at construction: 0
 * for configuration changes, 1 for integer levels, 2 for multi-window changes and anything else
 * for picture-in-picture changes. Each dispatch happens only while target.isParentAdded() is true,
 * and it always passes false as the flag argument.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeListener implements ValueConsumer {
    public final int kind;
    public final FragmentHost target;

    public ConfigChangeListener(FragmentHost fragmentHost, int kind) {
        this.kind = kind;
        this.target = fragmentHost;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        FragmentHost target = this.target;
        switch(kind) {
            case 0: {
                Configuration configuration = (Configuration) value;
                if(target.isParentAdded()) {
                    target.dispatchConfigurationChanged(false, configuration);
                }

                return;
            }
            case 1: {
                Integer level = (Integer) value;
                // Only a level of exactly 80 is dispatched; every other level is dropped.
                if(target.isParentAdded() && level.intValue() == 80) {
                    target.dispatchLowMemory(false);
                }

                return;
            }
            case 2: {
                MultiWindowInfo info = (MultiWindowInfo) value;
                if(target.isParentAdded()) {
                    target.dispatchMultiWindowModeChanged(info.inMultiWindowMode, false);
                }

                return;
            }
            default: {
                PipModeInfo info = (PipModeInfo) value;
                if(target.isParentAdded()) {
                    target.dispatchPictureInPictureModeChanged(info.inPipMode, false);
                }

                return;
            }
        }
    }
}
