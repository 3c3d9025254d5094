package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The base of the screens' ViewModels: request errors go to [errors], which the base activities log. */
open class BaseViewModel : ViewModel() {
    /**
     * Any ViewModel subclass can post here from any screen.
     */
    val errors = MutableLiveData<Throwable>()
}
