/*
 * Abstract subclass of Component that adds no members of its own, so subclasses inherit Component
 * unchanged.
 */
package unnamed;

public abstract class BaseComponent2 extends Component {
}
