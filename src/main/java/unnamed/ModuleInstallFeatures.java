/*
 * Declares the Play services feature moduleinstall at version 7, and an array holding only it.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class ModuleInstallFeatures {
    public static final Feature moduleInstallFeature = new Feature("moduleinstall", 7L);
    public static final Feature[] allFeatures = {moduleInstallFeature};
}
