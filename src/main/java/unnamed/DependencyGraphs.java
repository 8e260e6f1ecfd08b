/*
 * Checks a list of component specs for conflicting single providers and for dependency cycles, and
 * separately computes a cursor-based rectangle for text. validateDependencies indexes providers by
 * type key and links each component to the providers of its direct dependencies. It then
 * repeatedly removes components that nothing depends on, and any component left over means a
 * cycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class DependencyGraphs {
    public static void validateDependencies(ArrayList list) {
        int n = 0;
        HashMap dependencyOf = new HashMap(list.size());
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            ComponentSpec comp = (ComponentSpec) element;
            ComponentNode compInfo = new ComponentNode(comp);
            for (QualifiedType ifaceType : (Set<QualifiedType>) comp.providedTypes) {
                // kind 0 marks a single provider: if a second component offers the same type under
                // the non-multi key, the method throws.
                boolean single = comp.kind == 0;
                DependencyKey key = new DependencyKey(ifaceType, !single);
                if (!dependencyOf.containsKey(key)) {
                    dependencyOf.put(key, new HashSet());
                }
                Set compsInfo = (Set) dependencyOf.get(key);
                if (!compsInfo.isEmpty() && single) {
                    throw new IllegalArgumentException(new StringBuilder("Multiple components provide ").append(ifaceType).append(".").toString());
                }
                compsInfo.add(compInfo);
            }
        }
        for (Set<ComponentNode> set : (Collection<Set<ComponentNode>>) dependencyOf.values()) {
            for (ComponentNode depComp : set) {
                for (Dependency dep : (Set<Dependency>) depComp.component.dependencies) {
                    // Only dependencies with injection 0 become edges, and type 2 looks up the
                    // multi key. A type that no component provides is skipped rather than
                    // reported.
                    if (dep.injection == 0) {
                        Set<ComponentNode> depsInfo = (Set) dependencyOf.get(new DependencyKey(dep.anInterface, dep.type == 2));
                        if (depsInfo == null) {
                            continue;
                        }
                        for (ComponentNode dependencyInfo : depsInfo) {
                            depComp.dependencies.add(dependencyInfo);
                            dependencyInfo.dependents.add(depComp);
                        }
                    }
                }
            }
        }
        Set<ComponentNode> allNodes = new HashSet<>();
        for (Set<ComponentNode> nodes : (Collection<Set<ComponentNode>>) dependencyOf.values()) {
            allNodes.addAll(nodes);
        }
        Set<ComponentNode> candidates = new HashSet<>();
        for (ComponentNode component : allNodes) {
            if (component.dependents.isEmpty()) {
                candidates.add(component);
            }
        }
        // Topological sort: repeatedly remove components that nothing else depends on.
        while (!candidates.isEmpty()) {
            ComponentNode candidate = candidates.iterator().next();
            candidates.remove(candidate);
            n++;
            for (ComponentNode depComp : (Set<ComponentNode>) candidate.dependencies) {
                depComp.dependents.remove(candidate);
                if (depComp.dependents.isEmpty()) {
                    candidates.add(depComp);
                }
            }
        }
        // n rises by one for each component removed, and if all of them were removed there is no
        // cycle. Example: if A needs B and B needs A, neither starts without dependents, so n
        // stays 0 and both are reported.
        if (n == list.size()) {
            return;
        }
        ArrayList cyclicComps = new ArrayList();
        for (ComponentNode component : allNodes) {
            // Left-over components that still have both dependents and dependencies are named in
            // the exception.
            if (!component.dependents.isEmpty() && !component.dependencies.isEmpty()) {
                cyclicComps.add(component.component);
            }
        }
        throw new DependencyCycleException(new StringBuilder("Dependency cycle detected: ").append(Arrays.toString(cyclicComps.toArray())).toString());
    }

    /**
     * Maps offset through the transformed text's offset mapping and takes that cursor rectangle,
     * or ZERO when there is no layout. It gives the rectangle a width of defaultScale dp rounded
     * to pixels, and mirrored flips it from the right edge. With left 20, a 2 px width and a width
     * of 100, mirrored passes 78 and 80, otherwise 20 and 22.
     */
    public static final RectValue resolveAnchorOffset(final DensityScale density, final int offset, final TransformedText transformedText, final TextLayoutSnapshot layout, final boolean mirrored, final int width) {
        RectValue rectValue;
        if (layout != null) {
            rectValue = layout.cursorRect(transformedText.offsetMapping.originalToTransformed(offset));
        }
        else {
            RectValue.Companion.getClass();
            rectValue = RectValue.ZERO;
        }
        final int dpToPxRounded = density.dpToPxRounded(AnimationConstants.defaultScale);
        final float left = rectValue.left;
        return RectValue.copyDefault(rectValue, mirrored ? width - left - dpToPxRounded : left, mirrored ? width - left : dpToPxRounded + left, 0.0f, 10);
    }

}
