// Stand-in for a merged facade: the chevron icon getter B, and the inlined hiltViewModel() steps r (Hilt's view-model
// factory for the owner) and K (viewModel(modelClass, owner, factory, extras)).
package q3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object a_2 {
    /** chevron right */
    @JvmStatic
    fun B(): r0.f = r0.f(Icons.AutoMirrored.Filled.KeyboardArrowRight)

    /** the owner's default factory (Hilt's, on a Hilt activity or navigation entry) */
    @JvmStatic
    fun r(owner: ViewModelStoreOwner, composer: Any?): V2.e_2? =
        (owner as? HasDefaultViewModelProviderFactory)?.let { withDefault ->
            val context = S.callValue(composer) { LocalContext.current }
            V2.e_2(HiltViewModelFactory(context, withDefault.defaultViewModelProviderFactory))
        }

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    @JvmStatic
    fun K(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: V2.e_2?, extras: Any?, composer: Any?): ViewModel =
        S.callValue(composer) {
            @Suppress("UNCHECKED_CAST")
            viewModel(
                modelClass as Class<ViewModel>,
                owner,
                null,
                factory?.real,
                (extras as? K1.b_2)?.real ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty,
            )
        }
}
