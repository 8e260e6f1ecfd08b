/*
 * Contract that accepts or rejects a matched text range and exposes a result.
 */
package unnamed;

import java.util.regex.MatchResult;

public interface TextFilter {
   boolean accept(CharSequence text, int start, int end, MatchResult match);

   Object getResult();
}
