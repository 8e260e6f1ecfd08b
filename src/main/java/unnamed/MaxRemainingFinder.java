/*
 * A no-argument lambda that returns the largest intrinsic width among a ParagraphGroup's
 * paragraphs. Kind 0 uses each paragraph's minWidth and any other kind uses its maxWidth. Each
 * branch scans the list once, keeps the winning paragraph, then reads the value from it again. An
 * empty list gives 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class MaxRemainingFinder extends Lambda implements Function0 {
    public final int kind;
    public final ParagraphGroup group;

    public MaxRemainingFinder(ParagraphGroup group, int kind) {
        super(0);
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.group.paragraphs;
                Object maxItem = null;
                if (!arrayList.isEmpty()) {
                    maxItem = arrayList.get(0);
                    // The maximum starts from the first paragraph so the loop can begin at index
                    // 1. A one-paragraph list skips the loop because lastIndex is 0.
                    float best = ((ParagraphIntrinsicInfo) maxItem).intrinsics.minWidth.get();
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object candidate = arrayList.get(i);
                            float candidateValue = ((ParagraphIntrinsicInfo) candidate).intrinsics.minWidth.get();
                            // Only a strictly larger value replaces the best, so ties keep the
                            // earlier paragraph. Widths 40, 90, 90 pick the second one.
                            // Float.compare ranks NaN above every number, so a NaN width wins and
                            // is never replaced.
                            if (Float.compare(best, candidateValue) < 0) {
                                maxItem = candidate;
                                best = candidateValue;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphIntrinsicInfo widest = (ParagraphIntrinsicInfo) maxItem;
                // The width is fetched again from the winner rather than reusing best.
                return widest != null ? widest.intrinsics.minWidth.get() : 0.0F;
            }
            // The same scan as kind 0, comparing maxWidth() instead.
            default: {
                ArrayList arrayList2 = (ArrayList) this.group.paragraphs;
                Object maxItem2 = null;
                if (!arrayList2.isEmpty()) {
                    maxItem2 = arrayList2.get(0);
                    float best2 = ((ParagraphIntrinsicInfo) maxItem2).intrinsics.maxWidth();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int i3 = 1;
                        while (true) {
                            Object candidate2 = arrayList2.get(i3);
                            float candidateValue2 = ((ParagraphIntrinsicInfo) candidate2).intrinsics.maxWidth();
                            if (Float.compare(best2, candidateValue2) < 0) {
                                maxItem2 = candidate2;
                                best2 = candidateValue2;
                            }
                            if (i3 == lastIndex2) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                ParagraphIntrinsicInfo widest2 = (ParagraphIntrinsicInfo) maxItem2;
                return widest2 != null ? widest2.intrinsics.maxWidth() : 0.0F;
            }
        }
    }
}
