/*
 * Holds a name, a list of entries and three feature sets (required, optional, supported) behind
 * the node-with-children and conditional-element interfaces. The entry list is created with the
 * holder, while the name and feature sets stay null until a setter assigns them. Getters return
 * the stored references as they are. Ignored features are never stored: the getter always yields
 * null and the setter discards its argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractRequirementsHolder extends BaseElement implements NodeWithChildren, ConditionalElement {
    /**
     * Starts empty and keeps insertion order; getEntries returns this same list, so a caller that
     * changes it changes the holder.
     */
    public ArrayList entries = new ArrayList<>();
    public HashSet requiredFeatures = null;
    public String name = null;
    public HashSet optionalFeatures = null;
    public HashSet supportedFeatures = null;

    @Override
    public void addEntry(ChatEntryBase ruleBase) throws EntryException {
        this.entries.add(ruleBase);
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final Set getIgnoredFeatures() {
        return null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Set getOptionalFeatures() {
        return this.optionalFeatures;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final Set getSupportedFeatures() {
        return this.supportedFeatures;
    }

    @Override
    public final void setIgnoredFeatures(HashSet hashSet) {
    }

    @Override
    public final void setName(String str) {
        this.name = str;
    }

    @Override
    public final void setOptionalFeatures(HashSet hashSet) {
        this.optionalFeatures = hashSet;
    }

    @Override
    public final void setRequiredFeatures(HashSet hashSet) {
        this.requiredFeatures = hashSet;
    }

    @Override
    public final void setSupportedFeatures(HashSet hashSet) {
        this.supportedFeatures = hashSet;
    }
}
