/*
 * Builds, once at class load, a map from 28 string keys to SVG path data strings, next to a static
 * ConcurrentHashMap that callers can share across threads. Every path uses absolute commands: M
 * starts a subpath, L draws a straight line, C draws a cubic Bézier through two control points to
 * an endpoint, and Z closes back to the subpath start. All coordinates fall inside a 24 by 24 unit
 * box.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PathIconRegistry {
    /**
     * Starts empty and is separate from icons.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final Map icons;

    static {
        // The size of 28 must match the assignments below, so a new icon needs a larger array and
        // its own slot.
        Pair[] entries = new Pair[28];

        // Rounded rectangle from x 6 to 18 and y 4.5 to 21 with corner radius 2. Each corner's
        // control points sit 1.1 from its ends, about 0.55 × radius, the usual cubic approximation
        // of a quarter circle. A small closed rectangle (9.5 to 14.5 by 3 to 6) crosses its top
        // edge, and two open subpaths follow.
        Pair slash_plan = new Pair(
            "slash_plan",
            "M 8 4.5 L 16 4.5 C 17.1 4.5 18 5.4 18 6.5 L 18 19 C 18 20.1 17.1 21 16 21 L 8 21 C 6.9 21 6 20.1 6 19 L 6 6.5 C 6 5.4 6.9 4.5 8 4.5 Z M 9.5 3 L 14.5 3 L 14.5 6 L 9.5 6 Z M 9 11 L 10.6 12.6 L 13.5 9.7 M 9 16 L 15 16"
        );

        // Two outlines with 2.5-radius corners (control offset 1.4); the second subpath has no Z,
        // so it stays open at 11,18.
        Pair slash_grill = new Pair(
            "slash_grill",
            "M 4 6.5 C 4 5.1 5.1 4 6.5 4 L 14.5 4 C 15.9 4 17 5.1 17 6.5 L 17 11.5 C 17 12.9 15.9 14 14.5 14 L 9 14 L 5.5 16.8 L 5.5 14 C 4.6 13.5 4 12.6 4 11.5 Z M 17 9.5 L 18 9.5 C 19.1 9.5 20 10.4 20 11.5 L 20 16 C 20 17.1 19.1 18 18 18 L 17.5 18 L 17.5 20.5 L 14.3 18 L 11 18"
        );

        // One closed polygon of six points, all straight segments.
        Pair slash_boost = new Pair(
            "slash_boost",
            "M 13.2 2.5 L 5.2 13 L 11.6 13 L 10.4 21.5 L 18.8 11 L 12.4 11 Z"
        );

        // Three closed circles centred on 12,12 with radii 8.5, 4.5 and 1.2; their control offsets
        // of 4.7, 2.5 and 0.7 roughly follow 0.55 × radius.
        Pair slash_goal = new Pair(
            "slash_goal",
            "M 12 3.5 C 16.7 3.5 20.5 7.3 20.5 12 C 20.5 16.7 16.7 20.5 12 20.5 C 7.3 20.5 3.5 16.7 3.5 12 C 3.5 7.3 7.3 3.5 12 3.5 Z M 12 7.5 C 14.5 7.5 16.5 9.5 16.5 12 C 16.5 14.5 14.5 16.5 12 16.5 C 9.5 16.5 7.5 14.5 7.5 12 C 7.5 9.5 9.5 7.5 12 7.5 Z M 12 10.8 C 12.7 10.8 13.2 11.3 13.2 12 C 13.2 12.7 12.7 13.2 12 13.2 C 11.3 13.2 10.8 12.7 10.8 12 C 10.8 11.3 11.3 10.8 12 10.8 Z"
        );

        // Circles of radius 2.8 at 12,6.3 and radius 2.5 at 5.8,17.5 and 18.2,17.5. The last
        // segment runs from 8.3,17.5 to 15.7,17.5, exactly from the right edge of the left circle
        // to the left edge of the right one.
        Pair slash_teamwork = new Pair(
            "slash_teamwork",
            "M 12 3.5 C 13.6 3.5 14.8 4.7 14.8 6.3 C 14.8 7.9 13.6 9.1 12 9.1 C 10.4 9.1 9.2 7.9 9.2 6.3 C 9.2 4.7 10.4 3.5 12 3.5 Z M 5.8 15 C 7.2 15 8.3 16.1 8.3 17.5 C 8.3 18.9 7.2 20 5.8 20 C 4.4 20 3.3 18.9 3.3 17.5 C 3.3 16.1 4.4 15 5.8 15 Z M 18.2 15 C 19.6 15 20.7 16.1 20.7 17.5 C 20.7 18.9 19.6 20 18.2 20 C 16.8 20 15.7 18.9 15.7 17.5 C 15.7 16.1 16.8 15 18.2 15 Z M 10.4 8.8 L 7.2 15.2 M 13.6 8.8 L 16.8 15.2 M 8.3 17.5 L 15.7 17.5"
        );

        // Three closed hexagons. The first, centred on 12,7.8, shares its edge from 7.8,10.2 to
        // 12,12.6 with the second, and the third shares one edge with each of the other two.
        Pair slash_swarm = new Pair(
            "slash_swarm",
            "M 12 3 L 16.2 5.4 L 16.2 10.2 L 12 12.6 L 7.8 10.2 L 7.8 5.4 Z M 7.8 10.2 L 12 12.6 L 12 17.4 L 7.8 19.8 L 3.6 17.4 L 3.6 12.6 Z M 16.2 10.2 L 20.4 12.6 L 20.4 17.4 L 16.2 19.8 L 12 17.4 L 12 12.6 Z"
        );

        // Two closed rounded rectangles, 4 to 11 by 4 to 10 and 13 to 20 by 14 to 20. Two open
        // connectors join them, each starting on one rectangle's edge and ending on the other's.
        Pair slash_workflow = new Pair(
            "slash_workflow",
            "M 4 5.5 C 4 4.7 4.7 4 5.5 4 L 9.5 4 C 10.3 4 11 4.7 11 5.5 L 11 8.5 C 11 9.3 10.3 10 9.5 10 L 5.5 10 C 4.7 10 4 9.3 4 8.5 Z M 13 15.5 C 13 14.7 13.7 14 14.5 14 L 18.5 14 C 19.3 14 20 14.7 20 15.5 L 20 18.5 C 20 19.3 19.3 20 18.5 20 L 14.5 20 C 13.7 20 13 19.3 13 18.5 Z M 11 7 L 15.5 7 C 16.3 7 16.5 7.5 16.5 8.5 L 16.5 14 M 7.5 10 L 7.5 15.5 C 7.5 16.5 8.2 17 9 17 L 13 17"
        );

        // Two open horizontal strokes at y 17.5 and 20.5, then one closed curved outline ending in
        // the straight base from 14.5,15.5 to 9.5,15.5.
        Pair slash_learn = new Pair(
            "slash_learn",
            "M 9 17.5 L 15 17.5 M 9.8 20.5 L 14.2 20.5 M 9.5 14.5 C 7.2 13.2 6 11 6 8.8 C 6 5.5 8.7 3 12 3 C 15.3 3 18 5.5 18 8.8 C 18 11 16.8 13.2 14.5 14.5 L 14.5 15.5 L 9.5 15.5 Z"
        );

        // Circle of radius 8 about 12,12 that is left open: it starts at 12,4 and ends at 7.2,5.6.
        // The last subpath passes through the centre at 12,12.
        Pair slash_automation = new Pair(
            "slash_automation",
            "M 12 4 C 16.4 4 20 7.6 20 12 C 20 16.4 16.4 20 12 20 C 7.6 20 4 16.4 4 12 C 4 9.4 5.2 7.1 7.2 5.6 M 4.2 5.2 L 7.6 5.2 L 7.6 8.6 M 12 7.5 L 12 12 L 15.2 13.8"
        );

        // A single closed outline. Two C segments place control points outside the straight edges,
        // at y 3.4 above the top edge at 7.2 and at x 20.6 beyond the side at 16.8, which bulges
        // those segments outward.
        Pair slash_skill = new Pair(
            "slash_skill",
            "M 6.2 7.2 L 9.2 7.2 C 7.6 3.4 14.0 3.4 12.4 7.2 L 15.4 7.2 C 16.2 7.2 16.8 7.8 16.8 8.6 L 16.8 11.6 C 20.6 10.0 20.6 16.4 16.8 14.8 L 16.8 17.8 C 16.8 18.6 16.2 19.2 15.4 19.2 L 6.2 19.2 C 5.4 19.2 4.8 18.6 4.8 17.8 L 4.8 8.6 C 4.8 7.8 5.4 7.2 6.2 7.2 Z"
        );

        // Closed eight-point polygon plus a vertical line from its base at 12,14.5 down to
        // 12,20.5.
        Pair custom_pin = new Pair(
            "custom_pin",
            "M 9 4 L 15 4 L 14.2 10 L 17.2 12.8 L 17.2 14.5 L 6.8 14.5 L 6.8 12.8 L 9.8 10 Z M 12 14.5 L 12 20.5"
        );

        // Only open subpaths, with no Z; the two three-point polylines ending at x 20 form corners
        // at 20,16.5 and 20,7.5.
        Pair shuffle_refresh = new Pair(
            "shuffle_refresh",
            "M 4 7.5 L 8.2 7.5 C 10.2 7.5 11.4 9.2 12.4 11.2 L 13.2 12.8 C 14.2 14.8 15.4 16.5 17.4 16.5 L 20 16.5 M 17.5 14 L 20 16.5 L 17.5 19 M 4 16.5 L 8.2 16.5 C 9.6 16.5 10.6 15.6 11.4 14.3 M 13.8 9.7 C 14.6 8.4 15.6 7.5 17.4 7.5 L 20 7.5 M 17.5 5 L 20 7.5 L 17.5 10"
        );

        // Circle of radius 8.5 at 12,12, a horizontal line across it at y 12, and a closed lens
        // joining its top and bottom points, 12,3.5 and 12,20.5.
        Pair prompt_fact_check = new Pair(
            "prompt_fact_check",
            "M 12 3.5 C 16.7 3.5 20.5 7.3 20.5 12 C 20.5 16.7 16.7 20.5 12 20.5 C 7.3 20.5 3.5 16.7 3.5 12 C 3.5 7.3 7.3 3.5 12 3.5 Z M 3.8 12 L 20.2 12 M 12 3.5 C 14.4 6 15.6 8.8 15.6 12 C 15.6 15.2 14.4 18 12 20.5 C 9.6 18 8.4 15.2 8.4 12 C 8.4 8.8 9.6 6 12 3.5 Z"
        );

        Pair prompt_draft = new Pair(
            "prompt_draft",
            "M 15.8 4.2 L 19.8 8.2 L 9.2 18.8 L 4.5 19.5 L 5.2 14.8 Z M 13.4 6.6 L 17.4 10.6 M 13.5 19.5 L 20 19.5"
        );

        // Mirror-symmetric about x = 12: 6.2 maps to 17.8, 3.8 to 20.2 and 8.6 to 15.4.
        Pair prompt_compare = new Pair(
            "prompt_compare",
            "M 12 4 L 12 19.5 M 8 19.5 L 16 19.5 M 5 7.5 L 19 7.5 M 6.2 7.5 L 3.8 13.2 C 4.5 14.4 7.9 14.4 8.6 13.2 Z M 17.8 7.5 L 15.4 13.2 C 16.1 14.4 19.5 14.4 20.2 13.2 Z"
        );

        Pair prompt_digest = new Pair(
            "prompt_digest",
            "M 5.5 3.5 L 14.5 3.5 L 18.5 7.5 L 18.5 20.5 L 5.5 20.5 Z M 14.5 3.5 L 14.5 7.5 L 18.5 7.5 M 8.5 11.5 L 15.5 11.5 M 8.5 15 L 15.5 15 M 8.5 18 L 12.2 18"
        );

        // The same circle as prompt_fact_check plus a quadrilateral that is point-symmetric
        // through 12,12: 15.6,8.4 is opposite 8.4,15.6, and 13.6,13.6 is opposite 10.4,10.4.
        Pair prompt_research = new Pair(
            "prompt_research",
            "M 12 3.5 C 16.7 3.5 20.5 7.3 20.5 12 C 20.5 16.7 16.7 20.5 12 20.5 C 7.3 20.5 3.5 16.7 3.5 12 C 3.5 7.3 7.3 3.5 12 3.5 Z M 15.6 8.4 L 13.6 13.6 L 8.4 15.6 L 10.4 10.4 Z"
        );

        // Only open subpaths. Three identical three-point polylines start 5.5 apart (at y 6.5, 12
        // and 17.5), and each is followed by a line reaching x 19.5 or 17.
        Pair prompt_brainstorm = new Pair(
            "prompt_brainstorm",
            "M 4.5 6.5 L 6.3 8.3 L 9.5 5.1 M 12 7 L 19.5 7 M 4.5 12 L 6.3 13.8 L 9.5 10.6 M 12 12.5 L 19.5 12.5 M 4.5 17.5 L 6.3 19.3 L 9.5 16.1 M 12 18 L 17 18"
        );

        Pair prompt_translate = new Pair(
            "prompt_translate",
            "M 4 6.5 L 11.5 6.5 M 7.8 4.2 L 7.8 6.5 M 9.8 6.5 C 9.2 9.8 7.2 12.4 4.5 14 M 6.2 9.2 C 7.5 11 9.3 12.6 11.2 13.6 M 13.2 19.5 L 16.4 11 L 19.6 19.5 M 14.3 16.8 L 18.5 16.8"
        );

        Pair prompt_notes = new Pair(
            "prompt_notes",
            "M 4.5 5.5 L 19.5 5.5 L 19.5 9.5 L 4.5 9.5 Z M 6.5 9.5 L 6.5 18.5 C 6.5 19.3 7.2 20 8 20 L 16 20 C 16.8 20 17.5 19.3 17.5 18.5 L 17.5 9.5 M 9.5 13.5 L 14.5 13.5 M 9.5 16.5 L 13 16.5"
        );

        // Circle of radius 6.3 about 10.5,10.5, a diagonal from 15.2,15.2 to 20,20, and a cross
        // 4.4 long centred on 10.5,10.5.
        Pair prompt_git_diff = new Pair(
            "prompt_git_diff",
            "M 10.5 4.2 C 14 4.2 16.8 7 16.8 10.5 C 16.8 14 14 16.8 10.5 16.8 C 7 16.8 4.2 14 4.2 10.5 C 4.2 7 7 4.2 10.5 4.2 Z M 15.2 15.2 L 20 20 M 8.3 10.5 L 12.7 10.5 M 10.5 8.3 L 10.5 12.7"
        );

        // One closed diamond and two open chevrons below it, all spanning x 4 to 20.
        Pair prompt_arch = new Pair(
            "prompt_arch",
            "M 12 3.8 L 20 8 L 12 12.2 L 4 8 Z M 4 12.2 L 12 16.4 L 20 12.2 M 4 16.2 L 12 20.4 L 20 16.2"
        );

        Pair prompt_bug = new Pair(
            "prompt_bug",
            "M 9 7.5 L 9 6.5 C 9 4.8 10.3 3.5 12 3.5 C 13.7 3.5 15 4.8 15 6.5 L 15 7.5 M 8.5 7.5 L 15.5 7.5 C 16.9 7.5 18 8.6 18 10 L 18 14 C 18 17.3 15.3 20 12 20 C 8.7 20 6 17.3 6 14 L 6 10 C 6 8.6 7.1 7.5 8.5 7.5 Z M 12 10.8 L 12 20 M 6 10.5 L 3 9 M 6 14 L 2.8 14 M 18 10.5 L 21 9 M 18 14 L 21.2 14"
        );

        Pair prompt_refactor = new Pair(
            "prompt_refactor",
            "M 4.5 19.5 L 15.5 8.5 M 14.2 6.8 L 17.2 9.8 M 12 3.2 L 12 5.5 M 18.5 12 L 20.8 12 M 17.5 4.5 L 19 3 M 18.5 6.5 L 19.8 5.2 M 7 5 L 7.7 7.1 L 9.8 7.8 L 7.7 8.5 L 7 10.6 L 6.3 8.5 L 4.2 7.8 L 6.3 7.1 Z"
        );

        Pair prompt_tests = new Pair(
            "prompt_tests",
            "M 9.2 3.5 L 14.8 3.5 M 10.2 3.5 L 10.2 9.2 L 5.4 17.8 C 4.8 18.9 5.6 20.2 6.8 20.2 L 17.2 20.2 C 18.4 20.2 19.2 18.9 18.6 17.8 L 13.8 9.2 L 13.8 3.5 M 7.6 15.2 L 16.4 15.2"
        );

        // Circles of radius 2.5 at 7,6.5, 7,17.5 and 17.5,9.5. The line from 7,9 to 7,15 joins the
        // first two, and the final curve runs from the third circle's bottom at 17.5,12 to the
        // second circle's right edge at 9.5,17.5.
        Pair prompt_git_log = new Pair(
            "prompt_git_log",
            "M 7 4 C 8.4 4 9.5 5.1 9.5 6.5 C 9.5 7.9 8.4 9 7 9 C 5.6 9 4.5 7.9 4.5 6.5 C 4.5 5.1 5.6 4 7 4 Z M 7 15 C 8.4 15 9.5 16.1 9.5 17.5 C 9.5 18.9 8.4 20 7 20 C 5.6 20 4.5 18.9 4.5 17.5 C 4.5 16.1 5.6 15 7 15 Z M 17.5 7 C 18.9 7 20 8.1 20 9.5 C 20 10.9 18.9 12 17.5 12 C 16.1 12 15 10.9 15 9.5 C 15 8.1 16.1 7 17.5 7 Z M 7 9 L 7 15 M 17.5 12 C 17.5 15.2 14.2 17.5 9.5 17.5"
        );

        Pair prompt_security = new Pair(
            "prompt_security",
            "M 12 3 L 19 6 L 19 11.8 C 19 16.4 15.9 19.7 12 21 C 8.1 19.7 5 16.4 5 11.8 L 5 6 Z M 9.2 12.2 L 11.2 14.2 L 15.2 10"
        );

        // Closed five-point outline and a circle of radius 1.1 at 15.2,9.3.
        Pair prompt_changelog = new Pair(
            "prompt_changelog",
            "M 4.5 12.4 L 12.4 4.5 L 19.5 4.5 L 19.5 11.6 L 11.6 19.5 Z M 15.2 8.2 C 15.8 8.2 16.3 8.7 16.3 9.3 C 16.3 9.9 15.8 10.4 15.2 10.4 C 14.6 10.4 14.1 9.9 14.1 9.3 C 14.1 8.7 14.6 8.2 15.2 8.2 Z"
        );

        // Slot order becomes the map's iteration order, since Kotlin's mapOf keeps insertion
        // order; all 28 keys are distinct.
        entries[0] = slash_plan;
        entries[1] = slash_grill;
        entries[2] = slash_boost;
        entries[3] = slash_goal;
        entries[4] = slash_teamwork;
        entries[5] = slash_swarm;
        entries[6] = slash_workflow;
        entries[7] = slash_learn;
        entries[8] = slash_automation;
        entries[9] = slash_skill;
        entries[10] = custom_pin;
        entries[11] = shuffle_refresh;
        entries[12] = prompt_fact_check;
        entries[13] = prompt_draft;
        entries[14] = prompt_compare;
        entries[15] = prompt_digest;
        entries[16] = prompt_research;
        entries[17] = prompt_brainstorm;
        entries[18] = prompt_translate;
        entries[19] = prompt_notes;
        entries[20] = prompt_git_diff;
        entries[21] = prompt_arch;
        entries[22] = prompt_bug;
        entries[23] = prompt_refactor;
        entries[24] = prompt_tests;
        entries[25] = prompt_git_log;
        entries[26] = prompt_security;
        entries[27] = prompt_changelog;

        icons = MapsKt.mapOf(entries);
    }
}
