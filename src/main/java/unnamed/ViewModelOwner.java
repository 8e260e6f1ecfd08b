/*
 * Supplies the default creation extras and the default provider factory for view models created
 * against this owner.
 */
package unnamed;

public abstract interface ViewModelOwner {
	
	public KeyedRegistry getDefaultViewModelCreationExtras();
	
	public ModelProviderFactory getDefaultViewModelProviderFactory();
	
}
