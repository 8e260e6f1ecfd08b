/*
 * Abstract subclass of RuleListFactory that declares no members of its own.
 */
package unnamed;

public abstract class AbstractLayoutSpec extends RuleListFactory {}
