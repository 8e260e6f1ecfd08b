/*
 * Contract for work run through execute that returns a result.
 */
package unnamed;

public interface Task {
    Object execute();
}
