/*
 * For each of the first count indices, assigns the from-view at that index its from-name and the
 * to-view its to-name. All four lists must hold at least count elements, or get throws
 * IndexOutOfBoundsException. A view in both lists ends with the name set last.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class TransitionNameRunnable implements Runnable {
    public final int count;
    public final ArrayList fromViews;
    public final ArrayList fromNames;
    public final ArrayList toViews;
    public final ArrayList toNames;

    public TransitionNameRunnable(int count, ArrayList fromViews, ArrayList fromNames, ArrayList toViews, ArrayList toNames) {
        this.count = count;
        this.fromViews = fromViews;
        this.fromNames = fromNames;
        this.toViews = toViews;
        this.toNames = toNames;
    }

    @Override
    public final void run() {
        String toName;
        int count = this.count;
        int index = 0;
        while (index < count) {
            View view = (View) this.fromViews.get(index);
            String fromName = (String) this.fromNames.get(index);
            view.setTransitionName(fromName);
            view = (View) this.toViews.get(index);
            toName = (String) this.toNames.get(index);
            view.setTransitionName(toName);
            index++;
        }
    }

}
