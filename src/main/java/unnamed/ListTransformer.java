/*
 * Declares mapToList, which builds a List from one object and a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface ListTransformer extends MeasureLayoutFactory {
    List mapToList(Object obj, Function2 function2);
}
