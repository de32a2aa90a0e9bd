// Stand-in for androidx.lifecycle.ViewModelKt and SavedStateHandleSupport (R8-merged) under an
// obfuscated name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;

public final class N_2 {
    private N_2() {
    }

    /** extras.createSavedStateHandle(). */
    public static SavedStateHandle b(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** viewModel.viewModelScope. */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
