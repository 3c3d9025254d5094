package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the default creation extras for view model factories.
 */
public abstract class CreationExtrasProvider {

    /** Get the default Lifecycle Creation Extras associated with the HasDefaultViewModelProviderFactory implementation. */
    public static CreationExtras getDefaultCreationExtras(HasDefaultViewModelProviderFactory lifecycle) {
        // The argument is never read; every caller gets the shared empty instance, so factories
        // receive no extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
